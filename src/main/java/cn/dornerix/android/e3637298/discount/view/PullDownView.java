/*
 * Builds a vertical list with a tappable header that asks for a refresh and a footer that asks for
 * the next page. The footer fires on a tap or when scrolling nears the end. Both requests go to
 * the single OnPullDownListener, and callers fill the list through getListView(). A load-more
 * stays locked by loadingMore until the caller invokes notifyDidMore(), which also restores the
 * footer text.
 */
package cn.dornerix.android.e3637298.discount.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dornerix.android.e3637298.R;

/**
 * 列表：顶部刷新、底部加载更多（点击或滚动到底自动加载）
 */
public class PullDownView extends LinearLayout implements AbsListView.OnScrollListener {

	public interface OnPullDownListener {
		void onRefresh();

		void onMore();
	}

	private TextView header;
	private ListView listView;
	private TextView footer;
	private OnPullDownListener listener;
	private boolean autoFetchMore;
	/**
	 * Number of rows from the end where the auto-fetch zone begins, set through
	 * enableAutoFetchMore.
	 */
	private int autoFetchIndex;
	/**
	 * Blocks repeated onMore calls while a page is loading; only notifyDidMore clears it.
	 */
	private boolean loadingMore;

	public PullDownView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		header = createBar(context, R.string.base_pull_list_pull);
		header.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) {
					listener.onRefresh();
				}
			}
		});
		listView = new ListView(context);
		listView.setOnScrollListener(this);
		footer = createBar(context, R.string.base_load_more);
		footer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				fetchMore();
			}
		});
		addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// Zero height with weight 1 lets the list take whatever space the header and footer leave.
		addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	private static TextView createBar(Context context, int text) {
		TextView bar = new TextView(context);
		bar.setText(text);
		bar.setGravity(Gravity.CENTER);
		// Padding values are in pixels.
		bar.setPadding(0, 16, 0, 16);
		return bar;
	}

	private void fetchMore() {
		// Without a listener nothing happens, and the footer keeps its text.
		if (!loadingMore && listener != null) {
			loadingMore = true;
			footer.setText(R.string.base_loading_more);
			listener.onMore();
		}
	}

	public void setOnPullDownListener(OnPullDownListener listener) {
		this.listener = listener;
	}

	public ListView getListView() {
		return listView;
	}

	/**
	 * 滚动到最后index项以内时自动加载更多
	 */
	public void enableAutoFetchMore(boolean enable, int index) {
		autoFetchMore = enable;
		autoFetchIndex = index;
	}

	public void setShowFooter() {
		footer.setVisibility(View.VISIBLE);
	}

	public void setHideFooter() {
		footer.setVisibility(View.GONE);
	}

	public void setHideHeader() {
		header.setVisibility(View.GONE);
	}

	/**
	 * 加载更多完成
	 */
	public void notifyDidMore() {
		loadingMore = false;
		footer.setText(R.string.base_load_more);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// 列表超过一屏，且已滚动到最后index项
		if (autoFetchMore && footer.getVisibility() == View.VISIBLE && visibleItemCount < totalItemCount
				&& firstVisibleItem + visibleItemCount > totalItemCount - autoFetchIndex) {
			// Example with autoFetchIndex 2: 20 rows, 8 visible and first visible 11 give 19 > 18,
			// so a fetch starts. A hidden footer, or a list that fits on one screen, never
			// auto-fetches.
			fetchMore();
		}
	}
}
