// Stand-in for XPopup 2.x (com.lxj.xpopup, JitPack only): the base of every popup. show() lays a
// full-screen layer over the activity's content view, inflates getImplLayoutId() into its content
// container (popupImplView), applies the theme and calls onCreate once; dismiss() animates out,
// removes the layer and calls onDismiss and the SimpleCallback; onDestroy runs on destroy() or when
// the activity is destroyed. Touch outside and the back key dismiss as popupInfo allows.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public PopupInfo popupInfo = new PopupInfo();
    private final FrameLayout content;
    private View implView;
    private boolean created, showing;
    private PopupAnimator animator;
    private Integer savedNavColor;
    private int savedUiFlags;
    private final LifecycleEventObserver destroyer = (owner, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) destroy();
    };

    /** The popup seen as a dialog: callers close it, ask whether it shows, or watch its dismissal. */
    public final PopupDialog dialog = new PopupDialog();

    public final class PopupDialog {
        private DialogInterface.OnDismissListener onDismiss;

        public void dismiss() {
            BasePopupView.this.dismiss();
        }

        public boolean isShowing() {
            return showing;
        }

        public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
            onDismiss = listener;
        }
    }

    public BasePopupView(Context context) {
        super(context);
        content = new FrameLayout(context);
        content.setClickable(true); // touches on the content stay there; the rest reach onTouchEvent
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** The popup is a lifecycle owner: resumed from onCreate on, destroyed with destroy(). */
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    public View getPopupImplView() {
        return implView;
    }

    protected FrameLayout getPopupContentView() {
        return content;
    }

    public boolean isShow() {
        return showing;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    /** Called after inflation, before the theme and onCreate. */
    protected void initPopupContent() {
    }

    protected void applyDarkTheme() {
    }

    protected void applyLightTheme() {
    }

    protected PopupAnimation defaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    protected PopupAnimator getPopupAnimator() {
        PopupAnimation kind = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : defaultAnimation();
        return kind == PopupAnimation.NoAnimation ? null : new EnumAnimator(content, popupInfo.animationDuration, kind);
    }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (activity == null || showing || getParent() != null) return this;
        ViewGroup root = activity.findViewById(android.R.id.content);
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), content, false);
                content.addView(implView);
            }
            initPopupContent();
            if (popupInfo.isDarkTheme) applyDarkTheme(); else applyLightTheme();
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            if (activity instanceof LifecycleOwner) ((LifecycleOwner) activity).getLifecycle().addObserver(destroyer);
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
        applyBars(activity.getWindow());
        if (popupInfo.isRequestFocus) {
            setFocusableInTouchMode(true);
            requestFocus();
        }
        EditText editText = popupInfo.autoFocusEditText ? firstEditText(content) : null;
        if (editText != null) {
            editText.requestFocus();
            if (popupInfo.autoOpenSoftInput) inputMethods().showSoftInput(editText, 0);
        }
        animator = popupInfo.customAnimator != null ? popupInfo.customAnimator : getPopupAnimator();
        if (animator != null) {
            PopupAnimator current = animator;
            post(() -> {
                current.initAnimator();
                current.animateShow();
            });
        }
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        inputMethods().hideSoftInputFromWindow(getWindowToken(), 0);
        if (animator != null) animator.animateDismiss();
        postDelayed(this::removeAndNotify, animator == null ? 0 : popupInfo.animationDuration);
    }

    /** Closes at once (no animation) and releases the popup through onDestroy. */
    public void destroy() {
        if (showing) {
            showing = false;
            removeAndNotify();
        }
        if (!created) return;
        created = false;
        content.removeAllViews();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
    }

    private void removeAndNotify() {
        if (getParent() == null) return;
        Activity activity = activityOf(getContext());
        if (activity != null) restoreBars(activity.getWindow());
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        // The listener is given null here, whereas an android.app.Dialog passes itself to its
        // OnDismissListener.
        if (dialog.onDismiss != null) dialog.onDismiss.onDismiss(null);
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) dismiss();
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK || !showing) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
        return true;
    }

    /** Themed rounded background of the content container; corners are given as top and bottom radius flags. */
    protected void setThemedBackground(boolean top, boolean bottom) {
        float r = popupInfo.borderRadius >= 0 ? popupInfo.borderRadius : 15 * getResources().getDisplayMetrics().density;
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(popupInfo.isDarkTheme ? 0xFF333333 : Color.WHITE);
        float t = top ? r : 0, b = bottom ? r : 0;
        bg.setCornerRadii(new float[]{t, t, t, t, b, b, b, b});
        content.setBackground(bg);
    }

    /** Places the content below popupInfo.atView (above it when asked, or when there is no room below). */
    protected void placeByAnchor() {
        View anchor = popupInfo.atView;
        if (anchor == null) return;
        int[] at = new int[2], me = new int[2];
        anchor.getLocationInWindow(at);
        getLocationInWindow(me);
        int ax = at[0] - me[0], ay = at[1] - me[1];
        int w = content.getMeasuredWidth(), h = content.getMeasuredHeight();
        boolean above = popupInfo.popupPosition == PopupPosition.Top
                || (ay + anchor.getHeight() + h > getHeight() && ay - h >= 0);
        int y = above ? ay - h - popupInfo.offsetY : ay + anchor.getHeight() + popupInfo.offsetY;
        // Anchors right of the middle get the popup's right edge on theirs, the others its left edge.
        int x = (ax + anchor.getWidth() / 2 > getWidth() / 2 ? ax + anchor.getWidth() - w : ax) + popupInfo.offsetX;
        x = Math.max(0, Math.min(x, getWidth() - w));
        content.layout(x, y, x + w, y + h);
    }

    private void applyBars(Window window) {
        View decor = window.getDecorView();
        savedUiFlags = decor.getSystemUiVisibility();
        int flags = savedUiFlags;
        if (popupInfo.isLightStatusBar != null && Build.VERSION.SDK_INT >= 23)
            flags = light(flags, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, popupInfo.isLightStatusBar);
        if (popupInfo.isLightNavigationBar != null && Build.VERSION.SDK_INT >= 26)
            flags = light(flags, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, popupInfo.isLightNavigationBar);
        decor.setSystemUiVisibility(flags);
        savedNavColor = null;
        if (popupInfo.hasNavigationBar && popupInfo.navigationBarColor != null) {
            savedNavColor = window.getNavigationBarColor();
            window.setNavigationBarColor(popupInfo.navigationBarColor);
        }
    }

    private void restoreBars(Window window) {
        window.getDecorView().setSystemUiVisibility(savedUiFlags);
        if (savedNavColor != null) window.setNavigationBarColor(savedNavColor);
    }

    private static int light(int flags, int flag, boolean on) {
        return on ? flags | flag : flags & ~flag;
    }

    private InputMethodManager inputMethods() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity))
            context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The PopupAnimation kinds: fades, scales to 85% and/or slides by the view's height. */
    private static class EnumAnimator extends PopupAnimator {
        private final PopupAnimation kind;

        EnumAnimator(View target, int duration, PopupAnimation kind) {
            super(target, duration);
            this.kind = kind;
        }

        private boolean fades() {
            return kind == PopupAnimation.ScaleAlphaFromCenter || kind == PopupAnimation.ScaleAlphaFromRightTop
                    || kind == PopupAnimation.TranslateAlphaFromTop;
        }

        private boolean scales() {
            return kind == PopupAnimation.ScaleAlphaFromCenter || kind == PopupAnimation.ScaleAlphaFromRightTop;
        }

        private float hiddenY() {
            if (kind == PopupAnimation.TranslateFromBottom) return targetView.getHeight();
            return kind == PopupAnimation.TranslateFromTop || kind == PopupAnimation.TranslateAlphaFromTop ? -targetView.getHeight() : 0;
        }

        @Override
        public void initAnimator() {
            if (kind == PopupAnimation.ScaleAlphaFromRightTop) {
                targetView.setPivotX(targetView.getWidth());
                targetView.setPivotY(0);
            }
            if (fades()) targetView.setAlpha(0);
            if (scales()) {
                targetView.setScaleX(0.85f);
                targetView.setScaleY(0.85f);
            }
            targetView.setTranslationY(hiddenY());
        }

        @Override
        public void animateShow() {
            targetView.animate().alpha(1).scaleX(1).scaleY(1).translationY(0).setDuration(animationDuration).start();
        }

        @Override
        public void animateDismiss() {
            ViewPropertyAnimator a = targetView.animate().translationY(hiddenY()).setDuration(animationDuration);
            if (fades()) a.alpha(0);
            if (scales()) a.scaleX(0.85f).scaleY(0.85f);
            a.start();
        }
    }
}
