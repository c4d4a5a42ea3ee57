/*
 * Concrete binding for menu_ticket that locates the layout's views, puts a click listener on
 * imageNav and forwards clicks to the fragment's onBack. The constructor ends with invalidateAll,
 * which sets dirty flag 0x2 so the first executeBindings pass attaches the listener.
 * setThisFragment only stores the fragment and sets flag 0x1, because the click handler reads
 * mThisFragment when the click happens.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ngi.brtsemarang.apppublic.R;

public class MenuTicketBindingImpl extends MenuTicketBinding implements ngi.brtsemarang.apppublic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the SwipeRefreshLayout root and imageNav, are missing here because
        // mapBindings finds them by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layToolbar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rvItem, 4);
        sViewsWithIds.put(R.id.viewShadow, 5);
    }

    public MenuTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MenuTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.imageNav.setTag(null);
        // The root is swipeToRefresh itself, so clearing its tag covers slot 0, and no separate
        // root field is needed.
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with only the flag that makes
                // executeBindings attach the listener.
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
        // Id 5 is the only variable this binding accepts; other ids return false without side
        // effects.
        if (5 == variableId) {
            setThisFragment((ngi.brtsemarang.apppublic.ui.nav.home.ticket.MenuTicket) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setThisFragment(@Nullable ngi.brtsemarang.apppublic.ui.nav.home.ticket.MenuTicket ThisFragment) {
        this.mThisFragment = ThisFragment;
        synchronized(this) {
            // Setting 0x1 marks the fragment as changed; executeBindings tests only 0x2, so no
            // listener is reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Reading and resetting under the lock keeps flags raised during the pass for the next
            // one. For example, 0x2 after construction passes the test below, while 0x1 from
            // setThisFragment gives 0x1 & 0x2 = 0 and is skipped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ngi.brtsemarang.apppublic.ui.nav.home.ticket.MenuTicket thisFragment = mThisFragment;

        if ((dirtyFlags & 0x2L) != 0) {
            this.imageNav.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ngi.brtsemarang.apppublic.ui.nav.home.ticket.MenuTicket thisFragment = mThisFragment;
        // thisFragment != null
        boolean thisFragmentJavaLangObjectNull = false;



        // With no fragment set, a click does nothing; sourceId is unused because there is one
        // callback.
        thisFragmentJavaLangObjectNull = (thisFragment) != (null);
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
    private final View.OnClickListener mCallback12;
}
