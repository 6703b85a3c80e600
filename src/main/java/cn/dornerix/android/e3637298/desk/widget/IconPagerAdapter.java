/*
 * Contract for an adapter that gives an icon resource id for each page index below getCount.
 */
package cn.dornerix.android.e3637298.desk.widget;

public interface IconPagerAdapter {
    int getIconResId(int index);

    int getCount();
}
