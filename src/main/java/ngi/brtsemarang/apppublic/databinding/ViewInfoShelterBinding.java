/*
 * Exposes the view_info_shelter layout's button, content LinearLayout, name and route texts, and a
 * RecyclerView as typed final fields. The static inflate overloads create the layout with
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that is already inflated.
 * The overloads that take no component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work. The concrete subclass passes in the views through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import ngi.brtsemarang.apppublic.R;

public abstract class ViewInfoShelterBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView route;

  /**
   * _localFieldCount goes to ViewDataBinding as the count of observable fields tracked by the
   * subclass. The five views are stored once and never reassigned.
   */
  protected ViewInfoShelterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout layContent, TextView name, RecyclerView recyclerView,
      TextView route) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layContent = layContent;
    this.name = name;
    this.recyclerView = recyclerView;
    this.route = route;
  }

  @NonNull
  public static ViewInfoShelterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoShelterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root contributes only layout params and the inflated view stays
    // unattached.
    return ViewDataBinding.<ViewInfoShelterBinding>inflateInternal(inflater, R.layout.view_info_shelter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInfoShelterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoShelterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false yields a detached root with no
    // parent-derived layout params.
    return ViewDataBinding.<ViewInfoShelterBinding>inflateInternal(inflater, R.layout.view_info_shelter, null, false, component);
  }

  public static ViewInfoShelterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInfoShelterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view with the view_info_shelter layout id; the cast depends on that id resolving to
    // this binding type.
    return (ViewInfoShelterBinding)bind(component, view, R.layout.view_info_shelter);
  }
}
