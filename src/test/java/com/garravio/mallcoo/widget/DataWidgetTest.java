/*
 * Exercises the data-entry widgets and their two selection dialogs inside a Robolectric activity.
 * Each test builds widgets against a fresh activity and an empty attribute set, then feeds them
 * JSON items whose "name" is a letter. It checks hints, error text, per-item "s" selection marks,
 * row drawables and the callbacks that fire. The radio widget and the multiple choice dialog write
 * their selection back into the JSONArray they were given, so marks can read the state straight
 * from it. reported collects callback names across a test, in call order.
 */
package com.garravio.mallcoo.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.garravio.mallcoo.R;
import com.garravio.mallcoo.util.Common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DataWidgetTest {

	private Activity activity;
	private AttributeSet attrs;
	/**
	 * Names passed to selection callbacks, in order. JUnit makes a new instance for each test
	 * method, so this starts empty in every test.
	 */
	private final List<String> reported = new ArrayList<String>();

	@Before
	public void open() {
		// setup() drives the activity through its lifecycle to a visible state, so dialogs can be
		// shown from it.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// An attribute set with no attributes, so each widget starts from its code defaults and
		// the test sets the hints itself.
		attrs = Robolectric.buildAttributeSet().build();
	}

	/**
	 * Builds count items named by successive capital letters: items(3) gives A, B, C. Past 26
	 * items the char arithmetic runs beyond the capital letters, which only the last test reaches,
	 * and it never reads the names.
	 */
	private static JSONArray items(int count) throws Exception {
		JSONArray items = new JSONArray();
		for (int i = 0; i < count; i++) {
			items.put(new JSONObject().put("name", "" + (char) ('A' + i)));
		}
		return items;
	}

	/**
	 * A one-element preselection holding a new object that carries only the name. Widgets must
	 * therefore match preselected items by content, not by object identity.
	 */
	private static ArrayList<JSONObject> select(String name) throws Exception {
		return new ArrayList<JSONObject>(Arrays.asList(new JSONObject().put("name", name)));
	}

	/**
	 * Concatenates each item's "s" flag, reading a missing flag as 0. So "010" means only the
	 * second of three items is marked.
	 */
	private static String marks(JSONArray items) {
		StringBuilder marks = new StringBuilder();
		for (int i = 0; i < items.length(); i++) {
			marks.append(items.optJSONObject(i).optInt("s"));
		}
		return marks.toString();
	}

	/**
	 * Resource id that the row's left compound drawable (index 0) was loaded from. Rows show their
	 * selected or unselected button there.
	 */
	private static int drawable(TextView row) {
		return shadowOf(row.getCompoundDrawables()[0]).getCreatedFromResId();
	}

	/**
	 * Shared check for a required field. The hint gains the required suffix, and an empty read
	 * returns "" and sets the empty-field error. Once text is entered, the same getter returns it.
	 */
	private void checkRequired(TextView field, Callable<String> value) throws Exception {
		assertEquals("姓名(必填)", field.getHint().toString());
		assertEquals("", value.call());
		assertEquals("不能为空", field.getError().toString());
		field.setText("张三");
		assertEquals("张三", value.call());
	}

	@Test
	public void requiredTextFieldsRefuseEmptyInput() throws Exception {
		final EditTextByDataWidget edit = new EditTextByDataWidget(activity, attrs);
		final EditTextNumberByDataWidget number = new EditTextNumberByDataWidget(activity, attrs);
		final SuggestTextViewByDataWidget suggest = new SuggestTextViewByDataWidget(activity, attrs);
		final TextViewByDataWidget text = new TextViewByDataWidget(activity, attrs);
		final MultipleChoiceByDataWidget multiple = new MultipleChoiceByDataWidget(activity, attrs);
		final RadioButtonPullDownDataWidget pullDown = new RadioButtonPullDownDataWidget(activity, attrs);
		edit.setHintRequired("姓名");
		number.setHintRequired("姓名");
		suggest.setHintRequired("姓名");
		text.setHintRequired("姓名");
		multiple.setHintRequired("姓名");
		pullDown.setHintRequired("姓名");
		// Each widget reads its value through a differently named getter, so the getter is passed
		// as a method reference that the Callable wraps.
		checkRequired(edit, edit::getTextStr);
		checkRequired(number, number::getTextStr);
		checkRequired(suggest, suggest::getTextStr);
		checkRequired(text, text::getSuggestText);
		checkRequired(multiple, multiple::getMultipleChoiceText);
		checkRequired(pullDown, pullDown::getMultipleChoiceText);

		// setHintText, unlike setHintRequired, leaves the field optional: an empty read gives ""
		// and sets no error.
		EditTextByDataWidget optional = new EditTextByDataWidget(activity, attrs);
		optional.setHintText("备注");
		assertEquals("", optional.getTextStr());
		assertNull(optional.getError());
		assertFalse(optional.isRequired());
	}

	@Test
	public void aRequiredPhoneMustBeAMobileNumber() {
		EditTextNumberByDataWidget phone = new EditTextNumberByDataWidget(activity, attrs);
		phone.setHintByPhoneRequired("手机号");
		assertEquals("手机号(必填)", phone.getHint().toString());
		assertEquals("", phone.getTextByPhone());
		assertEquals("不能为空", phone.getError().toString());
		phone.setText("1391234");
		assertEquals("", phone.getTextByPhone());
		assertEquals("请输入正确的手机号", phone.getError().toString());
		phone.setText("13912345678");
		assertEquals("13912345678", phone.getTextByPhone());

		EditTextNumberByDataWidget optional = new EditTextNumberByDataWidget(activity, attrs);
		optional.setHintByPhone("手机号");
		optional.setText("1391234");
		assertEquals("1391234", optional.getTextByPhone());
	}

	@Test
	public void aRadioTapSelectsExactlyThatItem() throws Exception {
		RadioButtomByDataWidget radio = new RadioButtomByDataWidget(activity, attrs);
		RadioButtomByDataWidget.RadioSelectFinishListener listener = new RadioButtomByDataWidget.RadioSelectFinishListener() {
			@Override
			public void onSelectFinish(JSONObject jsonObject) {
				reported.add(jsonObject.optString("name"));
			}
		};
		JSONArray items = items(3);
		// With no preselection, init marks the first item and reports it at once, before any tap:
		// marks "100", reported [A].
		radio.init(items, null, listener, false);
		assertEquals("100", marks(items));
		assertEquals("[A]", reported.toString());

		// Re-initialising with B preselected clears A's mark, giving "010".
		radio.init(items, select("B"), listener, false);
		assertEquals("010", marks(items));
		ViewGroup row = (ViewGroup) radio.getChildAt(0);
		assertEquals(3, row.getChildCount());
		// All three items sit in the first row. Tapping its third child moves the mark to C and
		// reports C.
		row.getChildAt(2).performClick();
		assertEquals("001", marks(items));
		assertEquals("C", reported.get(reported.size() - 1));
		// The row is read again after the tap before its drawables are checked: B now shows the
		// unselected button and C the selected one.
		row = (ViewGroup) radio.getChildAt(0);
		assertEquals(R.drawable.btn_unselected, drawable((TextView) row.getChildAt(1)));
		assertEquals(R.drawable.btn_selected, drawable((TextView) row.getChildAt(2)));
	}

	@Test
	public void thePullDownDialogReportsTheTappedItemAndCloses() throws Exception {
		JSONArray items = items(3);
		// showDialog takes a title, the items, the preselection (here B) and a listener.
		new RadioButtonPullDownDataDialog(activity).showDialog("性别", items, select("B"),
				new RadioButtonPullDownDataDialog.RadioPullDownSelectFinishListener() {
					@Override
					public void onSelectFinish(JSONObject jsonObject) {
						reported.add(jsonObject.optString("name"));
					}
				});
		// getLatestDialog returns the most recently shown dialog, which is the one just opened.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("性别", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
		ListView list = (ListView) dialog.findViewById(R.id.list);
		// getView(1, null, list) renders position 1 (B) without a recycled view, so its drawable
		// reflects the preselection.
		assertEquals(R.drawable.btn_selected, drawable((TextView) list.getAdapter().getView(1, null, list)));
		assertEquals(R.drawable.btn_unselected, drawable((TextView) list.getAdapter().getView(2, null, list)));
		// Tapping position 2 reports C, and the pull-down dialog dismisses itself on that same
		// tap.
		list.performItemClick(null, 2, 2);
		assertEquals("[C]", reported.toString());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void theMultipleChoiceDialogTogglesEachTapUntilSubmit() throws Exception {
		JSONArray items = items(3);
		final List<String> toggles = new ArrayList<String>();
		new MultipleChoiceByDataDialog(activity).showDialog("兴趣", items, select("A"),
				new MultipleChoiceByDataDialog.MultipleSelectFinishListener() {
					@Override
					public void onSelectFinish(boolean select, JSONObject json) {
						toggles.add(json.optString("name") + select);
					}
				});
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The multiple choice dialog appends its several-choices suffix to the given title.
		assertEquals("兴趣(可多选)", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
		ListView list = (ListView) dialog.findViewById(R.id.list);
		assertEquals(R.drawable.btn_selected, drawable((TextView) list.getAdapter().getView(0, null, list)));
		// Each tap toggles the item. Tapping preselected A reports false and tapping B reports
		// true, and the marks in items follow, giving "010".
		list.performItemClick(null, 0, 0);
		list.performItemClick(null, 1, 1);
		assertEquals("[Afalse, Btrue]", toggles.toString());
		assertEquals("010", marks(items));
		assertEquals(R.drawable.btn_selected, drawable((TextView) list.getAdapter().getView(1, null, list)));
		// Unlike the pull-down dialog, taps leave this dialog open; only the submit button closes
		// it.
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.submit).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void bothDialogsSitAtTheBottomAtFullWidthUpToHalfTheScreen() throws Exception {
		// Null preselection and listener are accepted. With two rows the window wraps its content
		// height.
		new MultipleChoiceByDataDialog(activity).showDialog("兴趣", items(2), null, null);
		WindowManager.LayoutParams few = ShadowDialog.getLatestDialog().getWindow().getAttributes();
		assertEquals(Gravity.BOTTOM, few.gravity);
		assertEquals(Common.getWidth(activity), few.width);
		assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, few.height);

		// The row count is chosen so that rows of 44dp overflow the screen. For example, an 800 px
		// screen at density 1 gives 800 / 44 + 1 = 19 rows, or 836 px. The height then stops at
		// half the screen.
		int rows = Common.getHeight(activity) / Common.dip2px(activity, 44) + 1;
		new RadioButtonPullDownDataDialog(activity).showDialog("性别", items(rows), null, null);
		WindowManager.LayoutParams many = ShadowDialog.getLatestDialog().getWindow().getAttributes();
		assertEquals(Gravity.BOTTOM, many.gravity);
		assertEquals(Common.getWidth(activity), many.width);
		assertEquals(Common.getHeight(activity) / 2, many.height);
	}
}
