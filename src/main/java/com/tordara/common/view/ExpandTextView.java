/*
 * Custom View that draws a plain string line by line, wrapping by measured character counts, and
 * shows only the first collapsedLineLimit lines until tapped. Text, size, color and two marker
 * bitmaps come from the ExpandTextView styleable attributes. onMeasure counts wrapped lines with
 * getLineCount and sets the height to that many lines times lineHeight plus bottomOffset; onDraw
 * walks the text again with breakText and draws every line, so only the measured height hides
 * lines past the limit. Each ACTION_UP flips expanded and requests a redraw and a new layout, and
 * setText does the same after replacing the text.
 */
package com.tordara.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.tordara.common.R;

import org.jetbrains.annotations.NotNull;

public class ExpandTextView extends View {
    /**
     * Read by onDraw whenever the text has more lines than collapsedLineLimit, so these attributes
     * need to be set for such text.
     */
    private Bitmap startImage;
    private Bitmap endImage;

    private Paint paint;
    private String text;
    private int textSize;

    private GestureDetector gestureDetector;
    /**
     * Read by onMeasure to pick the height and by onDraw to pick which marker image to draw.
     */
    private boolean expanded = false;

    /**
     * Written by onMeasure and read by onDraw, so onDraw relies on a measure pass having run for
     * the current text.
     */
    private int lineCount;
    /**
     * Distance between baselines: ascent-to-descent font height plus extraPadding pixels.
     */
    private float lineHeight;
    /**
     * Added once below the last line, on top of the line heights.
     */
    private float bottomOffset;

    /**
     * 收起时显示的行数
     */
    private int collapsedLineLimit = 3;
    /**
     * Only used when lineHeight is computed in the constructor, so changing it afterwards has no
     * effect.
     */
    private int extraPadding = 15;


    public ExpandTextView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public ExpandTextView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);

        // textSize defaults to 28 px and color to black; the array is recycled only after the last
        // attribute is read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ExpandTextView);
        text = array.getString(R.styleable.ExpandTextView_text);
        textSize = array.getDimensionPixelSize(R.styleable.ExpandTextView_textSize, 28);
        startImage = ImageUtils.drawable2Bitmap(array.getDrawable(R.styleable.ExpandTextView_startImage));
        endImage = ImageUtils.drawable2Bitmap(array.getDrawable(R.styleable.ExpandTextView_endImage));

        //> 绘制文字的颜色
        int color = array.getColor(R.styleable.ExpandTextView_text_color, Color.BLACK);

        array.recycle();

        paint = new Paint();
        paint.setTextSize(textSize);
        paint.setColor(color);
        paint.setAntiAlias(true);

        //> 获取文字的基线、描属性等
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        //>文本行高
        lineHeight = (fontMetrics.descent - fontMetrics.ascent) + extraPadding;
        bottomOffset = (fontMetrics.bottom - fontMetrics.leading);

        initGestureDetector();
    }

    //> 手势识别器
    private void initGestureDetector() {
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onSingleTapUp(MotionEvent e) {

                return super.onSingleTapUp(e);
            }

            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true for ACTION_DOWN makes onTouchEvent return true, so the view keeps
                // receiving the rest of the gesture, including the UP that toggles expansion.
                return true;
            }
        });
    }

    //> 计算文本的行数
    private int getLineCount(String text) {
        // Wraps against screen width minus this view's left and right margins, the width onMeasure
        // gives the view; the cast needs MarginLayoutParams. E.g. 100 characters with 40 fitting
        // per line count as 40, 40, 20, so 3 lines.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        int start = 0;
        int lines = 0;
        while (start < text.length()) {
            // breakText measures from the current start of each line; the loop stops if
            // zero characters fit.
            int count = paint.breakText(text, start, text.length(),
                    true, ScreenUtils.getScreenWidth() - layoutParams.leftMargin - layoutParams.rightMargin, null);
            // A zero count, such as a single character wider than the line, would otherwise never
            // advance start and loop forever.
            if (count <= 0) {
                break;
            }
            start += count;
            ++lines;
        }
        return lines;
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);

        //> 如果文字为空
        if (text == null) {
            return;
        }

        // start is the first undrawn character, line the row index, and len the end index of the
        // current row.
        int start = 0;
        int line = 0;
        int len = 0;

        //> 每行可用的宽度
        int availableWidth = getWidth();

        //> 循环文字，开始画每一行
        while (start < text.length()) {
            //> 当前行的基线
            float baselineY = lineHeight + line * lineHeight;

            //> 未展开且超出行数时，在收起后的最后一行末尾画开始图片
            if (line == collapsedLineLimit - 1 && expanded == false && lineCount > collapsedLineLimit) {
                // Row collapsedLineLimit - 1 is the last visible row when collapsed, e.g. row 2
                // for the limit of 3; the image is right-aligned and its width is taken off this
                // row and carried into the rows after it.
                availableWidth = availableWidth - startImage.getWidth();
                // The image is placed with its bottom edge on the row's baseline.
                canvas.drawBitmap(startImage, availableWidth, baselineY - startImage.getHeight(), paint);
            }

            //> 展开时，在最后一行画结束的小图片
            if (line == getLineCount(text) - 1 && expanded && lineCount > collapsedLineLimit) {
                // The last row is found by recomputing getLineCount on each row.
                availableWidth = availableWidth - endImage.getWidth();
                //> 画结束小图片
                canvas.drawBitmap(endImage, availableWidth, baselineY - endImage.getHeight(), paint);
            }

            //> 测量当前宽度能放下的字符数
            int count = paint.breakText(text, start, text.length(), true, availableWidth, null);
            if (count <= 0) {
                break;
            }
            //> 坐标计算
            len += count;
            // len is clamped to the text length.
            if (len > text.length())
                len = text.length();

            //> 画文字
            canvas.drawText(text, start, len, 0, baselineY, paint);
            // len equals start + count here, so drawText takes the row from start to len at x 0,
            // leaving the text left-aligned and the marker at the right.
            start += count;
            ++line;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size set by super is replaced by the setMeasuredDimension calls below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //> 文字为空
        if (text == null) {
            setMeasuredDimension(0, 0);
            return;
        }

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        //> 宽度为屏幕宽度减去左右外边距
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        // Width ignores the measure spec and matches the width getLineCount wraps against.
        int realWidth = ScreenUtils.getScreenWidth() - layoutParams.leftMargin - layoutParams.rightMargin;

        lineCount = getLineCount(text);

        //> 高度为 行高 * 行数 + 底部偏移，收起时最多显示 collapsedLineLimit 行
        if (lineCount < collapsedLineLimit || expanded) {
            // E.g. lineHeight 50 and bottomOffset 7 give 50 * 5 + 7 = 257 px for 5 lines expanded
            // and 50 * 3 + 7 = 157 px collapsed; exactly 3 lines takes the else branch with the
            // same height.
            setMeasuredDimension(realWidth, (int) (lineHeight * lineCount + bottomOffset));
        } else {
            setMeasuredDimension(realWidth, (int) (lineHeight * collapsedLineLimit + bottomOffset));
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every ACTION_UP toggles; requestLayout is needed because the height changes, invalidate
        // because the marker image changes.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (expanded) {
                expanded = false;
            } else {
                expanded = true;
            }
            invalidate();
            requestLayout();
        }
        return gestureDetector.onTouchEvent(event);
    }

    public void setText(String text) {
        this.text = text;

        //> 重新绘制、测量文字
        invalidate();
        // A new text can change the line count, so onMeasure recomputes lineCount before the next
        // draw uses it.
        requestLayout();

    }

}
