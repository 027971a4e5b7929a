// Stand-in for XPopup 2.x (com.lxj.xpopup, JitPack only): the popup of XPopup.Builder.asLoading;
// shows the given layout with the message in its tv_title (looked up by name, as the confirm popup does).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

public class LoadingPopupView extends ConfirmPopupView {
    public LoadingPopupView(Context context, int layoutId, CharSequence title) {
        super(context, layoutId, title, null, null, null, null, null, false);
    }

    @Override
    protected void onCreate() {
        TextView titleView = byName("tv_title");
        if (titleView == null) return;
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }
}
