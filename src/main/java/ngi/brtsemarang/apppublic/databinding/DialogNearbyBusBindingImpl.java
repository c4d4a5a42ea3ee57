/*
 * Connects the nearby-bus dialog layout to its dialog object and routes two clicks to it. The
 * constructor resolves eleven view slots and hands them to the superclass. It then makes two click
 * callbacks with source ids 1 and 2 and calls invalidateAll, which raises flag 0x2 so that the
 * next executeBindings attaches those callbacks to imgBackRoute and btnReload. Each click comes
 * back through _internalCallbackOnClick, which reads mThisFragment at click time and calls
 * onDismiss or reloadApi on it. The setters and the binding pass share mDirtyFlags and read or
 * write it only under synchronized(this).
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.generated.callback.OnClickListener;

public class DialogNearbyBusBindingImpl extends DialogNearbyBusBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 3 through 10 of the bindings array. Slots 0 to 2 are not listed
        // here, so mapBindings fills them from the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheet, 3);
        sViewsWithIds.put(R.id.imgTicketRoute, 4);
        sViewsWithIds.put(R.id.tvLocTitle, 5);
        sViewsWithIds.put(R.id.tvMyLoc, 6);
        sViewsWithIds.put(R.id.progressBarLoc, 7);
        sViewsWithIds.put(R.id.imageEmpty, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.rvItem, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final ngi.brtsemarang.apppublic.generated.callback.OnClickListener mCallback54;
    @Nullable
    private final ngi.brtsemarang.apppublic.generated.callback.OnClickListener mCallback55;

    public DialogNearbyBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 11 entries, one more than the highest slot index used, which is
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogNearbyBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that located btnReload and imgBackRoute, since the slot lookup
        // is finished.
        this.btnReload.setTag(null);
        this.imgBackRoute.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 1);
        // mCallback54 carries source id 1 and mCallback55 carries source id 2.
        // _internalCallbackOnClick switches on these same numbers, so the two must stay in step.
        mCallback55 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 and schedules the first binding pass, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the one executeBindings tests before attaching the listeners.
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
        // Only variable id 5 is accepted, as the dialog object. Any other id returns false so the
        // caller can tell that the variable was not set.
        if (5 == variableId) {
            setThisFragment((ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus.DialogNearbyBus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThisFragment(@Nullable ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus.DialogNearbyBus ThisFragment) {
        this.mThisFragment = ThisFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The rebind requested here attaches nothing new, because executeBindings acts only on
        // 0x2. A newly set fragment still takes effect, because each click reads mThisFragment at
        // the moment it happens.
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
            // Copying and zeroing the flags inside one lock means a setter that runs after this
            // point raises flags for the next pass, instead of having them cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus.DialogNearbyBus thisFragment = mThisFragment;
        // Only 0x2 is tested, so listeners are attached on the first pass and after any
        // invalidateAll, not on fragment changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnReload.setOnClickListener(mCallback55);
            this.imgBackRoute.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with: 1 dismisses and 2 reloads.
        // Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;
                // thisFragment
                ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus.DialogNearbyBus thisFragment = mThisFragment;



                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                // If no fragment has been set yet, the click is ignored instead of throwing.
                if (thisFragmentJavaLangObjectNull) {


                    thisFragment.onDismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;
                // thisFragment
                ngi.brtsemarang.apppublic.ui.nav.home.nearby_bus.DialogNearbyBus thisFragment = mThisFragment;



                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {


                    thisFragment.reloadApi();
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
