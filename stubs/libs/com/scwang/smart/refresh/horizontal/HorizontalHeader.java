// Stand-in for SmartRefreshHorizontal's HorizontalHeader (com.scwang.smart.refresh.horizontal,
// not served): a refresh header built on the served kernel's SimpleComponent that moves along
// with the content while it is pulled.
package com.scwang.smart.refresh.horizontal;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class HorizontalHeader extends SimpleComponent implements RefreshHeader {
    public HorizontalHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mSpinnerStyle = SpinnerStyle.Translate;
    }
}
