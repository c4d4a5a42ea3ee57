/*
 * Locates the views of the connect bottom sheet, wires the cancel and ok buttons to two click
 * listeners, and routes each click to the bound fragment. Changes are tracked in mDirtyFlags: bit
 * 0x1 means the fragment was replaced, and bit 0x2 means everything must be rebound.
 * executeBindings consumes these flags under the object lock. The listeners are installed only on
 * a full rebind, but they read mThisFragment at click time, so a later setThisFragment takes
 * effect without reinstalling them.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ngi.brtsemarang.apppublic.R;
import ngi.brtsemarang.apppublic.generated.callback.OnClickListener;
import ngi.brtsemarang.apppublic.ui.dialog.astrapay.BsAstraPayConnect;

public class BsAstrapayConnectBindingImpl extends BsAstrapayConnectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and placed at fixed slots: the title
        // at 3 and the message at 4. Slots 0 to 2 hold the root and the two buttons, which are
        // found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvMsg, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BsAstrapayConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots. The private constructor casts
        // each slot to its field type, so slot numbers must match the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BsAstrapayConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, then records this binding on
        // the root so it can be looked up from that view later.
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.layBottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, the full-rebind bit.
                // hasPendingBindings stays true until executeBindings clears it.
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
        // Variable id 5 is the fragment. Any other id is reported as not set by returning false.
        if (5 == variableId) {
            setThisFragment((BsAstraPayConnect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThisFragment(@Nullable BsAstraPayConnect ThisFragment) {
        this.mThisFragment = ThisFragment;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not act on. The rebind still runs but
            // leaves the listeners as they are.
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
            // Flags are copied and zeroed together under the lock. A change made during the bind
            // therefore sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // thisFragment
        ngi.brtsemarang.apppublic.ui.dialog.astrapay.BsAstraPayConnect thisFragment = mThisFragment;

        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback1);
            this.btnOk.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fragment once into a local and null-checks it, so a click while no
        // fragment is bound is silently ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;
                // thisFragment
                ngi.brtsemarang.apppublic.ui.dialog.astrapay.BsAstraPayConnect thisFragment = mThisFragment;
                // thisFragment != null
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);

                if (thisFragmentJavaLangObjectNull) {
                    thisFragment.onDismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;
                // thisFragment
                ngi.brtsemarang.apppublic.ui.dialog.astrapay.BsAstraPayConnect thisFragment = mThisFragment;
                // thisFragment != null
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);

                if (thisFragmentJavaLangObjectNull) {
                    thisFragment.connect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
