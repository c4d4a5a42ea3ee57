/*
 * Gives typed access to the two views of the extra-shelter item layout, a divider view and a name
 * text view, and creates bindings for it. Inflate and bind calls without a component fill in the
 * default binding component before delegating. Both routes therefore end in the same base-class
 * inflation or binding of that one layout resource.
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

public abstract class ItemMoreShelterBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  protected ItemMoreShelterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvName) {
    // The subclass supplies both views already located in the inflated layout; they are assigned
    // once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMoreShelterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, attachToRoot decides whether the inflated row is added to it or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreShelterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreShelterBinding>inflateInternal(inflater, R.layout.item_more_shelter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreShelterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreShelterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag give an unattached row.
    return ViewDataBinding.<ItemMoreShelterBinding>inflateInternal(inflater, R.layout.item_more_shelter, null, false, component);
  }

  public static ItemMoreShelterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreShelterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemMoreShelterBinding)bind(component, view, R.layout.item_more_shelter);
  }
}
