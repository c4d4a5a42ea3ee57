/*
 * Connects a route model to the recommended route row: the model's name goes into tvDesc, and its
 * distance and time values go into tvTitle through a custom binding adapter. setData and
 * invalidateAll only raise dirty bits and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, reads the model's getters once and writes both text views. The
 * other five views are located by id but never written here.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;

public class ItemRecommendRouteBindingImpl extends ItemRecommendRouteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 7. Slots 0 to 2 (root layout, tvTitle, tvDesc) are the tagged views
        // found without an id entry, and the constructor reads them by the same numbers.
        sViewsWithIds.put(R.id.firstView, 3);
        sViewsWithIds.put(R.id.layContent, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.imgArrow, 6);
        sViewsWithIds.put(R.id.lastView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecommendRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecommendRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the three tag-located views once they are captured.
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Raises the full-refresh bit so the first pass writes both text views even when no model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone drives a full refresh, so overwriting any pending data bit loses
                // nothing.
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
        // Id 1 is the data variable and other ids return false. A value that is not a
        // RecommendRouteModel makes the cast throw.
        if (1 == variableId) {
            setData((ngi.brtsemarang.apppublic.data.remote.response.RecommendRouteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ngi.brtsemarang.apppublic.data.remote.response.RecommendRouteModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only the model as changed; the views update on the next executeBindings.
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
            // Copying and clearing happen in one locked step, so a setData during the pass sets
            // new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.Double dataDistkm = null;
        ngi.brtsemarang.apppublic.data.remote.response.RecommendRouteModel data = mData;
        java.lang.Double dataTimemin = null;

        // 0x3 matches either the data bit or the full-refresh bit. For example, after construction
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are written; with data still null,
        // name, distance and time all stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.distkm
                    dataDistkm = data.getDistkm();
                    // read data.timemin
                    dataTimemin = data.getTimemin();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataName);
            // Distance and time are passed as boxed Doubles, so null values reach the adapter
            // unchanged when the model or its fields are null.
            ngi.brtsemarang.apppublic.extension.BindAdapterExtKt.bindTextRecommendRoute(this.tvTitle, dataDistkm, dataTimemin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
