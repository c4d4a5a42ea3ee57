/*
 * Concrete binding for detail_activity: mapBindings fills 27 slots from the root view, the
 * constructor casts them into the base fields, and a one-bit-per-variable mask drives rebinds. The
 * only variable is the DetailActivity, and no view content depends on it; executeBindings only
 * attaches the back listener to imageNav on a full invalidation. A tap on imageNav runs
 * _internalCallbackOnClick, which calls onBack on the currently stored DetailActivity, or does
 * nothing when none is set.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ngi.brtsemarang.apppublic.R;

public class DetailActivityBindingImpl extends DetailActivityBinding implements ngi.brtsemarang.apppublic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot numbers. Slots 0 and 1, the root and imageNav, are missing because
        // they are located through layout tags, and the highest entry, 26, sets the array size of
        // 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layToolbar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.tvNote, 5);
        sViewsWithIds.put(R.id.layQR, 6);
        sViewsWithIds.put(R.id.imIcQR, 7);
        sViewsWithIds.put(R.id.tvYourQR, 8);
        sViewsWithIds.put(R.id.tvExpQR, 9);
        sViewsWithIds.put(R.id.imageQR, 10);
        sViewsWithIds.put(R.id.layContent, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.tvTicket, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
        sViewsWithIds.put(R.id.tvOrderID, 15);
        sViewsWithIds.put(R.id.tvDateBuy, 16);
        sViewsWithIds.put(R.id.tvPaymentType, 17);
        sViewsWithIds.put(R.id.tvName, 18);
        sViewsWithIds.put(R.id.tvEmail, 19);
        sViewsWithIds.put(R.id.tvPriceDTxt, 20);
        sViewsWithIds.put(R.id.tvPriceD, 21);
        sViewsWithIds.put(R.id.tvDiscTxt, 22);
        sViewsWithIds.put(R.id.tvDisc, 23);
        sViewsWithIds.put(R.id.tvTotalTxt, 24);
        sViewsWithIds.put(R.id.tvTotal, 25);
        sViewsWithIds.put(R.id.viewShadow, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the filled slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered. Casts follow the base parameter order, e.g.
        // imIcQR from slot 7 and imageNav from slot 1, so the slot numbers must agree with the id
        // table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[26]
            );
        // imageNav and the root carried tags only for lookup; clearing them leaves plain views.
        this.imageNav.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the root view's tag so the view can be traced back to it.
        setRootTag(root);
        // listeners
        mCallback63 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback63 exists so the first pass attaches a real listener rather than
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh; assigning it replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, 0x1 or 0x2, is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the one setThisFragment announces, is accepted. Other ids return
        // false, and a value that is not a DetailActivity fails the cast with ClassCastException.
        if (5 == variableId) {
            setThisFragment((ngi.brtsemarang.apppublic.ui.nav.activity.DetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThisFragment(@Nullable ngi.brtsemarang.apppublic.ui.nav.activity.DetailActivity ThisFragment) {
        this.mThisFragment = ThisFragment;
        synchronized(this) {
            // Bit 0x1 records the change under the same lock executeBindings uses to take and
            // clear the mask.
            mDirtyFlags |= 0x1L;
        }
        // Listeners get property id 5 before the rebind is requested, though executeBindings
        // changes no view for bit 0x1 alone.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields were registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step keeps any bit set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ngi.brtsemarang.apppublic.ui.nav.activity.DetailActivity thisFragment = mThisFragment;

        // Only a full invalidation (0x2) sets the listener. After setThisFragment the mask is 0x1
        // and this block is skipped, since the listener already reads mThisFragment at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageNav.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ngi.brtsemarang.apppublic.ui.nav.activity.DetailActivity thisFragment = mThisFragment;
        // thisFragment != null
        boolean thisFragmentJavaLangObjectNull = false;

        // Reading the field into a local first keeps the null check and the onBack call on the
        // same object; every source id lands here because imageNav is the only registered click
        // source.
        thisFragmentJavaLangObjectNull = (thisFragment) != (null);
        if (thisFragmentJavaLangObjectNull) {
            thisFragment.onBack();
        }
    }
}
