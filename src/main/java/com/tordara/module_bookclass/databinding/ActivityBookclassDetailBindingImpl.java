/*
 * Concrete binding for activity_bookclass_detail that pushes the error callback and resource into
 * an included loading-state page and wires the back icon to the controller. Each setter stores its
 * variable, ORs a bit into mDirtyFlags under the object lock, notifies observers and requests a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * bits are set. invalidateAll and hasPendingBindings also cover the included binding, so it
 * refreshes together with this one.
 */
package com.tordara.module_bookclass.databinding;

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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.databinding.LayoutLoadingStatePageBinding;
import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_bookclass.BR;
import com.tordara.module_bookclass.R;
import com.tordara.module_bookclass.generated.callback.OnClickListener;
import com.tordara.module_bookclass.ui.activity.BookclassDetailActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityBookclassDetailBindingImpl extends ActivityBookclassDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total; the loading-state page is included under the root (slot 0),
        // and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_state_page"},
            new int[] {2},
            new int[] {com.tordara.common.R.layout.layout_loading_state_page});
        // Views that have IDs but no expressions take slots 3 to 9. Slot 1, the back icon, is
        // found through its binding tag instead, and the constructor then clears that tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.classics_footer, 7);
        sViewsWithIds.put(R.id.ll_filter, 8);
        sViewsWithIds.put(R.id.tv_filter, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final LayoutLoadingStatePageBinding mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityBookclassDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBookclassDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ClassicsFooter) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (Toolbar) bindings[3]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LayoutLoadingStatePageBinding) bindings[2];
        // Marks the included binding as contained in this one, so its pending work is run from
        // here through executeBindingsOn.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // The click listener already exists at this point, with source id 1 routing back-icon
        // clicks to _internalCallbackOnClick; invalidateAll then schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the
                // full-refresh bit, which makes executeBindings push every value.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included page counts as pending for this binding.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((BookclassDetailActivity.Controller) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable BookclassDetailActivity.Controller Controller) {
        this.mController = Controller;
        // Only bit 0x1 is marked, and executeBindings has no view that depends on it, because the
        // click handler reads mController at click time.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included page uses the same lifecycle owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorCallback callback = mCallback;
        Resource resource = mResource;
        // 0xa means the callback changed or a full refresh is due. For example, after setResource
        // alone the flags are 0x4, so 0x4 & 0xa is 0 and this block is skipped, while the 0xc test
        // below passes.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setCallback(callback);
        }
        // The listener only needs attaching on a full refresh, since the listener object never
        // changes.
        if (((dirtyFlags & 0x8L) != 0)) {
            this.ivBack.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setResource(resource);
        }
        // Runs the included page's pending bindings now instead of waiting for its own scheduled
        // pass.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        BookclassDetailActivity.Controller controller = mController;

        // The field was read once into a local, so a null controller makes the click a no-op and a
        // concurrent setController cannot change it between this check and close(). sourceId is
        // ignored because this binding has only one listener.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
            controller.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): callback
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
        flag mapping end*/
}
