// Stand-in for the Baidu location SDK: one fix, a network fix when an address is known, else a failed one.
package com.baidu.location;

public class BDLocation {
	public static final int TypeGpsLocation = 1;
	public static final int TypeNetWorkLocation = 2;
	private static final int TYPE_FAILED = 0;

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
}
