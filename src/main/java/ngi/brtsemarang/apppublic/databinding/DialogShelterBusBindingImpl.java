/*
 * Concrete binding for dialog_shelter_bus with a single click route: mCallback69 on imageNav sends
 * taps to _internalCallbackOnClick, which calls onDismiss on the fragment if one is set.
 * mDirtyFlags tracks pending work, 0x1 for a new fragment and 0x2 for a full refresh.
 * executeBindings attaches the listener only on 0x2, which invalidateAll sets during construction.
 * The fragment is read at click time, so replacing it never requires rewiring the views.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.generated.callback.OnClickListener;
import ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog.DialogShelterBus;

public class DialogShelterBusBindingImpl extends DialogShelterBusBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 does not appear here because imageNav is found through its binding tag, as is the
    // root at index 0. The remaining views are located by id.
    sViewsWithIds.put(R.id.layToolbar, 2);
    sViewsWithIds.put(R.id.layTitle, 3);
    sViewsWithIds.put(R.id.imageView, 4);
    sViewsWithIds.put(R.id.tvMyLoc, 5);
    sViewsWithIds.put(R.id.corridor, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.viewLine, 8);
    sViewsWithIds.put(R.id.swipeToRefresh, 9);
    sViewsWithIds.put(R.id.imageNoData, 10);
    sViewsWithIds.put(R.id.rvNeabyBus, 11);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback69;

  private long mDirtyFlags = -1L;
  public DialogShelterBusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots cover indices 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogShelterBusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[8]
        );
    // Clears the marker tag on imageNav once it has been looked up.
    this.imageNav.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback69 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending 0x1. executeBindings has no view work for that bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A non-zero value means a set or invalidate has not yet been applied by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 matches the id sent by notifyPropertyChanged for thisFragment. A value that is not a
    // DialogShelterBus fails the cast.
    if (5 == variableId) {
      setThisFragment((DialogShelterBus) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

  public void setThisFragment(@Nullable DialogShelterBus ThisFragment) {
    this.mThisFragment = ThisFragment;
    synchronized(this) {
      // ORs in 0x1 so that a pending 0x2 from invalidateAll survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    // Schedules executeBindings rather than running it now.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swaps the flags under the lock, so changes made while the views update set new bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DialogShelterBus thisFragment = mThisFragment;
    // Only the full-refresh bit attaches the listener. Setting a fragment alone keeps the existing
    // listener, which reads mThisFragment on each tap.
    if ((dirtyFlags & 0x2L) != 0) {

      this.imageNav.setOnClickListener(mCallback69);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    DialogShelterBus thisFragment = mThisFragment;
    // thisFragment != null
    boolean thisFragmentJavaLangObjectNull = false;



    thisFragmentJavaLangObjectNull = (thisFragment) != (null);
    // A tap before any fragment is set does nothing.
    if (thisFragmentJavaLangObjectNull) {




      thisFragment.onDismiss();
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there are no observables to react to.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): thisFragment
      flag 1 (0x2L): null
    flag mapping end*/
}
