/*
 * Gives typed access to the nine views of the bs_terms_ticket layout, including a RecyclerView and
 * a NestedScrollView, and has no bindable variables. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal with either the default component or a given one. The
 * bind overloads wrap a view that was already inflated. No code here sets content on the views.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ngi.brtsemarang.apppublic.R;

public abstract class BsTermsTicketBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imagePayment;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layBottomSheet;

  /**
   * Exposed as is; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTicket;

  /**
   * Each view is assigned once. The fields are final and marked non-null, so the subclass must
   * supply every view.
   */
  protected BsTermsTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ImageView imageBack, ImageView imagePayment, ImageView imageView,
      LinearLayout layBottomSheet, RecyclerView rvItem, NestedScrollView scrollView,
      TextView tvPrice, TextView tvTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imageBack = imageBack;
    this.imagePayment = imagePayment;
    this.imageView = imageView;
    this.layBottomSheet = layBottomSheet;
    this.rvItem = rvItem;
    this.scrollView = scrollView;
    this.tvPrice = tvPrice;
    this.tvTicket = tvTicket;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params for
   * the new view.
   */
  @NonNull
  public static BsTermsTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsTermsTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsTermsTicketBinding>inflateInternal(inflater, R.layout.bs_terms_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no layout params from a parent are applied.
   */
  @NonNull
  public static BsTermsTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsTermsTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsTermsTicketBinding>inflateInternal(inflater, R.layout.bs_terms_ticket, null, false, component);
  }

  /**
   * Wraps a view already inflated from bs_terms_ticket, using the default component.
   */
  public static BsTermsTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsTermsTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsTermsTicketBinding)bind(component, view, R.layout.bs_terms_ticket);
  }
}
