/*
 * Gives typed access to the comment-publishing dialog's input EditText, its cancel and reply
 * labels, and a word-length label. It also holds the bindable inputVal string. The subclass
 * implements setInputVal and keeps mInputVal in step with the EditText in both directions, so
 * getInputVal reflects the typed text. Instances come from inflate or bind overloads that all
 * target R.layout.dialog_publish_comment.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_detail.R;

public abstract class DialogPublishCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView wordLengthTv;

  /**
   * Holds the comment text, and stays null until setInputVal runs from code or from a text change
   * in etInput.
   */
  @Bindable
  public String mInputVal;

  /**
   * Receives the four views already located and passes the component, the root and the
   * observed-field count to the base class.
   */
  public DialogPublishCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvCancel, TextView tvReply, TextView wordLengthTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvReply = tvReply;
    this.wordLengthTv = wordLengthTv;
  }

  public abstract void setInputVal(@Nullable String inputVal);

  @Nullable
  public String getInputVal() {
    return mInputVal;
  }

  @NonNull
  public static DialogPublishCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component while keeping the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPublishCommentBinding>inflateInternal(inflater, R.layout.dialog_publish_comment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root detached.
    return ViewDataBinding.<DialogPublishCommentBinding>inflateInternal(inflater, R.layout.dialog_publish_comment, null, false, component);
  }

  public static DialogPublishCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_publish_comment.
    return (DialogPublishCommentBinding)bind(component, view, R.layout.dialog_publish_comment);
  }
}
