/*
 * Exposes four views of the bs_not_supported layout as final fields. Its static methods build the
 * binding either by inflating that layout or by attaching to a view already inflated from it. It
 * declares no data variables, so callers work with the views directly.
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

import ngi.brtsemarang.apppublic.R;

public abstract class BsNotSupportedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layBottomSheet;

  @NonNull
  public final TextView textView;

  /**
   * Stores the views handed in by a concrete subclass; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected BsNotSupportedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView imageView, LinearLayout layBottomSheet, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageView = imageView;
    this.layBottomSheet = layBottomSheet;
    this.textView = textView;
  }

  /**
   * Uses the default DataBindingComponent. Root and attachToRoot behave as in
   * LayoutInflater.inflate, so when attachToRoot is false the root only supplies layout
   * parameters.
   */
  @NonNull
  public static BsNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsNotSupportedBinding>inflateInternal(inflater, R.layout.bs_not_supported, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a view tree itself.
   */
  @NonNull
  public static BsNotSupportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsNotSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsNotSupportedBinding>inflateInternal(inflater, R.layout.bs_not_supported, null, false, component);
  }

  /**
   * Wraps a view already inflated from bs_not_supported; the cast assumes the view really came
   * from that layout.
   */
  public static BsNotSupportedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsNotSupportedBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsNotSupportedBinding)bind(component, view, R.layout.bs_not_supported);
  }
}
