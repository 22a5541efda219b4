/*
 * Checks two failure paths of the app's requests. In the first, the server refuses the news
 * request, its message becomes the toast, and the list stays empty. In the second, a request is
 * sent after the server has been stopped, and it must toast a network error and dismiss the
 * progress dialog.
 */
package com.bm.volunteer;

import android.widget.ListView;

import com.bm.volunteer.activity.MyNewsActivity;
import com.bm.volunteer.activity.UseHelpActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import stubserver.VolunteerServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** HttpUtil.judgeCode on a refused answer, and a request that meets no server. */
public class NetworkTest extends AppTestBase {
	@Test
	public void refusedAnswerShowsTheServersDesc() {
		MyNewsActivity news = start(MyNewsActivity.class);
		awaitRequests();
		assertEquals("请先登录", toast());
		assertEquals(0, ((ListView) news.findViewById(R.id.activity_my_news_list)).getAdapter().getCount());
	}

	@Test
	public void networkErrorShowsAToastAndClosesTheDialog() throws IOException {
		// The port is kept so that the finally block restarts the server on the same port even
		// when an assertion fails.
		int port = server.getPort();
		server.stop();
		try {
			start(UseHelpActivity.class);
			awaitRequests();
			assertEquals("网络错误！", toast());
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
		} finally {
			server = VolunteerServer.start(port);
		}
	}
}
