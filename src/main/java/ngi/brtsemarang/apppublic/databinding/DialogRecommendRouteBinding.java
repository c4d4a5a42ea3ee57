/*
 * Declares the binding for the recommend-route dialog. It holds one final reference to each
 * addressed view of dialog_recommend_route and three bindable variables: the dialog object, a
 * username and a SearchVM. A subclass supplies the views positionally through the constructor and
 * implements the three setters, while the getters return the protected fields as held. The static
 * inflate and bind overloads all resolve to inflateInternal or bind with
 * R.layout.dialog_recommend_route. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.presentation.viewmodel.home.SearchVM;
import ngi.brtsemarang.apppublic.ui.nav.home.search.DialogRecommendRoute;

public abstract class DialogRecommendRouteBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DialogRecommendRoute mThisFragment;
    /**
     * Nothing in this class writes mThisFragment, mUsername or mViewmodel. They stay null until a
     * setter implementation stores a value, and the getters return null before that.
     */
    @Bindable
    protected String mUsername;
    @Bindable
    protected SearchVM mViewmodel;
    @NonNull
    public final LinearLayout bottomSheetDetail;
    @NonNull
    public final LinearLayout bottomSheetRoute;
    @NonNull
    public final ImageView imageEmpty;
    @NonNull
    public final ImageView imgArrowDetail;
    @NonNull
    public final ImageView imgArrowMore;
    @NonNull
    public final ImageView imgArrowRoute;
    @NonNull
    public final ImageView imgBackDetail;
    @NonNull
    public final ImageView imgBackRoute;
    @NonNull
    public final ImageView imgMoreEnd;
    @NonNull
    public final ImageView imgMoreStart;
    @NonNull
    public final ImageView imgSearchFrom;
    @NonNull
    public final ImageView imgSearchTo;
    @NonNull
    public final ImageView imgSwap;
    @NonNull
    public final ImageView imgTicketDetail;
    @NonNull
    public final ImageView imgTicketRoute;
    @NonNull
    public final LinearLayout laySearch;
    @NonNull
    public final LinearLayout layShelterEnd;
    /**
     * layShelterMore is the only RelativeLayout; the other layout containers held here are
     * LinearLayouts.
     */
    @NonNull
    public final RelativeLayout layShelterMore;
    @NonNull
    public final LinearLayout layShelterStart;
    @NonNull
    public final LottieAnimationView lottieAnim;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * rvBus, rvMoreShelter, rvRecomendRoute and rvShelter are the RecyclerViews. This class sets
     * no adapter or layout manager on them.
     */
    @NonNull
    public final RecyclerView rvBus;
    @NonNull
    public final RecyclerView rvMoreShelter;
    @NonNull
    public final RecyclerView rvRecomendRoute;
    @NonNull
    public final RecyclerView rvShelter;
    @NonNull
    public final TextView tvDestination;
    @NonNull
    public final TextView tvDetailDesc;
    @NonNull
    public final TextView tvDetailTitle;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvRouteDesc;
    @NonNull
    public final TextView tvRouteTitle;
    @NonNull
    public final TextView tvSeacrhFrom;
    @NonNull
    public final TextView tvSeacrhTo;
    @NonNull
    public final TextView tvShelterEnd;
    @NonNull
    public final TextView tvShelterMore;
    @NonNull
    public final TextView tvShelterStart;
    @NonNull
    public final TextView tvTotalTime;
    @NonNull
    public final TextView tvWalkEnd;
    @NonNull
    public final TextView tvWalkStart;

    /**
     * Views arrive positionally in alphabetical order of their names. There are thirteen ImageView
     * and fourteen TextView parameters, and swapping two of the same type still compiles, so a
     * caller must match this order exactly.
     */
    protected DialogRecommendRouteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomSheetDetail
        , LinearLayout bottomSheetRoute
        , ImageView imageEmpty
        , ImageView imgArrowDetail
        , ImageView imgArrowMore
        , ImageView imgArrowRoute
        , ImageView imgBackDetail
        , ImageView imgBackRoute
        , ImageView imgMoreEnd
        , ImageView imgMoreStart
        , ImageView imgSearchFrom
        , ImageView imgSearchTo
        , ImageView imgSwap
        , ImageView imgTicketDetail
        , ImageView imgTicketRoute
        , LinearLayout laySearch
        , LinearLayout layShelterEnd
        , RelativeLayout layShelterMore
        , LinearLayout layShelterStart
        , LottieAnimationView lottieAnim
        , ProgressBar progressBar
        , RecyclerView rvBus
        , RecyclerView rvMoreShelter
        , RecyclerView rvRecomendRoute
        , RecyclerView rvShelter
        , TextView tvDestination
        , TextView tvDetailDesc
        , TextView tvDetailTitle
        , TextView tvRecommend
        , TextView tvRouteDesc
        , TextView tvRouteTitle
        , TextView tvSeacrhFrom
        , TextView tvSeacrhTo
        , TextView tvShelterEnd
        , TextView tvShelterMore
        , TextView tvShelterStart
        , TextView tvTotalTime
        , TextView tvWalkEnd
        , TextView tvWalkStart
    ) {
        // _localFieldCount is passed through unchanged and tells the superclass how many
        // observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetDetail = bottomSheetDetail;
        this.bottomSheetRoute = bottomSheetRoute;
        this.imageEmpty = imageEmpty;
        this.imgArrowDetail = imgArrowDetail;
        this.imgArrowMore = imgArrowMore;
        this.imgArrowRoute = imgArrowRoute;
        this.imgBackDetail = imgBackDetail;
        this.imgBackRoute = imgBackRoute;
        this.imgMoreEnd = imgMoreEnd;
        this.imgMoreStart = imgMoreStart;
        this.imgSearchFrom = imgSearchFrom;
        this.imgSearchTo = imgSearchTo;
        this.imgSwap = imgSwap;
        this.imgTicketDetail = imgTicketDetail;
        this.imgTicketRoute = imgTicketRoute;
        this.laySearch = laySearch;
        this.layShelterEnd = layShelterEnd;
        this.layShelterMore = layShelterMore;
        this.layShelterStart = layShelterStart;
        this.lottieAnim = lottieAnim;
        this.progressBar = progressBar;
        this.rvBus = rvBus;
        this.rvMoreShelter = rvMoreShelter;
        this.rvRecomendRoute = rvRecomendRoute;
        this.rvShelter = rvShelter;
        this.tvDestination = tvDestination;
        this.tvDetailDesc = tvDetailDesc;
        this.tvDetailTitle = tvDetailTitle;
        this.tvRecommend = tvRecommend;
        this.tvRouteDesc = tvRouteDesc;
        this.tvRouteTitle = tvRouteTitle;
        this.tvSeacrhFrom = tvSeacrhFrom;
        this.tvSeacrhTo = tvSeacrhTo;
        this.tvShelterEnd = tvShelterEnd;
        this.tvShelterMore = tvShelterMore;
        this.tvShelterStart = tvShelterStart;
        this.tvTotalTime = tvTotalTime;
        this.tvWalkEnd = tvWalkEnd;
        this.tvWalkStart = tvWalkStart;
    }
    /**
     * Abstract, so storing the dialog object and scheduling any rebind are left to the
     * implementing class.
     */
    public abstract void setThisFragment(@Nullable DialogRecommendRoute ThisFragment);
    @Nullable
    public DialogRecommendRoute getThisFragment() {
        return mThisFragment;
    }
    /**
     * Abstract like setThisFragment; getUsername only reflects what an implementation has stored.
     */
    public abstract void setUsername(@Nullable String Username);
    @Nullable
    public String getUsername() {
        return mUsername;
    }
    /**
     * Abstract; getViewmodel returns mViewmodel as last stored, or null.
     */
    public abstract void setViewmodel(@Nullable SearchVM Viewmodel);
    @Nullable
    public SearchVM getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static DialogRecommendRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRecommendRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_recommend_route, and attachToRoot true adds the new view to root.
        return ViewDataBinding.<DialogRecommendRouteBinding>inflateInternal(inflater, R.layout.dialog_recommend_route, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRecommendRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRecommendRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root view detached for the caller to place.
        return ViewDataBinding.<DialogRecommendRouteBinding>inflateInternal(inflater, R.layout.dialog_recommend_route, null, false, component);
    }
    public static DialogRecommendRouteBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRecommendRouteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view's layout maps to this binding type.
        return (DialogRecommendRouteBinding)bind(component, view, R.layout.dialog_recommend_route);
    }
}
