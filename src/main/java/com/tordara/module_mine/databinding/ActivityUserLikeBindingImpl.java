/*
 * Implements the user-like screen bindings: it maps the layout's views into slots, keeps a bit set
 * of what changed, and pushes derived values into the views on each rebind. The view model's
 * channel LiveData decides which of the two image-and-label pairs is highlighted. The resource's
 * status shows or hides the scrolling content, and the callback and resource are forwarded to the
 * included loading-state page. Setters and observed-field callbacks only set dirty bits and
 * request a rebind; executeBindings later consumes the bits. Clicks on two views come back through
 * _internalCallbackOnClick, which calls switchChannel on the view model.
 */
package com.tordara.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tordara.module_mine.BR;

/**
 * Implements the Listener interface so the two click listeners created in the constructor route
 * back into _internalCallbackOnClick with their source id.
 */
public class ActivityUserLikeBindingImpl extends ActivityUserLikeBinding implements com.tordara.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in total. The toolbar and the loading-state page are included into the
        // root (slot 0) at slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar", "layout_loading_state_page"},
            new int[] {8, 9},
            new int[] {com.tordara.common.R.layout.layout_base_toolbar, com.tordara.common.R.layout.layout_loading_state_page});
        // Views found by id fill slots 10 to 13. Slots 0 to 7 are views located by binding tags,
        // and the constructor clears those tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordara.module_mine.R.id.like_tip_tv, 10);
        sViewsWithIds.put(com.tordara.module_mine.R.id.sort_rv, 11);
        sViewsWithIds.put(com.tordara.module_mine.R.id.tabs_rv, 12);
        sViewsWithIds.put(com.tordara.module_mine.R.id.tv_confirm, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding mboundView1;
    /**
     * Holds slot 1, the scroll container, which is shown only when the resource status is SUCCESS.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView10;
    /**
     * Slots 3 and 7 are the click targets; mCallback3 and mCallback4 are attached to them on a
     * full refresh.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Listener with source id 2, attached to mboundView7. mCallback3 below carries source id 1 and
     * goes to mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityUserLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 for the vm.channel LiveData and slot 1 for the
        // included toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.tordara.common.databinding.LayoutBaseToolbarBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.femaleIv.setTag(null);
        this.femaleTv.setTag(null);
        this.maleIv.setTag(null);
        this.maleTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[9];
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        this.mCallback4 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 2);
        this.mCallback3 = new com.tordara.module_mine.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial flag value with 0x20. The first
        // executeBindings therefore computes every expression and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Bit 0x20 means a full refresh, and every mask tested in executeBindings includes it. The
     * included bindings are invalidated too before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has unconsumed dirty bits or if either included binding
     * does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to its setter. Ids for variables this layout does not declare
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tordara.module_mine.viewmodel.UserLikeViewModel) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.tordara.common.helper.http.ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.tordara.common.helper.http.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks a new view model. It is part of mask 0x25, so the channel registration and
     * colors are recomputed for the new instance.
     */
    @Override
    public void setVm(@Nullable com.tordara.module_mine.viewmodel.UserLikeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the callback. It is consumed under mask 0x28, which forwards the callback to
     * the loading-state page.
     */
    @Override
    public void setCallback(@Nullable com.tordara.common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x10 marks the resource. It is consumed under mask 0x30, which recomputes the success
     * check and forwards the resource.
     */
    @Override
    public void setResource(@Nullable com.tordara.common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both included bindings, so the LiveData each of them
     * observes follows one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observed field reports a change. localFieldId selects the LiveData registered
     * in slot 0 or the toolbar in slot 1; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmChannel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.tordara.common.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change of the channel LiveData arrives with BR._all and sets bit 0x1; returning true asks
     * for a rebind.
     */
    private boolean onChangeVmChannel(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a toolbar change. No mask tested in executeBindings includes 0x2, so the
     * toolbar updates only through its own executeBindingsOn at the end.
     */
    private boolean onChangeToolbar(com.tordara.common.databinding.LayoutBaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. A setter running during this pass therefore
     * sets fresh bits and triggers another pass rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmChannel = null;
        int vmChannelColorFromResourceMaleIvStrokeColor = 0;
        int vmChannelValue = 0;
        int vmChannelColorFromResourceFemaleIvStrokeColor = 0;
        boolean vmChannelVmChannelValueTwo = false;
        int vmChannelColorFromResourceMaleTvColorMaleTvVmTvSelectedColorColor_6bb3ffMaleTvVmTvNormalTextColor = 0;
        boolean vmChannelVmChannelValueOneVm = false;
        int vmChannelColorFromResourceFemaleTvColorFemaleTvVmTvSelectedColorColor_ff8290FemaleTvVmTvNormalTextColor = 0;
        java.lang.Integer vmChannelValue_ = null;
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        com.tordara.common.helper.http.Resource resource = mResource;
        com.tordara.common.helper.http.Status resourceStatus = null;
        boolean resourceStatusSUCCESS = false;
        com.tordara.module_mine.viewmodel.UserLikeViewModel vm = mVm;

        // Mask 0x25 matches a changed channel value, a new view model or a full refresh.
        if ((dirtyFlags & 0x25L) != 0) {


                if (vm != null) {
                    // read vm.channel
                    vmChannel = vm.getChannel();
                }
                // Moves the observer in slot 0 to the current view model's channel. With a null
                // view model it passes null, so the old channel is no longer observed.
                updateLiveDataRegistration(0, vmChannel);


                // A missing view model, channel or value leaves vmChannelValue_ null. safeUnbox
                // turns that into 0, so neither pair is selected.
                if (vmChannel != null) {
                    // read vm.channel.getValue()
                    vmChannelValue_ = vmChannel.getValue();
                }
               // read safeUnbox(vm.channel.getValue())
               vmChannelValue = androidx.databinding.ViewDataBinding.safeUnbox(vmChannelValue_);


                // read vm.channel.getValue() == 1
                vmChannelVmChannelValueOneVm = (vmChannelValue) == (1);
                // read vm.channel.getValue() == 2
                vmChannelVmChannelValueTwo = (vmChannelValue) == (2);
            // These branch bits (0x40 to 0x2000) record which side of each ternary was taken. They
            // live only in the local copy and are not tested again below.
            if((dirtyFlags & 0x25L) != 0) {
                if(vmChannelVmChannelValueOneVm) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(vmChannelVmChannelValueTwo) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read vm.channel.getValue() == 1 ? @color/color_6BB3FF : @color/descriptionContentColor
                vmChannelColorFromResourceMaleTvColorMaleTvVmTvSelectedColorColor_6bb3ffMaleTvVmTvNormalTextColor = ((vmChannelVmChannelValueOneVm) ? (androidx.databinding.ViewDataBinding.getColorFromResource(maleTv, com.tordara.module_mine.R.color.color_6BB3FF)) : (androidx.databinding.ViewDataBinding.getColorFromResource(maleTv, com.tordara.module_mine.R.color.descriptionContentColor)));
                // read vm.channel.getValue() == 1 ? @color/color_6BB3FF : @android:color/transparent
                vmChannelColorFromResourceMaleIvStrokeColor = ((vmChannelVmChannelValueOneVm) ? (androidx.databinding.ViewDataBinding.getColorFromResource(maleIv, com.tordara.module_mine.R.color.color_6BB3FF)) : (androidx.databinding.ViewDataBinding.getColorFromResource(maleIv, android.R.color.transparent)));
                // read vm.channel.getValue() == 2 ? @color/color_FF8290 : @color/descriptionContentColor
                vmChannelColorFromResourceFemaleTvColorFemaleTvVmTvSelectedColorColor_ff8290FemaleTvVmTvNormalTextColor = ((vmChannelVmChannelValueTwo) ? (androidx.databinding.ViewDataBinding.getColorFromResource(femaleTv, com.tordara.module_mine.R.color.color_FF8290)) : (androidx.databinding.ViewDataBinding.getColorFromResource(femaleTv, com.tordara.module_mine.R.color.descriptionContentColor)));
                // read vm.channel.getValue() == 2 ? @color/color_FF8290 : @android:color/transparent
                vmChannelColorFromResourceFemaleIvStrokeColor = ((vmChannelVmChannelValueTwo) ? (androidx.databinding.ViewDataBinding.getColorFromResource(femaleIv, com.tordara.module_mine.R.color.color_FF8290)) : (androidx.databinding.ViewDataBinding.getColorFromResource(femaleIv, android.R.color.transparent)));
        }
        // Mask 0x30 matches a new resource or a full refresh. A null resource leaves the status
        // null, so resourceStatusSUCCESS stays false.
        if ((dirtyFlags & 0x30L) != 0) {



                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.getStatus();
                }


                // read resource.status == SUCCESS
                resourceStatusSUCCESS = (resourceStatus) == (com.tordara.common.helper.http.Status.SUCCESS);
        }

        // Worked case: channel value 1 gives the male image a color_6BB3FF stroke and label, while
        // the female image gets a transparent stroke and a descriptionContentColor label. Value 2
        // mirrors this with color_FF8290, and 0 or any other value leaves both unselected.
        if ((dirtyFlags & 0x25L) != 0) {
            this.femaleIv.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmChannelColorFromResourceFemaleIvStrokeColor));
            this.femaleTv.setTextColor(vmChannelColorFromResourceFemaleTvColorFemaleTvVmTvSelectedColorColor_ff8290FemaleTvVmTvNormalTextColor);
            this.maleIv.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmChannelColorFromResourceMaleIvStrokeColor));
            this.maleTv.setTextColor(vmChannelColorFromResourceMaleTvColorMaleTvVmTvSelectedColorColor_6bb3ffMaleTvVmTvNormalTextColor);
        }
        // The listeners never change after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(this.mCallback3);
            this.mboundView7.setOnClickListener(this.mCallback4);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setCallback(callback);
        }
        // showHide shows the slot-1 scroll content only for SUCCESS and receives false otherwise,
        // while the loading page always gets the same resource.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setResource(resource);
            com.tordara.common.binding.ViewBinding.showHide(this.mboundView10, resourceStatusSUCCESS);
        }
        // The included bindings run their own pending work after this binding has pushed its
        // values into them.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView1);
    }

    // source 1 switches to channel 1 (male), source 2 to channel 2 (female)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mVm once means the null check and the call use the same reference. With a null
        // view model the click does nothing, and any other source id falls through.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tordara.module_mine.viewmodel.UserLikeViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.switchChannel(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tordara.module_mine.viewmodel.UserLikeViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.switchChannel(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
