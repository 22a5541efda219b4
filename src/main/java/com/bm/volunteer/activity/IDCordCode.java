/*
 * Accepts an ID number only if it has the right shape, a leading two-digit value between 11 and
 * 82, a real birth date not in the future and, for 18 characters, a matching weighted check
 * character; isChinese tests a name's characters.
 */
package com.bm.volunteer.activity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Checks Chinese ID card numbers (15 or 18 characters) and Chinese names.
 */
public class IDCordCode {
	private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
	private static final String CHECK_CODES = "10X98765432";

	public static boolean IDCardValidate(String id) throws ParseException {
		if (id == null || !id.matches("\\d{15}|\\d{17}[\\dX]")) {
			return false;
		}
		int area = Integer.parseInt(id.substring(0, 2));
		if (area < 11 || area > 82) {
			return false;
		}
		// A 15-digit number holds a six-digit birth date, so "19" is put in front to get yyyyMMdd.
		String birth = id.length() == 15 ? "19" + id.substring(6, 12) : id.substring(6, 14);
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		// Strict parsing rejects dates such as February 31 instead of rolling them over into the
		// next month.
		format.setLenient(false);
		Date date;
		try {
			date = format.parse(birth);
		} catch (ParseException e) {
			return false;
		}
		if (date.after(new Date())) {
			return false;
		}
		if (id.length() == 18) {
			int sum = 0;
			for (int i = 0; i < 17; i++) {
				sum += (id.charAt(i) - '0') * WEIGHTS[i];
			}
			return CHECK_CODES.charAt(sum % 11) == id.charAt(17);
		}
		return true;
	}

	public static boolean isChinese(String str) {
		return str.matches("[\\u4e00-\\u9fa5]*");
	}
}
