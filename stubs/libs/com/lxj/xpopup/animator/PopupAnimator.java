// Stand-in for XPopup 2.x (com.lxj.xpopup, JitPack only): an animation of a popup's view. The popup
// calls initAnimator once laid out, then animateShow; animateDismiss when it closes.
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    public View targetView;
    public int animationDuration;

    public PopupAnimator(View target, int animationDuration) {
        this.targetView = target;
        this.animationDuration = animationDuration;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
