/*
 * Gives typed access to the recommend-ticket dialog's vote button, ticket icon, remaining-ticket
 * label and title label. It also holds three bindable variables: isVote, ticket and view. The
 * setters are abstract, and the getters return the stored fields as they are. Instances come from
 * inflate or bind overloads that all target R.layout.dialog_recommend_ticket, and data is then
 * supplied through the three setters.
 */
package com.tordara.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_bookdetail.ui.dialog.RecommendTicketDialog;
import com.tordara.module_detail.R;

public abstract class DialogRecommendTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnVote;

  @NonNull
  public final AppCompatImageView ivTicket;

  @NonNull
  public final AppCompatTextView tvRemainingTicket;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This is a boxed Boolean, so null is possible and differs from false; getIsVote returns null
   * until setIsVote is called.
   */
  @Bindable
  public Boolean mIsVote;

  /**
   * This is a boxed Integer, so it stays null until setTicket runs, and callers unboxing it must
   * handle null.
   */
  @Bindable
  public Integer mTicket;

  /**
   * Holds a RecommendTicketDialog reference passed through setView, and is null until that call.
   */
  @Bindable
  public RecommendTicketDialog mView;

  /**
   * Receives the four views already located and passes the component, the root and the
   * observed-field count to the base class.
   */
  public DialogRecommendTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnVote, AppCompatImageView ivTicket, AppCompatTextView tvRemainingTicket,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVote = btnVote;
    this.ivTicket = ivTicket;
    this.tvRemainingTicket = tvRemainingTicket;
    this.tvTitle = tvTitle;
  }

  /**
   * Each of the three setters is abstract, so storing the value and refreshing the views happens
   * only in a concrete subclass.
   */
  public abstract void setIsVote(@Nullable Boolean isVote);

  @Nullable
  public Boolean getIsVote() {
    return mIsVote;
  }

  public abstract void setTicket(@Nullable Integer ticket);

  @Nullable
  public Integer getTicket() {
    return mTicket;
  }

  public abstract void setView(@Nullable RecommendTicketDialog view);

  @Nullable
  public RecommendTicketDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogRecommendTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRecommendTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecommendTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, both with the
    // dialog_recommend_ticket layout id.
    return ViewDataBinding.<DialogRecommendTicketBinding>inflateInternal(inflater, R.layout.dialog_recommend_ticket, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogRecommendTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the root detached.
    return ViewDataBinding.<DialogRecommendTicketBinding>inflateInternal(inflater, R.layout.dialog_recommend_ticket, null, false, component);
  }

  public static DialogRecommendTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecommendTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_recommend_ticket.
    return (DialogRecommendTicketBinding)bind(component, view, R.layout.dialog_recommend_ticket);
  }
}
