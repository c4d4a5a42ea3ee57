/*
 * Binds the dialog_info_detail layout to a DialogInfoDetail so that clicking imageNav calls its
 * onDismiss. The constructor maps eight slots into the base class's view fields, creates one click
 * listener with source id 1, and sets the one-time dirty flag. The first executeBindings pass
 * attaches that listener. Because the handler reads mThisFragment only when a click arrives,
 * setThisFragment records a flag and requests a pass but updates no view. mDirtyFlags is shared
 * between the setters and the binding pass and is guarded by synchronizing on this.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.generated.callback.OnClickListener;

public class DialogInfoDetailBindingImpl extends DialogInfoDetailBinding implements ngi.brtsemarang.apppublic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six views are found by id in slots 2 to 7. Slot 0 is the root LinearLayout and slot 1 is
     * imageNav, which is found by its layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.cardCarousel, 3);
        sViewsWithIds.put(R.id.carousel, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.viewShadow, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback40;

    public DialogInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so tvDesc takes slot 6
        // before tvTitle takes slot 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (org.imaginativeworld.whynotimagecarousel.ImageCarousel) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // The tag that located imageNav during mapping is cleared once the view is mapped.
        this.imageNav.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set to exactly 0x2, the bit executeBindings checks before
                // attaching the listener; a pending 0x1 is dropped because no step depends on it.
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
        // 5 is the thisFragment variable id. Other ids return false, and a value of another type
        // fails the cast.
        if (5 == variableId) {
            setThisFragment((ngi.brtsemarang.apppublic.ui.dialog.DialogInfoDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThisFragment(@Nullable ngi.brtsemarang.apppublic.ui.dialog.DialogInfoDetail ThisFragment) {
        this.mThisFragment = ThisFragment;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass, which does nothing for
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so bits set while this pass runs
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ngi.brtsemarang.apppublic.ui.dialog.DialogInfoDetail thisFragment = mThisFragment;
        // For example, construction leaves the flags at 0x2 and the listener is set; a later
        // setThisFragment leaves them at 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageNav.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // thisFragment
                ngi.brtsemarang.apppublic.ui.dialog.DialogInfoDetail thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;



                // The field is read once, so the check and the call use the same fragment; a click
                // with none set is ignored.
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thisFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
