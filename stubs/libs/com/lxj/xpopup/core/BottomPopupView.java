// Stand-in for XPopup 2.x (com.lxj.xpopup, JitPack only): a full-width popup at the bottom of the
// screen that slides up, on a themed background rounded at the top. (No drag-to-dismiss.)
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.enums.PopupAnimation;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
        getPopupContentView().setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected PopupAnimation defaultAnimation() {
        return PopupAnimation.TranslateFromBottom;
    }

    @Override
    protected void applyDarkTheme() {
        setThemedBackground(true, false);
    }

    @Override
    protected void applyLightTheme() {
        setThemedBackground(true, false);
    }
}
