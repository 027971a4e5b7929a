/*
 * Binds the web activity layout, which holds a web view, an included loading/error page and an
 * included toolbar, and drives the included layouts' bindings too. Three variables, a
 * WebResourceError, an ErrorCallback and a Resource, come in through setters that store the value,
 * set a dirty bit and request a rebind. executeBindings later copies each changed value into the
 * included error page and shows or hides the web view based on the error code. Dirty bits live in
 * mDirtyFlags under the object lock. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are all forwarded to both included bindings.
 */
package com.tordara.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tordara.common.BR;
import com.tordara.common.R;

public class ActivityWebBindingImpl extends ActivityWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots match the count passed to mapBindings: 0 is the root, 1 the web view, 2
        // and 3 the two included layouts, and 4 to 6 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit directly in the root view (index 0). Layout names, slot numbers and
        // layout ids are matched by position, so all three arrays must keep the same order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_error_state_page", "layout_base_toolbar"},
            new int[] {2, 3},
            new int[] {R.layout.layout_loading_error_state_page,
                R.layout.layout_base_toolbar});
        // Maps view ids to their slot in the bindings array, so mapBindings can place views that
        // have an id but no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.refresh_head, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.tordara.common.databinding.LayoutLoadingErrorStatePageBinding mboundView21;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-element array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the title bar binding,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[6]
            , (com.tordara.common.view.RefreshHeader) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.tordara.common.databinding.LayoutBaseToolbarBinding) bindings[3]
            , (com.tordara.common.view.ScrollableWebView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read on views holding expressions, here the root and the
        // web view, so it is not taken for a binding tag later.
        this.rootLayout.setTag(null);
        this.mboundView21 = (com.tordara.common.databinding.LayoutLoadingErrorStatePageBinding) bindings[2];
        // Registering the includes as contained bindings makes a rebind requested by either
        // include go through this binding.
        setContainedBinding(this.mboundView21);
        setContainedBinding(this.titleBar);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and each test in executeBindings (0x12, 0x14, 0x18)
                // includes it, so one invalidation refreshes all three values.
                mDirtyFlags = 0x10L;
        }
        mboundView21.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, since executeBindings runs their passes as
        // well.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts to the variable's type, so a value of the wrong class for a known id
        // throws ClassCastException. An unknown id returns false and changes nothing.
        if (BR.webResourceError == variableId) {
            setWebResourceError((android.webkit.WebResourceError) variable);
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

    @Override
    public void setWebResourceError(@Nullable android.webkit.WebResourceError WebResourceError) {
        this.mWebResourceError = WebResourceError;
        synchronized(this) {
            // Bit 0x2 marks the error as changed. The lock guards mDirtyFlags against a concurrent
            // executeBindings, which reads and clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.webResourceError);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.tordara.common.helper.http.ErrorCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable com.tordara.common.helper.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so anything they observe follows this screen's
        // lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBarChange((com.tordara.common.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBarChange(com.tordara.common.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // Only a whole-object change of the title bar sets bit 0x1; a change to a single field is
        // ignored and returns false.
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
            // Flags are read and cleared in one locked step. A setter that runs during the pass
            // therefore sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.webkit.WebResourceError webResourceError = mWebResourceError;
        boolean webResourceErrorIsErrorCodeNEtErrorBan = false;
        com.tordara.common.helper.http.ErrorCallback callback = mCallback;
        com.tordara.common.helper.http.Resource resource = mResource;
        int errorCodeWebResourceError = 0;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null error leaves the code at 0, which is not -2, so the web view is shown.
                // Only an error whose code is -2 hides it.
                if (webResourceError != null) {
                    // read webResourceError.errorCode
                    errorCodeWebResourceError = webResourceError.getErrorCode();
                }


                // read webResourceError.errorCode != -2
                webResourceErrorIsErrorCodeNEtErrorBan = (errorCodeWebResourceError) != (-2);
        }
        // Example: after setCallback alone the flags are 0x4, which passes this test (0x4 & 0x14)
        // but neither the 0x12 nor the 0x18 test, so only the callback is pushed.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView21.setCallback(callback);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView21.setResource(resource);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView21.setWebResourceError(webResourceError);
            com.tordara.common.binding.ViewBinding.showHide(this.webView, webResourceErrorIsErrorCodeNEtErrorBan);
        }
        // The includes run their own passes every time, even when no bit here was dirty.
        executeBindingsOn(mboundView21);
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): webResourceError
        flag 2 (0x4L): callback
        flag 3 (0x8L): resource
        flag 4 (0x10L): null
    flag mapping end*/
}
