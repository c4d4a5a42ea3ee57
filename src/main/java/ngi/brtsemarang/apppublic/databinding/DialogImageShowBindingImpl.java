/*
 * Binds the dialog_image_show layout to a DialogImageShow so that tapping the back image calls its
 * onDismiss. The constructor maps three views, wraps one click listener with source id 1, and sets
 * the one-time dirty flag; executeBindings attaches that listener on the first pass. The fragment
 * is looked up only when a click arrives, so setThisFragment records a flag but changes no view.
 * mDirtyFlags is shared state guarded by synchronizing on this.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.generated.callback.OnClickListener;

public class DialogImageShowBindingImpl extends DialogImageShowBinding implements ngi.brtsemarang.apppublic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The gallery is found by id at slot 2. Slot 0 is the root layout and slot 1 is the back
     * image, which is found by its layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.galleryView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback64;

    public DialogImageShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogImageShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the gallery from slot 2 comes before
        // the back image from slot 1.
        super(bindingComponent, root, 0
            , (com.veinhorn.scrollgalleryview.ScrollGalleryView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The tag used to locate this view during mapping is cleared once the view is mapped.
        this.imageBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 drives the listener wiring in executeBindings. Overwriting the flags instead
                // of ORing them drops a pending 0x1, which needs no work.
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
        // Only id 5, the thisFragment variable, is accepted; any other id returns false.
        if (5 == variableId) {
            setThisFragment((ngi.brtsemarang.apppublic.ui.dialog.DialogImageShow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThisFragment(@Nullable ngi.brtsemarang.apppublic.ui.dialog.DialogImageShow ThisFragment) {
        this.mThisFragment = ThisFragment;
        synchronized(this) {
            // This bit makes hasPendingBindings report true and triggers a pass, though
            // executeBindings acts only on 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so bits set during this pass lead to a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ngi.brtsemarang.apppublic.ui.dialog.DialogImageShow thisFragment = mThisFragment;
        // True only after invalidateAll, for example on the first pass after construction, when
        // the flags are 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageBack.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // thisFragment
                ngi.brtsemarang.apppublic.ui.dialog.DialogImageShow thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;



                // One copy of the field is used, so the check and the call see the same fragment;
                // a tap with no fragment set is ignored.
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {


                    thisFragment.onDismiss();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thisFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
