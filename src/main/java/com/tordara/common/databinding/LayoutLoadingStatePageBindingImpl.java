/*
 * Turns one Resource into the visibility of a spinner, a status panel with image and message, and
 * a retry view, all inside a root that shows only while the status is set and not SUCCESS. Setters
 * store the value, OR in a dirty bit and request a rebind. executeBindings swaps the bits out
 * under the lock, reads status, message and empty-state image once, then writes all six views in
 * one pass. Retry taps go through a single click wrapper that looks up the current callback at tap
 * time.
 */
package com.tordara.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.common.BR;
import com.tordara.common.R;

/**
 * Binds layout_loading_state_page: the page shows while the resource is loading (spinner), empty
 * (image and message) or failed (message and a retry button that calls the callback), and hides
 * once it succeeds or while no resource is set.
 */
public class LayoutLoadingStatePageBindingImpl extends LayoutLoadingStatePageBinding implements com.tordara.common.generated.callback.OnClickListener.Listener {

    /**
     * No includes and no ID table: each of the six views is bound through the layout, so
     * mapBindings fills slots 0 to 5 without one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutLoadingStatePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and its five bound descendants.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingStatePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot order follows the layout: 0 root frame, 1 spinner, 2 state panel, 3 image, 4
        // message, 5 retry view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tordara.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh; it is in the 0x6 mask and is also the only bit that
                // attaches the retry listener.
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
        if (BR.callback == variableId) {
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

    @Override
    public void setCallback(@Nullable com.tordara.common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is outside every mask in executeBindings, so changing the callback redraws
            // nothing; the click handler reads it later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.tordara.common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during the pass
        // leaves its bit for the next rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.helper.http.Resource resource = mResource;
        com.tordara.common.helper.http.Status resourceStatus = null;
        java.lang.String resourceMessage = null;
        java.lang.Integer resourceNoDataImg = null;
        boolean resourceStatusShowPage = false;
        boolean resourceStatusLoading = false;
        boolean resourceStatusShowState = false;
        boolean resourceStatusError = false;
        int resourceNoDataImgImage = 0;

        // Runs for resource changes and full refreshes. With a null resource every status test is
        // false, so the whole page is hidden and the image falls back to ic_default_empty.
        if ((dirtyFlags & 0x6L) != 0) {
                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.getStatus();
                    // read resource.message
                    resourceMessage = resource.getMessage();
                    // read resource.noDataImg
                    resourceNoDataImg = resource.getNoDataImg();
                }
                // read resource.status != null && resource.status != Status.SUCCESS
                resourceStatusShowPage = (resourceStatus) != (null) && (resourceStatus) != (com.tordara.common.helper.http.Status.SUCCESS);
                // read resource.status == Status.LOADING
                resourceStatusLoading = (resourceStatus) == (com.tordara.common.helper.http.Status.LOADING);
                // read resource.status == Status.ERROR
                resourceStatusError = (resourceStatus) == (com.tordara.common.helper.http.Status.ERROR);
                // read resource.status == Status.EMPTY || resource.status == Status.ERROR
                resourceStatusShowState = (resourceStatus) == (com.tordara.common.helper.http.Status.EMPTY) || resourceStatusError;
                // read resource.noDataImg ?? @drawable/ic_default_empty
                resourceNoDataImgImage = (resourceNoDataImg) != (null) ? androidx.databinding.ViewDataBinding.safeUnbox(resourceNoDataImg) : (R.drawable.ic_default_empty);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            com.tordara.common.binding.ViewBinding.showHide(this.mboundView0, resourceStatusShowPage);
            com.tordara.common.binding.ViewBinding.showHide(this.mboundView1, resourceStatusLoading);
            com.tordara.common.binding.ViewBinding.showHide(this.mboundView2, resourceStatusShowState);
            // loadLocalImage always receives a drawable resource id, never null, because of the
            // fallback above.
            com.tordara.common.binding.ImageBinding.loadLocalImage(this.mboundView3, resourceNoDataImgImage);
            // A null message reaches setText unchanged; unlike the error page, there is no
            // fallback string here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resourceMessage);
            com.tordara.common.binding.ViewBinding.showHide(this.mboundView5, resourceStatusError);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        // callback != null
        if ((callback) != (null)) {
            // Does nothing when no callback has been set.
            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
