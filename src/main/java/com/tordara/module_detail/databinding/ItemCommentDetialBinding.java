/*
 * Declares the typed view handles and the comment variable for the item_comment_detial layout,
 * plus static factories that inflate or bind that layout. The concrete subclass receives the views
 * from the inflated tree through the constructor and implements setComment. getComment only
 * returns the stored mComment. Each convenience factory passes the default DataBindingComponent to
 * a deprecated overload, which calls the ViewDataBinding inflate or bind helper with
 * R.layout.item_comment_detial.
 */
package com.tordara.module_detail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_detail.R;

public abstract class ItemCommentDetialBinding extends ViewDataBinding {

    
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commentContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commentTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView delBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvParentComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReply;
    @NonNull
    public final android.widget.ImageView userImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userName;
    /**
     * Held here so getComment works from the base type; only setComment in the subclass writes it,
     * and it stays null until a comment is bound.
     */
    @Bindable
    public com.tordara.common.model.bean.ReplyDetailBean mComment;


    /**
     * _localFieldCount sizes the table of observed fields; the views arrive already cast from the
     * inflated layout and are assigned once.
     */
    public ItemCommentDetialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView commentContent, androidx.appcompat.widget.AppCompatTextView commentTime, androidx.appcompat.widget.AppCompatTextView delBtn, androidx.appcompat.widget.AppCompatTextView tvLike, androidx.appcompat.widget.AppCompatTextView tvParentComment, androidx.appcompat.widget.AppCompatTextView tvReply, android.widget.ImageView userImg, androidx.appcompat.widget.AppCompatTextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentContent = commentContent;
        this.commentTime = commentTime;
        this.delBtn = delBtn;
        this.tvLike = tvLike;
        this.tvParentComment = tvParentComment;
        this.tvReply = tvReply;
        this.userImg = userImg;
        this.userName = userName;
    }
    /**
     * The implementation stores the bean, raises its dirty bit and schedules a rebind; null is
     * accepted and leaves the bound texts null.
     */
    public abstract void setComment(@Nullable com.tordara.common.model.bean.ReplyDetailBean Comment);
    @Nullable
    public com.tordara.common.model.bean.ReplyDetailBean getComment() {
        return mComment;
    }

    @NonNull
    public static ItemCommentDetialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentDetialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind wraps a view already inflated from item_comment_detial instead of inflating a new one.
     */
    public static ItemCommentDetialBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentDetialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCommentDetialBinding>inflateInternal(inflater, R.layout.item_comment_detial, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCommentDetialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This form inflates without a parent and never attaches, so the caller adds the view
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemCommentDetialBinding>inflateInternal(inflater, R.layout.item_comment_detial, null, false, component);
    }
    @Deprecated
    public static ItemCommentDetialBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemCommentDetialBinding)bind(component, view, R.layout.item_comment_detial);
    }
}
