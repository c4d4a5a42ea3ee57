/*
 * Gives typed access to the back image, my-location image and progress bar of the dialog_all_bus
 * layout, and to a nullable DialogAllBus variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter forms pass
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view that was already inflated from
 * the layout. setThisFragment is abstract, so a concrete subclass stores the variable and does the
 * binding.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.nav.home.all_bus.DialogAllBus;

public abstract class DialogAllBusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMyLoc;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written through setThisFragment and returned by getThisFragment; may be null, and the click
   * handlers then do nothing.
   */
  @Bindable
  protected DialogAllBus mThisFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views must
   * already be located, since they go into final non-null fields.
   */
  protected DialogAllBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgMyLoc, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgMyLoc = imgMyLoc;
    this.progressBar = progressBar;
  }

  public abstract void setThisFragment(@Nullable DialogAllBus thisFragment);

  @Nullable
  public DialogAllBus getThisFragment() {
    return mThisFragment;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or only takes its layout
   * parameters from it.
   */
  @NonNull
  public static DialogAllBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAllBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAllBusBinding>inflateInternal(inflater, R.layout.dialog_all_bus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view itself.
   */
  @NonNull
  public static DialogAllBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAllBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAllBusBinding>inflateInternal(inflater, R.layout.dialog_all_bus, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from dialog_all_bus.
   */
  public static DialogAllBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAllBusBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAllBusBinding)bind(component, view, R.layout.dialog_all_bus);
  }
}
