/*
 * Gives typed access to the five views of the bs_setting layout and to one bindable String, mMsg.
 * The inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that already exists. The message changes only through the abstract setMsg,
 * whose implementation copies it into tvMsg on the next binding pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;

public abstract class BsSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetting;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layBottomSheet;

  @NonNull
  public final TextView tvMsg;

  /**
   * Holds the text meant for tvMsg. It is null until setMsg is called, and getMsg returns it
   * unchanged.
   */
  @Bindable
  protected String mMsg;

  protected BsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSetting, ImageView imageBack, ImageView imageView, LinearLayout layBottomSheet,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetting = btnSetting;
    this.imageBack = imageBack;
    this.imageView = imageView;
    this.layBottomSheet = layBottomSheet;
    this.tvMsg = tvMsg;
  }

  /**
   * Implementations must mark the value dirty and request a rebind so that tvMsg is updated.
   */
  public abstract void setMsg(@Nullable String Msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  /**
   * Uses the default component. With a non-null root and attachToRoot true, the view is added to
   * root.
   */
  @NonNull
  public static BsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsSettingBinding>inflateInternal(inflater, R.layout.bs_setting, root, attachToRoot, component);
  }

  /**
   * Inflates the layout detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static BsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsSettingBinding>inflateInternal(inflater, R.layout.bs_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from bs_setting, using the default component.
   */
  public static BsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsSettingBinding)bind(component, view, R.layout.bs_setting);
  }
}
