/*
 * Adapts View.OnClickListener to a shared Listener by giving each instance a callback id, so one
 * Listener can tell which view was clicked.
 */
package com.tordara.module_detail.generated.callback;

/**
 * A callback to receive events.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mCallbackId;

    public OnClickListener(Listener listener, int callbackId) {
        mListener = listener;
        mCallbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        // Forwards the id that was stored at construction.
        mListener._internalCallbackOnClick(mCallbackId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View view);
    }
}
