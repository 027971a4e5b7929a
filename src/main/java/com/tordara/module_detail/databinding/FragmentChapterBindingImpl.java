/*
 * Binds the chapter-list fragment layout, which includes a loading-state page, to a controller, an
 * error callback, a read flag and a resource. The controller, callback and resource setters record
 * a dirty bit and request a rebind. executeBindings pushes the callback and resource into the
 * included page's binding, then runs that child's own pending bindings in the same pass. The
 * included binding is the one observed field: its change notifications set a bit here, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to it. A tap on the
 * order text reaches the controller's sortList through mCallback7.
 */
package com.tordara.module_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tordara.module_detail.BR;

// mController.sortList()
@SuppressWarnings("unchecked")
public class FragmentChapterBindingImpl extends FragmentChapterBinding implements com.tordara.module_detail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves five binding slots; the root in slot 0 includes layout_loading_state_page,
        // whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_state_page"},
            new int[] {2},
            new int[] {com.tordara.common.R.layout.layout_loading_state_page});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression: tv_all_chapter goes to slot 3 and rv to slot
        // 4.
        sViewsWithIds.put(com.tordara.module_detail.R.id.tv_all_chapter, 3);
        sViewsWithIds.put(com.tordara.module_detail.R.id.rv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the included page binding, which has
        // local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.tordara.common.view.ScrollbarRecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.tordara.common.databinding.LayoutLoadingStatePageBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrder.setTag(null);
        // Makes the included page binding a child of this one.
        setContainedBinding(this.viewLoadState);
        setRootTag(root);
        // listeners
        mCallback7 = new com.tordara.module_detail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings checks (0x20, 0x24 and 0x30), so a full
                // pass sets the listener, callback and resource. The child is invalidated too, so
                // its own views refresh.
                mDirtyFlags = 0x20L;
        }
        viewLoadState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included page also counts as pending here.
        if (viewLoadState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.controller == variableId) {
                setController((com.tordara.module_bookdetail.ui.fragment.ChapterFragment.Controller) variable);
            }
            else if (BR.callback == variableId) {
                setCallback((com.tordara.common.helper.http.ErrorCallback) variable);
            }
            else if (BR.isRead == variableId) {
                setIsRead((java.lang.Boolean) variable);
            }
            else if (BR.resource == variableId) {
                setResource((com.tordara.common.helper.http.Resource) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setController(@Nullable com.tordara.module_bookdetail.ui.fragment.ChapterFragment.Controller Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x2 (controller) is in no mask; the click handler reads mController when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.tordara.common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 marks callback and feeds the 0x24 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setIsRead(@Nullable java.lang.Boolean IsRead) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so changing it
        // updates no view.
        this.mIsRead = IsRead;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included page gets the same lifecycle owner as this binding, so anything it observes
        // follows that owner.
        viewLoadState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setResource(@Nullable com.tordara.common.helper.http.Resource resource) {
        this.mResource = resource;
        synchronized(this) {
            // Bit 0x10 marks resource and feeds the 0x30 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included page binding.
                return onChangeViewLoadState((com.tordara.common.databinding.LayoutLoadingStatePageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLoadState(com.tordara.common.databinding.LayoutLoadingStatePageBinding ViewLoadState, int fieldId) {
        // Only a whole-object change (BR._all) is handled: it sets bit 0x1 and returns true, while
        // any other field id returns false.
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
        // The flags are taken and cleared under the lock, so changes made during the pass stay
        // queued for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        com.tordara.common.helper.http.Resource resource = mResource;

        if ((dirtyFlags & 0x20L) != 0) {

            // The listener never changes, so it is attached only on a full pass.
            this.tvOrder.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.viewLoadState.setCallback(callback);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.viewLoadState.setResource(resource);
        }
        // Runs the child's pending bindings after its callback and resource were set above, so the
        // loading page shows them in this same pass.
        executeBindingsOn(viewLoadState);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // controller != null
        boolean controllerNotNull = false;
        // controller
        com.tordara.module_bookdetail.ui.fragment.ChapterFragment.Controller controller = mController;


        // A tap with no controller set does nothing; sourceId is not checked because there is a
        // single click callback.
        controllerNotNull = (controller) != (null);
        if (controllerNotNull) {




            controller.sortList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLoadState
        flag 1 (0x2L): controller
        flag 2 (0x4L): callback
        flag 3 (0x8L): isRead
        flag 4 (0x10L): resource
        flag 5 (0x20L): null
    flag mapping end*/
}
