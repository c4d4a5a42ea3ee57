/*
 * Gives typed access to four views of the item_bus_recommend_route layout: the two spacer-style
 * views firstView and lastView, the content LinearLayout and the tvName TextView. It also provides
 * static factories that inflate the layout or bind to a view that already exists. The overloads
 * without a component fetch the default binding component and delegate to the deprecated ones,
 * which pass the layout id to ViewDataBinding. The layout declares no variables, so there is no
 * setter for bound data.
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

public abstract class ItemBusRecommendRouteBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final View lastView;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final TextView tvName;

  protected ItemBusRecommendRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, View lastView, LinearLayout layContent, TextView tvName) {
    // The subclass supplies the local field count; the view references are final and assigned only
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.lastView = lastView;
    this.layContent = layContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBusRecommendRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusRecommendRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only for layout parameters, following
    // LayoutInflater.
    return ViewDataBinding.<ItemBusRecommendRouteBinding>inflateInternal(inflater, R.layout.item_bus_recommend_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusRecommendRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusRecommendRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<ItemBusRecommendRouteBinding>inflateInternal(inflater, R.layout.item_bus_recommend_route, null, false, component);
  }

  public static ItemBusRecommendRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusRecommendRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_bus_recommend_route layout id, which is what makes the cast
    // hold.
    return (ItemBusRecommendRouteBinding)bind(component, view, R.layout.item_bus_recommend_route);
  }
}
