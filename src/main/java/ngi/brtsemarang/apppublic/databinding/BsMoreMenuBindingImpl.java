/*
 * Connects the bottom-sheet menu's ten image and text views to a NavHome fragment, so that each
 * tap calls one of the fragment's methods. The constructor finds eleven views by slot and clears
 * their tags. It then creates ten OnClickListener objects, numbered 1 to 10, that all route back
 * into _internalCallbackOnClick, and calls invalidateAll. The first executeBindings pass attaches
 * those listeners. After that, changing the fragment only sets a dirty bit, because each tap reads
 * mThisFragment at the moment it happens. mDirtyFlags is shared between the setters and
 * executeBindings and is only touched under a lock on this object.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BsMoreMenuBindingImpl extends BsMoreMenuBinding implements ngi.brtsemarang.apppublic.generated.callback.OnClickListener.Listener {

    /**
     * Bit 0x1 marks a new fragment and bit 0x2 marks a full rebind. Starting at -1L sets every
     * bit, so hasPendingBindings reports true even before the constructor's invalidateAll narrows
     * the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * No included layouts are merged into this binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * With no id map, mapBindings locates all eleven views only through the tags they carry in the
     * layout, which is why the constructor clears each of those tags afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Each listener's source id is its field number minus 21, so mCallback22 is id 1 and
     * mCallback31 is id 10. That id selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public BsMoreMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10: slot 0 is layBottomSheet and slots 1 to 10 are the image and text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BsMoreMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Array indices follow
        // slot numbers, not the superclass parameter order: imgAR is passed first but sits in slot
        // 9. A wrong index would cast the wrong view and can throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that let mapBindings find each view by slot; setRootTag then records
        // this binding on the root view.
        this.imgAR.setTag(null);
        this.imgAllBus.setTag(null);
        this.imgNearby.setTag(null);
        this.imgRoute.setTag(null);
        this.imgTicket.setTag(null);
        this.layBottomSheet.setTag(null);
        this.tvAR.setTag(null);
        this.tvAllBus.setTag(null);
        this.tvNearby.setTag(null);
        this.tvRoute.setTag(null);
        this.tvTicket.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 6);
        mCallback28 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 7);
        mCallback25 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 4);
        mCallback26 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 5);
        mCallback23 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 2);
        mCallback24 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 3);
        mCallback22 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 1);
        mCallback29 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 8);
        mCallback30 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 9);
        mCallback31 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 10);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2 rather than ORing it in, so a pending 0x1 is dropped. That
        // is harmless, because the 0x2 pass does everything executeBindings ever does.
        synchronized(this) {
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
        // Only variable id 5, the same id that setThisFragment reports through
        // notifyPropertyChanged, is accepted. Any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setThisFragment((ngi.brtsemarang.apppublic.ui.nav.home.NavHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThisFragment(@Nullable ngi.brtsemarang.apppublic.ui.nav.home.NavHome ThisFragment) {
        // Null is allowed and makes every tap a no-op until a fragment is set again. Only bit 0x1
        // is raised, which executeBindings never tests, so no listener is reattached. Taps still
        // see the new fragment because each callback reads mThisFragment at click time.
        this.mThisFragment = ThisFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter that runs
            // during binding leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ngi.brtsemarang.apppublic.ui.nav.home.NavHome thisFragment = mThisFragment;
        // Listeners are attached only on a full rebind. The source ids pair up as ticket image and
        // text 1 and 2, all-bus 3 and 4, route 5 and 6, nearby 7 and 8, and AR 9 and 10.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgAR.setOnClickListener(mCallback30);
            this.imgAllBus.setOnClickListener(mCallback24);
            this.imgNearby.setOnClickListener(mCallback28);
            this.imgRoute.setOnClickListener(mCallback26);
            this.imgTicket.setOnClickListener(mCallback22);
            this.tvAR.setOnClickListener(mCallback31);
            this.tvAllBus.setOnClickListener(mCallback25);
            this.tvNearby.setOnClickListener(mCallback29);
            this.tvRoute.setOnClickListener(mCallback27);
            this.tvTicket.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mThisFragment at tap time and skips the call when it is null. Ids 1 and
        // 2 call toTicket with the tapped view and false, ids 3 to 8 all call
        // getLocationPermission, and ids 9 and 10 call getArPermission, each passing the tapped
        // view.
        switch(sourceId) {
            case 1: {
                ngi.brtsemarang.apppublic.ui.nav.home.NavHome thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {
                    thisFragment.toTicket(callbackArg_0, false);
                }
                break;
            }
            case 2: {
                ngi.brtsemarang.apppublic.ui.nav.home.NavHome thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {
                    thisFragment.toTicket(callbackArg_0, false);
                }
                break;
            }
            case 3: {
                ngi.brtsemarang.apppublic.ui.nav.home.NavHome thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {
                    thisFragment.getLocationPermission(callbackArg_0);
                }
                break;
            }
            case 4: {
                ngi.brtsemarang.apppublic.ui.nav.home.NavHome thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {
                    thisFragment.getLocationPermission(callbackArg_0);
                }
                break;
            }
            case 5: {
                ngi.brtsemarang.apppublic.ui.nav.home.NavHome thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {
                    thisFragment.getLocationPermission(callbackArg_0);
                }
                break;
            }
            case 6: {
                ngi.brtsemarang.apppublic.ui.nav.home.NavHome thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {
                    thisFragment.getLocationPermission(callbackArg_0);
                }
                break;
            }
            case 7: {
                ngi.brtsemarang.apppublic.ui.nav.home.NavHome thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {
                    thisFragment.getLocationPermission(callbackArg_0);
                }
                break;
            }
            case 8: {
                ngi.brtsemarang.apppublic.ui.nav.home.NavHome thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {
                    thisFragment.getLocationPermission(callbackArg_0);
                }
                break;
            }
            case 9: {
                ngi.brtsemarang.apppublic.ui.nav.home.NavHome thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {
                    thisFragment.getArPermission(callbackArg_0);
                }
                break;
            }
            case 10: {
                ngi.brtsemarang.apppublic.ui.nav.home.NavHome thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;
                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {
                    thisFragment.getArPermission(callbackArg_0);
                }
                break;
            }
        }
    }
}
