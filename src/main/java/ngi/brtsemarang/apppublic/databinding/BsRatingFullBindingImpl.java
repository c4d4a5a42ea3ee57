/*
 * Binds the bs_rating_full layout to a BsRatingFull fragment, so that the back image calls
 * onDismiss and the send button calls send. Seven slots are mapped: bottomSheet, imageBack and
 * btnSend by tag in slots 0 to 2, and the rest by id. Two OnClickListener objects with source ids
 * 1 and 2 are then created, and invalidateAll schedules the first executeBindings pass, which
 * attaches them. mDirtyFlags is read and written only under a lock on this object.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ngi.brtsemarang.apppublic.R;

public class BsRatingFullBindingImpl extends BsRatingFullBinding implements ngi.brtsemarang.apppublic.generated.callback.OnClickListener.Listener {

    /**
     * Every bit starts set, so bindings count as pending until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views found by id: lottie in slot 3, etRating in 4, layBottom in 5 and progressBar in 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lottie, 3);
        sViewsWithIds.put(R.id.etRating, 4);
        sViewsWithIds.put(R.id.layBottom, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    /**
     * mCallback42 carries source id 1 and mCallback43 carries source id 2, the reverse of their
     * declaration order here.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;

    public BsRatingFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Indices must match the slots: bottomSheet 0, imageBack 1, btnSend 2, etRating 4, layBottom
     * 5. A wrong index would cast the wrong view and can throw ClassCastException.
     */
    private BsRatingFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Only the three views mapped by tag have their tags cleared before setRootTag records
        // this binding on the root.
        this.bottomSheet.setTag(null);
        this.btnSend.setTag(null);
        this.imageBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 2);
        mCallback42 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit, the only bit executeBindings tests.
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
        // Variable id 5 is the only one accepted; any other id returns false.
        if (5 == variableId) {
            setThisFragment((ngi.brtsemarang.apppublic.ui.dialog.rating.BsRatingFull) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThisFragment(@Nullable ngi.brtsemarang.apppublic.ui.dialog.rating.BsRatingFull ThisFragment) {
        this.mThisFragment = ThisFragment;
        // Raises bit 0x1 only, so listeners are not reattached; each tap reads the current
        // mThisFragment instead.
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
        // Taking and clearing the flags in one locked step keeps any bit set during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ngi.brtsemarang.apppublic.ui.dialog.rating.BsRatingFull thisFragment = mThisFragment;
        // The back image is given source id 1 and the send button source id 2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSend.setOnClickListener(mCallback43);
            this.imageBack.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls onDismiss and id 2 calls send, each only when a fragment is set; the tapped
        // view is not passed on.
        switch(sourceId) {
            case 1: {
                ngi.brtsemarang.apppublic.ui.dialog.rating.BsRatingFull thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {
                    thisFragment.onDismiss();
                }
                break;
            }
            case 2: {
                ngi.brtsemarang.apppublic.ui.dialog.rating.BsRatingFull thisFragment = mThisFragment;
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
