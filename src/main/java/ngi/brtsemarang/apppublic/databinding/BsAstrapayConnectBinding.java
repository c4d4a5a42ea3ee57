/*
 * Exposes the views of a bottom sheet with two buttons, a title and a message as typed fields,
 * plus a nullable fragment variable that click handling reads. The static inflate methods create
 * an instance by inflating the layout, and bind attaches one to an existing view tree. The
 * concrete subclass supplies the views to the constructor and implements setThisFragment. Callers
 * should set the fragment after creating the binding, because the button handlers do nothing while
 * it is null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.dialog.astrapay.BsAstraPayConnect;

public abstract class BsAstrapayConnectBinding extends ViewDataBinding {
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

  @Bindable
  protected BsAstraPayConnect mThisFragment;

  protected BsAstrapayConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the fragment, mark it dirty and schedule a rebind. Passing null leaves
   * clicks with no effect.
   */
  public abstract void setThisFragment(@Nullable BsAstraPayConnect thisFragment);

  @Nullable
  public BsAstraPayConnect getThisFragment() {
    return mThisFragment;
  }

  @NonNull
  public static BsAstrapayConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // params and the sheet is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsAstrapayConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsAstrapayConnectBinding>inflateInternal(inflater, R.layout.bs_astrapay_connect, root, attachToRoot, component);
  }

  @NonNull
  public static BsAstrapayConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsAstrapayConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<BsAstrapayConnectBinding>inflateInternal(inflater, R.layout.bs_astrapay_connect, null, false, component);
  }

  public static BsAstrapayConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsAstrapayConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsAstrapayConnectBinding)bind(component, view, R.layout.bs_astrapay_connect);
  }
}
