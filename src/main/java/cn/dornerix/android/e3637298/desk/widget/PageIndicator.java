/*
 * Contract for a view that tracks a ViewPager's pages; because it extends OnPageChangeListener it
 * receives page events, and setOnPageChangeListener accepts one more listener.
 */
package cn.dornerix.android.e3637298.desk.widget;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener

{
    void setViewPager(ViewPager view);

    void setViewPager(ViewPager view, int initialPosition);

    void notifyDataSetChanged();

    void setCurrentItem(int item);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
