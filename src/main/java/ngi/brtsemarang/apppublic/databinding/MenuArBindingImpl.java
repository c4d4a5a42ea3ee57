/*
 * Concrete binding for menu_ar that locates the layout's views, puts one click listener on
 * imageNav and forwards that click to the fragment's onBack. The constructor ends with
 * invalidateAll, which sets dirty flag 0x2 and schedules executeBindings to attach the listener.
 * setThisFragment only stores the fragment and sets flag 0x1, because the click handler reads
 * mThisFragment at click time. Dirty flags are read and changed under the object's lock.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ngi.brtsemarang.apppublic.R;

public class MenuArBindingImpl extends MenuArBinding implements ngi.brtsemarang.apppublic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and imageNav, are
        // absent because mapBindings finds them by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layToolbar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.cameraContainer, 4);
        sViewsWithIds.put(R.id.surfaceView, 5);
        sViewsWithIds.put(R.id.drawSurfaceView, 6);
        sViewsWithIds.put(R.id.infl, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.layRadius, 9);
        sViewsWithIds.put(R.id.layBottom, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.seekBar, 12);
        sViewsWithIds.put(R.id.tv2, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MenuArBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 14 entries, slots 0 to 13, matching the highest slot
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MenuArBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (ngi.brtsemarang.apppublic.ui.nav.home.ar.rotation.DrawSurfaceView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.SeekBar) bindings[12]
            , (android.view.SurfaceView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate imageNav and the root during mapping are cleared once those
        // views are held in fields.
        this.imageNav.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil can return it for the same view
        // later.
        setRootTag(root);
        // listeners
        mCallback8 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value is replaced by only the
                // flag that makes executeBindings attach the listener.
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
        // Only variable id 5 is accepted; any other id changes nothing and returns false.
        if (5 == variableId) {
            setThisFragment((ngi.brtsemarang.apppublic.ui.nav.home.ar.MenuAr) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setThisFragment(@Nullable ngi.brtsemarang.apppublic.ui.nav.home.ar.MenuAr ThisFragment) {
        this.mThisFragment = ThisFragment;
        synchronized(this) {
            // Flag 0x1 marks the fragment as changed, but executeBindings tests only 0x2, so the
            // listener stays attached and the next click sees the new fragment.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and then clearing inside the lock keeps any flags raised during this pass
            // for the next one. For example, after construction the flags are 0x2, the test below
            // passes and the listener is set. After setThisFragment alone the flags are 0x1, and
            // 0x1 & 0x2 is 0, so nothing is reattached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ngi.brtsemarang.apppublic.ui.nav.home.ar.MenuAr thisFragment = mThisFragment;

        if ((dirtyFlags & 0x2L) != 0) {
            this.imageNav.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ngi.brtsemarang.apppublic.ui.nav.home.ar.MenuAr thisFragment = mThisFragment;
        // thisFragment != null
        boolean thisFragmentJavaLangObjectNull = false;



        // With no fragment set, a click does nothing instead of throwing; sourceId is ignored
        // because there is only one callback.
        thisFragmentJavaLangObjectNull = (thisFragment) != (null);
        if (thisFragmentJavaLangObjectNull) {




            thisFragment.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thisFragment
        flag 1 (0x2L): null
    flag mapping end*/
    private final View.OnClickListener mCallback8;
}
