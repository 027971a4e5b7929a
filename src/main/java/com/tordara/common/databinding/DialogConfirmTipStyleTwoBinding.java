/*
 * Defines the binding type for dialog_confirm_tip_style_two. Its divider view and four text views
 * (title, content, cancel, confirm) are exposed as final fields filled once in the constructor.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind
 * attaches to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default one. Unlike the style-one type, the text views here are plain
 * TextView.
 */
package com.tordara.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordara.common.R;

public abstract class DialogConfirmTipStyleTwoBinding extends ViewDataBinding {
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * View parameters come in the field order line, tvCancel, tvConfirm, tvContent, tvTitle; a
     * subclass that passed them in slot order would swap views.
     */
    public DialogConfirmTipStyleTwoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View line, TextView tvCancel, TextView tvConfirm,
            TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogConfirmTipStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConfirmTipStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given, the inflater takes layout params from it; attachToRoot true also
        // adds the new view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConfirmTipStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id makes inflateInternal build this binding type for the inflated view.
        return ViewDataBinding.<DialogConfirmTipStyleTwoBinding>inflateInternal(inflater, R.layout.dialog_confirm_tip_style_two, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogConfirmTipStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogConfirmTipStyleTwoBinding>inflateInternal(inflater, R.layout.dialog_confirm_tip_style_two, null, false, component);
    }

    public static DialogConfirmTipStyleTwoBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmTipStyleTwoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (DialogConfirmTipStyleTwoBinding)bind(component, view, R.layout.dialog_confirm_tip_style_two);
    }
}
