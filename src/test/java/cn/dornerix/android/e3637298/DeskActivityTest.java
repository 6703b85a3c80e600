/*
 * Robolectric tests for the desk screens. Apps registered through the shadow package manager are
 * sorted into the categories the test server returns. The tests then add, rename, delete, reorder
 * and move categories through the UI and read the stored result back through TableAppApi. Each
 * test starts with desk(), so every later step sees the categories the first load stored. The four
 * apps from the @Before method are installed before each test, and their install order decides
 * their order inside a shared category.
 */
package cn.dornerix.android.e3637298;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import cn.dornerix.android.e3637298.desk.activity.DeskMainActivity;
import cn.dornerix.android.e3637298.desk.activity.DragGridView;
import cn.dornerix.android.e3637298.desk.activity.Set_Class_GridView;
import cn.dornerix.android.e3637298.desk.api.TableAppApi;
import cn.dornerix.android.e3637298.desk.pojo.AppsInfo;
import cn.dornerix.android.e3637298.desk.pojo.ClassInfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class DeskActivityTest extends ServerTestBase {

	/** An app on the phone with a launcher entry. */
	static void install(String pkg, CharSequence label) {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = pkg;
		info.activityInfo.name = pkg + ".MainActivity";
		info.activityInfo.applicationInfo = new ApplicationInfo();
		info.activityInfo.applicationInfo.packageName = pkg;
		info.nonLocalizedLabel = label;
		shadowOf(pm).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
	}

	@Before
	public void apps() {
		install("com.tencent.mm", "微信");
		install("com.example.calc", "计算器");
		install("com.example.music", "音乐");
		install("com.example.notes", "记事本");
	}

	/**
	 * Builds and sets up the desk, then waits for its private keycode field to read "code", which
	 * these tests take as the end of the first load. Without the wait, the category queries that
	 * follow could run before anything is stored.
	 */
	private ActivityController<DeskMainActivity> desk() throws Exception {
		final ActivityController<DeskMainActivity> controller = Robolectric.buildActivity(DeskMainActivity.class).setup();
		waitUntil(() -> "code".equals(field(controller.get(), "keycode")));
		return controller;
	}

	/**
	 * Looks up a category's id by its display name. A missing name fails the test at once, with
	 * the name as the message, instead of passing null on to query.
	 */
	private static String classId(List<ClassInfo> classes, String name) {
		for (ClassInfo c : classes) {
			if (c.getClassifyName().equals(name)) {
				return c.getClassifyId();
			}
		}
		throw new AssertionError(name);
	}

	@Test
	public void firstOpenSortsThePhonesAppsIntoTheServersCategories() throws Exception {
		// an app whose label has styling
		install("com.example.calendar", new android.text.SpannableString("日历"));
		ActivityController<DeskMainActivity> controller = desk();
		Activity desk = controller.get();
		TableAppApi api = new TableAppApi(desk);
		List<ClassInfo> classes = api.getMyClassData();
		// The server's four categories come back in a fixed order, with 社交 first and 其他 last. Five
		// apps share them, so two of the apps land in 其他.
		assertEquals(4, classes.size());
		assertEquals("社交", classes.get(0).getClassifyName());
		assertEquals("其他", classes.get(3).getClassifyName());
		assertEquals("微信", api.query(classId(classes, "社交")).get(0).getAppLabel());
		assertEquals("计算器", api.query(classId(classes, "工具")).get(0).getAppLabel());
		assertEquals("记事本", api.query(classId(classes, "其他")).get(0).getAppLabel());
		// Inside 其他 the apps keep their install order: 记事本 from the @Before method comes before 日历
		// from this test. The spanned label is stored and read back as its plain text.
		assertEquals("日历", api.query(classId(classes, "其他")).get(1).getAppLabel());

		ViewPager pager = (ViewPager) desk.findViewById(R.id.viewpager);
		// There is one pager page and one tab per category; the tabs are children of the scroll
		// view's single inner layout.
		assertEquals(4, pager.getAdapter().getCount());
		android.widget.HorizontalScrollView tabs = (android.widget.HorizontalScrollView) desk.findViewById(R.id.tab_indicator);
		assertEquals(4, ((android.view.ViewGroup) tabs.getChildAt(0)).getChildCount());

		// findViewById on the pager returns the first grid it holds, which is the first category's
		// page. getView with a null convert view builds a fresh cell for position 0.
		GridView grid = (GridView) pager.findViewById(R.id.gridview);
		View app = grid.getAdapter().getView(0, null, grid);
		tap(app.findViewById(R.id.app_item));
		Intent started = shadowOf(desk).getNextStartedActivity();
		assertEquals("com.tencent.mm", started.getComponent().getPackageName());
		// the app is gone from the phone since it was stored
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// After checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
		// that no registered activity resolves. The app was registered only for the launcher
		// intent, so this second tap must end in the not-found toast.
		tap(app.findViewById(R.id.app_item));
		assertEquals(desk.getString(R.string.actionbar_activity_not_found), ShadowToast.getTextOfLatestToast());

		// the pages come back when the system recreates the desk
		controller.recreate();
		// Recreating the desk runs the first load again, so the test waits for the same ready mark
		// before it reads the new activity's grid.
		waitUntil(() -> "code".equals(field(controller.get(), "keycode")));
		GridView again = (GridView) controller.get().findViewById(R.id.viewpager).findViewById(R.id.gridview);
		assertEquals("微信", ((android.widget.TextView) again.getAdapter().getView(0, null, again).findViewById(R.id.app_name)).getText().toString());

		// a new version whose sign list cannot be read changes nothing
		server.dropDeskSigns();
		api.updateSystemData();
		assertEquals(0, api.getMyClassData().get(0).getSystemSign());
	}

	/**
	 * Returns the grid's attached child at that index, so the index counts only cells the grid has
	 * laid out, not adapter positions.
	 */
	private static View cell(cn.dornerix.android.e3637298.desk.activity.DragGridView grid, int index) {
		return grid.getChildAt(index);
	}

	@Test
	public void categoriesAreAddedRenamedDeletedAndReordered() throws Exception {
		ActivityController<DeskMainActivity> controller = desk();
		final DeskMainActivity desk = controller.get();
		tap(desk.findViewById(R.id.set));
		// The add dialog opens from the settings popup held in the private set_view field, so the
		// test reads that field to reach the dialog's button.
		tap(((View) field(desk, "set_view")).findViewById(R.id.add_class));
		ViewPager choose = (ViewPager) desk.findViewById(R.id.dialogViewpager);
		GridView apps = (GridView) choose.findViewById(R.id.gridview);
		tap(apps.getAdapter().getView(3, null, apps).findViewById(R.id.dialg_app_item));
		// a cell that showed an app not chosen, bound again to the chosen one
		View recycled = apps.getAdapter().getView(3, apps.getAdapter().getView(0, null, apps), apps);
		assertEquals(View.VISIBLE, recycled.findViewById(R.id.click).getVisibility());
		((android.widget.TextView) desk.findViewById(R.id.ed_classname)).setText("常用");
		tap(desk.findViewById(R.id.dialog_ok));
		final TableAppApi api = new TableAppApi(desk);
		// The new category is stored some time after the tap, so the test waits until five
		// categories exist.
		waitUntil(() -> api.getMyClassData().size() == 5);
		List<ClassInfo> classes = api.getMyClassData();
		assertEquals("记事本", api.query(classId(classes, "常用")).get(0).getAppLabel());

		server.renameDeskClassify("tools", "实用工具");
		// Pausing and resuming makes the desk fetch its categories again. The wait passes only
		// once the renamed category is stored and keycode is back to "code", so the whole refresh
		// has ended.
		controller.pause().resume();
		waitUntil(() -> {
			for (ClassInfo c : api.getMyClassData()) {
				if ("实用工具".equals(c.getClassifyName())) {
					return "code".equals(field(desk, "keycode"));
				}
			}
			return false;
		});

		tap(desk.findViewById(R.id.set_class_pop));
		Intent setIntent = shadowOf(desk).getNextStartedActivity();
		// The settings screen is started by an intent, so it is built here from the intent the
		// desk started.
		final Activity set = Robolectric.buildActivity(Set_Class_GridView.class, setIntent).setup().get();
		final DragGridView grid = (DragGridView) set.findViewById(R.id.gridview_class);
		assertEquals(5, grid.getChildCount());
		tap(cell(grid, 0));
		// Tapping the first cell, a server category, only shows the system-category tip.
		assertEquals(set.getString(R.string.desk_sys_classify_tip), ShadowToast.getTextOfLatestToast());

		// drag the first category onto the third place
		View first = cell(grid, 0);
		// The long click starts the drag on the first cell. The UP event's x is the distance from
		// the first cell to the third plus 5, so the drop lands just inside the third cell. Idling
		// the main looper then runs the work the drop posted before the check reads the cells.
		first.performLongClick();
		View third = cell(grid, 2);
		grid.onTouch(first, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, third.getLeft() - first.getLeft() + 5, 5, 0));
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals("社交", ((android.widget.TextView) cell(grid, 2).findViewById(R.id.drag_gridview_text)).getText().toString());

		// The added category's cell is found by its label, because the drag has moved the cells.
		int added = -1;
		for (int i = 0; i < grid.getChildCount(); i++) {
			if ("常用".equals(((android.widget.TextView) cell(grid, i).findViewById(R.id.drag_gridview_text)).getText().toString())) {
				added = i;
			}
		}
		tap(cell(grid, added).findViewById(R.id.drag_gridview_delete));
		// Deleting asks for confirmation first; only the dialog's OK removes the cell.
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delet_ok));
		assertEquals(4, grid.getChildCount());
		// Tapping set_class writes the grid's order back, so the stored list shows 社交 at index 2,
		// where it was dropped.
		tap(set.findViewById(R.id.set_class));
		classes = api.getMyClassData();
		assertEquals(4, classes.size());
		assertEquals("社交", classes.get(2).getClassifyName());
	}

	@Test
	public void chosenAppsMoveToAnotherCategory() throws Exception {
		DeskMainActivity desk = desk().get();
		tap(desk.findViewById(R.id.set));
		tap(((View) field(desk, "set_view")).findViewById(R.id.move_class));
		ViewPager choose = (ViewPager) desk.findViewById(R.id.dialogViewpager);
		GridView apps = (GridView) choose.findViewById(R.id.gridview);
		// Position 3 is 记事本 again, the app that sits in 其他.
		tap(apps.getAdapter().getView(3, null, apps).findViewById(R.id.dialg_app_item));
		tap(desk.findViewById(R.id.dialog_ok));
		android.app.Dialog chooser = ShadowDialog.getLatestDialog();
		// OK before a category is chosen moves nothing
		tap(chooser.findViewById(R.id.chose_class_ok));
		// The chooser stays open and 记事本 is still first in 其他, so that OK moved nothing.
		assertEquals(true, chooser.isShowing());
		TableAppApi before = new TableAppApi(desk);
		assertEquals("记事本", before.query(classId(before.getMyClassData(), "其他")).get(0).getAppLabel());
		android.widget.ListView list = (android.widget.ListView) chooser.findViewById(R.id.class_listview);
		// Row 1 of the category list is 工具, as the final check shows: after the second OK, 工具
		// holds its own app and 记事本.
		shadowOf(list).performItemClick(1);
		list.getAdapter().getView(1, null, list);
		tap(chooser.findViewById(R.id.chose_class_ok));
		TableAppApi api = new TableAppApi(desk);
		List<AppsInfo> tools = api.query(classId(api.getMyClassData(), "工具"));
		assertEquals(2, tools.size());
	}

	@Test
	public void theDeskCanBeTheStartPage() throws Exception {
		DeskMainActivity desk = desk().get();
		tap(desk.findViewById(R.id.set));
		// The set_frist button in the settings popup makes the desk the start page, which
		// TableAppApi then reports.
		tap(((View) field(desk, "set_view")).findViewById(R.id.set_frist));
		assertEquals(true, new TableAppApi(desk).ifDeskAppStartPage());
	}
}
