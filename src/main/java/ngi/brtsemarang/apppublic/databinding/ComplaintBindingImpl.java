/*
 * Connects the complaint layout's views to its fragment. The views are located once at
 * construction, and a single click listener on imageNav forwards taps to the fragment's onBack.
 * State lives in the mDirtyFlags bit set, guarded by synchronized(this): bit 1 marks a new
 * fragment and bit 2 a full refresh. Setters and invalidateAll set bits and call requestRebind.
 * executeBindings later takes and clears those bits and applies only what bit 2 asks for.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.generated.callback.OnClickListener;
import ngi.brtsemarang.apppublic.ui.nav.profile.complaint.Complaint;

public class ComplaintBindingImpl extends ComplaintBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only views reachable by id are listed here. Slots 0 and 1, the root and imageNav, have no
    // entry and are located by their tags, which makes up the 7 slots passed to mapBindings.
    sViewsWithIds.put(R.id.layToolbar, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.layTab, 4);
    sViewsWithIds.put(R.id.tabLayout, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  private final View.OnClickListener mCallback11;

  public ComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[2]
        , (TabLayout) bindings[5]
        , (TextView) bindings[3]
        , (ViewPager2) bindings[6]
        );
    this.imageNav.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback11 = new OnClickListener(this, 1);
    // Replaces the initial -1 with 2L, so the first pass installs the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setThisFragment((Complaint) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets only bit 1, which executeBindings never tests, so nothing is redrawn. The new fragment
   * still takes effect because the click callback reads mThisFragment at the moment of each tap.
   */
  public void setThisFragment(@Nullable Complaint ThisFragment) {
    this.mThisFragment = ThisFragment;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags under one lock means a setter that runs during this pass keeps
    // its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Complaint thisFragment = mThisFragment;

    if ((dirtyFlags & 2L) != 0) {
        this.imageNav.setOnClickListener(mCallback11);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // ThisFragment
    Complaint thisFragment = mThisFragment;
    // ThisFragment != null
    boolean thisFragmentJavaLangObjectNull = false;



    // A tap that arrives while no fragment is set does nothing. sourceId is not checked because 1
    // is the only callback id ever created.
    thisFragmentJavaLangObjectNull = (thisFragment) != (null);
    if (thisFragmentJavaLangObjectNull) {



      thisFragment.onBack();
    }
  }
}
