/*
 * Gives typed access to the five views of the bs_signout layout and has no bindable variables. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that already exists. Nothing in this binding sets text or listeners on the
 * views.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;

public abstract class BsSignoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout layBottomSheet;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views handed over by the subclass. With no variables, the shown subclass passes 0
   * for _localFieldCount.
   */
  protected BsSignoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, LinearLayout layBottomSheet, TextView tvMsg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.layBottomSheet = layBottomSheet;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. With a non-null root and attachToRoot true, the inflated view is
   * added to root.
   */
  @NonNull
  public static BsSignoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsSignoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsSignoutBinding>inflateInternal(inflater, R.layout.bs_signout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static BsSignoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsSignoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsSignoutBinding>inflateInternal(inflater, R.layout.bs_signout, null, false, component);
  }

  /**
   * Wraps a view already inflated from bs_signout, using the default component.
   */
  public static BsSignoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsSignoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsSignoutBinding)bind(component, view, R.layout.bs_signout);
  }
}
