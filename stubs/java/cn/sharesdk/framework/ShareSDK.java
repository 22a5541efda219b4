// Stand-in for ShareSDK: hands out the sharing platforms by name.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
	public static void initSDK(Context context) {
	}

	public static Platform getPlatform(String name) {
		return new Platform();
	}

	public static Platform getPlatform(Context context, String name) {
		return getPlatform(name);
	}
}
