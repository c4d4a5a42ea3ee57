/*
 * Declares the typed view handle for the detail_activity layout. It holds final fields for its
 * identified views and one bindable variable holding a DetailActivity, whose setter a subclass
 * supplies. The static inflate and bind overloads all reach the ViewDataBinding base with
 * R.layout.detail_activity, and those without a component argument pass the default binding
 * component. getThisFragment only returns the value the subclass setter last stored.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.nav.activity.DetailActivity;

@SuppressWarnings("unchecked")
public abstract class DetailActivityBinding extends ViewDataBinding {
    /**
     * Every view field is assigned once in the constructor from the same-named argument and never
     * changed; nothing here checks the arguments for null.
     */
    @NonNull
    public final ImageView imIcQR;
    @NonNull
    public final ImageView imageNav;
    @NonNull
    public final ImageView imageQR;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layContent;
    @NonNull
    public final LinearLayout layQR;
    @NonNull
    public final RelativeLayout layToolbar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvDateBuy;
    @NonNull
    public final TextView tvDisc;
    @NonNull
    public final TextView tvDiscTxt;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvExpQR;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvOrderID;
    @NonNull
    public final TextView tvPaymentType;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceD;
    @NonNull
    public final TextView tvPriceDTxt;
    @NonNull
    public final TextView tvTicket;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalTxt;
    @NonNull
    public final TextView tvYourQR;
    @NonNull
    public final View viewShadow;
    /**
     * The DetailActivity set through setThisFragment, null until then; the subclass click callback
     * reads it when a tap arrives.
     */
    @Bindable
    protected DetailActivity mThisFragment;

    /**
     * The views arrive positionally, including a long run of TextViews, so passing two of them in
     * swapped order would still compile but bind each field to the wrong widget.
     */
    protected DetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imIcQR, ImageView imageNav, ImageView imageQR, ImageView imageView,
            LinearLayout layContent, LinearLayout layQR, RelativeLayout layToolbar,
            NestedScrollView scrollView, TextView tvDateBuy, TextView tvDisc, TextView tvDiscTxt,
            TextView tvEmail, TextView tvExpQR, TextView tvName, TextView tvNote, TextView tvOrderID,
            TextView tvPaymentType, TextView tvPrice, TextView tvPriceD, TextView tvPriceDTxt,
            TextView tvTicket, TextView tvTitle, TextView tvTotal, TextView tvTotalTxt,
            TextView tvYourQR, View viewShadow) {
        // The base is set up first, with the count of observed local fields, before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imIcQR = imIcQR;
        this.imageNav = imageNav;
        this.imageQR = imageQR;
        this.imageView = imageView;
        this.layContent = layContent;
        this.layQR = layQR;
        this.layToolbar = layToolbar;
        this.scrollView = scrollView;
        this.tvDateBuy = tvDateBuy;
        this.tvDisc = tvDisc;
        this.tvDiscTxt = tvDiscTxt;
        this.tvEmail = tvEmail;
        this.tvExpQR = tvExpQR;
        this.tvName = tvName;
        this.tvNote = tvNote;
        this.tvOrderID = tvOrderID;
        this.tvPaymentType = tvPaymentType;
        this.tvPrice = tvPrice;
        this.tvPriceD = tvPriceD;
        this.tvPriceDTxt = tvPriceDTxt;
        this.tvTicket = tvTicket;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.tvTotalTxt = tvTotalTxt;
        this.tvYourQR = tvYourQR;
        this.viewShadow = viewShadow;
    }

    /**
     * Left abstract so the subclass can store the value, mark it changed and schedule a rebind.
     */
    public abstract void setThisFragment(@Nullable DetailActivity ThisFragment);

    @Nullable
    public DetailActivity getThisFragment() {
        return mThisFragment;
    }

    /**
     * Delegates with the default component, so this path ends in inflateInternal.
     */
    @NonNull
    public static DetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.detail_activity, attaching to root only when attachToRoot is true, and
        // returns the result typed as DetailActivityBinding.
        return ViewDataBinding.<DetailActivityBinding>inflateInternal(inflater, R.layout.detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static DetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant; the caller must place the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and no attachment produce a detached view tree.
        return ViewDataBinding.<DetailActivityBinding>inflateInternal(inflater, R.layout.detail_activity, null, false, component);
    }

    /**
     * Binds to a view that was already inflated, using the default component.
     */
    public static DetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is checked against R.layout.detail_activity; the cast narrows the general
        // binding type it returns.
        return (DetailActivityBinding)bind(component, view, R.layout.detail_activity);
    }
}
