/*
 * Concrete binding for the shelter screen that turns taps on imageNav into a call to
 * ShelterBus.onBack. The constructor maps eight slots, builds one OnClickListener with source id 1
 * and invalidates, and the first executeBindings attaches that listener. Taps arrive in
 * _internalCallbackOnClick, which reads mThisFragment at the moment of the tap, so a fragment set
 * later still receives them. setThisFragment only flags the change and notifies; no view is
 * redrawn from it.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.generated.callback.OnClickListener;
import ngi.brtsemarang.apppublic.ui.nav.home.ar.bus_shelter.ShelterBus;

/**
 * Binds the shelter screen and sends imageNav clicks to onBack.
 */
public class BusShelterBindingImpl extends BusShelterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is imageNav, both found by tag. The rest are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMyLoc, 2);
        sViewsWithIds.put(R.id.corridor, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.swipeToRefresh, 5);
        sViewsWithIds.put(R.id.imageNoData, 6);
        sViewsWithIds.put(R.id.rvNeabyBus, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public BusShelterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusShelterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // imageNav was found by its binding tag; the tag is cleared once the view is mapped.
        this.imageNav.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        // invalidateAll sets 0x2, the flag that makes executeBindings attach the click listener,
        // so mCallback71 has to be built before this line.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, named null in the mapping below; it covers the work tied to no
                // variable, here attaching the click listener.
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
        // 5 is BR.thisFragment; any other id returns false to signal that this layout lacks that
        // variable. A value that is not a ShelterBus throws ClassCastException at the cast.
        if (5 == variableId) {
            setThisFragment((ShelterBus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThisFragment(@Nullable ShelterBus ThisFragment) {
        this.mThisFragment = ThisFragment;
        synchronized(this) {
            // No view reads the fragment; clicks read mThisFragment when they arrive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The pass this triggers finds only 0x1 set, and because executeBindings checks only 0x2,
        // it leaves imageNav as it is.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass and after each invalidateAll; a pass caused by setThisFragment
        // alone skips this step, since the listener is already attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageNav.setOnClickListener(mCallback71);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // thisFragment
        ShelterBus thisFragment = mThisFragment;
        // thisFragment != null
        boolean thisFragmentJavaLangObjectNull = false;

        thisFragmentJavaLangObjectNull = (thisFragment) != (null);
        // If no fragment was ever set, or it was set back to null, the tap is dropped with no
        // error.
        if (thisFragmentJavaLangObjectNull) {

            thisFragment.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thisFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
