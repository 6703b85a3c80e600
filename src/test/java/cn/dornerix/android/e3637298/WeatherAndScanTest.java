package cn.dornerix.android.e3637298;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dornerix.android.e3637298.uc.activity.RulesViewActivity;

import com.Zxing.Demo.CaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.way.weather.ScrollTabMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WeatherAndScanTest extends ServerTestBase {

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private Activity weather() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScrollTabMainActivity.class).putExtra("subject", "茗品天气")
				.putExtra("body", "茗品天气 下载").putExtra("bodyWx", "茗品天气 微信");
		return Robolectric.buildActivity(ScrollTabMainActivity.class, intent).setup().get();
	}

	@Test
	public void weatherOfTheLocatedCityAndItsShare() throws Exception {
		locateIn("杭州市");
		final Activity activity = weather();
		waitUntil(() -> activity.findViewById(R.id.linew).getVisibility() == View.VISIBLE);
		assertEquals("杭州市", text(activity, R.id.title_city_name));
		assertEquals("8℃", text(activity, R.id.current_temp));
		assertEquals("2~12℃", text(activity, R.id.temperature));
		assertEquals(3, ((LinearLayout) activity.findViewById(R.id.gallerylayout)).getChildCount());

		shareTarget();
		tap(activity.findViewById(R.id.title_share));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals("茗品天气 下载", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void anUnknownCityOrNoFixShowsAMessage() throws Exception {
		locateIn("拉萨市");
		final Activity unknown = weather();
		waitUntil(() -> unknown.getString(R.string.app_widget_no_weather).equals(text(unknown, R.id.ip_query_city)));
		assertEquals(View.GONE, unknown.findViewById(R.id.linew).getVisibility());
	}

	@Test
	public void withoutAFixTheCityIsMissing() throws Exception {
		final Activity none = weather();
		waitUntil(() -> none.getString(R.string.weather_no_city).equals(text(none, R.id.ip_query_city)));
	}

	/** A camera preview frame (NV21) that shows the QR code of the given text. */
	private static byte[] frame(Camera camera, String text) throws Exception {
		Camera.Size size = camera.getParameters().getPreviewSize();
		int side = Math.min(size.width, size.height) - 20;
		BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side,
				java.util.Collections.singletonMap(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8"));
		byte[] data = new byte[size.width * size.height * 3 / 2];
		java.util.Arrays.fill(data, (byte) 255);
		int left = (size.width - side) / 2;
		int top = (size.height - side) / 2;
		for (int y = 0; y < side; y++) {
			for (int x = 0; x < side; x++) {
				if (code.get(x, y)) {
					data[(top + y) * size.width + left + x] = 0;
				}
			}
		}
		return data;
	}

	private Activity scan(String text) throws Exception {
		Activity activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();
		Camera camera = (Camera) field(activity, "camera");
		shadowOf(camera).invokePreviewCallback(frame(camera, text));
		return activity;
	}

	@Test
	public void aScannedUrlOpens() throws Exception {
		Activity shop = scan("http://shop.example/shops/3637298/Product/P100.aspx");
		assertEquals(shop.getString(R.string.result_uri), text(shop, R.id.title_qcode_type_name));
		tap(shop.findViewById(R.id.btn_deal));
		Intent page = shadowOf(shop).getNextStartedActivity();
		assertEquals(RulesViewActivity.class.getName(), page.getComponent().getClassName());
		assertEquals("http://shop.example/shops/3637298/Product/P100.aspx", page.getStringExtra("url"));

		Activity other = scan("https://www.example.org/tea");
		tap(other.findViewById(R.id.btn_deal));
		Intent browser = shadowOf(other).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("https://www.example.org/tea", browser.getDataString());
	}

	@Test
	public void scannedTextIsShown() throws Exception {
		Activity activity = scan("西湖龙井 明前特级");
		assertEquals("西湖龙井 明前特级", text(activity, R.id.contents_text_view));
		assertEquals(View.GONE, activity.findViewById(R.id.btn_deal).getVisibility());
		assertTrue(text(activity, R.id.title_qcode_type_name).equals(activity.getString(R.string.result_text)));
	}
}
