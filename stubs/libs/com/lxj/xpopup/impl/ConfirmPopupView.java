// Stand-in for XPopup 2.x (com.lxj.xpopup, JitPack only): the popup of XPopup.Builder.asConfirm.
// Fills the given layout's tv_title, tv_content, tv_cancel and tv_confirm (looked up by name) and
// runs the listeners; with autoDismiss a tap on either button also closes it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int layoutId;
    final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(Context context, int layoutId, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.layoutId = layoutId;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected int getImplLayoutId() {
        // A layoutId of 0 inflates nothing in this stub, so the popup stays empty, unlike XPopup,
        // which falls back to its own built-in confirm layout.
        return layoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView titleView = byName("tv_title");
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        setTextIfGiven(byName("tv_content"), content);
        TextView cancel = byName("tv_cancel"), confirm = byName("tv_confirm");
        setTextIfGiven(cancel, cancelText);
        setTextIfGiven(confirm, confirmText);
        if (cancel != null) {
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                if (popupInfo.autoDismiss) dismiss();
            });
            if (isHideCancel) {
                cancel.setVisibility(GONE);
                View divider = byName("xpopup_divider2");
                if (divider != null) divider.setVisibility(GONE);
            }
        }
        if (confirm != null) confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            if (popupInfo.autoDismiss) dismiss();
        });
    }

    private static void setTextIfGiven(TextView view, CharSequence text) {
        if (view != null && !TextUtils.isEmpty(text)) view.setText(text);
    }

    @SuppressWarnings("unchecked")
    <T extends View> T byName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : (T) getPopupImplView().findViewById(id);
    }
}
