// Stand-in for ShadowLayout (com.lihang, JitPack only): a FrameLayout that draws a soft shadow of
// the given colour around its rounded bounds, behind its children.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float blur = 5 * getResources().getDisplayMetrics().density;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null); // shadow layers on shapes need software drawing
        paint.setColor(Color.TRANSPARENT);
        setShadowColor(0x2A333333);
    }

    public void setShadowColor(int color) {
        paint.setShadowLayer(blur, 0, 0, color);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.drawRoundRect(blur, blur, getWidth() - blur, getHeight() - blur, blur, blur, paint);
        super.dispatchDraw(canvas);
    }
}
