/*
 * Binds a layout's views to a DialogRouteCorridor held as thisFragment and an InfoRouteVM, and
 * observes the view model's LiveData of CorridorEntity. Setters and LiveData callbacks set bits in
 * mDirtyFlags and schedule a rebind. executeBindings snapshots and clears those bits under the
 * object lock, builds display strings from the entity's fields and writes them to five text views.
 * Three click listeners made in the constructor carry ids that _internalCallbackOnClick turns into
 * calls on thisFragment. The constructor's invalidateAll makes the first pass set everything.
 */
package ngi.brtsemarang.apppublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ngi.brtsemarang.apppublic.R;

public class DialogRouteCorridorBindingImpl extends DialogRouteCorridorBinding implements ngi.brtsemarang.apppublic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 15 are views reached only by id. Slots 0 to 8 hold the root and the eight
        // views with expressions or listeners: imgBackRoute 1, imgMyLoc 2, tvDescOperate 3,
        // tvCorridor 4, tvDescCorridor 5, tvFrom 6, tvTo 7 and imgSwap 8.
        sViewsWithIds.put(R.id.bottomSheet, 9);
        sViewsWithIds.put(R.id.layCorridor, 10);
        sViewsWithIds.put(R.id.layBus, 11);
        sViewsWithIds.put(R.id.lottieAnim, 12);
        sViewsWithIds.put(R.id.rvBus, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.rvRoute, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Callback names do not match their ids: mCallback37 carries id 1, mCallback38 id 2 and
     * mCallback39 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public DialogRouteCorridorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots, indexes 0 to 15, from the inflated view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogRouteCorridorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, the corridorEntity LiveData at local index 0. The
        // casts must follow the superclass constructor's parameter order; for example, slot 9
        // becomes bottomSheet and slot 1 imgBackRoute.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.imgBackRoute.setTag(null);
        this.imgMyLoc.setTag(null);
        this.imgSwap.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCorridor.setTag(null);
        this.tvDescCorridor.setTag(null);
        this.tvDescOperate.setTag(null);
        this.tvFrom.setTag(null);
        this.tvTo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 3);
        mCallback37 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 1);
        mCallback38 = new ngi.brtsemarang.apppublic.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches the listeners and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set because both masks tested in executeBindings, 0x8 and 0xd,
                // include it. Since 0x8 & 0xd is 0x8, this single bit refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is unapplied, including before the first
            // invalidateAll, since the field starts at all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 sets thisFragment and id 9 the view model. Any other id returns false, so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        if (5 == variableId) {
            setThisFragment((ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog.DialogRouteCorridor) variable);
        }
        else if (9 == variableId) {
            setViewmodel((ngi.brtsemarang.apppublic.presentation.viewmodel.home.InfoRouteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThisFragment(@Nullable ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog.DialogRouteCorridor ThisFragment) {
        // Bit 0x2 appears in no tested mask, so no view is rewritten; clicks read the field when
        // they happen.
        this.mThisFragment = ThisFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable ngi.brtsemarang.apppublic.presentation.viewmodel.home.InfoRouteVM Viewmodel) {
        // Bit 0x4 is in mask 0xd, so the next pass re-reads corridorEntity from the new view model
        // and moves the observer to it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only observed field; returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCorridorEntity((androidx.lifecycle.LiveData<ngi.brtsemarang.apppublic.data.local.entity.CorridorEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCorridorEntity(androidx.lifecycle.LiveData<ngi.brtsemarang.apppublic.data.local.entity.CorridorEntity> ViewmodelCorridorEntity, int fieldId) {
        // Only a whole-value change, field id 0, sets bit 0x1; other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together under the lock keeps a change made during binding
        // from being erased; that change sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCorridorEntityGetValueJumlahBis = null;
        java.lang.String viewmodelCorridorEntityGetValueJamOperasional = null;
        java.lang.String viewmodelCorridorEntityGetValueKor = null;
        java.lang.String concatenationJamWIB = null;
        java.lang.String viewmodelCorridorEntityGetValueToward = null;
        java.lang.String viewmodelCorridorEntityGetValueJumlahHalte = null;
        java.lang.String stringConcatenationBusJumlahHalteConcatenationHalte = null;
        java.lang.String stringKoridorViewmodelCorridorEntityGetV = null;
        java.lang.String viewmodelCorridorEntityGetValueOrigin = null;
        androidx.lifecycle.LiveData<ngi.brtsemarang.apppublic.data.local.entity.CorridorEntity> viewmodelCorridorEntity = null;
        ngi.brtsemarang.apppublic.data.local.entity.CorridorEntity viewmodelCorridorEntityGetValue1 = null;
        java.lang.String stringJumlahBisConcatenationBus = null;
        ngi.brtsemarang.apppublic.presentation.viewmodel.home.InfoRouteVM viewmodel = mViewmodel;

        // Mask 0xd is the LiveData value bit 0x1, the view model bit 0x4 and the full-refresh bit
        // 0x8.
        if ((dirtyFlags & 0xdL) != 0) {





                if (viewmodel != null) {
                    // read viewmodel.corridorEntity
                    viewmodelCorridorEntity = viewmodel.getCorridorEntity();
                }

                // Points observation slot 0 at the current LiveData, so the old LiveData of a
                // replaced view model no longer triggers rebinds; null leaves the slot with
                // nothing observed.
                updateLiveDataRegistration(0, viewmodelCorridorEntity);


                if (viewmodelCorridorEntity != null) {
                    // read viewmodel.corridorEntity.getValue()
                    viewmodelCorridorEntityGetValue1 = viewmodelCorridorEntity.getValue();
                }


                // With no view model, LiveData or value, all six fields stay null. The
                // concatenations below still yield text, such as "Koridor null" and "null WIB",
                // while tvFrom and tvTo are set to null.
                if (viewmodelCorridorEntityGetValue1 != null) {
                    // read viewmodel.corridorEntity.getValue().origin
                    viewmodelCorridorEntityGetValueOrigin = viewmodelCorridorEntityGetValue1.getOrigin();
                    // read viewmodel.corridorEntity.getValue().jumlah_bis
                    viewmodelCorridorEntityGetValueJumlahBis = viewmodelCorridorEntityGetValue1.getJumlah_bis();
                    // read viewmodel.corridorEntity.getValue().toward
                    viewmodelCorridorEntityGetValueToward = viewmodelCorridorEntityGetValue1.getToward();
                    // read viewmodel.corridorEntity.getValue().kor
                    viewmodelCorridorEntityGetValueKor = viewmodelCorridorEntityGetValue1.getKor();
                    // read viewmodel.corridorEntity.getValue().jam_operasional
                    viewmodelCorridorEntityGetValueJamOperasional = viewmodelCorridorEntityGetValue1.getJam_operasional();
                    // read viewmodel.corridorEntity.getValue().jumlah_halte
                    viewmodelCorridorEntityGetValueJumlahHalte = viewmodelCorridorEntityGetValue1.getJumlah_halte();
                }


                // read ("Koridor " + viewmodel.corridorEntity.getValue().kor)
                stringKoridorViewmodelCorridorEntityGetV = ("Koridor " + viewmodelCorridorEntityGetValueKor);


                // read (viewmodel.corridorEntity.getValue().jam_operasional) + (" WIB")
                concatenationJamWIB = (viewmodelCorridorEntityGetValueJamOperasional) + (" WIB");


                // read ("(" + (viewmodel.corridorEntity.getValue().jumlah_bis)) + (" Bus • ")
                stringJumlahBisConcatenationBus = ("(" + (viewmodelCorridorEntityGetValueJumlahBis)) + (" Bus \u2022 ");


                // read ((("(" + (viewmodel.corridorEntity.getValue().jumlah_bis)) + (" Bus • ")) + (viewmodel.corridorEntity.getValue().jumlah_halte)) + (" Halte)")
                stringConcatenationBusJumlahHalteConcatenationHalte = ((stringJumlahBisConcatenationBus) + (viewmodelCorridorEntityGetValueJumlahHalte)) + (" Halte)");
        }
        // 0x8 is set only by invalidateAll, so listeners are attached on the first pass or a full
        // refresh, not on ordinary changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBackRoute.setOnClickListener(mCallback37);
            this.imgMyLoc.setOnClickListener(mCallback38);
            this.imgSwap.setOnClickListener(mCallback39);
        }
        // For kor "2", jumlah_bis "5", jumlah_halte "20" and jam_operasional "06-22", the three
        // built texts are "Koridor 2", "(5 Bus • 20 Halte)" and "06-22 WIB".
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorridor, stringKoridorViewmodelCorridorEntityGetV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescCorridor, stringConcatenationBusJumlahHalteConcatenationHalte);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescOperate, concatenationJamWIB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, viewmodelCorridorEntityGetValueOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, viewmodelCorridorEntityGetValueToward);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from imgBackRoute and calls onDismiss, 2 from imgMyLoc calls myLocation, and
        // 3 from imgSwap calls swapCorridor. Each case reads mThisFragment once into a local, so a
        // concurrent reset to null between the check and the call cannot throw. A click with no
        // thisFragment set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog.DialogRouteCorridor thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;



                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {



                    thisFragment.onDismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog.DialogRouteCorridor thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;



                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {



                    thisFragment.myLocation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ngi.brtsemarang.apppublic.ui.nav.home.info_route.dialog.DialogRouteCorridor thisFragment = mThisFragment;
                // thisFragment != null
                boolean thisFragmentJavaLangObjectNull = false;



                thisFragmentJavaLangObjectNull = (thisFragment) != (null);
                if (thisFragmentJavaLangObjectNull) {



                    thisFragment.swapCorridor();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.corridorEntity
        flag 1 (0x2L): thisFragment
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
