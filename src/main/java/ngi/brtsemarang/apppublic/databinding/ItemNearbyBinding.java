/*
 * Declares the binding for the nearby item layout. Fourteen views become public final fields
 * assigned once in the constructor: eight text labels, an image, three linear containers and plain
 * views named firstView and lastView. The layout carries no data variable, so callers fill these
 * views directly. Static inflate and bind methods, with or without an explicit component, produce
 * the concrete binding for that layout; the ones without a component use the data binding default
 * component.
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

public abstract class ItemNearbyBinding extends ViewDataBinding {
  @NonNull
  public final TextView corridor;

  @NonNull
  public final View firstView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View lastView;

  @NonNull
  public final LinearLayout layBus;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final LinearLayout layTime;

  @NonNull
  public final TextView tvBus;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDesc;

  /**
   * Arguments come in alphabetical order by field name, not layout order. A subclass must pass
   * each view in the matching position, or the fields will reference the wrong views.
   */
  protected ItemNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView corridor, View firstView, ImageView imageView, View lastView, LinearLayout layBus,
      LinearLayout layContent, LinearLayout layTime, TextView tvBus, TextView tvDateTime,
      TextView tvDestination, TextView tvPlateNumber, TextView tvRoute, TextView tvTime,
      TextView tvTimeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corridor = corridor;
    this.firstView = firstView;
    this.imageView = imageView;
    this.lastView = lastView;
    this.layBus = layBus;
    this.layContent = layContent;
    this.layTime = layTime;
    this.tvBus = tvBus;
    this.tvDateTime = tvDateTime;
    this.tvDestination = tvDestination;
    this.tvPlateNumber = tvPlateNumber;
    this.tvRoute = tvRoute;
    this.tvTime = tvTime;
    this.tvTimeDesc = tvTimeDesc;
  }

  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so every inflate ends in the same layout
    // resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the matching binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemNearbyBinding>inflateInternal(inflater, R.layout.item_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned row is not attached anywhere.
    return ViewDataBinding.<ItemNearbyBinding>inflateInternal(inflater, R.layout.item_nearby, null, false, component);
  }

  public static ItemNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast presumes that layout.
    return (ItemNearbyBinding)bind(component, view, R.layout.item_nearby);
  }
}
