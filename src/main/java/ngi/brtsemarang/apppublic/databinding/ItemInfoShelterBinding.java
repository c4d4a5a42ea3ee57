/*
 * Holds the binding for the shelter info item layout, which exposes its single text view and
 * offers factory methods. Each inflate overload without a component supplies the default binding
 * component and hands off to the component version, which inflates the layout resource. bind wraps
 * a view already inflated from that layout.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;

public abstract class ItemInfoShelterBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  /**
   * The local field count goes to the base class, and the subclass supplies the text view located
   * in the inflated layout.
   */
  protected ItemInfoShelterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
  }

  @NonNull
  public static ItemInfoShelterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so both inflate routes share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoShelterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoShelterBinding>inflateInternal(inflater, R.layout.item_info_shelter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoShelterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoShelterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must add
    // to a parent itself.
    return ViewDataBinding.<ItemInfoShelterBinding>inflateInternal(inflater, R.layout.item_info_shelter, null, false, component);
  }

  public static ItemInfoShelterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoShelterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from this layout.
    return (ItemInfoShelterBinding)bind(component, view, R.layout.item_info_shelter);
  }
}
