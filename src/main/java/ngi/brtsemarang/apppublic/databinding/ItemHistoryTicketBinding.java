/*
 * Gives typed access to eleven views of the item_history_ticket layout: image views, five text
 * views, the content LinearLayout, the firstView and lastView views, and a TicketView from the
 * ticketview library. It also provides static factories that inflate the layout or bind to an
 * existing view. Overloads without a component fetch the default binding component and delegate to
 * deprecated overloads, which give the layout id to ViewDataBinding. No bindable variables are
 * declared, so the views are the only state this class holds.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vipulasri.ticketview.TicketView;

import ngi.brtsemarang.apppublic.R;

public abstract class ItemHistoryTicketBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final ImageView imagePaymet;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View lastView;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderID;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  protected ItemHistoryTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, ImageView imagePaymet, ImageView imageView, View lastView,
      LinearLayout layContent, TicketView ticketView, TextView tvDesc, TextView tvName,
      TextView tvOrderID, TextView tvPrice, TextView tvStatus) {
    // The views arrive in this parameter order, which a subclass must follow; each final field is
    // set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.imagePaymet = imagePaymet;
    this.imageView = imageView;
    this.lastView = lastView;
    this.layContent = layContent;
    this.ticketView = ticketView;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvOrderID = tvOrderID;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemHistoryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, as in
    // LayoutInflater.
    return ViewDataBinding.<ItemHistoryTicketBinding>inflateInternal(inflater, R.layout.item_history_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ItemHistoryTicketBinding>inflateInternal(inflater, R.layout.item_history_ticket, null, false, component);
  }

  public static ItemHistoryTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the item_history_ticket layout id, which is what makes the cast hold.
    return (ItemHistoryTicketBinding)bind(component, view, R.layout.item_history_ticket);
  }
}
