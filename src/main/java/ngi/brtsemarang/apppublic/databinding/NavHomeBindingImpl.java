/*
 * Binds the nav_home layout: it finds its views, wires nine click listeners across the search box,
 * ticket, all-bus, route and more entries, and fills a greeting text from the username. Dirty bits
 * in one long, guarded by synchronized(this), record what has changed: 0x1 for thisFragment, 0x2
 * for username and 0x4 for a full invalidation. Setters and invalidateAll set bits and request a
 * rebind. executeBindings takes a snapshot, clears the bits and redoes only the work those bits
 * select. Clicks go through _internalCallbackOnClick, which reads the current NavHome and
 * dispatches on the source id.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.generated.callback.OnClickListener;
import ngi.brtsemarang.apppublic.ui.nav.home.NavHome;

public class NavHomeBindingImpl extends NavHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layToolbar, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.layItemSearch, 13);
        sViewsWithIds.put(R.id.imgSearch, 14);
        sViewsWithIds.put(R.id.tvSearch, 15);
        sViewsWithIds.put(R.id.cardCarousel, 16);
        sViewsWithIds.put(R.id.carousel, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.tvInfo, 19);
        sViewsWithIds.put(R.id.rvItem, 20);
        sViewsWithIds.put(R.id.cardWebView, 21);
        sViewsWithIds.put(R.id.webView, 22);
        sViewsWithIds.put(R.id.viewShadow, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public NavHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover the indices 0 to 23 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private NavHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the layout: slot 0 is the SwipeRefreshLayout root, slot 1
        // the greeting text and slot 2 the search box.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (org.imaginativeworld.whynotimagecarousel.ImageCarousel) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.hanks.htextview.scale.ScaleTextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[23]
            , (ngi.brtsemarang.apppublic.utils.view.ObservableWebView) bindings[22]
            );
        // Clears the binding markers on every tagged view once it has been placed in its field.
        this.imgAllBus.setTag(null);
        this.imgMore.setTag(null);
        this.imgRoute.setTag(null);
        this.imgTicket.setTag(null);
        this.laySearch.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.tvAllBus.setTag(null);
        this.tvMore.setTag(null);
        this.tvRoute.setTag(null);
        this.tvTicket.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 5);
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 9);
        mCallback19 = new OnClickListener(this, 7);
        mCallback20 = new OnClickListener(this, 8);
        mCallback16 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 6);
        // Replaces the all-ones starting value with only 0x4, so the first pass sets both the
        // listeners and the greeting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type throws ClassCastException on the cast. Any other id returns
        // false and leaves all state unchanged.
        boolean variableSet = true;
        // generated variable ids: 5 = thisFragment, 7 = username
        if (5 == variableId) {
            setThisFragment((NavHome) variable);
        }
        else if (7 == variableId) {
            setUsername((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThisFragment(@Nullable NavHome ThisFragment) {
        this.mThisFragment = ThisFragment;
        synchronized(this) {
            // This sets bit 0x1, but executeBindings has no step keyed to it, so the rebind
            // changes no view. Clicks pick up the new value by themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable String Username) {
        this.mUsername = Username;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass rebuilds the greeting and sets it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter racing with this pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavHome thisFragment = mThisFragment;
        java.lang.String greeting = null;
        java.lang.String username = mUsername;

        // The mask 0x6 means username or a full invalidation. For example, setUsername alone
        // leaves 0x2, and 0x2 & 0x6 = 0x2 is nonzero, so the greeting is rebuilt. Then 0x2 & 0x4 =
        // 0, so the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            greeting = username + ", mau kemana hari ini?";
        }
        // Listeners are attached only on a full invalidation because they never change. They look
        // up the fragment when a click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgAllBus.setOnClickListener(mCallback16);
            this.imgMore.setOnClickListener(mCallback20);
            this.imgRoute.setOnClickListener(mCallback18);
            this.imgTicket.setOnClickListener(mCallback14);
            this.laySearch.setOnClickListener(mCallback13);
            this.tvAllBus.setOnClickListener(mCallback17);
            this.tvMore.setOnClickListener(mCallback21);
            this.tvRoute.setOnClickListener(mCallback19);
            this.tvTicket.setOnClickListener(mCallback15);
        }
        // This uses the same mask as the build step above, so greeting is always freshly built
        // when this step sets it.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, greeting);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // thisFragment != null
        boolean thisFragmentJavaLangObjectNull = false;
        // thisFragment
        NavHome thisFragment = mThisFragment;




        // The fragment is read once per click. With no NavHome set, every case skips its call, and
        // an unknown sourceId matches no case and is ignored.
        switch(sourceId) {
            // Source 5 is tvAllBus, which shares its handler with imgAllBus (source 4).
            case 5: {
                // thisFragment != null
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {




                    thisFragment.getLocationPermission(callbackArg_0);
                }
                break;

            }
            // Source 3 is tvTicket, which passes true as the second argument, the same as
            // imgTicket.
            case 3: {
                // thisFragment != null
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {




                    thisFragment.toTicket(callbackArg_0, true);
                }
                break;

            }
            // Source 1 is the search box, laySearch.
            case 1: {
                // thisFragment != null
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {




                    thisFragment.getLocationPermission(callbackArg_0);
                }
                break;

            }
            // Source 9 is tvMore, which opens the same handler as imgMore (source 8).
            case 9: {
                // thisFragment != null
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {




                    thisFragment.bottomSheetMoreMenu(callbackArg_0);
                }
                break;

            }
            // Source 7 is tvRoute, which shares its handler with imgRoute (source 6).
            case 7: {
                // thisFragment != null
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {




                    thisFragment.getLocationPermission(callbackArg_0);
                }
                break;

            }
            // Source 8 is imgMore.
            case 8: {
                // thisFragment != null
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {




                    thisFragment.bottomSheetMoreMenu(callbackArg_0);
                }
                break;

            }
            // Source 4 is imgAllBus.
            case 4: {
                // thisFragment != null
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {




                    thisFragment.getLocationPermission(callbackArg_0);
                }
                break;

            }
            // Source 2 is imgTicket.
            case 2: {
                // thisFragment != null
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {




                    thisFragment.toTicket(callbackArg_0, true);
                }
                break;

            }
            // Source 6 is imgRoute.
            case 6: {
                // thisFragment != null
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {




                    thisFragment.getLocationPermission(callbackArg_0);
                }
                break;

            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thisFragment
        flag 1 (0x2L): username
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
