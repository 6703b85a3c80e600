/*
 * Covers the delivery address screens. manage logs in, opens the list and waits for its load to
 * end. Adding and editing go through DeliveryAddActivity; save hands the form's answer back to the
 * existing list controller as a new intent, as the app does. The region picker is a dialog with
 * three steps whose choices are tapped through its adapter. The checks also look at the server's
 * stored addresses, so each step depends on the ones before it.
 */
package cn.dornerix.android.e3637298;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import cn.dornerix.android.e3637298.business.activity.DeliveryAddActivity;
import cn.dornerix.android.e3637298.business.activity.DeliveryManageActivity;
import cn.dornerix.android.e3637298.discount.view.PullDownView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class DeliveryActivityTest extends ServerTestBase {

	/**
	 * The progress bar hides whether the load succeeded or failed, so this also serves the test
	 * that stops the server first.
	 */
	private ActivityController<DeliveryManageActivity> manage() throws Exception {
		loginApp(MEMBER, MEMBER_PWD);
		final ActivityController<DeliveryManageActivity> controller = Robolectric.buildActivity(DeliveryManageActivity.class).setup();
		final Activity activity = controller.get();
		waitUntil(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
		return controller;
	}

	private static ListView list(Activity activity) {
		return ((PullDownView) activity.findViewById(R.id.address_list_view)).getListView();
	}

	private static View row(Activity activity, int position) {
		// Inflates a fresh row from the adapter, not a recycled one.
		return list(activity).getAdapter().getView(position, null, list(activity));
	}

	private static void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	/** Saves the form and hands its answer back to the list, as the app does. */
	private void save(final Activity add, ActivityController<DeliveryManageActivity> manage) throws Exception {
		tap(add.findViewById(R.id.delivery_save_btn));
		// The form answers by starting the list screen. The test waits for that intent, then
		// delivers it to the existing list through newIntent followed by resume.
		waitUntil(() -> shadowOf(add).peekNextStartedActivity() != null);
		manage.newIntent(shadowOf(add).getNextStartedActivity()).resume();
	}

	private static void pick(Dialog dialog, int position) {
		// The picker's choices come from lv_chose_address, and a choice is made by tapping its
		// "choose" view.
		ListView choices = (ListView) dialog.findViewById(R.id.lv_chose_address);
		tap(choices.getAdapter().getView(position, null, choices).findViewById(R.id.choose));
	}

	@Test
	public void addWithTheRegionPickerEditAndDelete() throws Exception {
		ActivityController<DeliveryManageActivity> controller = manage();
		final Activity manage = controller.get();
		assertEquals("王小明", ((TextView) row(manage, 0).findViewById(R.id.consignee_name)).getText().toString());

		tap(manage.findViewById(R.id.common_btn));
		final Activity add = Robolectric.buildActivity(DeliveryAddActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
		// Waits, through the base class's field reader, for the region data in the private prodata
		// list to load before opening the picker.
		waitUntil(() -> !((List<?>) field(add, "prodata")).isEmpty());
		type(add, R.id.po_consigneeName, "李四");
		tap(add.findViewById(R.id.po_address));
		Dialog picker = ShadowDialog.getLatestDialog();
		// Picks choice 2 in the first list, moves through both steps, then picks choice 1 and
		// confirms. This fills the three-level region text and its zip code.
		pick(picker, 2);
		tap(picker.findViewById(R.id.down_btn_step_1));
		tap(picker.findViewById(R.id.down_btn_step_2));
		pick(picker, 1);
		tap(picker.findViewById(R.id.confirm_step_3));
		assertEquals("浙江省,杭州市,西湖区", ((TextView) add.findViewById(R.id.po_address)).getText().toString());
		assertEquals("310013", ((TextView) add.findViewById(R.id.po_zipCode)).getText().toString());
		type(add, R.id.po_addressDetail, "文三路100号");
		type(add, R.id.po_mobilePhone, "13500000005");
		tap(add.findViewById(R.id.po_defaultSign));
		save(add, controller);
		// The adapter holds one entry more than there are addresses, so a count of 3 means 2
		// addresses.
		assertEquals(2, list(manage).getAdapter().getCount() - 1);
		// The new address was marked default, and the server now holds it as this member's
		// default.
		JSONObject saved = server.defaultAddress("3637298_1001");
		assertEquals("李四", saved.getString("consigneeName"));

		tap(row(manage, 0).findViewById(R.id.delivery_panel));
		Activity edit = Robolectric.buildActivity(DeliveryAddActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
		// The first row's address is not the default after the new one took that mark.
		assertFalse(((CheckBox) edit.findViewById(R.id.po_defaultSign)).isChecked());
		type(edit, R.id.po_addressDetail, "张江路99号");
		save(edit, controller);
		assertEquals("张江路99号", server.address("D1").getString("addressDetail"));

		tap(row(manage, 0).findViewById(R.id.bs_delivery_delete));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes));
		// Deletion must empty the server entry and bring the list down to one address.
		waitUntil(() -> server.address("D1") == null && list(manage).getAdapter().getCount() - 1 == 1);
	}

	@Test
	public void aListThatCannotLoadLetsTheUserGoBack() throws Exception {
		// With the server stopped the list cannot load, but the back button still finishes the
		// screen.
		server.stop();
		Activity manage = manage().get();
		tap(manage.findViewById(R.id.return_back));
		assertTrue(manage.isFinishing());
	}

	@Test
	public void theFormRefusesAnEmptyNameOrABadMobile() throws Exception {
		Activity manage = manage().get();
		tap(manage.findViewById(R.id.common_btn));
		final Activity add = Robolectric.buildActivity(DeliveryAddActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
		type(add, R.id.po_address, "北京市,北京市,东城区");
		type(add, R.id.po_addressDetail, "东长安街1号");
		type(add, R.id.po_mobilePhone, "13500000005");
		tap(add.findViewById(R.id.delivery_save_btn));
		// An empty consignee name is refused with the incomplete-info message.
		assertEquals(add.getString(R.string.pop_info_complete), dialogMessage());
		type(add, R.id.po_consigneeName, "李四");
		// A 7-digit mobile is refused with the same message.
		type(add, R.id.po_mobilePhone, "1350000");
		pass(3000);
		tap(add.findViewById(R.id.delivery_save_btn));
		assertEquals(add.getString(R.string.pop_info_complete), dialogMessage());
		// Neither refused form reached the server, which still holds one address.
		assertEquals(1, server.addressCount("3637298_1001"));
	}
}
