// Stand-in for XPopup 2.x (com.lxj.xpopup, JitPack only): the options XPopup.Builder collects for
// one popup (popupInfo of BasePopupView).
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean hasShadowBg = true, dismissOnTouchOutside = true, dismissOnBackPressed = true, autoDismiss = true;
    public boolean isRequestFocus = true, autoFocusEditText = true, autoOpenSoftInput, isDarkTheme;
    public boolean hasNavigationBar = true;
    /** Null leaves the window's own setting alone. */
    public Boolean isLightStatusBar, isLightNavigationBar;
    public Integer navigationBarColor;
    public int animationDuration = 300, offsetX, offsetY;
    /** Corner radius in px of the themed background; below 0 means 15dp. */
    public float borderRadius = -1;
    public View atView;
    public PopupAnimation popupAnimation;
    public PopupPosition popupPosition;
    public PopupAnimator customAnimator;
    public SimpleCallback xPopupCallback;
}
