/*
 * Gives typed access to nine views of the item_complaint layout: two image views, three text
 * views, two linear layouts and the firstView and lastView views. It also provides static
 * factories that inflate the layout or bind to an existing view. Each overload without a component
 * fetches the default binding component and delegates to a deprecated overload, which passes the
 * layout id to ViewDataBinding's inflateInternal or bind. No bindable variables are declared, so
 * callers work with the view fields directly.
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

public abstract class ItemComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView bus;

  @NonNull
  public final TextView datetime;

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
  public final TextView title;

  protected ItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView bus, TextView datetime, View firstView, ImageView imageView,
      View lastView, LinearLayout layBus, LinearLayout layContent, TextView title) {
    // The subclass passes the views in the order of this parameter list, not in layout order, so a
    // reordering here must be matched there.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.bus = bus;
    this.datetime = datetime;
    this.firstView = firstView;
    this.imageView = imageView;
    this.lastView = lastView;
    this.layBus = layBus;
    this.layContent = layContent;
    this.title = title;
  }

  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, as in
    // LayoutInflater.
    return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, null, false, component);
  }

  public static ItemComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the item_complaint layout id, so the returned binding can be cast to this
    // type.
    return (ItemComplaintBinding)bind(component, view, R.layout.item_complaint);
  }
}
