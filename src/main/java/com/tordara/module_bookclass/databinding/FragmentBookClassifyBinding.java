/*
 * Binding for fragment_book_classify that exposes a RecyclerView, the root SmartRefreshLayout and
 * two bindable variables, an ErrorCallback and a Resource. The setters are abstract; the subclass
 * stores each value in mCallback or mResource and schedules a rebind. The getters just read those
 * fields back. The static inflate and bind overloads all resolve to the library's inflateInternal
 * or bind with the fragment_book_classify id, and the short forms use DataBindingUtil's default
 * component.
 */
package com.tordara.module_bookclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_bookclass.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBookClassifyBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setCallback and is read during executeBindings. Assigning this
   * public field directly sets no dirty bit, so the views would not pick up the change.
   */
  @Bindable
  public ErrorCallback mCallback;

  /**
   * Holds the value last given to setResource; it may be null, and it is forwarded unchanged to
   * the included loading-state binding.
   */
  @Bindable
  public Resource mResource;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public FragmentBookClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public static FragmentBookClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookClassifyBinding)bind(component, view, R.layout.fragment_book_classify);
  }

  @Deprecated
  @NonNull
  public static FragmentBookClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBookClassifyBinding)inflateInternal(inflater, R.layout.fragment_book_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBookClassifyBinding)inflateInternal(inflater, R.layout.fragment_book_classify, null, false, component);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views change
   * on a later pass rather than inside this call.
   */
  public abstract void setCallback(@Nullable ErrorCallback callback);

  @Nullable
  public ErrorCallback getCallback() {
    return mCallback;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    // Returns the stored field, which is null until setResource is first called.
    return mResource;
  }
}
