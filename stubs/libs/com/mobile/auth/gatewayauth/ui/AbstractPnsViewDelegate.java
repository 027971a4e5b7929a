// Stand-in for Alibaba one-tap sign-in's custom-layout hook (com.mobile.auth.gatewayauth, not served): looks views up
// in the inflated custom layout once the page shows it (the stand-in helper never does).
package com.mobile.auth.gatewayauth.ui;

import android.content.Context;
import android.view.View;

public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public abstract void onViewCreated(View view);

    public Context getContext() {
        return rootView.getContext();
    }

    public <T extends View> T findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}
