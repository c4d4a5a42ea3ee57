/*
 * Binds the bs_rating layout to a BsRating fragment, turning taps on the back image and the send
 * button into calls on that fragment. Seven view slots are mapped, slots 0 to 2 by tag and slots 3
 * to 6 by id. Two OnClickListener objects with source ids 1 and 2 are then created, and
 * invalidateAll schedules the first pass, which attaches them. Dirty bits in mDirtyFlags, guarded
 * by a lock on this object, decide whether executeBindings does any work.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ngi.brtsemarang.apppublic.R;

public class BsRatingBindingImpl extends BsRatingBinding implements ngi.brtsemarang.apppublic.generated.callback.OnClickListener.Listener {

    /**
     * Starts with every bit set so bindings are reported pending before invalidateAll narrows the
     * value to 0x2.
     */
    private long mDirtyFlags = -1L;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views found by id rather than by tag: lottie in slot 3, rating in 4, tvStar in 5 and
     * progressBar in 6. Slots 0 to 2 are found by their tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lottie, 3);
        sViewsWithIds.put(R.id.rating, 4);
        sViewsWithIds.put(R.id.tvStar, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    /**
     * mCallback32 carries source id 1 and mCallback33 carries source id 2.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;

    public BsRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Indices must match the slots: layBottomSheet 0, imageBack 1, btnSend 2. A mismatch would
     * cast the wrong view.
     */
    private BsRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the three views mapped by tag have their tags cleared.
        this.btnSend.setTag(null);
        this.imageBack.setTag(null);
        this.layBottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 1);
        mCallback33 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which is the only bit executeBindings tests.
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
        // Accepts only variable id 5; any other id returns false and changes nothing.
        if (5 == variableId) {
            setThisFragment((ngi.brtsemarang.apppublic.ui.dialog.rating.BsRating) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThisFragment(@Nullable ngi.brtsemarang.apppublic.ui.dialog.rating.BsRating ThisFragment) {
        this.mThisFragment = ThisFragment;
        // Bit 0x1 does not cause listeners to be reattached; clicks read mThisFragment when they
        // happen.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock keeps any bit set by a setter during
        // binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ngi.brtsemarang.apppublic.ui.dialog.rating.BsRating thisFragment = mThisFragment;
        // The back image gets source id 1 and the send button gets id 2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSend.setOnClickListener(mCallback33);
            this.imageBack.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls onDismiss and id 2 calls send. With no fragment set, the tap does nothing.
        // The tapped view is not passed on.
        switch(sourceId) {
            case 1: {
                ngi.brtsemarang.apppublic.ui.dialog.rating.BsRating thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {
                    thisFragment.onDismiss();
                }
                break;
            }
            case 2: {
                ngi.brtsemarang.apppublic.ui.dialog.rating.BsRating thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {
                    thisFragment.send();
                }
                break;
            }
        }
    }
}
