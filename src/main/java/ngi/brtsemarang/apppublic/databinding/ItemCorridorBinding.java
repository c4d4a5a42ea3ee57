/*
 * Gives typed access to seven views of the item_corridor layout: firstView, lastView and
 * lineCorridor as plain views, the content LinearLayout, and three TextViews for the corridor
 * code, title and description. It also provides static factories that inflate the layout or bind
 * to a view that already exists. Overloads without a component fetch the default binding component
 * and delegate to deprecated overloads, which pass the layout id to ViewDataBinding. No bindable
 * variables are declared.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;

public abstract class ItemCorridorBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final View lastView;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final View lineCorridor;

  @NonNull
  public final TextView tvCodeCorridor;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  protected ItemCorridorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, View lastView, LinearLayout layContent, View lineCorridor,
      TextView tvCodeCorridor, TextView tvDesc, TextView tvTitle) {
    // The subclass must pass the views in this parameter order; the final fields are assigned only
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.lastView = lastView;
    this.layContent = layContent;
    this.lineCorridor = lineCorridor;
    this.tvCodeCorridor = tvCodeCorridor;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCorridorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorridorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, following
    // LayoutInflater.
    return ViewDataBinding.<ItemCorridorBinding>inflateInternal(inflater, R.layout.item_corridor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorridorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorridorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view is detached and the caller must add it.
    return ViewDataBinding.<ItemCorridorBinding>inflateInternal(inflater, R.layout.item_corridor, null, false, component);
  }

  public static ItemCorridorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorridorBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by the item_corridor layout id, which lets the result be cast to this type.
    return (ItemCorridorBinding)bind(component, view, R.layout.item_corridor);
  }
}
