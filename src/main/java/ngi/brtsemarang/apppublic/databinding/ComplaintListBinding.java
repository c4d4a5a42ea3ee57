/*
 * Gives typed access to the three views of the complaint list layout: a RecyclerView, a
 * SwipeRefreshLayout and a shadow View, with no bound values. Callers get an instance from
 * inflate, which creates the view tree from R.layout.complaint_list, or from bind, which wraps a
 * view already inflated from that layout. Both fall back to the default binding component.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ngi.brtsemarang.apppublic.R;

public abstract class ComplaintListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final View viewShadow;

  /**
   * The three views arrive already located by the subclass. The int is the count of observed local
   * fields and is passed straight to the base class.
   */
  protected ComplaintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeToRefresh, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplaintListBinding>inflateInternal(inflater, R.layout.complaint_list, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller places getRoot() into a container itself.
   */
  @NonNull
  public static ComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComplaintListBinding>inflateInternal(inflater, R.layout.complaint_list, null, false, component);
  }

  public static ComplaintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view whose layout is complaint_list, the id passed to the base bind.
   */
  @Deprecated
  public static ComplaintListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComplaintListBinding)bind(component, view, R.layout.complaint_list);
  }
}
