package cn.dornerix.android.e3637298.discount.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.discount.Coupons;
import cn.dornerix.android.e3637298.util.CommonUtil;

/**
 * 优惠券详情：使用详情项目、分享、使用记录
 */
public class CouponDetailActivity extends Activity implements View.OnClickListener {

	private Coupons coupons;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.coupons_detail);
		coupons = (Coupons) getIntent().getSerializableExtra("coupons");
		findViewById(R.id.coupoons_img).setBackgroundResource(CouponsActivity.colorOf(coupons));
		((TextView) findViewById(R.id.coupons_name)).setText(coupons.getActivityTitle());
		((TextView) findViewById(R.id.coupons_content)).setText(coupons.getActivityContent());
		((TextView) findViewById(R.id.coupons_no)).setText(coupons.getCouponNoStr());
		((TextView) findViewById(R.id.coupoons_info)).setText(coupons.getItemContent());
		((TextView) findViewById(R.id.times)).setText(coupons.getStartDateTime() + " ~ " + coupons.getEndDateTime());
		// 已兑换
		findViewById(R.id.layout_btn_grey).setVisibility("1".equals(coupons.getIsCanceled()) ? View.VISIBLE : View.GONE);
		findViewById(R.id.return_coupons_detail).setOnClickListener(this);
		findViewById(R.id.share).setOnClickListener(this);
		findViewById(R.id.use).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.return_coupons_detail:
			finish();
			break;
		case R.id.share:
			String body = coupons.getShareContent() + " "
					+ Constants.COUPONS_SHARE_URL.replace("COUPONS_PKID", String.valueOf(coupons.getCouponPKId()));
			CommonUtil.shareUseFilter(this, coupons.getActivityTitle(), body, body);
			break;
		case R.id.use:
			startActivity(new Intent(this, CouponUseActivity.class).putExtra("couponPkid", coupons.getCouponPKId())
					.putExtra("couponNo", coupons.getCouponNo()));
			break;
		}
	}
}
