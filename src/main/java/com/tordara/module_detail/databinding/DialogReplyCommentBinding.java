/*
 * Declares the typed binding for the dialog_reply_comment layout. It exposes the reply input and
 * the reply text view, plus the reply name and the dialog object as bindable variables. The static
 * inflate and bind overloads create or attach a binding for that layout and cast the result to
 * this type. The setters are abstract, and each getter returns whatever the concrete setter last
 * stored.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_bookdetail.ui.dialog.ReplyCommentDialog;
import com.tordara.module_detail.R;

public abstract class DialogReplyCommentBinding extends ViewDataBinding {
    /**
     * The input field whose hint shows the reply target; it comes from slot 1 of the layout.
     */
    @NonNull
    public final AppCompatEditText etReply;
    @NonNull
    public final AppCompatTextView tvReply;
    /**
     * Kept here so getReplyName can return it; only the concrete setter assigns it.
     */
    @Bindable
    public String mReplyName;
    @Bindable
    public ReplyCommentDialog mView;

    public DialogReplyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etReply
        , AppCompatTextView tvReply
    ) {
        // The local field count tells the base class how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.etReply = etReply;
        this.tvReply = tvReply;
    }

    @NonNull
    public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil; with attachToRoot true, the
        // inflated views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogReplyCommentBinding>inflateInternal(inflater, R.layout.dialog_reply_comment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<DialogReplyCommentBinding>inflateInternal(inflater, R.layout.dialog_reply_comment, null, false, component);
    }

    public static DialogReplyCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReplyCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general binding type, hence the cast to this layout's type.
        return (DialogReplyCommentBinding)bind(component, view, R.layout.dialog_reply_comment);
    }

    public abstract void setReplyName(@Nullable String ReplyName);

    @Nullable
    public String getReplyName() {
        return mReplyName;
    }

    public abstract void setView(@Nullable com.tordara.module_bookdetail.ui.dialog.ReplyCommentDialog View);

    @Nullable
    public com.tordara.module_bookdetail.ui.dialog.ReplyCommentDialog getView() {
        return mView;
    }

}
