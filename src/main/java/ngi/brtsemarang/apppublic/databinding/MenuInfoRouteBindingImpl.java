/*
 * Concrete binding for menu_info_route that locates the layout's views, puts a click listener on
 * imageNav and forwards clicks to the fragment's onBack. The constructor ends with invalidateAll,
 * which sets dirty flag 0x2 so the first executeBindings pass attaches the listener.
 * setThisFragment only stores the fragment and sets flag 0x1, since the click handler reads
 * mThisFragment when the click happens.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ngi.brtsemarang.apppublic.R;

public class MenuInfoRouteBindingImpl extends MenuInfoRouteBinding implements ngi.brtsemarang.apppublic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are not listed here: the SwipeRefreshLayout root, imageNav and an inner
        // LinearLayout. mapBindings finds them by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layToolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.shimmer, 5);
        sViewsWithIds.put(R.id.rvItem, 6);
        sViewsWithIds.put(R.id.viewShadow, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public MenuInfoRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MenuInfoRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.imageNav.setTag(null);
        // This LinearLayout has no public field; it is held so its tag is cleared like those of
        // the other tagged views.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeToRefresh.setTag(null);
        // Records this binding on the root so DataBindingUtil can return it for the same view
        // later.
        setRootTag(root);
        // listeners
        mCallback47 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 1);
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
            setThisFragment((ngi.brtsemarang.apppublic.ui.nav.home.info_route.MenuInfoRoute) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setThisFragment(@Nullable ngi.brtsemarang.apppublic.ui.nav.home.info_route.MenuInfoRoute ThisFragment) {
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
            // one. For example, flags of 0x3 give 0x3 & 0x2 = 0x2 and attach the listener, while
            // 0x1 alone gives 0 and skips it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ngi.brtsemarang.apppublic.ui.nav.home.info_route.MenuInfoRoute thisFragment = mThisFragment;

        if ((dirtyFlags & 0x2L) != 0) {
            this.imageNav.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ngi.brtsemarang.apppublic.ui.nav.home.info_route.MenuInfoRoute thisFragment = mThisFragment;
        // thisFragment != null
        boolean thisFragmentJavaLangObjectNull = false;



        // With no fragment set, a click does nothing; sourceId is unused because the layout has a
        // single callback.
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
    private final View.OnClickListener mCallback47;
}
