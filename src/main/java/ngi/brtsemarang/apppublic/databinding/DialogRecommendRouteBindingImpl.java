/*
 * Binds a layout's views to three variables (a username string, a DialogRecommendRoute held as
 * thisFragment, and a SearchVM) and observes the view model's LiveData of SearchRouteData. Setters
 * and LiveData change callbacks only record which input changed, as bits in mDirtyFlags, and then
 * schedule a rebind. executeBindings later takes and clears those bits under the object lock and
 * rewrites only the views whose inputs changed. The four click listeners built in the constructor
 * each carry a small id, and _internalCallbackOnClick turns that id into a call on thisFragment
 * when it is set. The constructor ends with invalidateAll, so the first pass fills in every view.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ngi.brtsemarang.apppublic.R;

public class DialogRecommendRouteBindingImpl extends DialogRecommendRouteBinding implements ngi.brtsemarang.apppublic.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 11 to 39 are views reached
        // only by id; slots 0 to 10 hold the root and the ten views that carry expressions or
        // listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetRoute, 11);
        sViewsWithIds.put(R.id.imgTicketRoute, 12);
        sViewsWithIds.put(R.id.imgArrowRoute, 13);
        sViewsWithIds.put(R.id.laySearch, 14);
        sViewsWithIds.put(R.id.imgSearchFrom, 15);
        sViewsWithIds.put(R.id.imgSearchTo, 16);
        sViewsWithIds.put(R.id.tvRecommend, 17);
        sViewsWithIds.put(R.id.imageEmpty, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.rvRecomendRoute, 20);
        sViewsWithIds.put(R.id.bottomSheetDetail, 21);
        sViewsWithIds.put(R.id.imgTicketDetail, 22);
        sViewsWithIds.put(R.id.imgArrowDetail, 23);
        sViewsWithIds.put(R.id.rvShelter, 24);
        sViewsWithIds.put(R.id.lottieAnim, 25);
        sViewsWithIds.put(R.id.rvBus, 26);
        sViewsWithIds.put(R.id.tvTotalTime, 27);
        sViewsWithIds.put(R.id.tvWalkStart, 28);
        sViewsWithIds.put(R.id.layShelterStart, 29);
        sViewsWithIds.put(R.id.tvShelterStart, 30);
        sViewsWithIds.put(R.id.imgArrowMore, 31);
        sViewsWithIds.put(R.id.tvShelterMore, 32);
        sViewsWithIds.put(R.id.imgMoreStart, 33);
        sViewsWithIds.put(R.id.rvMoreShelter, 34);
        sViewsWithIds.put(R.id.imgMoreEnd, 35);
        sViewsWithIds.put(R.id.layShelterEnd, 36);
        sViewsWithIds.put(R.id.tvShelterEnd, 37);
        sViewsWithIds.put(R.id.tvWalkEnd, 38);
        sViewsWithIds.put(R.id.tvDestination, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The number in each callback name does not match its click id: mCallback67 carries id 3,
     * mCallback68 id 4, mCallback65 id 1 and mCallback66 id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public DialogRecommendRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of 40 slots, indexes 0 to
        // 39, which the constructor below casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private DialogRecommendRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: the search-route LiveData,
        // always registered at local index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            );
        // Tags on the bound views are reset once the views have been mapped into fields.
        this.imgBackDetail.setTag(null);
        this.imgBackRoute.setTag(null);
        this.imgSwap.setTag(null);
        this.layShelterMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetailDesc.setTag(null);
        this.tvDetailTitle.setTag(null);
        this.tvRouteDesc.setTag(null);
        this.tvRouteTitle.setTag(null);
        this.tvSeacrhFrom.setTag(null);
        this.tvSeacrhTo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 3);
        mCallback68 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 4);
        mCallback65 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 1);
        mCallback66 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 2);
        // Marks the whole layout dirty so the first executeBindings sets the listeners, the fixed
        // texts and the bound texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the 0x10 bit rather than ORing it in, because every block in executeBindings
        // tests a mask that contains it. 0x10 & 0x12 and 0x10 & 0x19 are both non-zero, so this
        // one bit forces a full rebind and any other pending bits are redundant.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any input change has not yet been applied. The field starts as all ones, so
        // this is also true before the first invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id (7 username, 5 thisFragment, 9 the view model) and returns
        // false for any other id, so a caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setThisFragment((ngi.brtsemarang.apppublic.ui.nav.home.search.DialogRecommendRoute) variable);
        }
        else if (9 == variableId) {
            setViewmodel((ngi.brtsemarang.apppublic.presentation.viewmodel.home.SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUsername(@Nullable java.lang.String Username) {
        // Stores the value outside the lock, then sets bit 0x2, notifies property 7 to observers
        // of this binding and schedules a rebind that updates only tvRouteTitle.
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setThisFragment(@Nullable ngi.brtsemarang.apppublic.ui.nav.home.search.DialogRecommendRoute ThisFragment) {
        // Bit 0x4 is not part of any mask tested in executeBindings, so this rewrites no view; the
        // click handler reads mThisFragment at click time instead.
        this.mThisFragment = ThisFragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable ngi.brtsemarang.apppublic.presentation.viewmodel.home.SearchVM Viewmodel) {
        // Bit 0x8 is in mask 0x19, so a new view model makes the next pass re-read its search
        // route and move the LiveData observer to it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSearchRoute((androidx.lifecycle.LiveData<ngi.brtsemarang.apppublic.presentation.model.SearchRouteData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSearchRoute(androidx.lifecycle.LiveData<ngi.brtsemarang.apppublic.presentation.model.SearchRouteData> ViewmodelSearchRoute, int fieldId) {
        // Only field id 0, a change of the whole value, marks bit 0x1; any other id is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the dirty bits and clears them under the lock. A change that arrives while
        // views are being updated then sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String username = mUsername;
        java.lang.String stringUsernameDisplay = null;
        androidx.lifecycle.LiveData<ngi.brtsemarang.apppublic.presentation.model.SearchRouteData> viewmodelSearchRoute = null;
        java.lang.String viewmodelSearchRouteNameStart = null;
        java.lang.String viewmodelSearchRouteGetValueNameEnd = null;
        ngi.brtsemarang.apppublic.presentation.viewmodel.home.SearchVM viewmodel = mViewmodel;
        ngi.brtsemarang.apppublic.presentation.model.SearchRouteData viewmodelSearchRouteGetValue = null;

        // Mask 0x12 is the username bit 0x2 plus the full-refresh bit 0x10. A null username still
        // produces text, "Hai, null", because Java string concatenation writes null as the word
        // null.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read "Hai, " + username
                    stringUsernameDisplay = "Hai, " + username;
        }
        // Mask 0x19 covers the LiveData value bit 0x1, the view model bit 0x8 and the full-refresh
        // bit 0x10.
        if ((dirtyFlags & 0x19L) != 0) {



                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel.getSearchRoute()
                    viewmodelSearchRoute = null;
                    // read viewmodel
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelSearchRoute = viewmodel.getSearchRoute();
                }

                // Re-points observation slot 0 at the current LiveData, so the LiveData of a
                // replaced view model stops driving this layout; a null argument leaves nothing
                // observed in that slot.
                updateLiveDataRegistration(0, viewmodelSearchRoute);


                if (viewmodelSearchRoute != null) {
                    // read viewmodel.searchRoute.getValue()
                    viewmodelSearchRouteGetValue = viewmodelSearchRoute.getValue();
                }


                // If the view model, its LiveData or the current value is null, both names stay
                // null and the two search texts are set to null below.
                if (viewmodelSearchRouteGetValue != null) {
                    // read viewmodel.searchRoute.getValue().nameEnd
                    viewmodelSearchRouteGetValueNameEnd = viewmodelSearchRouteGetValue.getNameEnd();
                    // read viewmodel.searchRoute.getValue().nameStart
                    viewmodelSearchRouteNameStart = viewmodelSearchRouteGetValue.getNameStart();
                }
        }
        // Only invalidateAll sets 0x10, so the listeners and the three fixed texts are applied on
        // the first pass or a full refresh, not on an ordinary variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgBackDetail.setOnClickListener(mCallback67);
            this.imgBackRoute.setOnClickListener(mCallback65);
            this.imgSwap.setOnClickListener(mCallback66);
            this.layShelterMore.setOnClickListener(mCallback68);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailDesc, "klik daftar bus dibawah untuk melihatnya.");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailTitle, "Mau lihat kedatangan bus?");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteDesc, "Selalu hati-hati di jalan yah.");
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRouteTitle, stringUsernameDisplay);
        }
        // Reuses the masks from the compute step above, so each text view is written only when one
        // of its inputs was dirty.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeacrhFrom, viewmodelSearchRouteNameStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeacrhTo, viewmodelSearchRouteGetValueNameEnd);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the listener's id: 1 is imgBackRoute to onDismiss, 2 imgSwap to swapRoute, 3
        // imgBackDetail to onDetailBack, and 4 layShelterMore to showDetailShelter. When
        // thisFragment is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ngi.brtsemarang.apppublic.ui.nav.home.search.DialogRecommendRoute thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;



                // Testing the local copy rather than the field means a setThisFragment(null) from
                // another thread between the check and the call cannot cause a
                // NullPointerException.
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {



                    thisFragment.onDismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ngi.brtsemarang.apppublic.ui.nav.home.search.DialogRecommendRoute thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;



                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {



                    thisFragment.swapRoute();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ngi.brtsemarang.apppublic.ui.nav.home.search.DialogRecommendRoute thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;



                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {



                    thisFragment.onDetailBack();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ngi.brtsemarang.apppublic.ui.nav.home.search.DialogRecommendRoute thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;



                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {



                    thisFragment.showDetailShelter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.searchRoute
        flag 1 (0x2L): username
        flag 2 (0x4L): thisFragment
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
