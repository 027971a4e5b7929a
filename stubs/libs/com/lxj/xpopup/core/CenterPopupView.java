// Stand-in for XPopup 2.x (com.lxj.xpopup, JitPack only): a popup centred on the screen, on a
// themed rounded background.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void applyDarkTheme() {
        setThemedBackground(true, true);
    }

    @Override
    protected void applyLightTheme() {
        setThemedBackground(true, true);
    }
}
