/*
 * Concrete binding for the update sheet: it finds the root and btnSetting in the inflated tree and
 * passes the button to BsUpdateAppsBinding. There are no variables or listeners, so the dirty-flag
 * cycle has nothing to apply. invalidateAll sets a flag and requests a rebind, and executeBindings
 * only clears it.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;

/**
 * Has no variables and no listeners. A binding pass only clears the dirty flags.
 */
public class BsUpdateAppsBindingImpl extends BsUpdateAppsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its layout tag; the button is found by id.
        sViewsWithIds.put(R.id.btnSetting, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BsUpdateAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and btnSetting at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BsUpdateAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        // The root LinearLayout has no public field in the superclass, so this class keeps its own
        // reference in order to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next frame lead to a single pass.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
