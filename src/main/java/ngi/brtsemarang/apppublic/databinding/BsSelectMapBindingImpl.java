/*
 * Wires three click listeners to the fragment held in mThisFragment for the bs_select_map layout.
 * The constructor locates 14 views through mapBindings, clears the tags on the four tagged views,
 * builds three OnClickListener callbacks numbered 1 to 3, and then calls invalidateAll.
 * executeBindings attaches those callbacks to imageNav, imgMyLoc and btnNext. Each click comes
 * back through _internalCallbackOnClick, which reads mThisFragment at click time. mDirtyFlags,
 * guarded by synchronized(this), records what must be rebound between setter calls and the next
 * executeBindings.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;

public class BsSelectMapBindingImpl extends BsSelectMapBinding implements ngi.brtsemarang.apppublic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot in the bindings array. Slots 0 to 3 are not listed; they hold
        // the root and the views found by tag, which gives 14 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layToolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.pinView, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.layContent, 8);
        sViewsWithIds.put(R.id.imgLoc, 9);
        sViewsWithIds.put(R.id.layAddress, 10);
        sViewsWithIds.put(R.id.tvLocTitle, 11);
        sViewsWithIds.put(R.id.tvLocDesc, 12);
        sViewsWithIds.put(R.id.shimmer, 13);
    }
    /**
     * These click handlers are built once in the constructor. The number each one receives (2 for
     * imgMyLoc, 3 for btnNext, 1 for imageNav) is the sourceId switched on in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public BsSelectMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one slot for each index from 0 to 13 read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BsSelectMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that were used to find these four views, so they no longer carry
        // them once bound.
        this.bottomSheet.setTag(null);
        this.btnNext.setTag(null);
        this.imageNav.setTag(null);
        this.imgMyLoc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 2);
        mCallback53 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 3);
        mCallback51 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so that the first executeBindings attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flags, including the all-ones start
                // value, are replaced by 0x2 alone. 0x2 is the bit executeBindings checks.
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
        // Only id 5 is accepted; it is the same id passed to notifyPropertyChanged in
        // setThisFragment. Any other id returns false. A value that is not a BsSelectMap throws
        // ClassCastException.
        if (5 == variableId) {
            setThisFragment((ngi.brtsemarang.apppublic.ui.nav.home.search.BsSelectMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThisFragment(@Nullable ngi.brtsemarang.apppublic.ui.nav.home.search.BsSelectMap ThisFragment) {
        this.mThisFragment = ThisFragment;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests, so assigning a new fragment does not
            // reattach the listeners. No reattachment is needed because each click reads
            // mThisFragment when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the 0 passed as the local field count.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means any flag set by another thread after this
            // point waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ngi.brtsemarang.apppublic.ui.nav.home.search.BsSelectMap thisFragment = mThisFragment;
        // Example: after the constructor mDirtyFlags is 0x2, so this test passes and the listeners
        // are set. After only setThisFragment it is 0x1, 0x1 & 0x2 is 0, and nothing happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback53);
            this.imageNav.setOnClickListener(mCallback51);
            this.imgMyLoc.setOnClickListener(mCallback52);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once per click so every case sees the same value. With a null fragment,
        // every case does nothing.
        ngi.brtsemarang.apppublic.ui.nav.home.search.BsSelectMap thisFragment = mThisFragment;
        // thisFragment != null
        boolean thisFragmentJavaLangObjectNull = false;



        // Example: a tap on btnNext runs mCallback53, which was built with 3, so case 3 calls
        // onClickNext. A tap on imgMyLoc (2) calls onClickMyLoc, and a tap on imageNav (1) calls
        // onDismiss.
        switch(sourceId) {
            case 2: {
                // thisFragment != null
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {




                    thisFragment.onClickMyLoc();
                }
                break;
            }
            case 3: {
                // thisFragment != null
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {




                    thisFragment.onClickNext();
                }
                break;
            }
            case 1: {
                // thisFragment != null
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {




                    thisFragment.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thisFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
