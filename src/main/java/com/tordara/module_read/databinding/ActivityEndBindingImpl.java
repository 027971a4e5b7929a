/*
 * Keeps the three bound variables in sync with the activity_end views through a bit set of dirty
 * flags. Each setter and each LiveData change sets one bit and requests a rebind; executeBindings
 * then takes and clears the bits under the object's lock and recomputes only the views whose
 * inputs changed. The isEnd LiveData drives the status icon and two texts, showChange drives
 * tvChange, and the callback and resource are forwarded to an included loading-state binding,
 * which is invalidated, observed and executed together with this one.
 */
package com.tordara.module_read.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.R;
import com.tordara.common.binding.ViewBinding;
import com.tordara.common.databinding.LayoutLoadingStatePageBinding;
import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_read.BR;
import com.tordara.module_read.viewmodel.EndViewModel;

public class ActivityEndBindingImpl extends ActivityEndBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for the views found by id rather than by tag: slots 7,
     * 8 and 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final FrameLayout mboundView5;
    @Nullable
    private final LayoutLoadingStatePageBinding mboundView6;
    /**
     * Bits: 0x1 isEnd value changed, 0x2 showChange value changed, 0x4 vm set, 0x8 callback set,
     * 0x10 resource set, 0x20 everything. Starting at -1 keeps every bit set until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        // Size 10 matches the binding array; view slot 5 includes layout_loading_state_page, whose
        // binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(5, new String[]{"layout_loading_state_page"}, new int[]{6}, new int[]{R.layout.layout_loading_state_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tordara.module_read.R.id.iv_back, 7);
        sViewsWithIds.put(com.tordara.module_read.R.id.tv_bookshelf, 8);
        sViewsWithIds.put(com.tordara.module_read.R.id.rv_content, 9);
    }

    public ActivityEndBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the ten-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityEndBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, the isEnd and showChange LiveData, registered as ids 0 and
        // 1 in executeBindings.
        super(bindingComponent, root, 2
                , (ImageView) bindings[7]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LayoutLoadingStatePageBinding) bindings[6];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView6);
        this.tvChange.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, since its variables come from this binding.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting for a clean state
        // waits for both.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, telling the caller the variable was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((EndViewModel) variable);
        } else if (BR.callback == variableId) {
            setCallback((ErrorCallback) variable);
        } else if (BR.resource == variableId) {
            setResource((Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable EndViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // A new view-model dirties both LiveData paths (masks 0x25 and 0x26) because the
            // LiveData objects must be read again from the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included binding's LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for isEnd, 1 for
        // showChange; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsEnd((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeVmShowChange((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsEnd(MutableLiveData<Boolean> VmIsEnd, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowChange(MutableLiveData<Boolean> VmShowChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter running during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> vmIsEnd = null;
        String vmIsEndStatusText = null;
        String vmIsEndTipText = null;
        LiveData<Boolean> vmShowChange = null;
        Drawable vmIsEndStatusDrawable = null;
        EndViewModel vm = mVm;
        boolean vmShowChangeSafeUnboxVmShowChange = false;
        ErrorCallback callback = mCallback;
        boolean vmIsEndSafeUnboxVmIsEnd = false;
        Resource resource = mResource;

        // 0x27 covers every input to the two LiveData branches: isEnd or showChange changing, a
        // new view-model, or a full invalidate.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.isEnd()
                    vmIsEnd = vm.isEnd();
                }
                // Re-registering on each pass moves the observer to the current LiveData; with a
                // null view-model vmIsEnd stays null and the old observation is dropped.
                updateLiveDataRegistration(0, vmIsEnd);

                // safeUnbox turns a missing LiveData or a null value into false, so a null
                // view-model selects the false branch for the icon and both texts.
                vmIsEndSafeUnboxVmIsEnd = safeUnbox(vmIsEnd != null ? vmIsEnd.getValue() : null);
                if (vmIsEndSafeUnboxVmIsEnd) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }

                // read vm.isEnd() ? "本书已完结" : "本书未完结，作者努力码字中"
                vmIsEndStatusText = vmIsEndSafeUnboxVmIsEnd ? "\u672c\u4e66\u5df2\u5b8c\u7ed3"
                        : "\u672c\u4e66\u672a\u5b8c\u7ed3\uff0c\u4f5c\u8005\u52aa\u529b\u7801\u5b57\u4e2d";
                // read vm.isEnd() ? "去看看其他精彩书籍吧！" : "后续剧情更精彩，敬请期待后续更新吧！"
                vmIsEndTipText = vmIsEndSafeUnboxVmIsEnd ? "\u53bb\u770b\u770b\u5176\u4ed6\u7cbe\u5f69\u4e66\u7c4d\u5427\uff01"
                        : "\u540e\u7eed\u5267\u60c5\u66f4\u7cbe\u5f69\uff0c\u656c\u8bf7\u671f\u5f85\u540e\u7eed\u66f4\u65b0\u5427\uff01";
                // The icon and both texts come from the same unboxed flag, so they switch
                // together; the drawable is loaded with the ImageView's own context.
                vmIsEndStatusDrawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                        vmIsEndSafeUnboxVmIsEnd ? com.tordara.module_read.R.drawable.ic_end
                                : com.tordara.module_read.R.drawable.ic_no_end);
            }

            // 0x26 covers a showChange change, a new view-model or a full invalidate; a change to
            // isEnd alone leaves this branch and tvChange untouched.
            if ((dirtyFlags & 0x26L) != 0) {
                if (vm != null) {
                    // read vm.showChange
                    vmShowChange = vm.getShowChange();
                }
                updateLiveDataRegistration(1, vmShowChange);

                vmShowChangeSafeUnboxVmShowChange = safeUnbox(vmShowChange != null ? vmShowChange.getValue() : null);
            }
        }
        // Example: setVm sets 0x4, which hits 0x25 and 0x26 but not 0x28 or 0x30, so the status
        // views and tvChange update while the included binding keeps its callback and resource.
        if ((dirtyFlags & 0x25L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmIsEndStatusDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, vmIsEndStatusText);
            TextViewBindingAdapter.setText(this.mboundView3, vmIsEndTipText);
        }
        // The included binding's variables are pushed only when their own bit (0x8 or 0x10) or the
        // full-invalidate bit is set.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView6.setCallback(callback);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView6.setResource(resource);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            ViewBinding.showHide(this.tvChange, vmShowChangeSafeUnboxVmShowChange);
        }
        // Runs the included binding's pending work after its variables are set, so it renders in
        // the same pass.
        executeBindingsOn(mboundView6);
    }
}
