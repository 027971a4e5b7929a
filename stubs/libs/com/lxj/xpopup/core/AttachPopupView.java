// Stand-in for XPopup 2.x (com.lxj.xpopup, JitPack only): a popup placed next to the view given to
// XPopup.Builder.atView, shifted by offsetX/offsetY; applyBg gives it its themed background.
package com.lxj.xpopup.core;

import android.content.Context;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        applyBg();
    }

    protected void applyBg() {
        setThemedBackground(true, true);
        getPopupContentView().setElevation(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeByAnchor();
    }
}
