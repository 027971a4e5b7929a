// Stand-in for XPopup 2.x (com.lxj.xpopup, JitPack only): forced side of an anchored popup.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Top
}
