/*
 * Binds an info list item by writing a model's title and description strings into two text views;
 * the image view is located but never written. Construction maps the inflated views into slots,
 * clears their tags and raises the full-refresh flag. setData or invalidateAll raise dirty bits
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and pushes the model's text into the views.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;

public class ItemInfoBindingImpl extends ItemInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is found by id, into slot 3. Slots 0 to 2 (root layout, title,
        // description) are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
    }

    public ItemInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate these three views now that they are captured.
        this.layContent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Raises the full-refresh bit so the first pass writes both text views even if setData is
        // never called; with no model they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 1 alone makes executeBindings refresh
                // everything, so a pending data bit adds nothing.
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
        // Id 1 is the data variable and any other id returns false. A value of another type makes
        // the cast throw ClassCastException.
        if (1 == variableId) {
            setData((ngi.brtsemarang.apppublic.data.remote.response.InfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ngi.brtsemarang.apppublic.data.remote.response.InfoModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 marks the model as changed; the views are only touched when executeBindings
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Flags are copied and cleared in one locked step, so a setData arriving during the
            // pass sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDeskripsi = null;
        java.lang.String dataJudul = null;
        ngi.brtsemarang.apppublic.data.remote.response.InfoModel data = mData;

        // Mask 0x3 covers both the data bit and the full-refresh bit. For example, after setData
        // alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the getters are read. A null
        // model leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.deskripsi
                    dataDeskripsi = data.getDeskripsi();
                    // read data.judul
                    dataJudul = data.getJudul();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDeskripsi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataJudul);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
