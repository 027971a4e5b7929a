/*
 * RecyclerView that draws its own scrollbar thumb bitmap 16 dp in from the right edge after the
 * children are drawn, and lets the user tap or drag beside it to scroll the list. onLayout sets
 * scrollScale to track length over scrollRange, where the track is the view height minus the thumb
 * height and scrollRange assumes every item is as tall as the first child. The scroll listener and
 * onLayout use that scale to turn the vertical scroll offset into the thumb's top. dispatchDraw
 * rebuilds two touch rectangles covering the thumb's column and the strip to its right, and the
 * touch handlers intercept and scroll when a touch lands in them, turning finger movement back
 * into list pixels with the inverse ratio.
 */
package com.tordara.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.tordara.common.R;
import com.tordara.common.util.SystemUtil;

import java.util.Objects;

public class ScrollbarRecyclerView extends RecyclerView {
    /*
        自定义的scrollbar RecyclerView
     */

    // 画笔
    private Paint paint;
    // 滑动条"拇指"Thumb
    private Bitmap thumbBitmap;
    /**
     * Destination rect recomputed on every draw; upperTrack takes its left and right edges from
     * it.
     */
    private RectF thumbBounds;
    /**
     * Covers the whole bitmap; its height is the thumb height used for the track length.
     */
    private Rect thumbSrcRect;
    // 上下轨道
    private RectF upperTrack;
    private RectF lowerTrack;
    // 滑动相关数值
    public float touchDownX = 0;
    public float touchY = 0;
    /**
     * Thumb pixels per list pixel, e.g. a 1000 px track over a 5040 px range gives about 0.198; it
     * stays 0 until onLayout sees a non-zero range, which keeps the thumb at the top.
     */
    public float scrollScale;
    private float trackLength;
    private float thumbOffset;
    private float scrollRange;
    // 是否正在拖动Thumb
    private boolean dragging = false;

    /**
     * Recomputes the thumb top from the list's scroll offset after every scroll.
     */
    private OnScrollListener scrollListener = new OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // 更新Thumb对应的滑动偏移值
            float scrollOffset = computeVerticalScrollOffset();
            // E.g. offset 800 with scale 0.25 gives 200; the clamp keeps the thumb top within
            // trackLength.
            float thumbOffset = scrollOffset * scrollScale;
            if (thumbOffset >= trackLength) thumbOffset = trackLength;
            setThumbOffset(thumbOffset);
        }
    };

    public ScrollbarRecyclerView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public ScrollbarRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ScrollbarRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        scrollScale = 0;
        thumbBounds = new RectF();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);

        addOnScrollListener(scrollListener);
        // Decoded at 25 by 58 dp; this size sets the thumb's width and the track length.
        thumbBitmap = ImageUtils.getBitmap(R.drawable.ic_scrollbar,
                SystemUtil.dip2px(context, 25), SystemUtil.dip2px(context, 58));
        thumbSrcRect = new Rect(0, 0, thumbBitmap.getWidth(), thumbBitmap.getHeight());
    }

    private void drawThumb(Canvas canvas) {
        if (canvas == null) return;
        // With no children nothing is drawn and thumbBounds keeps its last values, which
        // dispatchDraw still uses for the tracks.
        if (getChildCount() == 0) return;
        thumbBounds.left = getMeasuredWidth() - thumbBitmap.getWidth() -
                SystemUtil.dip2px(getContext(), 16);
        thumbBounds.top = thumbOffset;
        thumbBounds.right = getMeasuredWidth() - SystemUtil.dip2px(getContext(), 16);
        thumbBounds.bottom = thumbOffset + thumbSrcRect.height();
        canvas.drawBitmap(thumbBitmap, thumbSrcRect, thumbBounds, paint);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        drawThumb(canvas);
        // The tracks follow the last drawn thumb position; before the first draw both are null and
        // the touch handlers take no touch.
        upperTrack = new RectF(thumbBounds.left, 0, thumbBounds.right, getBottom() - thumbBitmap.getHeight());
        lowerTrack = new RectF(upperTrack.right, 0, getMeasuredWidth(), getBottom() - thumbBitmap.getHeight());
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() == 0) return;

        // The thumb's top can travel from 0 to view height minus thumb height.
        int trackHeight = getMeasuredHeight() - thumbSrcRect.height();
        trackLength = trackHeight;

        float itemHeight = getChildAt(0).getMeasuredHeight();
        Adapter bindAdapter = getAdapter();
        // Throws when laid out with children but no adapter.
        Objects.requireNonNull(bindAdapter);

        // E.g. 50 items, 8 visible children and 120 px items give (50 - 8) * 120 = 5040.
        scrollRange = (bindAdapter.getItemCount() - getChildCount()) * itemHeight;
        // When every item is visible the range is 0 and the previous scale is kept rather than
        // dividing by zero.
        if (scrollRange != 0) scrollScale = trackLength / scrollRange;
        float thumbOffset = computeVerticalScrollOffset() * scrollScale;
        if (thumbOffset >= trackLength) thumbOffset = trackLength;
        setThumbOffset(thumbOffset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = e.getX();
                touchY = e.getY();
                // Claims the gesture from the children only when the down lands on the track
                // strip.
                if (upperTrack != null && lowerTrack != null &&
                        (upperTrack.contains(touchDownX, touchY) || lowerTrack.contains(touchDownX, touchY))) {
                    // 只有触摸时，手指恰好对准滑动轨道的需要拦截事件
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (upperTrack != null && lowerTrack != null &&
                        (upperTrack.contains(touchDownX, touchY) || lowerTrack.contains(touchDownX, touchY))) {
                    // 只有拖动时，手指恰好对准滑动轨道的需要拦截事件
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = e.getX();
                touchY = e.getY();
                if (upperTrack != null && lowerTrack != null &&
                        (upperTrack.contains(touchDownX, touchY) || lowerTrack.contains(touchDownX, touchY))) {

                    // Jumps the list so the thumb heads toward the finger, e.g. thumb top 200,
                    // touch at 300, track 1000 and range 5040 give scrollBy(0, 504).
                    scrollBy(0, (int) (-(thumbOffset - touchY) / trackLength * scrollRange));
                    dragging = true;
                    // Stops a fling that is still running so it does not carry on after the jump.
                    if (getScrollState() == SCROLL_STATE_SETTLING) stopScroll();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (upperTrack != null && lowerTrack != null &&
                        (upperTrack.contains(touchDownX, touchY) || lowerTrack.contains(touchDownX, touchY))) {
                    // 根据Y坐标变化量就对应的列表长度变化, 根据比例进行关联

                    scrollBy(0, (int) ((e.getY() - touchY) / trackLength * scrollRange));
                    // Each move scrolls by the finger's y change times range over track, e.g. 10
                    // px gives 10 / 1000 * 5040 = 50 px; touchY then becomes the new reference.
                    touchY = e.getY();
                    return true;
                } else if (dragging) {
                    touchY = e.getY();
                    return true;
                }
                // A move outside the strip with no drag under way clears the flag and falls
                // through to normal list scrolling.
                dragging = false;
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                break;
        }
        // Events not consumed above, including every DOWN and UP, also reach RecyclerView's own
        // touch handling.
        return super.onTouchEvent(e);
    }

    /**
     * Only stores the value; the next dispatchDraw places the thumb from it.
     */
    private void setThumbOffset(float thumbOffset) {
        this.thumbOffset = thumbOffset;
    }
}
