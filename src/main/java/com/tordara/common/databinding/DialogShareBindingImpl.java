/*
 * Wires the six rows of the share dialog to the ShareDialog variable without rebinding when that
 * variable changes. The constructor creates six click listeners, each carrying a source id from 1
 * to 6 and pointing back at this binding. executeBindings attaches them on the full-invalidation
 * pass. A click arrives in _internalCallbackOnClick, which reads mView at that moment and
 * dispatches on the source id. A later setView therefore takes effect on the next click, with no
 * need to attach the listeners again.
 */
package com.tordara.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tordara.common.BR;

/**
 * Binds dialog_share to its ShareDialog: the five targets call share or copyUrl, the last row
 * closes the dialog. Each view forwards its click through one shared callback method.
 */
public class DialogShareBindingImpl extends DialogShareBinding implements com.tordara.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because mapBindings finds every bound view by its tag, and none is located by
     * id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root layout and six text rows, matching bindings[0] through
        // bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, since the parent declares no view fields; every view is kept in
        // this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // After setRootTag, six listeners are built, each with the source id that
        // _internalCallbackOnClick switches on. They must exist before invalidateAll triggers the
        // first pass that attaches them.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tordara.common.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tordara.common.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tordara.common.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tordara.common.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tordara.common.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.tordara.common.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, and executeBindings tests only that bit, so the
                // listeners are attached on the first pass and after any later invalidateAll.
                mDirtyFlags = 0x2L;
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
        if (BR.view == variableId) {
            setView((com.tordara.common.view.dialog.ShareDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.tordara.common.view.dialog.ShareDialog View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings never tests it. A new ShareDialog needs no
            // rebinding, because the listeners read mView at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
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
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Slots 1 to 6 get listeners 1 to 6, so the order of the rows in the layout decides
            // which action each row triggers.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.tordara.common.view.dialog.ShareDialog view = mView;
        // view != null
        if (view == null) {
            // A click before setView, or after setView(null), is dropped.
            return;
        }
        // Example: a tap on the third row carries source id 3 and calls share with QQ. Ids 1 to 4
        // share to a platform, 5 calls copyUrl, 6 calls close, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // SHARE_MEDIA is the platform enum of the Umeng social SDK.
                view.share(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN);
                break;
            }
            case 2: {
                view.share(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            }
            case 3: {
                view.share(com.umeng.socialize.bean.SHARE_MEDIA.QQ);
                break;
            }
            case 4: {
                view.share(com.umeng.socialize.bean.SHARE_MEDIA.QZONE);
                break;
            }
            case 5: {
                view.copyUrl();
                break;
            }
            case 6: {
                view.close();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
