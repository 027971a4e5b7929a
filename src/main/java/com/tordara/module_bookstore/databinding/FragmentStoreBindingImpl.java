/*
 * Connects the store fragment layout to its three variables: each setter stores a value and flags
 * a bit, and executeBindings applies the flagged ones. Callback and resource are forwarded to the
 * included loading-state page. The controller is never pushed into a view. Instead the search icon
 * gets one shared click listener on a full pass, and a click arrives in _internalCallbackOnClick,
 * which reads the current controller and calls openSearch. Because the controller is read at click
 * time, changing it needs no rebind of the icon.
 */
package com.tordara.module_bookstore.databinding;

public class FragmentStoreBindingImpl extends FragmentStoreBinding  implements com.tordara.module_bookstore.generated.callback.OnClickListener.Listener{

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 search icon, 2 included loading page, 3 toolbar, 4 tabs, 5 pager.
        // The include is declared on the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_state_page"},
            new int[] {2},
            new int[] {com.tordara.common.R.layout.layout_loading_state_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tordara.module_bookstore.R.id.toolbar, 3);
        sViewsWithIds.put(com.tordara.module_bookstore.R.id.tabs, 4);
        sViewsWithIds.put(com.tordara.module_bookstore.R.id.pager, 5);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @androidx.annotation.Nullable
    private final com.tordara.common.databinding.LayoutLoadingStatePageBinding mboundView2;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentStoreBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 3 to 5 become the public fields of the base class; slots 0 to 2 stay private here.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.tordara.common.view.ViewpagerIndicator) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // One listener with source id 1 routes clicks back into this binding. It is created before
        // invalidateAll, so the first executeBindings can attach it.
        mCallback1 = new com.tordara.module_bookstore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit and is part of every mask in executeBindings,
                // so a full pass resends callback and resource and reattaches the click listener.
                mDirtyFlags = 0x10L;
        }
        // The included page tracks its own flags, so it is invalidated on its own.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included page counts here too, because executeBindings always runs
        // it.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than controller, callback or resource makes this return false.
        if (com.tordara.module_bookstore.BR.controller == variableId) {
            setController((com.tordara.module_bookstore.ui.fragment.StoreFragment.Controller) variable);
        }
        else if (com.tordara.module_bookstore.BR.callback == variableId) {
            setCallback((com.tordara.common.helper.http.ErrorCallback) variable);
        }
        else if (com.tordara.module_bookstore.BR.resource == variableId) {
            setResource((com.tordara.common.helper.http.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@androidx.annotation.Nullable com.tordara.module_bookstore.ui.fragment.StoreFragment.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so setting the controller rebinds no view;
            // the click handler simply sees the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tordara.module_bookstore.BR.controller);
        super.requestRebind();
    }

    @Override
    public void setCallback(@androidx.annotation.Nullable com.tordara.common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 selects the callback forward through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tordara.module_bookstore.BR.callback);
        super.requestRebind();
    }

    @Override
    public void setResource(@androidx.annotation.Nullable com.tordara.common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x8 selects the resource forward through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.tordara.module_bookstore.BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the included page so both observe with one lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMboundView2Change((com.tordara.common.databinding.LayoutLoadingStatePageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onMboundView2Change(com.tordara.common.databinding.LayoutLoadingStatePageBinding MboundView2, int fieldId) {
        // Only a whole-binding change of the included page sets bit 0x1. That bit matches no mask,
        // so it only causes a pass that runs the page's own bindings.
        if (fieldId == com.tordara.module_bookstore.BR._all) {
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
            // Copying and clearing under the lock keeps a concurrent setter's bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        com.tordara.common.helper.http.Resource resource = mResource;
        // After only setResource the flags are 0x8: 0x8 & 0x14 is 0 and 0x8 & 0x18 is 0x8, so only
        // the resource is sent.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setCallback(callback);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setResource(resource);
        }
        // The listener never changes after construction, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Lets the included page apply the values it was just given in this same pass.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Copying the field to a local means the null check and the call use the same
                // reference, even if setController runs in between.
                com.tordara.module_bookstore.ui.fragment.StoreFragment.Controller controller = mController;
                if ((controller) != (null)) {
                    controller.openSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag 0x0 (0x1L): mboundView2 */
    /* flag 0x1 (0x2L): controller */
    /* flag 0x2 (0x4L): callback */
    /* flag 0x3 (0x8L): resource */
    /* flag 0x4 (0x10L): null */
}
