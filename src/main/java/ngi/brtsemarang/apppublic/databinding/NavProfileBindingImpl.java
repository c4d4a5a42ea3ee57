/*
 * Concrete binding for nav_profile that maps the layout's views and keeps one dirty bit per
 * variable plus one bit for a full refresh. Each setter stores a value, sets its bit and requests
 * a rebind. executeBindings then clears all bits in one step and writes text, the profile image
 * and click listeners only into views whose bits were set. Seven click listeners route back
 * through _internalCallbackOnClick, which reads the current NavProfile at click time and calls the
 * matching screen method, or does nothing when no screen is set.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.generated.callback.OnClickListener;
import ngi.brtsemarang.apppublic.ui.nav.profile.NavProfile;

public class NavProfileBindingImpl extends NavProfileBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array for views that carry no binding expression. Slots
   * 12 to 18 follow the twelve tagged views in slots 0 to 11, which gives the 19 slots passed to
   * mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layToolbar, 12);
    sViewsWithIds.put(R.id.scrollView, 13);
    sViewsWithIds.put(R.id.layConnectPayment, 14);
    sViewsWithIds.put(R.id.tvBalance, 15);
    sViewsWithIds.put(R.id.arrowAstra, 16);
    sViewsWithIds.put(R.id.imageLogout, 17);
    sViewsWithIds.put(R.id.viewShadow, 18);
  }

  // listeners
  private final View.OnClickListener mCallback59;
  /**
   * Each listener below carries its own source id from 1 to 7, and that id is how the single
   * callback method tells the seven clickable rows apart.
   */
  private final View.OnClickListener mCallback57;
  private final View.OnClickListener mCallback62;
  private final View.OnClickListener mCallback60;
  private final View.OnClickListener mCallback58;
  private final View.OnClickListener mCallback56;
  private final View.OnClickListener mCallback61;

  public NavProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns a 19-entry array in which each view sits at
    // its fixed slot; the private constructor then casts those slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private NavProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because none of the variables is an observable object, then hands the
    // slots to the base class in its parameter order. For example, slot 0 is swipeToRefresh, the
    // layout root.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[13]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[18]
        );
    // Clears the tags used to locate bound views during mapping, because the views are now held by
    // direct references.
    this.imageView.setTag(null);
    this.layAbout.setTag(null);
    this.layAstraPay.setTag(null);
    this.layHelp.setTag(null);
    this.layPrivacy.setTag(null);
    this.layReviews.setTag(null);
    this.layServices.setTag(null);
    this.laylogout.setTag(null);
    this.swipeToRefresh.setTag(null);
    this.tvEmail.setTag(null);
    this.tvName.setTag(null);
    this.tvVersion.setTag(null);
    // setRootTag links the root view back to this binding, so a later lookup on the same root can
    // find it.
    setRootTag(root);
    // listeners
    mCallback59 = new OnClickListener(this, 4);
    // When executeBindings attaches the listeners, the ids pair up with rows as follows: 1
    // layAstraPay, 2 layPrivacy, 3 layServices, 4 layHelp, 5 layAbout, 6 layReviews, 7 laylogout.
    mCallback57 = new OnClickListener(this, 2);
    mCallback62 = new OnClickListener(this, 7);
    mCallback60 = new OnClickListener(this, 5);
    mCallback58 = new OnClickListener(this, 3);
    mCallback56 = new OnClickListener(this, 1);
    mCallback61 = new OnClickListener(this, 6);
    // Ends construction with a full refresh pending, so the first executeBindings fills every view
    // even if no setter has been called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them in. 0x20 is the full-refresh bit, and every
        // check in executeBindings includes it, so all views are written on the next pass.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Synchronised because setters may change mDirtyFlags from another thread; any set bit means a
    // refresh is still owed.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes a variable by id to its typed setter, using the same ids that each setter passes to
   * notifyPropertyChanged. An unknown id changes nothing and returns false. A value of the wrong
   * type fails with ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setVersion((String) variable);
    }
    else if (2 == variableId) {
      setEmail((String) variable);
    }
    else if (5 == variableId) {
      setThisFragment((NavProfile) variable);
    }
    else if (7 == variableId) {
      setUsername((String) variable);
    }
    else if (4 == variableId) {
      setPicture((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value first and then sets bit 0x1 under the lock, so executeBindings reads the new
   * value once it sees the bit. The other setters follow the same order with their own bits.
   */
  public void setVersion(@Nullable String Version) {
    this.mVersion = Version;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding with the variable's id before requesting the rebind.
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setEmail(@Nullable String Email) {
    this.mEmail = Email;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setThisFragment(@Nullable ngi.brtsemarang.apppublic.ui.nav.profile.NavProfile ThisFragment) {
    this.mThisFragment = ThisFragment;
    synchronized(this) {
      // No check in executeBindings includes bit 0x4, so a new fragment rewrites no view. Clicks
      // pick it up because the callback reads mThisFragment each time a click arrives.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  public void setUsername(@Nullable String Username) {
    this.mUsername = Username;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  public void setPicture(@Nullable String Picture) {
    this.mPicture = Picture;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags in one locked step, so a setter that runs during this pass sets
    // its bit again for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String version = mVersion;
    java.lang.String email = mEmail;
    ngi.brtsemarang.apppublic.ui.nav.profile.NavProfile thisFragment = mThisFragment;
    java.lang.String username = mUsername;
    java.lang.String versionJavaLangStringVersion = null;
    java.lang.String picture = mPicture;

    // Example: after setVersion("2.1") the flags are 0x1, the mask 0x21 matches, and tvVersion
    // becomes "Versi 2.1". A null version gives "Versi null" through string concatenation.
    if ((dirtyFlags & 0x21L) != 0) {
      // read "Versi " + version
      versionJavaLangStringVersion = "Versi " + version;
    }

    // Runs when the picture changed (0x10) or on a full refresh (0x20), and passes the URL and the
    // ic_placeholder_profile drawable to imageCircleUrl.
    if ((dirtyFlags & 0x30L) != 0) {
      ngi.brtsemarang.apppublic.extension.BindAdapterExtKt.imageCircleUrl(this.imageView, picture, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_placeholder_profile));
    }
    // The listeners never change, so they are attached only on a full refresh.
    if ((dirtyFlags & 0x20L) != 0) {
      this.layAbout.setOnClickListener(mCallback60);
      this.layAstraPay.setOnClickListener(mCallback56);
      this.layHelp.setOnClickListener(mCallback59);
      this.layPrivacy.setOnClickListener(mCallback57);
      this.layReviews.setOnClickListener(mCallback61);
      this.layServices.setOnClickListener(mCallback58);
      this.laylogout.setOnClickListener(mCallback62);
    }
    // Example: after setEmail alone the flags are 0x2, so only tvEmail is rewritten and the name,
    // version and image keep their current content.
    if ((dirtyFlags & 0x22L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, email);
    }
    // Mask 0x28 matches a username change or a full refresh; a null username is passed to setText
    // as it stands.
    if ((dirtyFlags & 0x28L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, username);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, versionJavaLangStringVersion);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // thisFragment != null
    boolean thisFragmentJavaLangObjectNull = false;
    // thisFragment
    ngi.brtsemarang.apppublic.ui.nav.profile.NavProfile thisFragment = mThisFragment;



    // Reads mThisFragment once per click and ignores the click when it is null. Rows 1 and 4 both
    // go to checkLoginToAction, told apart by the second argument 1 or 0, and the logout row
    // passes the clicked view to dialogSignOut.
    switch(sourceId) {
      case 4: {
        // thisFragment.checkLoginToAction(view, 0)
        thisFragmentJavaLangObjectNull = (thisFragment) != (null);
        if (thisFragmentJavaLangObjectNull) {



          thisFragment.checkLoginToAction(callbackArg_0, 0);
        }
        break;
      }
      case 2: {
        // thisFragment.privacy()
        thisFragmentJavaLangObjectNull = (thisFragment) != (null);
        if (thisFragmentJavaLangObjectNull) {



          thisFragment.privacy();
        }
        break;
      }
      case 7: {
        // thisFragment.dialogSignOut(view)
        thisFragmentJavaLangObjectNull = (thisFragment) != (null);
        if (thisFragmentJavaLangObjectNull) {



          thisFragment.dialogSignOut(callbackArg_0);
        }
        break;
      }
      case 5: {
        // thisFragment.about()
        thisFragmentJavaLangObjectNull = (thisFragment) != (null);
        if (thisFragmentJavaLangObjectNull) {



          thisFragment.about();
        }
        break;
      }
      case 3: {
        // thisFragment.terms()
        thisFragmentJavaLangObjectNull = (thisFragment) != (null);
        if (thisFragmentJavaLangObjectNull) {



          thisFragment.terms();
        }
        break;
      }
      case 1: {
        // thisFragment.checkLoginToAction(view, 1)
        thisFragmentJavaLangObjectNull = (thisFragment) != (null);
        if (thisFragmentJavaLangObjectNull) {



          thisFragment.checkLoginToAction(callbackArg_0, 1);
        }
        break;
      }
      case 6: {
        // thisFragment.reviews()
        thisFragmentJavaLangObjectNull = (thisFragment) != (null);
        if (thisFragmentJavaLangObjectNull) {



          thisFragment.reviews();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): version
      flag 1 (0x2L): email
      flag 2 (0x4L): thisFragment
      flag 3 (0x8L): username
      flag 4 (0x10L): picture
      flag 5 (0x20L): null
    flag mapping end*/
}
