// Stand-in for the Baidu location SDK: one fix, a network fix when an address is known, else a failed one.
package com.baidu.location;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BDLocation {
	public static final int TypeGpsLocation = 1;
	public static final int TypeNetWorkLocation = 2;
	private static final int TYPE_FAILED = 0;
	/** An address opens with an optional country and province, then the city up to its suffix; a 州 before 市 is part of the name. */
	private static final Pattern CITY = Pattern.compile("^(?:中国)?(?:[^省市区]+省|[^省市区]+自治区)?([^省市区]+?(?:市|州(?!市)|盟|地区))");

	private final int locType;
	private final String addrStr;

	BDLocation(String addrStr) {
		this.addrStr = addrStr;
		this.locType = addrStr == null ? TYPE_FAILED : TypeNetWorkLocation;
	}

	public int getLocType() {
		return locType;
	}

	public String getAddrStr() {
		return addrStr;
	}

	/** The city named in the address, or null when there is no address or it names none. */
	public String getCity() {
		if (addrStr == null) {
			return null;
		}
		Matcher m = CITY.matcher(addrStr);
		return m.find() ? m.group(1) : null;
	}
}
