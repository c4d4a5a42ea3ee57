/*
 * Gives typed access to the view_info_mylocation layout's arrow image, content LinearLayout and
 * name text. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to a view that is already inflated. Overloads without a component
 * delegate to the deprecated ones using DataBindingUtil.getDefaultComponent(). The protected
 * constructor takes the view references from the concrete subclass and keeps them in final fields.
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

public abstract class ViewInfoMylocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final TextView name;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected ViewInfoMylocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, LinearLayout layContent, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.layContent = layContent;
    this.name = name;
  }

  @NonNull
  public static ViewInfoMylocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoMylocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<ViewInfoMylocationBinding>inflateInternal(inflater, R.layout.view_info_mylocation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInfoMylocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoMylocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned view is detached and gets no layout params from a parent.
    return ViewDataBinding.<ViewInfoMylocationBinding>inflateInternal(inflater, R.layout.view_info_mylocation, null, false, component);
  }

  public static ViewInfoMylocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInfoMylocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view using the view_info_mylocation layout id, and the cast assumes that id maps to
    // this class.
    return (ViewInfoMylocationBinding)bind(component, view, R.layout.view_info_mylocation);
  }
}
