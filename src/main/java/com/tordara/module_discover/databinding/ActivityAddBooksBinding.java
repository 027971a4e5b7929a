/*
 * Abstract typed binding for the activity_add_books layout. It exposes final references to the
 * search field, the delete icon, the result list and two included layout bindings, and it declares
 * two bindable variables: an ErrorCallback and a Resource. The getters only read the protected
 * fields. The abstract setters leave storing, dirty marking and rebinding to
 * ActivityAddBooksBindingImpl. Every inflate and bind overload passes R.layout.activity_add_books
 * to ViewDataBinding, and the shorter overloads fill in DataBindingUtil.getDefaultComponent() for
 * the component.
 */
package com.tordara.module_discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tordara.common.databinding.LayoutBaseToolbarBinding;
import com.tordara.common.helper.http.ErrorCallback;
import com.tordara.common.helper.http.Resource;
import com.tordara.module_discover.R;

/**
 * Typed views and variables of activity_add_books.
 */
public abstract class ActivityAddBooksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * A nested binding for the included toolbar rather than a plain view; the subclass invalidates,
   * rebinds and passes the lifecycle owner to it together with this binding.
   */
  @NonNull
  public final LayoutBaseToolbarBinding layoutToobar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LayoutDiscoverSearchResultBinding searchResult;

  /**
   * Stays null until setCallback runs, so getCallback returns null before then.
   */
  @Bindable
  protected ErrorCallback mCallback;

  @Bindable
  protected Resource mResource;

  /**
   * Fields are assigned once here from views the subclass has already located; because they are
   * final, the set of views is fixed for the life of the binding.
   */
  protected ActivityAddBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch,
      AppCompatImageView ivDelete,
      LayoutBaseToolbarBinding layoutToobar,
      RecyclerView rvContent,
      LayoutDiscoverSearchResultBinding searchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.layoutToobar = layoutToobar;
    this.rvContent = rvContent;
    this.searchResult = searchResult;
  }

  public abstract void setCallback(@Nullable ErrorCallback callback);

  @Nullable
  public ErrorCallback getCallback() {
    return mCallback;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityAddBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBooksBinding>inflateInternal(inflater, R.layout.activity_add_books, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBooksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBooksBinding>inflateInternal(inflater, R.layout.activity_add_books, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_add_books, casting the result to this
   * type.
   */
  public static ActivityAddBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBooksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddBooksBinding)bind(component, view, R.layout.activity_add_books);
  }
}
