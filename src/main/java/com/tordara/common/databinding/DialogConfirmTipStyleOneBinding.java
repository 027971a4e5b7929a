/*
 * Declares the binding type for the dialog_confirm_tip_style_one layout. Its public final fields
 * hold the title, content, cancel and confirm text views and two plain views, set once by the
 * constructor. The static inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads attach to a view that is already inflated. Both fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.tordara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.R;

public abstract class DialogConfirmTipStyleOneBinding extends ViewDataBinding {
    @NonNull
    public final View lineV;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View xpopupDivider2;

    /**
     * Subclasses pass views already found in the layout, in the order lineV, tvCancel, tvConfirm,
     * tvContent, tvTitle, xpopupDivider2; _localFieldCount is the number of observed fields, which
     * the implementation in this package passes as 0.
     */
    public DialogConfirmTipStyleOneBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View lineV, AppCompatTextView tvCancel,
            AppCompatTextView tvConfirm, AppCompatTextView tvContent, AppCompatTextView tvTitle,
            View xpopupDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineV = lineV;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.xpopupDivider2 = xpopupDivider2;
    }

    @NonNull
    public static DialogConfirmTipStyleOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConfirmTipStyleOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; with a non-null root and
        // attachToRoot true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmTipStyleOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which binding to build for the inflated view.
        return ViewDataBinding.<DialogConfirmTipStyleOneBinding>inflateInternal(inflater, R.layout.dialog_confirm_tip_style_one, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogConfirmTipStyleOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogConfirmTipStyleOneBinding>inflateInternal(inflater, R.layout.dialog_confirm_tip_style_one, null, false, component);
    }

    public static DialogConfirmTipStyleOneBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmTipStyleOneBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes this layout id so the lookup yields this binding type; the result is then cast
        // down to it.
        return (DialogConfirmTipStyleOneBinding)bind(component, view, R.layout.dialog_confirm_tip_style_one);
    }
}
