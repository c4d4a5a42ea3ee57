/*
 * Fills the complaint detail screen from three inputs: the fragment, a username and a picture
 * string. Each setter stores its value, sets one bit in mDirtyFlags under synchronized(this) and
 * calls requestRebind; the bits are 1 for the fragment, 2 for the username and 4 for the picture.
 * invalidateAll sets bit 8 for a full refresh. executeBindings then takes the bits and updates
 * only the views tied to them. A single click listener on imageNav sends taps to the fragment's
 * onBack.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.extension.BindAdapterExtKt;
import ngi.brtsemarang.apppublic.generated.callback.OnClickListener;
import ngi.brtsemarang.apppublic.ui.nav.profile.complaint.DetailComplaint;

public class ComplaintDetailBindingImpl extends ComplaintDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views listed here are found by id at slots 4 to 20. Slots 0 to 3 (the root, imageNav,
        // imageUser and nameUser) have no entry and are found by their tags, giving the 21 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.layToolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.layUser, 7);
        sViewsWithIds.put(R.id.datetimeUser, 8);
        sViewsWithIds.put(R.id.layBus, 9);
        sViewsWithIds.put(R.id.bus, 10);
        sViewsWithIds.put(R.id.titleUser, 11);
        sViewsWithIds.put(R.id.textUser, 12);
        sViewsWithIds.put(R.id.imageMessageUser, 13);
        sViewsWithIds.put(R.id.layOp, 14);
        sViewsWithIds.put(R.id.imageOp, 15);
        sViewsWithIds.put(R.id.nameOp, 16);
        sViewsWithIds.put(R.id.datetimeOp, 17);
        sViewsWithIds.put(R.id.textOp, 18);
        sViewsWithIds.put(R.id.imageMessageOp, 19);
        sViewsWithIds.put(R.id.viewShadow, 20);
    }

    private final RelativeLayout mboundView0;
    private final View.OnClickListener mCallback70;
    private long mDirtyFlags = -1L;

    public ComplaintDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ComplaintDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[10]
                , (TextView) bindings[17]
                , (TextView) bindings[8]
                , (ShapeableImageView) bindings[19]
                , (ShapeableImageView) bindings[13]
                , (ImageView) bindings[1]
                , (ImageView) bindings[15]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[16]
                , (TextView) bindings[3]
                , (NestedScrollView) bindings[6]
                , (TextView) bindings[18]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (View) bindings[20]
        );
        // Drops the tags on the four tag-located views now that they are held in fields.
        this.imageNav.setTag(null);
        this.imageUser.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        // Overwrites the initial -1 with bit 8. The first pass therefore installs the click
        // listener, loads the picture and sets the name even though no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only ids 5, 7 and 4, the same ids the matching setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (5 == variableId) {
            setThisFragment((DetailComplaint) variable);
        } else if (7 == variableId) {
            setUsername((String) variable);
        } else if (4 == variableId) {
            setPicture((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 1 is tested by no branch in executeBindings. The new fragment is used anyway because the
     * click callback reads mThisFragment on each tap.
     */
    @Override
    public void setThisFragment(@Nullable DetailComplaint ThisFragment) {
        this.mThisFragment = ThisFragment;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setUsername(@Nullable String Username) {
        this.mUsername = Username;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setPicture(@Nullable String Picture) {
        this.mPicture = Picture;
        synchronized (this) {
            mDirtyFlags |= 4L;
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
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock lets a setter that runs during this pass
        // keep its bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailComplaint thisFragment = mThisFragment;
        String username = mUsername;
        String picture = mPicture;

        if ((dirtyFlags & 0x8L) != 0) {
            this.imageNav.setOnClickListener(mCallback70);
        }
        // 0xc is bits 4 and 8, so the picture reloads after setPicture or a full refresh. For
        // example, flags of 2 from setUsername alone give 2 & 0xc = 0 and skip this branch, but
        // give 2 & 0xa = 2 in the branch below.
        if ((dirtyFlags & 0xcL) != 0) {
            // The placeholder drawable is fetched from imageUser's context on every pass that
            // reaches this line, then passed with the picture string to imageCircleUrl.
            BindAdapterExtKt.imageCircleUrl(this.imageUser, picture,
                    AppCompatResources.getDrawable(this.imageUser.getContext(), R.drawable.ic_placeholder_profile));
        }
        // 0xa is bits 2 and 8, so the name text changes only after setUsername or a full refresh.
        // A null username is passed to setText as is.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.nameUser, username);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // ThisFragment
        DetailComplaint thisFragment = mThisFragment;
        // ThisFragment != null
        boolean thisFragmentJavaLangObjectNull = false;


        // A tap while no fragment is set is dropped. sourceId is ignored because 1 is the only
        // callback id created.
        thisFragmentJavaLangObjectNull = (thisFragment) != (null);
        if (thisFragmentJavaLangObjectNull) {

            thisFragment.onBack();
        }
    }
}
