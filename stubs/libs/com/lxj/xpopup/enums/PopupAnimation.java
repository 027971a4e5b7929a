// Stand-in for XPopup 2.x (com.lxj.xpopup, JitPack only): the built-in show/dismiss animations.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation, TranslateFromTop, ScaleAlphaFromRightTop, ScaleAlphaFromCenter, TranslateFromBottom, TranslateAlphaFromTop
}
