/*
 * Holds typed references to views of the mine screen layout and ten bindable variables: seven
 * Boolean switches, a MineFragment.Controller, a MineViewModel and the fullADDays string. A
 * concrete subclass passes the views to the constructor and implements the abstract setters, while
 * the getters here only read the stored fields. Static inflate and bind helpers create or attach a
 * binding for R.layout.fragment_mine, using the default DataBindingComponent unless one is passed
 * in.
 */
package com.tordara.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.module_mine.R;
import com.tordara.module_mine.ui.fragment.MineFragment;
import com.tordara.module_mine.viewmodel.MineViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundCl;

  @NonNull
  public final ConstraintLayout bookCashCl;

  @NonNull
  public final AppCompatTextView bookCashTextTv;

  @NonNull
  public final AppCompatTextView bookCashTv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast; the same holds
   * for freeAdV, lineOneV and moneyCashV.
   */
  @NonNull
  public final View bookCashV;

  @NonNull
  public final AppCompatTextView chargeTv;

  @NonNull
  public final ConstraintLayout clDealMain;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final AppCompatImageView freeAdImg;

  @NonNull
  public final AppCompatTextView freeAdTv;

  @NonNull
  public final View freeAdV;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final View lineOneV;

  @NonNull
  public final LinearLayoutCompat llBookList;

  @NonNull
  public final LinearLayoutCompat llBookShortageAsk;

  @NonNull
  public final LinearLayoutCompat llComment;

  @NonNull
  public final LinearLayoutCompat llDownload;

  @NonNull
  public final LinearLayoutCompat llList;

  @NonNull
  public final ConstraintLayout llRoot;

  /**
   * llTools is a FlexboxLayout and llRoot a ConstraintLayout, despite the ll prefix they share
   * with the LinearLayoutCompat fields.
   */
  @NonNull
  public final FlexboxLayout llTools;

  @NonNull
  public final ConstraintLayout moneyCashCl;

  @NonNull
  public final AppCompatTextView moneyCashTextTv;

  @NonNull
  public final AppCompatTextView moneyCashTv;

  @NonNull
  public final View moneyCashV;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final AppCompatTextView tvOpenVip;

  @NonNull
  public final AppCompatTextView tvUserId;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final AppCompatTextView tvVipExpire;

  @NonNull
  public final AppCompatTextView tvVipLabel;

  @NonNull
  public final AppCompatTextView withdrawTv;

  /**
   * The switches are boxed Boolean, so each can be null as well as true or false; null is their
   * value until a setter runs, and any code that unboxes them must allow for that.
   */
  @Bindable
  public Boolean mScoreSystemSwitch;

  @Bindable
  public Boolean mScoreStoreSwitch;

  @Bindable
  public Boolean mBookCoinSwitch;

  @Bindable
  public Boolean mVipSwitch;

  @Bindable
  public Boolean mBookListSwitch;

  @Bindable
  public Boolean mBookHelpSwitch;

  @Bindable
  public Boolean mCommentSwitch;

  /**
   * Like the other bindable fields, this stays null until setController assigns it.
   */
  @Bindable
  public MineFragment.Controller mController;

  @Bindable
  public MineViewModel mVm;

  /**
   * Kept as a String rather than a number, and null until setFullADDays assigns it.
   */
  @Bindable
  public String mFullADDays;

  /**
   * The parameters are positional and in alphabetical order of the view names. Many share a type
   * (AppCompatTextView, ConstraintLayout, View), so swapping two of them still compiles but stores
   * the wrong view in a field.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundCl, ConstraintLayout bookCashCl, AppCompatTextView bookCashTextTv,
      AppCompatTextView bookCashTv, View bookCashV, AppCompatTextView chargeTv,
      ConstraintLayout clDealMain, ConstraintLayout clVip, AppCompatImageView freeAdImg,
      AppCompatTextView freeAdTv, View freeAdV, AppCompatImageView ivAvatar,
      AppCompatImageView ivRight, AppCompatImageView ivVip, View lineOneV,
      LinearLayoutCompat llBookList, LinearLayoutCompat llBookShortageAsk,
      LinearLayoutCompat llComment, LinearLayoutCompat llDownload, LinearLayoutCompat llList,
      ConstraintLayout llRoot, FlexboxLayout llTools, ConstraintLayout moneyCashCl,
      AppCompatTextView moneyCashTextTv, AppCompatTextView moneyCashTv, View moneyCashV,
      NestedScrollView nestedScrollView, SmartRefreshLayout srl, AppCompatTextView tvOpenVip,
      AppCompatTextView tvUserId, AppCompatTextView tvUsername, AppCompatTextView tvVipExpire,
      AppCompatTextView tvVipLabel, AppCompatTextView withdrawTv) {
    // ViewDataBinding sizes its observable-field listener slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundCl = backgroundCl;
    this.bookCashCl = bookCashCl;
    this.bookCashTextTv = bookCashTextTv;
    this.bookCashTv = bookCashTv;
    this.bookCashV = bookCashV;
    this.chargeTv = chargeTv;
    this.clDealMain = clDealMain;
    this.clVip = clVip;
    this.freeAdImg = freeAdImg;
    this.freeAdTv = freeAdTv;
    this.freeAdV = freeAdV;
    this.ivAvatar = ivAvatar;
    this.ivRight = ivRight;
    this.ivVip = ivVip;
    this.lineOneV = lineOneV;
    this.llBookList = llBookList;
    this.llBookShortageAsk = llBookShortageAsk;
    this.llComment = llComment;
    this.llDownload = llDownload;
    this.llList = llList;
    this.llRoot = llRoot;
    this.llTools = llTools;
    this.moneyCashCl = moneyCashCl;
    this.moneyCashTextTv = moneyCashTextTv;
    this.moneyCashTv = moneyCashTv;
    this.moneyCashV = moneyCashV;
    this.nestedScrollView = nestedScrollView;
    this.srl = srl;
    this.tvOpenVip = tvOpenVip;
    this.tvUserId = tvUserId;
    this.tvUsername = tvUsername;
    this.tvVipExpire = tvVipExpire;
    this.tvVipLabel = tvVipLabel;
    this.withdrawTv = withdrawTv;
  }

  /**
   * Abstract, so the subclass decides what happens besides storing the value; the annotation
   * allows a null argument.
   */
  public abstract void setScoreSystemSwitch(@Nullable Boolean scoreSystemSwitch);

  @Nullable
  public Boolean getScoreSystemSwitch() {
    // Returns the stored field directly, or null if it has not been assigned.
    return mScoreSystemSwitch;
  }

  public abstract void setScoreStoreSwitch(@Nullable Boolean scoreStoreSwitch);

  @Nullable
  public Boolean getScoreStoreSwitch() {
    return mScoreStoreSwitch;
  }

  public abstract void setBookCoinSwitch(@Nullable Boolean bookCoinSwitch);

  @Nullable
  public Boolean getBookCoinSwitch() {
    return mBookCoinSwitch;
  }

  public abstract void setVipSwitch(@Nullable Boolean vipSwitch);

  @Nullable
  public Boolean getVipSwitch() {
    return mVipSwitch;
  }

  public abstract void setBookListSwitch(@Nullable Boolean bookListSwitch);

  @Nullable
  public Boolean getBookListSwitch() {
    return mBookListSwitch;
  }

  public abstract void setBookHelpSwitch(@Nullable Boolean bookHelpSwitch);

  @Nullable
  public Boolean getBookHelpSwitch() {
    return mBookHelpSwitch;
  }

  public abstract void setCommentSwitch(@Nullable Boolean commentSwitch);

  @Nullable
  public Boolean getCommentSwitch() {
    return mCommentSwitch;
  }

  /**
   * The controller is typed as the nested MineFragment.Controller, so only that type can be bound
   * here.
   */
  public abstract void setController(@Nullable MineFragment.Controller controller);

  @Nullable
  public MineFragment.Controller getController() {
    return mController;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setFullADDays(@Nullable String fullADDays);

  @Nullable
  public String getFullADDays() {
    return mFullADDays;
  }

  /**
   * Forwards with the default component; passing attachToRoot as true adds the inflated root view
   * to root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * For a view already inflated from fragment_mine; uses the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // bind selects the binding by R.layout.fragment_mine, and the result is cast to this class.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
