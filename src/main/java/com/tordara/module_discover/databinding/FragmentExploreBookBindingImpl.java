/*
 * Implements the explore-book screen binding. The constructor maps the inflated tree into 18
 * slots, keeps two nested loading-state bindings and creates click listeners for the male and
 * female tabs. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks they
 * hit. The view model's channel LiveData is observed as local field 0, so a change to it also sets
 * a bit and recolors the tabs, and tab clicks come back through _internalCallbackOnClick, which
 * calls switchChannel with 1 or 2.
 */
package com.tordara.module_discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_discover.BR;

/**
 * Implements the Listener interface so both click listeners can route clicks back here, tagged
 * with their source id.
 */
public class FragmentExploreBookBindingImpl extends FragmentExploreBookBinding implements com.tordara.module_discover.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) and slot 9 (the content container) each include
        // layout_loading_state_page, bound into slots 11 and 10. Views that have only an id take
        // slots 12 to 17, which is why the array holds 18 entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_state_page"},
            new int[] {11},
            new int[] {com.tordara.common.R.layout.layout_loading_state_page});
        sIncludes.setIncludes(9, 
            new String[] {"layout_loading_state_page"},
            new int[] {10},
            new int[] {com.tordara.common.R.layout.layout_loading_state_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordara.module_discover.R.id.view_pager2, 12);
        sViewsWithIds.put(com.tordara.module_discover.R.id.tv_h1, 13);
        sViewsWithIds.put(com.tordara.module_discover.R.id.tv_h2, 14);
        sViewsWithIds.put(com.tordara.module_discover.R.id.sort_rv, 15);
        sViewsWithIds.put(com.tordara.module_discover.R.id.tabs_rv, 16);
        sViewsWithIds.put(com.tordara.module_discover.R.id.tv_confirm, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Loading-state page included at the root (slot 11); it receives resource and callback.
     */
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding loadingStatePage;
    /**
     * The two tab views are only given click listeners; no binding expression reads them.
     */
    @NonNull
    private final android.view.View maleTab;
    @NonNull
    private final android.view.View femaleTab;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    /**
     * Loading-state page included inside contentContainer (slot 10); it receives resource1 and
     * callback1.
     */
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding loadingStatePage1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener femaleClickListener;
    /**
     * Source ids 1 (male) and 2 (female) are fixed in the constructor and are what
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener maleClickListener;

    /**
     * mapBindings walks root and fills the 18-slot array using sIncludes and sViewsWithIds before
     * the private constructor casts each slot.
     */
    public FragmentExploreBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentExploreBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only vm.channel, registered as field 0 in
        // executeBindings. Each slot index must match the layout's binding tags and sViewsWithIds,
        // or the cast picks the wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clears the tags that were used to find the views during mapping.
        this.clLike.setTag(null);
        this.femaleIv.setTag(null);
        this.femaleTv.setTag(null);
        this.maleIv.setTag(null);
        this.maleTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingStatePage = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[11];
        // Links the included binding to this one, so its rebinds are driven from this binding's
        // executeBindings.
        setContainedBinding(this.loadingStatePage);
        this.maleTab = (android.view.View) bindings[4];
        this.maleTab.setTag(null);
        this.femaleTab = (android.view.View) bindings[8];
        this.femaleTab.setTag(null);
        this.contentContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.contentContainer.setTag(null);
        this.loadingStatePage1 = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[10];
        setContainedBinding(this.loadingStatePage1);
        this.nestedScrollView.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        femaleClickListener = new com.tordara.module_discover.generated.callback.OnClickListener(this, 2);
        maleClickListener = new com.tordara.module_discover.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets every view, including the click listeners
        // that bind only on flag 0x80.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x80 is in every mask that executeBindings tests, so this
     * bit alone forces a full rebind. Both included bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        loadingStatePage1.invalidateAll();
        loadingStatePage.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has changes that have not been
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingStatePage1.hasPendingBindings()) {
            return true;
        }
        if (loadingStatePage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters and returns false for an id this layout does not
     * declare, so callers can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShow == variableId) {
            setIsShow((boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.tordara.module_discover.viewmodel.ExploreBookViewModel) variable);
        }
        else if (BR.resource1 == variableId) {
            setResource1((com.tordara.common.helper.http.Resource) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.tordara.common.helper.http.ErrorCallback) variable);
        }
        else if (BR.callback1 == variableId) {
            setCallback1((com.tordara.common.helper.http.ErrorCallback) variable);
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
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * property observers, then request a rebind. Here the bit is 0x2, which only the clLike
     * visibility mask 0x82 tests.
     */
    @Override
    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is hit only by mask 0x90, which passes callback to loadingStatePage.
     */
    @Override
    public void setCallback(@Nullable com.tordara.common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is hit only by mask 0xa0, which passes callback1 to loadingStatePage1.
     */
    @Override
    public void setCallback1(@Nullable com.tordara.common.helper.http.ErrorCallback Callback1) {
        this.mCallback1 = Callback1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is hit only by mask 0x88, which passes resource1 to loadingStatePage1.
     */
    @Override
    public void setResource1(@Nullable com.tordara.common.helper.http.Resource Resource1) {
        this.mResource1 = Resource1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resource1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0x85, so a new vm re-registers the channel LiveData and recomputes the
     * tab colors. Clicks need no rebind, because _internalCallbackOnClick reads mVm at click time.
     */
    @Override
    public void setVm(@Nullable com.tordara.module_discover.viewmodel.ExploreBookViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is hit only by mask 0xc0, which updates the scroll view's visibility and
     * loadingStatePage's resource.
     */
    @Override
    public void setResource(@Nullable com.tordara.common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    /**
     * Passes the owner to both included bindings, so their LiveData observation follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingStatePage1.setLifecycleOwner(lifecycleOwner);
        this.loadingStatePage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the channel LiveData registered in executeBindings; any other id is
     * reported as not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChannelChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with BR._all and sets bit 0x1, which is in mask 0x85. Returning
     * true makes the base class schedule a rebind.
     */
    private boolean onChannelChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> Channel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the dirty bits under one lock, so a setter called during the pass marks a
     * new rebind instead of being lost. The fields are then copied to locals, so the whole pass
     * uses one consistent set of values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShow = mIsShow;
        com.tordara.module_discover.viewmodel.ExploreBookViewModel vm = mVm;
        com.tordara.common.helper.http.Resource resource1 = mResource1;
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        com.tordara.common.helper.http.ErrorCallback callback1 = mCallback1;
        com.tordara.common.helper.http.Resource resource = mResource;

        // Mask 0x85 covers vm.channel, vm and full invalidation, the only changes that require
        // reading the channel again. Example: after setVm the flags are 0x4, and 0x4 & 0x85 = 0x4,
        // so the colors below are recomputed.
        long dirtyFlagsOrNot0x85 = dirtyFlags & 0x85L;
        int colorResourceOfMaleTvVmChannelInt1StatusDescriptionContentColorColor_6BB3FF = 0;
        int colorResourceOfMaleIvVmChannelInt1StatusColorColor_6BB3FFColorAndroidColorTransparent = 0;
        int colorResourceOfFemaleTvVmChannelInt2StatusColorColor_FF8290DescriptionContentColor = 0;
        int colorResourceOfFemaleIvVmChannelInt2StatusColorColor_FF8290AndroidColorTransparent = 0;

        if (dirtyFlagsOrNot0x85 != 0) {


            // read vm.channel

            androidx.lifecycle.LiveData<java.lang.Integer> vmChannel = null;
            // read vm.channel.getValue()

            java.lang.Integer vmChannelGetValue = null;
            // read safeUnbox(vm.channel.getValue())
            int vmChannelGetValueUnbox = 0;
            // read vm != null ? vm.channel : null
            vmChannel = vm != null ? vm.getChannel() : null;
            // read vm.channel.getValue() == 1
            boolean vmChannelGetValueInt1 = false;
            // read vm.channel.getValue()
            vmChannelGetValue = vmChannel != null ? vmChannel.getValue() : null;
            // read vm.channel.getValue() == 2
            boolean vmChannelGetValueInt2 = false;


            // Observes the current channel LiveData as local field 0 and replaces any earlier
            // registration; with a null vm, null is passed and nothing is observed.
            updateLiveDataRegistration(0, vmChannel);


            // read safeUnbox(vm.channel.getValue())
            vmChannelGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmChannelGetValue);
            // read vm.channel.getValue() == 1
            vmChannelGetValueInt1 = (vmChannelGetValueUnbox) == (1);
            // read vm.channel.getValue() == 2
            vmChannelGetValueInt2 = (vmChannelGetValueUnbox) == (2);
            if((dirtyFlagsOrNot0x85) != 0) {
                if(vmChannelGetValueInt1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x85L) != 0) {
                if(vmChannelGetValueInt2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


            // vm.channel.getValue() == 1 ? color_6BB3FF : descriptionContentColor
            colorResourceOfMaleTvVmChannelInt1StatusDescriptionContentColorColor_6BB3FF = vmChannelGetValueInt1 ? androidx.databinding.ViewDataBinding.getColorFromResource(maleTv, com.tordara.module_discover.R.color.color_6BB3FF) : androidx.databinding.ViewDataBinding.getColorFromResource(maleTv, com.tordara.module_discover.R.color.descriptionContentColor);
            // vm.channel.getValue() == 1 ? color_6BB3FF : transparent
            colorResourceOfMaleIvVmChannelInt1StatusColorColor_6BB3FFColorAndroidColorTransparent = vmChannelGetValueInt1 ? androidx.databinding.ViewDataBinding.getColorFromResource(maleIv, com.tordara.module_discover.R.color.color_6BB3FF) : androidx.databinding.ViewDataBinding.getColorFromResource(maleIv, android.R.color.transparent);
            // vm.channel.getValue() == 2 ? color_FF8290 : descriptionContentColor
            colorResourceOfFemaleTvVmChannelInt2StatusColorColor_FF8290DescriptionContentColor = vmChannelGetValueInt2 ? androidx.databinding.ViewDataBinding.getColorFromResource(femaleTv, com.tordara.module_discover.R.color.color_FF8290) : androidx.databinding.ViewDataBinding.getColorFromResource(femaleTv, com.tordara.module_discover.R.color.descriptionContentColor);
            // vm.channel.getValue() == 2 ? color_FF8290 : transparent
            colorResourceOfFemaleIvVmChannelInt2StatusColorColor_FF8290AndroidColorTransparent = vmChannelGetValueInt2 ? androidx.databinding.ViewDataBinding.getColorFromResource(femaleIv, com.tordara.module_discover.R.color.color_FF8290) : androidx.databinding.ViewDataBinding.getColorFromResource(femaleIv, android.R.color.transparent);
        }
        // resource1 and callback1 go to loadingStatePage1 (inside contentContainer), while
        // resource and callback go to loadingStatePage (at the root); keep these pairings when
        // changing variables.
        long dirtyFlagsOrNot0x88 = dirtyFlags & 0x88L;
        if (dirtyFlagsOrNot0x88 != 0) {
            this.loadingStatePage1.setResource(resource1);
        }
        long dirtyFlagsOrNot0x90 = dirtyFlags & 0x90L;
        if (dirtyFlagsOrNot0x90 != 0) {
            this.loadingStatePage.setCallback(callback);
        }
        long dirtyFlagsOrNot0xa0 = dirtyFlags & 0xa0L;
        if (dirtyFlagsOrNot0xa0 != 0) {
            this.loadingStatePage1.setCallback(callback1);
        }
        // isShow shows or hides clLike through the shared showHide adapter.
        long dirtyFlagsOrNot0x82 = dirtyFlags & 0x82L;
        if (dirtyFlagsOrNot0x82 != 0) {
            com.tordara.common.binding.ViewBinding.showHide(this.clLike, isShow);
        }
        // The scroll content is shown only when resource's status is SUCCESS; a null resource or a
        // null status gives false and hides it.
        long dirtyFlagsOrNot0xc0 = dirtyFlags & 0xc0L;
        boolean resourceEqual = false;
        if (dirtyFlagsOrNot0xc0 != 0) {
            // read resource != null ? resource.status : null
            com.tordara.common.helper.http.Status resourceStatus = resource != null ? resource.getStatus() : null;
            // read resource.status == SUCCESS
            resourceEqual = (resourceStatus) == (com.tordara.common.helper.http.Status.SUCCESS);
        }
        // Channel 1 colors the male views with color_6BB3FF and channel 2 colors the female views
        // with color_FF8290. Any other value, including 0 from safeUnbox when vm or its value is
        // null, leaves both sides with descriptionContentColor text and a transparent stroke.
        if ((dirtyFlags & 0x85L) != 0) {
            this.femaleIv.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorResourceOfFemaleIvVmChannelInt2StatusColorColor_FF8290AndroidColorTransparent));
            this.femaleTv.setTextColor(colorResourceOfFemaleTvVmChannelInt2StatusColorColor_FF8290DescriptionContentColor);
            this.maleIv.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorResourceOfMaleIvVmChannelInt1StatusColorColor_6BB3FFColorAndroidColorTransparent));
            this.maleTv.setTextColor(colorResourceOfMaleTvVmChannelInt1StatusDescriptionContentColorColor_6BB3FF);
        }
        // The same pass hands resource to the root loading-state page, so content visibility and
        // loading state change together.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.tordara.common.binding.ViewBinding.showHide(this.nestedScrollView, resourceEqual);
            this.loadingStatePage.setResource(resource);
        }
        // Only full invalidation sets 0x80, so the listeners are attached after construction
        // rather than on every rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.femaleTab.setOnClickListener(femaleClickListener);
            this.maleTab.setOnClickListener(maleClickListener);
        }
        // The included bindings run after their variables are set above, so they apply this pass's
        // values at once.
        executeBindingsOn(loadingStatePage1);
        executeBindingsOn(loadingStatePage);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tordara.module_discover.viewmodel.ExploreBookViewModel vm = mVm;

        // Source id 2 comes from femaleClickListener and 1 from maleClickListener; each passes its
        // channel to switchChannel, and a click while no vm is set does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.switchChannel(2);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.switchChannel(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.channel
        flag 1 (0x2L): isShow
        flag 2 (0x4L): vm
        flag 3 (0x8L): resource1
        flag 4 (0x10L): callback
        flag 5 (0x20L): callback1
        flag 6 (0x40L): resource
        flag 7 (0x80L): null
        flags 8, 12 (0x100L, 0x1000L): vm.channel.getValue() != 1
        flags 9, 13 (0x200L, 0x2000L): vm.channel.getValue() == 1
        flags 10, 14 (0x400L, 0x4000L): vm.channel.getValue() != 2
        flags 11, 15 (0x800L, 0x8000L): vm.channel.getValue() == 2
    flag mapping end*/
}
