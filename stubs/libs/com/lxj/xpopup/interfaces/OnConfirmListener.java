// Stand-in for XPopup 2.x (com.lxj.xpopup, JitPack only): confirm button of asConfirm.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
