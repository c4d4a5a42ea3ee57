/*
 * Concrete binding for dialog_search_location. At construction it maps the view tree into an array
 * indexed by the numbers in sViewsWithIds plus three tagged slots, then hands the views to the
 * parent. Two OnClickListener stubs route taps on imageNav and laySelectLoc into
 * _internalCallbackOnClick, which dispatches by source id to the fragment's onDismiss or
 * selectMaps. mDirtyFlags records pending work: 0x1 for a new fragment and 0x2 for a full refresh.
 * executeBindings consumes both bits but attaches listeners only on 0x2. The fragment is read at
 * click time, so setThisFragment may come after the first bind.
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
import ngi.brtsemarang.apppublic.ui.nav.home.search.DialogSearchLocation;

public class DialogSearchLocationBindingImpl extends DialogSearchLocationBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices 3 to 15 are views located by id. Index 0 is the root, and 1 and 2 are imageNav and
    // laySelectLoc, which mapBindings finds through their binding tags instead.
    sViewsWithIds.put(R.id.layToolbar, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.laySearch, 5);
    sViewsWithIds.put(R.id.laySearchFrom, 6);
    sViewsWithIds.put(R.id.lottieSearchFrom, 7);
    sViewsWithIds.put(R.id.etSeacrhFrom, 8);
    sViewsWithIds.put(R.id.laySearchTo, 9);
    sViewsWithIds.put(R.id.lottieSearchTo, 10);
    sViewsWithIds.put(R.id.etSeacrhTo, 11);
    sViewsWithIds.put(R.id.viewLine, 12);
    sViewsWithIds.put(R.id.layNoData, 13);
    sViewsWithIds.put(R.id.progressBar, 14);
    sViewsWithIds.put(R.id.rvItem, 15);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  /**
   * Starts with every bit set. invalidateAll in the constructor then replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;
  public DialogSearchLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array size, one slot for each index from 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private DialogSearchLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[11]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[10]
        , (android.widget.ProgressBar) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[12]
        );
    // Clears the binding-tag markers that mapBindings used to locate these views.
    this.imageNav.setTag(null);
    this.laySelectLoc.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that DataBindingUtil.getBinding(root) can find it.
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    mCallback6 = new OnClickListener(this, 2);
    // Sets 0x2 so that the first executeBindings attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR drops a pending 0x1. executeBindings has no view work for that
      // bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true after any set or invalidate until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id for thisFragment, the same id passed to notifyPropertyChanged. Any other id
    // returns false. A value of the wrong type for id 5 throws ClassCastException.
    if (5 == variableId) {
      setThisFragment((DialogSearchLocation) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

  public void setThisFragment(@Nullable DialogSearchLocation ThisFragment) {
    this.mThisFragment = ThisFragment;
    synchronized(this) {
      // Bit 0x1 marks the fragment as changed. No view update depends on it.
      mDirtyFlags |= 0x1L;
    }
    // Notifies any property-change callbacks registered on this binding.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a set that arrives during binding marks fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DialogSearchLocation thisFragment = mThisFragment;
    // Example: after setThisFragment alone, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the
    // listeners are not reattached. They already read the fragment on each click.
    if ((dirtyFlags & 0x2L) != 0) {

      this.imageNav.setOnClickListener(mCallback5);
      this.laySelectLoc.setOnClickListener(mCallback6);
    }
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Example: a tap on laySelectLoc arrives with sourceId 2 and calls selectMaps. Any other id
    // falls through and does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        DialogSearchLocation thisFragment = mThisFragment;
        // thisFragment != null
        boolean thisFragmentJavaLangObjectNull = false;



        thisFragmentJavaLangObjectNull = (thisFragment) != (null);
        // A click before setThisFragment, or after it was set to null, is ignored rather than
        // throwing.
        if (thisFragmentJavaLangObjectNull) {




          thisFragment.onDismiss();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        DialogSearchLocation thisFragment = mThisFragment;
        // thisFragment != null
        boolean thisFragmentJavaLangObjectNull = false;



        thisFragmentJavaLangObjectNull = (thisFragment) != (null);
        if (thisFragmentJavaLangObjectNull) {




          thisFragment.selectMaps();
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observable fields to react to.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): thisFragment
      flag 1 (0x2L): null
    flag mapping end*/
}
