/*
 * Binds the shelf fragment layout to a BookShelfViewModel. A LiveData<Boolean> from
 * vm.isSelectLive() switches between selection mode, where confirm is shown, and normal mode,
 * where more and search are shown. A click on the confirm view calls vm.complete(). A three-bit
 * dirty mask is shared between setters and the binding pass: 0x1 means selectLive changed, 0x2
 * means vm was replaced and 0x4 means full invalidation. executeBindings takes and clears the mask
 * under the lock, re-registers the LiveData observer, then applies visibility.
 */
package com.tordara.module_bookshelf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.binding.ViewBinding;
import com.tordara.common.view.RefreshHeader;
import com.tordara.module_bookshelf.BR;
import com.tordara.module_bookshelf.R;
import com.tordara.module_bookshelf.generated.callback.OnClickListener;
import com.tordara.module_bookshelf.viewmodel.BookShelfViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentShelfBookBindingImpl extends FragmentShelfBookBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 0 to 3 (root, tvMore, tvSearch, tvConfirm) are absent from this table and are
        // filled by mapBindings from the layout itself, which is why the array has 10 entries.
        sViewsWithIds.put(R.id.lin_layout, 4);
        sViewsWithIds.put(R.id.mtoolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.headRefresh, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One listener object for the confirm view, created in the constructor and reused on every
     * binding pass.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentShelfBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShelfBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the selectLive LiveData, tracked as local field 0.
        super(bindingComponent, root, 1
            , (RefreshHeader) bindings[8]
            , (LinearLayout) bindings[4]
            , (Toolbar) bindings[5]
            , (SmartRefreshLayout) bindings[7]
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvMore.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that makes executeBindings attach the click listener, so an
                // invalidateAll is needed for the confirm view to become clickable.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            // A value that is not a BookShelfViewModel makes this cast throw ClassCastException.
            setVm((BookShelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BookShelfViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass re-reads selectLive from the new
            // model and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectLive((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectLive(MutableLiveData<Boolean> SelectLive, int fieldId) {
        // Only a change reported as BR._all sets the dirty bit; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> selectLiveGet = null;
        Boolean vmSelectLiveGetValue = null;
        boolean vmSelected = false;
        boolean vmNotSelected = false;
        BookShelfViewModel vm = mVm;

        // Any of the three bits means the model or its LiveData may differ, so visibility is
        // recomputed in every case.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.selectLive
                    selectLiveGet = vm.isSelectLive();
                }
                // Passing null here, for example after setVm(null), drops observation of the
                // previous LiveData; passing a different LiveData moves observation to it.
                updateLiveDataRegistration(0, selectLiveGet);


                if (selectLiveGet != null) {
                    // read vm.selectLive.getValue()
                    vmSelectLiveGetValue = selectLiveGet.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectLive.getValue())
                vmSelected = ViewDataBinding.safeUnbox(vmSelectLiveGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.selectLive.getValue())
            vmNotSelected = ViewDataBinding.safeUnbox(Boolean.valueOf(!vmSelected));
        }
        // The listener object never changes, so it is attached only on full invalidation rather
        // than on every model or value change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvConfirm.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a selectLive value of true gives vmSelected true and vmNotSelected false,
            // so showHide receives true for confirm and false for more and search; false or null
            // gives the reverse.
            ViewBinding.showHide(this.tvConfirm, vmSelected);
            ViewBinding.showHide(this.tvMore, vmNotSelected);
            ViewBinding.showHide(this.tvSearch, vmNotSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        BookShelfViewModel vm = mVm;



        // vm is read once into a local, so a click while no model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.complete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
