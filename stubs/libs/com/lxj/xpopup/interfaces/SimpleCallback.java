// Stand-in for XPopup 2.x (com.lxj.xpopup, JitPack only): popup life-cycle callback set through
// XPopup.Builder.setPopupCallback; told when a popup has been dismissed.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void onDismiss(BasePopupView popupView) {
    }
}
