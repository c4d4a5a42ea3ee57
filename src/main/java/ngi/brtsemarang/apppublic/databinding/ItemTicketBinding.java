/*
 * Gives typed access to the eight id'd views of the ticket item, including a TicketView and a buy
 * button, and offers the ways to create that binding. Every inflate overload finishes in
 * inflateInternal with the item_ticket layout, and bind wraps an already inflated root; the
 * shorter forms pass DataBindingUtil's default component. The constructor stores each view in a
 * final field, so the references never change after a concrete subclass builds the binding.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vipulasri.ticketview.TicketView;

import ngi.brtsemarang.apppublic.R;

public abstract class ItemTicketBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final View firstView;

  @NonNull
  public final View lastView;

  @NonNull
  public final RelativeLayout layBaseContent;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The views arrive in the same order as the fields and are matched only by position, so a
   * subclass that casts them must keep this order.
   */
  protected ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, View firstView, View lastView, RelativeLayout layBaseContent,
      LinearLayout layContent, TicketView ticketView, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.firstView = firstView;
    this.lastView = lastView;
    this.layBaseContent = layBaseContent;
    this.layContent = layContent;
    this.ticketView = ticketView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null parent and attachToRoot false, the caller must add the view
    // and supply its layout params.
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, null, false, component);
  }

  public static ItemTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_ticket layout.
    return (ItemTicketBinding)bind(component, view, R.layout.item_ticket);
  }
}
