/*
 * Binding for the recommended route item layout. It holds seven views as fields and a bindable
 * route model that subclasses push into those views. Callers set the model through setData, which
 * the concrete binding implements, and read it back with getData. The static inflate and bind
 * methods create that concrete binding for the layout, using the default component when none is
 * supplied.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.data.remote.response.RecommendRouteModel;

public abstract class ItemRecommendRouteBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final View lastView;

  @NonNull
  public final RelativeLayout layContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model given to setData. It is null until one is set, and the concrete binding
   * shows it on its next pass.
   */
  @Bindable
  protected RecommendRouteModel mData;

  /**
   * Views are passed in alphabetical field order, so the subclass must cast each slot into the
   * matching position.
   */
  protected ItemRecommendRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, ImageView imageView, ImageView imgArrow, View lastView,
      RelativeLayout layContent, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.imageView = imageView;
    this.imgArrow = imgArrow;
    this.lastView = lastView;
    this.layContent = layContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation stores the model and schedules a rebind rather than writing the views
   * at once.
   */
  public abstract void setData(@Nullable RecommendRouteModel Data);

  @Nullable
  public RecommendRouteModel getData() {
    return mData;
  }

  @NonNull
  public static ItemRecommendRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the route row layout, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRecommendRouteBinding>inflateInternal(inflater, R.layout.item_recommend_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row comes back detached.
    return ViewDataBinding.<ItemRecommendRouteBinding>inflateInternal(inflater, R.layout.item_recommend_route, null, false, component);
  }

  public static ItemRecommendRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from this layout.
    return (ItemRecommendRouteBinding)bind(component, view, R.layout.item_recommend_route);
  }
}
