/*
 * Concrete binding for complete_payment that maps the inflated views into slots and keeps a bit
 * mask of which variables changed. On each rebind it copies email into tvEmail and username into
 * tvName. Setters store a value, set its bit under a lock and request a rebind; executeBindings
 * then takes and clears the mask atomically and updates only the views whose bits are set. Two
 * click listeners, on imageNav and btnPay, funnel into _internalCallbackOnClick. That method reads
 * the current screen object at click time and calls onBack or onClickPayment on it, ignoring the
 * click when none is set.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ngi.brtsemarang.apppublic.R;

public class CompletePaymentBindingImpl extends CompletePaymentBinding implements ngi.brtsemarang.apppublic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots of the bindings array. Slots 0 to 4 (root, imageNav,
        // tvName, tvEmail, btnPay) are absent here because they are found through their layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layToolbar, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.tvTicket, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.ticketView, 11);
        sViewsWithIds.put(R.id.tvPriceDTxt, 12);
        sViewsWithIds.put(R.id.tvPriceD, 13);
        sViewsWithIds.put(R.id.tvDiscTxt, 14);
        sViewsWithIds.put(R.id.tvDisc, 15);
        sViewsWithIds.put(R.id.tvTotalTxt, 16);
        sViewsWithIds.put(R.id.tvTotal, 17);
        sViewsWithIds.put(R.id.viewLine, 18);
        sViewsWithIds.put(R.id.imagePayment, 19);
        sViewsWithIds.put(R.id.layBalace, 20);
        sViewsWithIds.put(R.id.tvBalance, 21);
        sViewsWithIds.put(R.id.viewShadow, 22);
        sViewsWithIds.put(R.id.layBottom, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback10 carries source id 2 and mCallback9 carries source id 1; these ids decide which
     * branch of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CompletePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 24 slots, one more than the highest slot index 23 in the id table, and lets
        // mapBindings fill them by walking the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CompletePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, and each cast slot index must line up with the base
        // constructor's parameter order, e.g. btnPay comes from slot 4 and tvName from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.vipulasri.ticketview.TicketView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            );
        // The tags were only needed to locate these views during mapping, so they are cleared once
        // each view is held in a field.
        this.btnPay.setTag(null);
        this.imageNav.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        // Registers this binding on the root view as its tag so the view can be mapped back to
        // this binding.
        setRootTag(root);
        // listeners
        mCallback10 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 2);
        mCallback9 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty only after both listeners exist, so the first executeBindings
        // attaches real listeners; calling it before the assignments above would install null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because every check in
                // executeBindings accepts bit 0x8, so all views refresh; it also replaces the
                // all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter after the last pass, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 2, 5 and 7 are the same ones the setters pass to notifyPropertyChanged. Any
        // other id returns false so the caller knows this layout has no such variable, and a value
        // of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setThisFragment((ngi.brtsemarang.apppublic.ui.nav.home.ticket.CompletePayment) variable);
        }
        else if (7 == variableId) {
            setUsername((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            // Bit 0x1 marks email; the lock keeps this read-modify-write atomic against
            // executeBindings, which reads and clears the mask under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setThisFragment(@Nullable ngi.brtsemarang.apppublic.ui.nav.home.ticket.CompletePayment ThisFragment) {
        this.mThisFragment = ThisFragment;
        synchronized(this) {
            // Bit 0x2 marks the screen object, but both masks in executeBindings drop 0x2, so
            // setting it alone changes no view; the click handlers read mThisFragment directly
            // when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            // Bit 0x4 marks username.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false, since the base was told there are zero observed local fields, so no field
        // change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask together means a setter running during this pass sets a
            // fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String email = mEmail;
        ngi.brtsemarang.apppublic.ui.nav.home.ticket.CompletePayment thisFragment = mThisFragment;
        java.lang.String username = mUsername;
        // Masks narrow the flags per view. With only setEmail called the mask is 0x1, so
        // dirtyFlagsFor8 & 0x9 is 1 and tvEmail updates, while dirtyFlagsFor4 is 0 and tvName is
        // skipped. With 0x8 from invalidateAll, both views update.
        long dirtyFlagsFor8 = dirtyFlags & 0xbL;
        long dirtyFlagsFor4 = dirtyFlags & 0xcL;

        // Listeners are attached only on a full invalidation, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnPay.setOnClickListener(mCallback10);
            this.imageNav.setOnClickListener(mCallback9);
        }
        if ((dirtyFlagsFor8 & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, email);
        }
        // Reached on a username change (0x4) or a full invalidation (0x8).
        if ((dirtyFlagsFor4 & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, username);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 belongs to imageNav and 2 to btnPay, as fixed when the listeners were built.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ngi.brtsemarang.apppublic.ui.nav.home.ticket.CompletePayment thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;

                // The field is read once into a local so a concurrent setThisFragment cannot
                // change it between the check and the call; a click with no screen object set does
                // nothing.
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {
                    thisFragment.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ngi.brtsemarang.apppublic.ui.nav.home.ticket.CompletePayment thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;

                // Same null guard for the pay button: onClickPayment runs only when a
                // CompletePayment has been set.
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {
                    thisFragment.onClickPayment();
                }
                break;
            }
        }
    }
}
