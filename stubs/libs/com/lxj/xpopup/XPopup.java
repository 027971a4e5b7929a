// Stand-in for XPopup 2.x (com.lxj.xpopup, JitPack only): XPopup.Builder collects the options into
// a PopupInfo and hands it to the popup it builds (asCustom, asConfirm, asLoading).
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {
    /** Accent of the library's own layouts; the project's layouts bring their own colours. */
    static int primaryColor = Color.parseColor("#121212");

    public static void setPrimaryColor(int color) {
        primaryColor = color;
    }

    public static class Builder {
        private final PopupInfo info = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean value) { info.hasShadowBg = value; return this; }
        public Builder dismissOnTouchOutside(boolean value) { info.dismissOnTouchOutside = value; return this; }
        public Builder dismissOnBackPressed(boolean value) { info.dismissOnBackPressed = value; return this; }
        public Builder autoDismiss(boolean value) { info.autoDismiss = value; return this; }
        public Builder isRequestFocus(boolean value) { info.isRequestFocus = value; return this; }
        public Builder autoFocusEditText(boolean value) { info.autoFocusEditText = value; return this; }
        public Builder autoOpenSoftInput(boolean value) { info.autoOpenSoftInput = value; return this; }
        public Builder isDarkTheme(boolean value) { info.isDarkTheme = value; return this; }
        public Builder hasNavigationBar(boolean value) { info.hasNavigationBar = value; return this; }
        public Builder isLightStatusBar(boolean value) { info.isLightStatusBar = value; return this; }
        public Builder isLightNavigationBar(boolean value) { info.isLightNavigationBar = value; return this; }
        public Builder navigationBarColor(int color) { info.navigationBarColor = color; return this; }
        public Builder animationDuration(int millis) { info.animationDuration = millis; return this; }
        public Builder offsetX(int px) { info.offsetX = px; return this; }
        public Builder offsetY(int px) { info.offsetY = px; return this; }
        public Builder borderRadius(float px) { info.borderRadius = px; return this; }
        public Builder atView(View view) { info.atView = view; return this; }
        public Builder popupAnimation(PopupAnimation animation) { info.popupAnimation = animation; return this; }
        public Builder popupPosition(PopupPosition position) { info.popupPosition = position; return this; }
        public Builder customAnimator(PopupAnimator animator) { info.customAnimator = animator; return this; }
        public Builder setPopupCallback(SimpleCallback callback) { info.xPopupCallback = callback; return this; }

        /** The stand-in's bottom popups have no drag gesture, so there is nothing to switch. */
        public Builder enableDrag(boolean value) { return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel, int layoutId) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, layoutId, title, content, cancelText,
                    confirmText, confirmListener, cancelListener, isHideCancel));
        }

        public LoadingPopupView asLoading(CharSequence title, int layoutId) {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context, layoutId, title));
        }
    }
}
