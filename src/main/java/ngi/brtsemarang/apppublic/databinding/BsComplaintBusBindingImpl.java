/*
 * Finds the complaint sheet's nine views, attaches click listeners to the back image, the
 * image-name input and the send button, and forwards each click to the bound fragment. State lives
 * in mDirtyFlags, guarded by the object lock: 0x1 records a new fragment and 0x2 requests a full
 * rebind. Only the full rebind makes executeBindings install listeners. The listeners look up
 * mThisFragment when clicked rather than capturing it, so the fragment can be set before or after
 * the first bind.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.generated.callback.OnClickListener;
import ngi.brtsemarang.apppublic.ui.nav.profile.complaint.BsComplaintBus;

public class BsComplaintBusBindingImpl extends BsComplaintBusBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are views found by id. Slots 0 to 3 are the root, back image, image-name
        // input and send button, found through their tags.
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.bus, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.viewShadow, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public BsComplaintBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexed as in the table above, are filled before the private constructor
        // casts them. A mismatch between slot and type would throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BsComplaintBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example, bus is
        // slot 5 and comes second, while the back image is slot 1 and comes third.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Only the four views located through binding tags have those tags cleared. Views found by
        // id are left as they are.
        this.btnSend.setTag(null);
        this.imageBack.setTag(null);
        this.imageName.setTag(null);
        this.layBottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 3);
        mCallback44 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because a full rebind covers the
                // fragment bit as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this binding accepts. Other ids return false so callers can
        // tell the variable was not applied.
        if (5 == variableId) {
            setThisFragment((BsComplaintBus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThisFragment(@Nullable BsComplaintBus ThisFragment) {
        this.mThisFragment = ThisFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn of the new fragment before the scheduled rebind
        // runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked block, so a setter that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // thisFragment
        ngi.brtsemarang.apppublic.ui.nav.profile.complaint.BsComplaintBus thisFragment = mThisFragment;

        // Listeners are set only on a full rebind. After construction that happens once, unless
        // invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSend.setOnClickListener(mCallback46);
            this.imageBack.setOnClickListener(mCallback44);
            this.imageName.setOnClickListener(mCallback45);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mThisFragment to a local before the null check, so the same reference
        // is both tested and called.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;
                // thisFragment
                ngi.brtsemarang.apppublic.ui.nav.profile.complaint.BsComplaintBus thisFragment = mThisFragment;
                // thisFragment != null
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);

                if (thisFragmentJavaLangObjectNull) {
                    thisFragment.getPermission();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;
                // thisFragment
                ngi.brtsemarang.apppublic.ui.nav.profile.complaint.BsComplaintBus thisFragment = mThisFragment;
                // thisFragment != null
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);

                if (thisFragmentJavaLangObjectNull) {
                    thisFragment.sendComplaint();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;
                // thisFragment
                ngi.brtsemarang.apppublic.ui.nav.profile.complaint.BsComplaintBus thisFragment = mThisFragment;
                // thisFragment != null
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);

                if (thisFragmentJavaLangObjectNull) {
                    thisFragment.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
