/*
 * Turns AppBarLayout offset callbacks into three states and calls onStateChanged only when the
 * state differs from the last one seen: offset 0 is EXPANDED, an offset whose magnitude reaches
 * the total scroll range is COLLAPSED, and anything between is IDLE.
 */
package com.tordara.common.view;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

// 监听AppBarLayout隐藏和显示
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {
    public enum State{
        EXPANDED,
        COLLAPSED,
        IDLE
    }
    /**
     * Starts at IDLE, so a first callback at a partial offset reports nothing, while one at 0 or
     * the full range reports at once.
     */
    private State mCurrentState = State.IDLE;
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        if(offset == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            mCurrentState = State.EXPANDED;
        } else if(Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            if(mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            mCurrentState = State.COLLAPSED;
        } else {
            if(mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            mCurrentState = State.IDLE;
        }
    }


    public abstract void onStateChanged(@NonNull AppBarLayout appBarLayout, @NonNull State state);
}
