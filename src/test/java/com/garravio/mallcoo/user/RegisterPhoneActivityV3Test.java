/*
 * Tests the phone step of registration against the stub's mall 10. open hands over the SMS binder,
 * builds the screen and waits for its settings request, and click waits for the server after each
 * tap, so assertions see the handled answer. server.sentCode reads the code the stub issued for a
 * phone, so tests can enter a right or a wrong code without a real SMS. Editing the stub's
 * register record changes the screen's layout and the extras it passes on.
 */
package com.garravio.mallcoo.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garravio.mallcoo.AppTestCase;
import com.garravio.mallcoo.R;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class RegisterPhoneActivityV3Test extends AppTestCase {

	private RegisterPhoneActivityV3 activity;

	private RegisterPhoneActivityV3 open() throws Exception {
		bindSmsService(app);
		activity = Robolectric.buildActivity(RegisterPhoneActivityV3.class).setup().get();
		awaitServer();
		return activity;
	}

	private void type(int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private void click(int id) throws Exception {
		activity.findViewById(id).performClick();
		awaitServer();
	}

	@Test
	public void registersANewPhoneWithTheSentCode() throws Exception {
		open();
		assertEquals(View.GONE, activity.findViewById(R.id.loadingpage).getVisibility());
		type(R.id.phone, "13912345678");
		click(R.id.get_code);
		type(R.id.code, server.sentCode("10", "13912345678"));
		click(R.id.next);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(RegisterSettingActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("13912345678", next.getStringExtra("phone"));
		// ic defaults to 1, and key carries the code that was entered.
		assertEquals(1, next.getIntExtra("ic", 0));
		assertEquals(server.sentCode("10", "13912345678"), next.getStringExtra("key"));

		// A result code of 1000 from the next step makes this screen finish with that same code.
		shadowOf(activity).receiveResult(next, 1000, null);
		assertTrue(activity.isFinishing());
		assertEquals(1000, shadowOf(activity).getResultCode());
	}

	@Test
	public void badInputIsMarkedOnItsFieldAndSendsNothing() throws Exception {
		open();
		// The answer count must not move, because each bad input is caught before any request is
		// sent: an empty phone, then the 7-digit 1391234, then a right phone with no code.
		int answered = server.answered();
		click(R.id.get_code);
		assertEquals("手机号不能为空", ((EditText) activity.findViewById(R.id.phone)).getError().toString());
		type(R.id.phone, "1391234");
		click(R.id.next);
		assertEquals("请输入正确的手机号", ((EditText) activity.findViewById(R.id.phone)).getError().toString());
		type(R.id.phone, "13912345678");
		click(R.id.next);
		assertEquals("验证码不能为空", ((EditText) activity.findViewById(R.id.code)).getError().toString());
		assertEquals(answered, server.answered());
		assertNull(server.sentCode("10", "1391234"));
	}

	@Test
	public void theCodeButtonCountsDownAndComesBack() throws Exception {
		open();
		type(R.id.phone, "13912345678");
		click(R.id.get_code);
		// Shortened to 3 after the click so the countdown ends within the test; one second later
		// the button reads 2秒.
		activity.seconds = 3;
		Thread.sleep(1000);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.findViewById(R.id.get_code).isEnabled());
		assertEquals("2秒", text(R.id.get_code));
		// About 3.5 s in all is past the 3 seconds, so the button is enabled again.
		Thread.sleep(2500);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.findViewById(R.id.get_code).isEnabled());
		assertEquals("获取验证码", text(R.id.get_code));
	}

	@Test
	public void aWrongCodeOrARegisteredPhoneIsRefusedWithTheServersMessage() throws Exception {
		open();
		type(R.id.phone, "13912345678");
		click(R.id.get_code);
		// Picks a code that is sure to differ from the issued one.
		type(R.id.code, "000000".equals(server.sentCode("10", "13912345678")) ? "111111" : "000000");
		click(R.id.next);
		assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

		// A number the stub treats as already registered.
		type(R.id.phone, "13800000000");
		click(R.id.get_code);
		type(R.id.code, server.sentCode("10", "13800000000"));
		click(R.id.next);
		assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void anSmsHoldingTheCodeFillsTheCodeField() throws Exception {
		open();
		// An SMS_RECEIVED broadcast with one pdu in the 3gpp format; the screen takes the code
		// from the message text.
		Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
				.putExtra("pdus", new Object[] { deliverPdu("10690000", "【商场】您的验证码是482913，5分钟内有效") })
				.putExtra("format", "3gpp");
		app.sendBroadcast(sms);
		awaitServer();
		assertEquals("482913", text(R.id.code));
	}

	@Test
	public void theMallsSettingsShapeTheStep() throws Exception {
		// roc and ic at 0 hide the info title and the code row, renumber the password step to 2,
		// and let next pass on ic 0 with an empty key.
		server.mall("10").getJSONObject("register").put("roc", 0).put("ic", 0);
		open();
		assertEquals(View.GONE, activity.findViewById(R.id.title_info).getVisibility());
		assertEquals("2. 设置密码", text(R.id.title_pass));
		assertEquals(View.GONE, activity.findViewById(R.id.code_rel).getVisibility());

		type(R.id.phone, "13912345678");
		click(R.id.next);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(RegisterSettingActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(0, next.getIntExtra("ic", 1));
		assertEquals("", next.getStringExtra("key"));
	}

	@Test
	public void aRefusedSettingsAnswerLeavesItsMessageOnTheLoadingPage() throws Exception {
		// With no register record, the stub refuses the settings request; the loading page's
		// second child shows the refusal text while its first child is hidden.
		server.mall("10").remove("register");
		open();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.loadingpage).getVisibility());
		ViewGroup loading = (ViewGroup) activity.findViewById(R.id.loadingpage);
		assertEquals(View.GONE, loading.getChildAt(0).getVisibility());
		assertEquals("本商场暂未开放注册", ((TextView) loading.getChildAt(1)).getText().toString());
	}

	/** An SMS-DELIVER pdu from a numeric sender with a UCS-2 body. */
	private static byte[] deliverPdu(String from, String body) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(0);
		out.write(0x04);
		// The address length counts digits, not bytes.
		out.write(from.length());
		out.write(0x81);
		// An odd digit count is padded with F so the digits pair up.
		String digits = from.length() % 2 == 1 ? from + "F" : from;
		for (int i = 0; i < digits.length(); i += 2) {
			// Each pair is written with its two digits swapped: 10690000 gives 0x01, 0x96, 0x00,
			// 0x00.
			out.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
		}
		out.write(0);
		out.write(0x08);
		out.write(new byte[] { 0x62, 0x21, 0x71, 0x21, 0x43, 0x00, 0x00 }, 0, 7);
		byte[] ud = body.getBytes(StandardCharsets.UTF_16BE);
		// One length byte counts the bytes of the UTF-16BE body: the test's 23 characters give 46.
		out.write(ud.length);
		out.write(ud, 0, ud.length);
		return out.toByteArray();
	}
}
