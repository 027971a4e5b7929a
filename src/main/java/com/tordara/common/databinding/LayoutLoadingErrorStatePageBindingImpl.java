/*
 * Drives the error page from two sources, a Resource and a WebResourceError, plus a retry
 * callback. Each setter stores its value, ORs in its own dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock, and recomputes visibility and
 * message whenever the resource, the web error or the full-refresh bit changed. The retry view's
 * click listener is one wrapper object, attached on a full refresh, that reads the current
 * callback only at click time.
 */
package com.tordara.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.common.BR;
import com.tordara.common.R;

/**
 * Binds layout_loading_error_state_page: the page shows when the web view reports a host lookup
 * failure (error code -2) or the resource failed, with the resource's message (or the network
 * message), and its retry text calls the callback.
 */
public class LayoutLoadingErrorStatePageBindingImpl extends LayoutLoadingErrorStatePageBinding implements com.tordara.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the error image needs an ID entry; the message and retry views land in slots 1 and
        // 2 through mapBindings without one, and the root in slot 0.
        sViewsWithIds.put(R.id.iv_error_img, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutLoadingErrorStatePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingErrorStatePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvErrorMsg.setTag(null);
        this.tvErrorRetry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tordara.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh: it is the only bit that attaches the click listener,
                // and it lies inside the 0xe mask, so the page state is recomputed too.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type for a known id fails at the cast.
        if (BR.callback == variableId) {
            setCallback((com.tordara.common.helper.http.ErrorCallback) variable);
        }
        else if (BR.resource == variableId) {
            setResource((com.tordara.common.helper.http.Resource) variable);
        }
        else if (BR.webResourceError == variableId) {
            setWebResourceError((android.webkit.WebResourceError) variable);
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
            // A callback change sets bit 0x1, which lies outside both masks in executeBindings, so
            // no view is touched; the click handler reads mCallback when tapped.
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
    public void setWebResourceError(@Nullable android.webkit.WebResourceError WebResourceError) {
        this.mWebResourceError = WebResourceError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.webResourceError);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordara.common.helper.http.Resource resource = mResource;
        android.webkit.WebResourceError webResourceError = mWebResourceError;
        com.tordara.common.helper.http.Status resourceStatus = null;
        java.lang.String resourceMessage = null;
        java.lang.String resourceMessageText = null;
        boolean showErrorPage = false;

        // Mask 0xe covers resource, web error and full refresh. Example: a Resource with status
        // ERROR and a null message, and no web error, gives showErrorPage true and the
        // network_unusual string as the text.
        if ((dirtyFlags & 0xeL) != 0) {
                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.getStatus();
                    // read resource.message
                    resourceMessage = resource.getMessage();
                }
                // read (webResourceError != null && webResourceError.errorCode == -2) || resource.status == Status.ERROR
                showErrorPage = ((webResourceError) != (null) && (webResourceError.getErrorCode()) == (-2)) || (resourceStatus) == (com.tordara.common.helper.http.Status.ERROR);
                // read resource.message ?? @string/network_unusual
                resourceMessageText = (resourceMessage) != (null) ? resourceMessage : tvErrorMsg.getResources().getString(R.string.network_unusual);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            com.tordara.common.binding.ViewBinding.showHide(this.mboundView0, showErrorPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMsg, resourceMessageText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Because the listener is set only on a full refresh, it is not re-attached on each
            // data change; the same wrapper stays on the view.
            this.tvErrorRetry.setOnClickListener(mCallback1);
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
            // With no callback set, a tap does nothing.
            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): resource
        flag 2 (0x4L): webResourceError
        flag 3 (0x8L): null
    flag mapping end*/
}
