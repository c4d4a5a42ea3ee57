/*
 * Abstract binding for the update sheet: it exposes the single button and offers static factories
 * that return the concrete binding. The inflate variants pass either DataBindingUtil's default
 * component or a given one to ViewDataBinding.inflateInternal with R.layout.bs_update_apps, and
 * bind wraps a view that is already inflated. The concrete subclass fills btnSetting through the
 * protected constructor.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;

/**
 * Binding for the bs_update_apps sheet. It has no variables; the caller wires the store button.
 */
public abstract class BsUpdateAppsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetting;

  protected BsUpdateAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetting = btnSetting;
  }

  @NonNull
  public static BsUpdateAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the sheet is added to root, but the returned binding still wraps the
    // inflated layout's own root, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsUpdateAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsUpdateAppsBinding>inflateInternal(inflater, R.layout.bs_update_apps, root, attachToRoot, component);
  }

  @NonNull
  public static BsUpdateAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsUpdateAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null, so no parent's layout params are applied to the sheet's root, and the caller
    // must attach the view itself.
    return ViewDataBinding.<BsUpdateAppsBinding>inflateInternal(inflater, R.layout.bs_update_apps, null, false, component);
  }

  public static BsUpdateAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsUpdateAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view through the layout id to its binding and narrows the result to this type.
    return (BsUpdateAppsBinding)bind(component, view, R.layout.bs_update_apps);
  }
}
