/*
 * Declares the binding type for the dialog_download_charge layout. It holds a root
 * ConstraintLayout, a NavigationBarView, a RecyclerView and six text views, all final and set in
 * the constructor, plus one bindable Integer named mCoin. setCoin is left abstract for a subclass,
 * while getCoin reads the field directly. Inflation and binding go through the static overloads,
 * which use R.layout.dialog_download_charge and DataBindingUtil's default component when none is
 * passed.
 */
package com.tordara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordara.common.R;
import com.tordara.common.view.NavigationBarView;

public abstract class DialogDownloadChargeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final NavigationBarView navigationBarView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final AppCompatTextView tvBalance;

    @NonNull
    public final AppCompatTextView tvChapterStart;

    @NonNull
    public final AppCompatTextView tvOk;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvPurchased;

    @NonNull
    public final AppCompatTextView tvTip;

    @Bindable
    public Integer mCoin;

    /**
     * View parameters follow field-name order (clRoot, navigationBarView, rv, then the text views
     * tvBalance through tvTip); a subclass must pass them in this order.
     */
    public DialogDownloadChargeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clRoot, NavigationBarView navigationBarView,
            RecyclerView rv, AppCompatTextView tvBalance, AppCompatTextView tvChapterStart,
            AppCompatTextView tvOk, AppCompatTextView tvPrice, AppCompatTextView tvPurchased,
            AppCompatTextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.navigationBarView = navigationBarView;
        this.rv = rv;
        this.tvBalance = tvBalance;
        this.tvChapterStart = tvChapterStart;
        this.tvOk = tvOk;
        this.tvPrice = tvPrice;
        this.tvPurchased = tvPurchased;
        this.tvTip = tvTip;
    }

    /**
     * Left to a subclass; null is allowed, as the annotation states.
     */
    public abstract void setCoin(@Nullable Integer coin);

    @Nullable
    public Integer getCoin() {
        // Returns the field as it stands, so the result can be null.
        return mCoin;
    }

    @NonNull
    public static DialogDownloadChargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload: no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDownloadChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, layout params come from it; attachToRoot true also adds the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDownloadChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id R.layout.dialog_download_charge tells inflateInternal which binding to
        // build.
        return ViewDataBinding.<DialogDownloadChargeBinding>inflateInternal(inflater, R.layout.dialog_download_charge, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogDownloadChargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadChargeBinding>inflateInternal(inflater, R.layout.dialog_download_charge, null, false, component);
    }

    public static DialogDownloadChargeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDownloadChargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the lookup returns this binding type, then casts the result down
        // to it.
        return (DialogDownloadChargeBinding)bind(component, view, R.layout.dialog_download_charge);
    }
}
