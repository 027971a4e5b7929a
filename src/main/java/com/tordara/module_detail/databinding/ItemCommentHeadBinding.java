/*
 * Exposes the tab layout and the title and count text views of the item_comment_head layout as
 * typed fields, with static factories to inflate or bind that layout. No binding variable is
 * declared, so callers set text and tabs on these fields directly. The short factories pass the
 * default DataBindingComponent to the deprecated overloads, which inflate or bind
 * R.layout.item_comment_head through ViewDataBinding.
 */
package com.tordara.module_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_detail.R;

public abstract class ItemCommentHeadBinding extends ViewDataBinding {

    
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCommentNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCommentTitle;


    /**
     * The fields are final and assigned once here, from the views the subclass found in the
     * inflated tree.
     */
    public ItemCommentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.AppCompatTextView tvCommentNum, androidx.appcompat.widget.AppCompatTextView tvCommentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvCommentNum = tvCommentNum;
        this.tvCommentTitle = tvCommentTitle;
    }

    @NonNull
    public static ItemCommentHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentHeadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind wraps a view already inflated from item_comment_head instead of inflating a new one.
     */
    public static ItemCommentHeadBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCommentHeadBinding>inflateInternal(inflater, R.layout.item_comment_head, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCommentHeadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This form inflates without a parent and never attaches, so the caller adds the view
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemCommentHeadBinding>inflateInternal(inflater, R.layout.item_comment_head, null, false, component);
    }
    @Deprecated
    public static ItemCommentHeadBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemCommentHeadBinding)bind(component, view, R.layout.item_comment_head);
    }
}
