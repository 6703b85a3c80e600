/*
 * Draws a filled triangle pointing down, placed posX pixels from the left and redrawn whenever
 * setPosX changes it.
 */
package cn.dornerix.android.e3637298.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 弹出框下方指向按钮的小三角，posX为三角距左边的像素
 */
public class ArrowView extends View {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path path = new Path();
	private int posX;

	public ArrowView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(0xFF333333);
	}

	public void setPosX(int posX) {
		this.posX = posX;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int h = getHeight();
		path.reset();
		path.moveTo(posX, 0);
		// The base is twice the view height h wide, with the tip h below its middle: h=10 and
		// posX=40 give (40,0), (60,0) and (50,10).
		path.lineTo(posX + h * 2, 0);
		path.lineTo(posX + h, h);
		path.close();
		canvas.drawPath(path, paint);
	}
}
