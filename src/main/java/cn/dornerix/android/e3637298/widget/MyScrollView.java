/*
 * A horizontal scroll view that neither intercepts nor consumes touches, so gestures never move it
 * and only code can change its scroll position.
 */
package cn.dornerix.android.e3637298.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * 首页的横向滑动区，只由程序滑动（加载时显示右边，加载后回到左边），不响应手势
 */
public class MyScrollView extends HorizontalScrollView {

	public MyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return false;
	}
}
