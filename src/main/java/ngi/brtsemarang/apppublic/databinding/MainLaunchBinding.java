/*
 * Exposes the fragment container of the main launch screen and creates bindings for the
 * main_launch layout. The inflate overloads all end in inflateInternal and differ only in parent,
 * attachment and component. bind attaches to a view that was already inflated, and the overloads
 * without a component use DataBindingUtil's default one.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ngi.brtsemarang.apppublic.R;

public abstract class MainLaunchBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  protected MainLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set only here, so the container reference stays fixed for the binding's life.
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static MainLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainLaunchBinding>inflateInternal(inflater, R.layout.main_launch, root, attachToRoot, component);
  }

  @NonNull
  public static MainLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainLaunchBinding>inflateInternal(inflater, R.layout.main_launch, null, false, component);
  }

  public static MainLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated main_launch layout, and the cast assumes the
    // binding looked up for it is this type.
    return (MainLaunchBinding)bind(component, view, R.layout.main_launch);
  }
}
