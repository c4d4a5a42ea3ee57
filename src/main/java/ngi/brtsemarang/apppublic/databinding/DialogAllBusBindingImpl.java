/*
 * Binds the dialog_all_bus layout to a DialogAllBus so that the back and my-location images
 * forward clicks to it. The constructor maps the layout into a four-slot array, keeps the views,
 * creates two click listeners with source ids 1 and 2, and marks the binding dirty. The first
 * binding pass then attaches those listeners. Clicks come back through _internalCallbackOnClick,
 * which reads the current fragment at that moment, so replacing the fragment changes no view.
 * mDirtyFlags is guarded by synchronizing on this and is shared between the setters and the
 * binding pass.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.generated.callback.OnClickListener;

public class DialogAllBusBindingImpl extends DialogAllBusBinding implements ngi.brtsemarang.apppublic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the progress bar is found by id, at slot 3. Slot 0 is the root, and slots 1 and 2 are
     * the two images, which are found by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public DialogAllBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the highest index used, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAllBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        // The tags that let mapBindings find these views are cleared once the views are mapped.
        this.imgBack.setTag(null);
        this.imgMyLoc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x2 is the bit that makes executeBindings
                // attach the listeners, and a pending 0x1 can be dropped because no step depends
                // on it.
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
        // 5 is the id of the thisFragment variable. Any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setThisFragment((ngi.brtsemarang.apppublic.ui.nav.home.all_bus.DialogAllBus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThisFragment(@Nullable ngi.brtsemarang.apppublic.ui.nav.home.all_bus.DialogAllBus ThisFragment) {
        this.mThisFragment = ThisFragment;
        synchronized(this) {
            // Bit 0x1 only records the change; executeBindings does no work for it, because the
            // listeners look up mThisFragment when they are clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ngi.brtsemarang.apppublic.ui.nav.home.all_bus.DialogAllBus thisFragment = mThisFragment;
        // For example, after construction dirtyFlags is 0x2 and both listeners are set; after a
        // later setThisFragment it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback3);
            this.imgMyLoc.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // thisFragment
                ngi.brtsemarang.apppublic.ui.nav.home.all_bus.DialogAllBus thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;



                // The field is copied once, so the null check and the call use the same object
                // even if setThisFragment runs in between. If no fragment is set, the click is
                // ignored.
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {


                    thisFragment.onDismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // thisFragment
                ngi.brtsemarang.apppublic.ui.nav.home.all_bus.DialogAllBus thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;



                // Same guard as the back click: a tap before any fragment is set does nothing.
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {


                    thisFragment.myLocation();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thisFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
