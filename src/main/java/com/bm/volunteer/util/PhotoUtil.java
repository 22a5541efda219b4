/*
 * Checks whether external storage is mounted, and turns a picture's Uri into a file path. getPath
 * sorts KitKat document Uris by provider authority, then handles plain content and file Uris.
 * Every database lookup goes through getDataColumn, which reads the media DATA column from the
 * first row.
 */
package com.bm.volunteer.util;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Checks the SD card and turns a picked or captured picture's Uri into a file path.
 */
public class PhotoUtil {

	/**
	 * Only a read-write mount counts: a read-only card reports a different state, so the result is
	 * false.
	 */
	public static boolean hasSdcard() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/** The file path behind a file, content or KitKat document Uri, or null when there is none. */
	@TargetApi(Build.VERSION_CODES.KITKAT)
	public static String getPath(Context context, Uri uri) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
			String id = DocumentsContract.getDocumentId(uri);
			// Document ids look like "primary:DCIM/a.jpg". split[0] is the volume or type and
			// split[1] is the rest, which gives the path <storage>/DCIM/a.jpg.
			String[] split = id.split(":");
			String authority = uri.getAuthority();
			if ("com.android.externalstorage.documents".equals(authority)) {
				return "primary".equalsIgnoreCase(split[0])
						? Environment.getExternalStorageDirectory() + "/" + split[1] : null;
			}
			if ("com.android.providers.downloads.documents".equals(authority)) {
				// Some download ids already carry a path after "raw:". Other ids are treated as a
				// numeric row id in the public downloads table.
				if (id.startsWith("raw:")) {
					return id.substring(4);
				}
				return getDataColumn(context, ContentUris.withAppendedId(
						Uri.parse("content://downloads/public_downloads"), Long.parseLong(id)), null, null);
			}
			if ("com.android.providers.media.documents".equals(authority)) {
				// For an id such as "image:42", the images table is queried with _ID = 42.
				return getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						MediaStore.Images.Media._ID + "=?", new String[]{split[1]});
			}
			return null;
		}
		if ("content".equalsIgnoreCase(uri.getScheme())) {
			return getDataColumn(context, uri, null, null);
		}
		if ("file".equalsIgnoreCase(uri.getScheme())) {
			return uri.getPath();
		}
		return null;
	}

	/**
	 * The cursor is closed in finally even when reading fails. A query with no rows gives null
	 * rather than an exception.
	 */
	private static String getDataColumn(Context context, Uri uri, String selection, String[] args) {
		String[] projection = {MediaStore.Images.Media.DATA};
		Cursor cursor = context.getContentResolver().query(uri, projection, selection, args, null);
		if (cursor == null) {
			return null;
		}
		try {
			return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow(projection[0])) : null;
		} finally {
			cursor.close();
		}
	}
}
