/*
 * Holds typed references to the views of the complaint layout and the fragment variable bound to
 * it. Callers get an instance from inflate, which builds the view tree from R.layout.complaint, or
 * from bind, which wraps a view already inflated from that layout. Both routes go through
 * ViewDataBinding and use the default component unless one is passed in. The subclass supplies
 * setThisFragment, which stores the fragment and schedules a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.ui.nav.profile.complaint.Complaint;

/**
 * Each public view field is final and is set once by the constructor, so code holding the binding
 * can use these views directly instead of looking them up.
 */
public abstract class ComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageNav;

  @NonNull
  public final LinearLayout layTab;

  @NonNull
  public final RelativeLayout layToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Fragment that the layout's click handling calls into. It starts null and changes only through
   * the subclass's setThisFragment, which also marks the binding dirty.
   */
  @Bindable
  protected Complaint mThisFragment;

  protected ComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageNav, LinearLayout layTab, RelativeLayout layToolbar, TabLayout tabLayout,
      TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNav = imageNav;
    this.layTab = layTab;
    this.layToolbar = layToolbar;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setThisFragment(@Nullable Complaint ThisFragment);

  @Nullable
  public Complaint getThisFragment() {
    return mThisFragment;
  }

  /**
   * Passes the default binding component to the four-argument overload. That overload adds the
   * inflated layout to root only when attachToRoot is true.
   */
  @NonNull
  public static ComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplaintBinding>inflateInternal(inflater, R.layout.complaint, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static ComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComplaintBinding>inflateInternal(inflater, R.layout.complaint, null, false, component);
  }

  public static ComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from R.layout.complaint. The cast is needed because the base
   * bind returns a general ViewDataBinding.
   */
  @Deprecated
  public static ComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComplaintBinding)bind(component, view, R.layout.complaint);
  }
}
