/*
 * Shows the weather for the device's current city. onCreate shows a loading message and asks for
 * one location fix. The location callback stops the client and, if it got a city, fetches the
 * forecast JSON on that callback's thread. A Handler then renders on the main thread: a no-city
 * message, a no-weather message, or today's values plus one row for each later day. The share
 * button passes the subject, body and bodyWx extras to CommonUtil.shareUseFilter.
 */
package com.way.weather;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.util.CommonUtil;
import cn.dornerix.android.e3637298.util.NetUtil;
import cn.dornerix.android.e3637298.util.NetworkTool;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.way.app.Application;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;

/**
 * 天气：定位所在城市，显示今天和以后几天的天气，可分享（subject、body、bodyWx）
 */
public class ScrollTabMainActivity extends Activity implements View.OnClickListener {

	private static final String WEATHER_URL = "http://weather.example/weather/forecast.do?city=";

	private LocationClient mLocationClient;
	private String city;
	/**
	 * Null until a fetch succeeds; set back to null when the fetch or the JSON parse fails.
	 */
	private JSONObject weather;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scroll_tab_main);
		findViewById(R.id.title_back).setOnClickListener(this);
		findViewById(R.id.title_share).setOnClickListener(this);
		showMessage(R.string.base_loading);
		locate();
	}

	private void locate() {
		mLocationClient = Application.getInstance().getLocationClient();
		mLocationClient.registerLocationListener(new BDLocationListener() {
			@Override
			public void onReceiveLocation(BDLocation location) {
				// Stopped on the first reply, so only one location is handled per request.
				mLocationClient.stop();
				city = location == null ? null : location.getCity();
				// A null location or an empty city skips the fetch, and the handler then shows the
				// no-city message.
				if (city == null || "".equals(city)) {
					handler.sendEmptyMessage(0);
				} else {
					loadWeather();
				}
			}

			@Override
			public void onReceivePoi(BDLocation poiLocation) {
			}
		});
		if (NetUtil.isNetworkConnected(this)) {
			mLocationClient.start();
			// Without a network, no location is requested, so the listener never fires and the
			// error message stays.
			mLocationClient.requestLocation();
		} else {
			showMessage(R.string.net_error_msg);
		}
	}

	// 在定位的线程中获取天气
	private void loadWeather() {
		try {
			// The city goes into the query URL-encoded as UTF-8; a non-2xx reply makes getContent
			// return null, which leaves weather null.
			String json = NetworkTool.getContent(WEATHER_URL + URLEncoder.encode(city, "utf-8"));
			weather = json == null ? null : new JSONObject(json);
		} catch (Exception e) {
			e.printStackTrace();
			weather = null;
		}
		handler.sendEmptyMessage(0);
	}

	private void showMessage(int msg) {
		((TextView) findViewById(R.id.ip_query_city)).setText(msg);
		findViewById(R.id.ip_query_city).setVisibility(View.VISIBLE);
		// The loading bar shows only with the loading text, and the weather body is hidden for
		// every message.
		findViewById(R.id.ip_loading_bar).setVisibility(msg == R.string.base_loading ? View.VISIBLE : View.GONE);
		findViewById(R.id.linew).setVisibility(View.GONE);
	}

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Both the no-city path and loadWeather post the same empty message, so the handler
			// checks city again here.
			if (city == null || "".equals(city)) {
				showMessage(R.string.weather_no_city);
				return;
			}
			((TextView) findViewById(R.id.title_city_name)).setText(city);
			if (weather == null || !weather.has("days")) {
				showMessage(R.string.app_widget_no_weather);
				return;
			}
			try {
				JSONArray days = weather.getJSONArray("days");
				// days[0] is today, and index 1 onward become the forecast rows, so a one-element
				// array shows none; a missing key throws into the catch below.
				JSONObject today = days.getJSONObject(0);
				((TextView) findViewById(R.id.current_temp)).setText(weather.getString("currentTemp"));
				((TextView) findViewById(R.id.climate)).setText(today.getString("climate"));
				((TextView) findViewById(R.id.temperature)).setText(today.getString("temperature"));
				((TextView) findViewById(R.id.wind)).setText(today.getString("wind"));
				LinearLayout gallery = (LinearLayout) findViewById(R.id.gallerylayout);
				// Cleared first, so a repeated message does not add the rows twice.
				gallery.removeAllViews();
				for (int i = 1; i < days.length(); i++) {
					JSONObject day = days.getJSONObject(i);
					TextView row = new TextView(ScrollTabMainActivity.this);
					row.setText(day.getString("week") + "  " + day.getString("climate") + "  " + day.getString("temperature"));
					row.setPadding(16, 8, 16, 8);
					gallery.addView(row);
				}
				findViewById(R.id.ip_query_city).setVisibility(View.GONE);
				findViewById(R.id.ip_loading_bar).setVisibility(View.GONE);
				findViewById(R.id.linew).setVisibility(View.VISIBLE);
			} catch (Exception e) {
				e.printStackTrace();
				showMessage(R.string.app_widget_no_weather);
			}
		}
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.title_back:
			finish();
			break;
		case R.id.title_share:
			CommonUtil.shareUseFilter(this, getIntent().getStringExtra("subject"), getIntent().getStringExtra("body"),
					getIntent().getStringExtra("bodyWx"));
			break;
		}
	}
}
