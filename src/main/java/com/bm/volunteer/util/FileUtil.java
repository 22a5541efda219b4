package com.bm.volunteer.util;

import android.os.Environment;

/**
 * Locates the external storage.
 */
public class FileUtil {

	/** The external storage root, or "" when it cannot be found. */
	public static String getSDPath() {
		try {
			return Environment.getExternalStorageDirectory().getPath();
		} catch (RuntimeException e) {
			return "";
		}
	}
}
