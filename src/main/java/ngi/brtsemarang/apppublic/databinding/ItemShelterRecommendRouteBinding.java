/*
 * Exposes the arrow image and shelter-count text of the shelter recommend-route item and creates
 * bindings for that layout. Every inflate overload goes through inflateInternal with
 * item_shelter_recommend_route, while bind wraps a view that was already inflated. The overloads
 * without a component pass DataBindingUtil's default one. Both view references are final and are
 * set only by the constructor, which a concrete subclass calls.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;

public abstract class ItemShelterRecommendRouteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView tvCountShelter;

  protected ItemShelterRecommendRouteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageArrow, TextView tvCountShelter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.tvCountShelter = tvCountShelter;
  }

  @NonNull
  public static ItemShelterRecommendRouteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShelterRecommendRouteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShelterRecommendRouteBinding>inflateInternal(inflater, R.layout.item_shelter_recommend_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShelterRecommendRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShelterRecommendRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and gets no parent layout params.
    return ViewDataBinding.<ItemShelterRecommendRouteBinding>inflateInternal(inflater, R.layout.item_shelter_recommend_route, null, false, component);
  }

  public static ItemShelterRecommendRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShelterRecommendRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_shelter_recommend_route layout, and the cast
    // relies on the lookup returning this binding type.
    return (ItemShelterRecommendRouteBinding)bind(component, view, R.layout.item_shelter_recommend_route);
  }
}
