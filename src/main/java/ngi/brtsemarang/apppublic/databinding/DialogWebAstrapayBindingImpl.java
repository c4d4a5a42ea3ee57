/*
 * Concrete binding for dialog_web_astrapay. Its constructor pulls five views into an array: the
 * root at 0, imageNav at 1 by tag, and the rest by id. A single listener, mCallback41, forwards
 * taps on imageNav to the fragment's onDismiss. Dirty bits decide the work: 0x2 from invalidateAll
 * makes executeBindings attach the listener, while 0x1 from setThisFragment only records the
 * change, since the fragment is read when a tap arrives.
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
import ngi.brtsemarang.apppublic.ui.dialog.astrapay.DialogWebAstraPay;

public class DialogWebAstrapayBindingImpl extends DialogWebAstrapayBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices 2 to 4 are found by id. Indices 0 and 1 come from binding tags.
    sViewsWithIds.put(R.id.layToolbar, 2);
    sViewsWithIds.put(R.id.webView, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback41;

  private long mDirtyFlags = -1L;
  public DialogWebAstrapayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 5 covers indices 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogWebAstrapayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        , (android.webkit.WebView) bindings[3]
        );
    this.imageNav.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback41 = new OnClickListener(this, 1);
    // Marks 0x2 and schedules the first pass, which wires the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment discards a pending 0x1, which needs no view update.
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
    boolean variableSet = true;
    // Id 5 is the thisFragment variable. Other ids return false and leave state unchanged.
    if (5 == variableId) {
      setThisFragment((DialogWebAstraPay) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

  public void setThisFragment(@Nullable DialogWebAstraPay ThisFragment) {
    this.mThisFragment = ThisFragment;
    synchronized(this) {
      // Sets 0x1 while keeping any pending 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears under the lock so that concurrent setters mark the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DialogWebAstraPay thisFragment = mThisFragment;
    // Example: construction followed by a set leaves 0x3, and 0x3 & 0x2 gives 0x2, so the listener
    // is attached once.
    if ((dirtyFlags & 0x2L) != 0) {

      this.imageNav.setOnClickListener(mCallback41);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    DialogWebAstraPay thisFragment = mThisFragment;
    // thisFragment != null
    boolean thisFragmentJavaLangObjectNull = false;



    thisFragmentJavaLangObjectNull = (thisFragment) != (null);
    // A tap with no fragment set does nothing.
    if (thisFragmentJavaLangObjectNull) {




      thisFragment.onDismiss();
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so this always returns false.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): thisFragment
      flag 1 (0x2L): null
    flag mapping end*/
}
