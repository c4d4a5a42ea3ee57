/*
 * Binding for the route corridor item layout, exposing eight views as final fields. These are a
 * name label, an image with its container, a content layout, top and bottom line views, and views
 * named firstView and lastView. It declares no data variable, so callers set these views directly.
 * The inflate and bind factories return the concrete binding for this layout, filling in the
 * default binding component when the caller gives none.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;

public abstract class ItemRouteCorridorBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View lastView;

  @NonNull
  public final RelativeLayout layContent;

  @NonNull
  public final LinearLayout layImage;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass the view for each name in
   * that exact position.
   */
  protected ItemRouteCorridorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, ImageView imageView, View lastView, RelativeLayout layContent,
      LinearLayout layImage, View lineBottom, View lineTop, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.imageView = imageView;
    this.lastView = lastView;
    this.layContent = layContent;
    this.layImage = layImage;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRouteCorridorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteCorridorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated row to root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<ItemRouteCorridorBinding>inflateInternal(inflater, R.layout.item_route_corridor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteCorridorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRouteCorridorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view tree because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemRouteCorridorBinding>inflateInternal(inflater, R.layout.item_route_corridor, null, false, component);
  }

  public static ItemRouteCorridorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRouteCorridorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast presumes the view was inflated from this layout.
    return (ItemRouteCorridorBinding)bind(component, view, R.layout.item_route_corridor);
  }
}
