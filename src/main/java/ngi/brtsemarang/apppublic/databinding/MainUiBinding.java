/*
 * Gives typed access to the main screen's fragment container and bottom navigation view, and
 * creates bindings for the main_ui layout. Every inflate overload ends in inflateInternal with
 * main_ui, and bind wraps an existing root view. The forms without a component pass
 * DataBindingUtil's default one.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ngi.brtsemarang.apppublic.R;

public abstract class MainUiBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final BottomNavigationView navigationBottom;

  /**
   * Both views go into final fields, so a subclass must supply them in this order when it is
   * constructed.
   */
  protected MainUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, BottomNavigationView navigationBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.navigationBottom = navigationBottom;
  }

  @NonNull
  public static MainUiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainUiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainUiBinding>inflateInternal(inflater, R.layout.main_ui, root, attachToRoot, component);
  }

  @NonNull
  public static MainUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view comes back detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<MainUiBinding>inflateInternal(inflater, R.layout.main_ui, null, false, component);
  }

  public static MainUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated main_ui layout.
    return (MainUiBinding)bind(component, view, R.layout.main_ui);
  }
}
