/*
 * Turns a view click into a call on Listener that also carries a fixed source id, so one listener
 * can serve several views and tell them apart.
 */
package com.tordara.module_read.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener; public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Passes the clicked view through unchanged, along with the id fixed at construction.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    // Listener Interface 
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
