package com.garravio.mallcoo.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garravio.mallcoo.AppTestCase;
import com.garravio.mallcoo.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RegisterPhoneActivityV3Test extends AppTestCase {

	@Test
	public void registersANewPhoneWithTheSentCode() throws Exception {
		bindSmsService(app);
		RegisterPhoneActivityV3 activity = Robolectric.buildActivity(RegisterPhoneActivityV3.class).setup().get();
		awaitServer();
		assertEquals(View.GONE, activity.findViewById(R.id.loadingpage).getVisibility());
		((EditText) activity.findViewById(R.id.phone)).setText("13912345678");
		activity.findViewById(R.id.get_code).performClick();
		awaitServer();
		((EditText) activity.findViewById(R.id.code)).setText(server.sentCode("10", "13912345678"));
		activity.findViewById(R.id.next).performClick();
		awaitServer();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(RegisterSettingActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("13912345678", next.getStringExtra("phone"));
	}
}
