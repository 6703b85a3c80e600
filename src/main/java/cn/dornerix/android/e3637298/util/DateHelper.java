/*
 * Formats a Date with the given SimpleDateFormat pattern, creating a new formatter with the
 * default locale on each call.
 */
package cn.dornerix.android.e3637298.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期格式
 */
public class DateHelper {

	public static String formatDateToStr(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}
}
