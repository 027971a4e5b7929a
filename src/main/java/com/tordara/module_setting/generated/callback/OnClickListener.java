/*
 * Adapts a View click into a call on Listener, handing over the clickId fixed at construction, so
 * one Listener can serve several views and tell them apart by that number.
 */
package com.tordara.module_setting.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;
    public final int clickId;

    public OnClickListener(Listener listener, int clickId) {
        this.listener = listener;
        this.clickId = clickId;
    }

    @Override
    public void onClick(android.view.View view) {
        listener._internalCallbackOnClick(clickId, view);
    }

    public static interface Listener {
        void _internalCallbackOnClick(int clickId, android.view.View view);
    }
}
