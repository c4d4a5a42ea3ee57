/*
 * Holds typed references to the views of the view_info_bus layout: a button, the content
 * LinearLayout, and text views for code, date/time, name and toward. The static inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. The concrete subclass
 * supplies the view references through the protected constructor.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;

public abstract class ViewInfoBusBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView toward;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored once in final fields.
   */
  protected ViewInfoBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView code, TextView dateTime, LinearLayout layContent, TextView name,
      TextView toward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.code = code;
    this.dateTime = dateTime;
    this.layContent = layContent;
    this.name = name;
    this.toward = toward;
  }

  @NonNull
  public static ViewInfoBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewInfoBusBinding>inflateInternal(inflater, R.layout.view_info_bus, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInfoBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root has no parent and gets no
    // parent-derived layout params.
    return ViewDataBinding.<ViewInfoBusBinding>inflateInternal(inflater, R.layout.view_info_bus, null, false, component);
  }

  public static ViewInfoBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInfoBusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against the view_info_bus layout id; the cast relies on that layout id resolving
    // to this binding type.
    return (ViewInfoBusBinding)bind(component, view, R.layout.view_info_bus);
  }
}
