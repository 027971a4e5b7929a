// Stand-in for SimpleRatingBar (com.willy.ratingbar, JitPack only): a row of srb_numStars stars,
// each drawn with the empty drawable and, up to the rating, the filled one. A tap (and a drag when
// scrollable) sets the rating in srb_stepSize steps, unless the bar is an indicator or not
// clickable. The srb_* layout attributes are read by name.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class BaseRatingBar extends View {
    private int numStars = 5, starWidth, starHeight, starPadding;
    private float rating, stepSize = 1;
    private Drawable emptyDrawable, filledDrawable;
    private boolean indicator, scrollable = true;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            int ref = attrs.getAttributeResourceValue(i, 0);
            switch (attrs.getAttributeName(i)) {
                case "srb_numStars": numStars = attrs.getAttributeIntValue(i, numStars); break;
                case "srb_rating": rating = attrs.getAttributeFloatValue(i, 0); break;
                case "srb_stepSize": stepSize = attrs.getAttributeFloatValue(i, stepSize); break;
                case "srb_starWidth": starWidth = dimension(attrs.getAttributeValue(i), ref); break;
                case "srb_starHeight": starHeight = dimension(attrs.getAttributeValue(i), ref); break;
                case "srb_starPadding": starPadding = dimension(attrs.getAttributeValue(i), ref); break;
                case "srb_drawableEmpty": if (ref != 0) emptyDrawable = context.getDrawable(ref); break;
                case "srb_drawableFilled": if (ref != 0) filledDrawable = context.getDrawable(ref); break;
                case "srb_isIndicator": indicator = attrs.getAttributeBooleanValue(i, false); break;
                case "srb_clickable": setClickable(attrs.getAttributeBooleanValue(i, true)); break;
                case "srb_scrollable": scrollable = attrs.getAttributeBooleanValue(i, true); break;
                default:
            }
        }
    }

    /** A literal like "20.0dip" or a reference to a dimension resource, in px. */
    private int dimension(String value, int ref) {
        if (ref != 0) return getResources().getDimensionPixelSize(ref);
        int unit = value.endsWith("dip") || value.endsWith("dp") ? TypedValue.COMPLEX_UNIT_DIP
                : value.endsWith("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX;
        float number = Float.parseFloat(value.replaceAll("[a-z]+$", ""));
        return (int) TypedValue.applyDimension(unit, number, getResources().getDisplayMetrics());
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // The value is clamped to 0..numStars and the bar is redrawn, and nothing else happens.
        // SimpleRatingBar's own setRating also reports each change to its rating-change listener,
        // but this stub has no listener to tell.
        this.rating = Math.max(0, Math.min(rating, numStars));
        invalidate();
    }

    public void setIsIndicator(boolean indicator) {
        this.indicator = indicator;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setEmptyDrawable(Drawable drawable) {
        emptyDrawable = drawable;
        invalidate();
    }

    public void setStarWidth(int px) {
        starWidth = px;
        requestLayout();
    }

    public void setStarHeight(int px) {
        starHeight = px;
        requestLayout();
    }

    private int starW() {
        if (starWidth > 0) return starWidth;
        Drawable d = filledDrawable != null ? filledDrawable : emptyDrawable;
        return d != null && d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : (int) (24 * getResources().getDisplayMetrics().density);
    }

    private int starH() {
        if (starHeight > 0) return starHeight;
        Drawable d = filledDrawable != null ? filledDrawable : emptyDrawable;
        return d != null && d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : starW();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = numStars * starW() + (numStars - 1) * starPadding + getPaddingLeft() + getPaddingRight();
        int h = starH() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = starW(), h = starH(), top = getPaddingTop();
        for (int i = 0; i < numStars; i++) {
            int left = getPaddingLeft() + i * (w + starPadding);
            if (emptyDrawable != null) {
                emptyDrawable.setBounds(left, top, left + w, top + h);
                emptyDrawable.draw(canvas);
            }
            float filled = Math.max(0, Math.min(1, rating - i));
            if (filledDrawable != null && filled > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + w * filled, top + h);
                filledDrawable.setBounds(left, top, left + w, top + h);
                filledDrawable.draw(canvas);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indicator || !isClickable()) return false;
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || (action == MotionEvent.ACTION_MOVE && scrollable)) {
            float stars = (event.getX() - getPaddingLeft()) / (starW() + starPadding);
            setRating((float) Math.ceil(stars / stepSize) * stepSize);
        }
        if (action == MotionEvent.ACTION_UP) performClick();
        return true;
    }
}
