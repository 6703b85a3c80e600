/*
 * Plays an animated Movie decoded from a raw resource. The resource is chosen either through the
 * first GIFView styled attribute or later with setImgBackGround. Each onDraw scales the canvas,
 * picks the frame for the time elapsed since the first draw, centers it and calls invalidate, so
 * the view keeps redrawing while a movie is loaded.
 */
package cn.dornerix.android.e3637298.discount.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import cn.dornerix.android.e3637298.R;

import java.io.IOException;
import java.io.InputStream;

public class GIFView extends View {
	private Context mContext;
	InputStream is = null;
	Movie movie;
	long moviestart; 

	public GIFView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GIFView);
		// Index 0 is the first attribute of the GIFView styleable; a result of 0 means none was
		// set, and no movie is decoded.
		int backGroundId = a.getResourceId(0, 0);
		if (backGroundId != 0) {
			is = context.getResources().openRawResource(backGroundId);
			movie = Movie.decodeStream(is);
			closeStream();
		}
		// This runs after the field initializer of mScale, so it replaces the 1; a density of 3.0,
		// for example, gives a scale of 1.5.
		mScale = getContext().getResources().getDisplayMetrics().density / 2.f;
		a.recycle();
	}

	/**
	 * The animation clock is not reset here, so a new movie continues from the time elapsed since
	 * the first draw.
	 */
	public void setImgBackGround(int resId) {
		is = mContext.getResources().openRawResource(resId);
		movie = Movie.decodeStream(is);
		closeStream();
	}

	// 图片已解码，关闭其资源流
	private void closeStream() {
		try {
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private float mScale = 1;

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.scale(mScale, mScale);
		long now = SystemClock.uptimeMillis();
		if (moviestart == 0) { // first time
			moviestart = now;
		}
		if (movie != null) {
			int dur = movie.duration();
			// A zero duration would make the modulo below divide by zero, so one second is used
			// instead.
			if (dur == 0) {
				dur = 1000;
			}

			// For example, 2500 ms elapsed with a 1000 ms movie shows the frame at 500 ms.
			int relTime = (int) ((now - moviestart) % dur);
			movie.setTime(relTime);
			// Coordinates are in scaled units: a 300 px wide view at scale 1.5 spans 200 units, so
			// a movie 120 wide starts at x = 40.
			movie.draw(canvas, ((getWidth() / mScale) - movie.width()) / 2, ((getHeight() / mScale) - movie.height()) / 2);
			invalidate();
		}
	}
}
