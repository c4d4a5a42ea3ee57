/*
 * Concrete binding for the signin layout that maps six views and, on a full refresh, attaches two
 * click listeners: one to btnSkip and one to layGoogle. Each listener carries a source id, and
 * _internalCallbackOnClick turns that id into a call on the current SignIn screen: clickSkip for
 * id 2 and clickGoogle for id 1. setThisFragment only stores the screen and sets its dirty bit. No
 * view depends on the screen, so the change takes effect when the next click reads it.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.generated.callback.OnClickListener;
import ngi.brtsemarang.apppublic.ui.launch.signin.SignIn;

public class SigninBindingImpl extends SigninBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 5 hold views located by id. They follow the root LinearLayout in slot 0, layGoogle
   * in slot 1 and btnSkip in slot 2, for six slots in all.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.logoText, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.imgGoogle, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback49;
  /**
   * Listener ids are 1 for layGoogle and 2 for btnSkip, matching the cases in the click switch.
   */
  private final View.OnClickListener mCallback48;

  public SigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        );
    this.btnSkip.setTag(null);
    this.layGoogle.setTag(null);
    // The root LinearLayout is kept in this class because the base class declares no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback49 = new OnClickListener(this, 2);
    mCallback48 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit and the only bit executeBindings tests, so the next pass
        // attaches both listeners.
        mDirtyFlags = 0x2L;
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
    // Only id 5 is accepted; any other id returns false and changes no state.
    boolean variableSet = true;
    if (5 == variableId) {
      setThisFragment((SignIn) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setThisFragment(@Nullable SignIn ThisFragment) {
    this.mThisFragment = ThisFragment;
    synchronized(this) {
      // Sets bit 0x1, which no check in executeBindings reads, so the pass this triggers changes
      // no view.
      mDirtyFlags |= 0x1L;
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
    // Reads and clears the flags together, so a setter that runs during the pass marks its bit
    // again for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SignIn thisFragment = mThisFragment;

    if ((dirtyFlags & 0x2L) != 0) {
      this.btnSkip.setOnClickListener(mCallback49);
      this.layGoogle.setOnClickListener(mCallback48);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // thisFragment != null
    boolean thisFragmentJavaLangObjectNull = false;
    // thisFragment
    SignIn thisFragment = mThisFragment;



    // Each case checks the fragment for null first, so a click while no SignIn screen is set does
    // nothing.
    switch(sourceId) {
      case 2: {
        // thisFragment.clickSkip()
        thisFragmentJavaLangObjectNull = (thisFragment) != (null);
        if (thisFragmentJavaLangObjectNull) {



          thisFragment.clickSkip();
        }
        break;
      }
      case 1: {
        // thisFragment.clickGoogle()
        thisFragmentJavaLangObjectNull = (thisFragment) != (null);
        if (thisFragmentJavaLangObjectNull) {



          thisFragment.clickGoogle();
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): thisFragment
      flag 1 (0x2L): null
    flag mapping end*/
}
