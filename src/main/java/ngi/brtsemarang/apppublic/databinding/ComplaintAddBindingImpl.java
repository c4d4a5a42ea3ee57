/*
 * Wires the complaint form's views and routes its clicks back to the AddComplaint fragment.
 * mapBindings fills a seven-slot array, the constructor passes the slots to the superclass fields
 * and creates two OnClickListener wrappers with source ids 1 and 2. invalidateAll then marks bit
 * 0x2, so the first executeBindings attaches the wrappers to the image name field and the send
 * button. A click comes back through _internalCallbackOnClick, which reads mThisFragment at that
 * moment. mDirtyFlags is read and written under synchronized(this): bit 0x1 marks a new fragment,
 * and bit 0x2 marks listener setup.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.generated.callback.OnClickListener;
import ngi.brtsemarang.apppublic.ui.nav.profile.complaint.AddComplaint;

/**
 * Routes clicks from the image name field and the send button to the fragment, using one source
 * id each.
 */
public class ComplaintAddBindingImpl extends ComplaintAddBinding implements OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root, image name field and send button are tagged and hold slots 0 to 2. Views
        // found by id take slots 3 to 6.
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.viewShadow, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ComplaintAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one more than the highest slot, 6, so an id entry with a higher slot needs
        // a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComplaintAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false; the views follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clearing these tags removes the markers mapBindings used to find the tagged views.
        this.btnSend.setTag(null);
        this.imageName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        mCallback73 = new OnClickListener(this, 2);
        // Must run after the wrappers exist, because the pass it schedules hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which executeBindings ignores
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the one setThisFragment reports through notifyPropertyChanged; any other id
        // returns false, and a value of another type fails the cast.
        if (5 == variableId) {
            setThisFragment((AddComplaint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThisFragment(@Nullable AddComplaint ThisFragment) {
        this.mThisFragment = ThisFragment;
        synchronized(this) {
            // No view reads the fragment; clicks read mThisFragment when they arrive.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that id 5 changed; the rebind it
        // triggers only clears the flag.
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
        // The flags are copied and cleared together, so a change made during the pass sets fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 reaches the views; with dirtyFlags of 0x1, from a new fragment alone, the
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback73 has source id 2, so the send button ends in sendComplaint, and the image
            // field's id 1 ends in getPermission.
            this.btnSend.setOnClickListener(mCallback73);
            this.imageName.setOnClickListener(mCallback72);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // thisFragment
                AddComplaint thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;

                // A click before any fragment is set, or after it is set to null, does nothing.
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {

                    thisFragment.getPermission();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // thisFragment
                AddComplaint thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;

                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {

                    thisFragment.sendComplaint();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thisFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
