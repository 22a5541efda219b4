package com.bm.volunteer.util;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap to the root of external storage, as PNG or as JPEG by the name's ending.
 */
public class FormatUtil {

	public static boolean saveBitmap2file(Bitmap bmp, String name) {
		Bitmap.CompressFormat format = name.toLowerCase().endsWith(".png")
				? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(Environment.getExternalStorageDirectory() + name);
			return bmp.compress(format, 100, out);
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
