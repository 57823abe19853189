package com.garravio.mallcoo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.garravio.mallcoo.service.SMSService;
import com.garravio.mallcoo.util.Common;
import com.garravio.mallcoo.util.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.MallServer;

/**
 * Starts the stub server for each test and points the app's server setting at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

	protected MallServer server;
	protected Application app;

	@Before
	public void startServer() throws Exception {
		app = RuntimeEnvironment.getApplication();
		server = startServer(app);
	}

	/** Starts the stub server and points the app's server setting at it. */
	public static MallServer startServer(Application app) throws Exception {
		MallServer server = MallServer.start();
		Constant.setServer(app, server.url());
		return server;
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** The host creates bound services: Robolectric needs to be handed the SMS service's binder. */
	public static SMSService bindSmsService(Application app) {
		SMSService service = Robolectric.setupService(SMSService.class);
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SMSService.class),
				service.onBind(null));
		return service;
	}

	protected void setMid(String mid) {
		Common.setMid(app, mid);
	}

	/**
	 * Runs the main looper until the stub's answers stop coming: 400 ms after the last one, or
	 * 1.5 s when none came (a cold start is slow to send its first request); at most 10 s.
	 */
	public static void awaitServer(MallServer server) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		int first = server.answered();
		int seen = first;
		long quietSince = System.currentTimeMillis();
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			int answered = server.answered();
			if (answered != seen) {
				seen = answered;
				quietSince = System.currentTimeMillis();
			} else if (System.currentTimeMillis() - quietSince > (seen == first ? 1500 : 400)) {
				break;
			}
			Thread.sleep(20);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected void awaitServer() throws InterruptedException {
		awaitServer(server);
	}
}
