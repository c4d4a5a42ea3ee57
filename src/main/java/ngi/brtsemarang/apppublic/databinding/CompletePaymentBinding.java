/*
 * Declares the typed view handle for the complete_payment layout. It holds one final field per
 * identified view, plus three bindable variables: an email string, a username string and the
 * CompletePayment screen object. Their setters are left abstract for a subclass. Every static
 * inflate and bind method creates or attaches an instance through the ViewDataBinding base with
 * R.layout.complete_payment. The getters only return what the subclass setters last stored, and
 * the screen object is what click handling reads later.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.vipulasri.ticketview.TicketView;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.nav.home.ticket.CompletePayment;

@SuppressWarnings("unchecked")
public abstract class CompletePaymentBinding extends ViewDataBinding {
    /**
     * Each view field below is assigned exactly once, in the constructor, from the argument of the
     * same name; the non-null promise holds only if the caller passes a real view for every slot.
     */
    @NonNull
    public final Button btnPay;
    @NonNull
    public final ImageView imageNav;
    @NonNull
    public final ImageView imagePayment;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layBalace;
    @NonNull
    public final LinearLayout layBottom;
    @NonNull
    public final RelativeLayout layToolbar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TicketView ticketView;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvDisc;
    @NonNull
    public final TextView tvDiscTxt;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvName;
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
    public final View viewLine;
    @NonNull
    public final View viewShadow;
    /**
     * Holds the last email passed to setEmail; null is allowed and is what getEmail returns before
     * any set.
     */
    @Bindable
    protected String mEmail;
    /**
     * The CompletePayment instance set through setThisFragment; it stays null until set, and
     * getThisFragment returns whatever was stored last.
     */
    @Bindable
    protected CompletePayment mThisFragment;
    /**
     * Last username stored by setUsername; may be null.
     */
    @Bindable
    protected String mUsername;

    /**
     * The view parameters are positional, so a subclass must pass them in exactly this order;
     * swapping two same-typed views such as two TextViews would still compile but bind the wrong
     * widgets.
     */
    protected CompletePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnPay, ImageView imageNav, ImageView imagePayment, ImageView imageView,
            LinearLayout layBalace, LinearLayout layBottom, RelativeLayout layToolbar,
            NestedScrollView scrollView, TicketView ticketView, TextView tvBalance, TextView tvDisc,
            TextView tvDiscTxt, TextView tvEmail, TextView tvName, TextView tvPrice, TextView tvPriceD,
            TextView tvPriceDTxt, TextView tvTicket, TextView tvTitle, TextView tvTotal,
            TextView tvTotalTxt, View viewLine, View viewShadow) {
        // The base class receives the binding component, root view and number of observed local
        // fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.imageNav = imageNav;
        this.imagePayment = imagePayment;
        this.imageView = imageView;
        this.layBalace = layBalace;
        this.layBottom = layBottom;
        this.layToolbar = layToolbar;
        this.scrollView = scrollView;
        this.ticketView = ticketView;
        this.tvBalance = tvBalance;
        this.tvDisc = tvDisc;
        this.tvDiscTxt = tvDiscTxt;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceD = tvPriceD;
        this.tvPriceDTxt = tvPriceDTxt;
        this.tvTicket = tvTicket;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.tvTotalTxt = tvTotalTxt;
        this.viewLine = viewLine;
        this.viewShadow = viewShadow;
    }

    /**
     * Abstract so the subclass can record the new value and schedule a rebind; getEmail just reads
     * the stored field.
     */
    public abstract void setEmail(@Nullable String Email);

    @Nullable
    public String getEmail() {
        return mEmail;
    }

    public abstract void setThisFragment(@Nullable CompletePayment ThisFragment);

    @Nullable
    public CompletePayment getThisFragment() {
        return mThisFragment;
    }

    public abstract void setUsername(@Nullable String Username);

    @Nullable
    public String getUsername() {
        return mUsername;
    }

    /**
     * Uses the default binding component and delegates to the four-argument overload, so this path
     * ends in the same inflateInternal call.
     */
    @NonNull
    public static CompletePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompletePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.complete_payment into root, attaching it only when attachToRoot is
        // true, and returns the binding typed as CompletePaymentBinding.
        return ViewDataBinding.<CompletePaymentBinding>inflateInternal(inflater, R.layout.complete_payment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, via the component overload below.
     */
    @NonNull
    public static CompletePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompletePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view tree, so the caller must
        // add the root view to a hierarchy itself.
        return ViewDataBinding.<CompletePaymentBinding>inflateInternal(inflater, R.layout.complete_payment, null, false, component);
    }

    /**
     * Wraps an already inflated view rather than inflating a new one, using the default component.
     */
    public static CompletePaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompletePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is checked against R.layout.complete_payment, and the result is cast
        // because the base returns a general binding type.
        return (CompletePaymentBinding)bind(component, view, R.layout.complete_payment);
    }
}
