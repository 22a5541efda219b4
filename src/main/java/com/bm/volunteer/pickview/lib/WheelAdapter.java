/*
 * Supplies wheel items as strings by index, plus their count and a maximum length.
 */
package com.bm.volunteer.pickview.lib;

public interface WheelAdapter {

	public String getItem(int index);


	public int getItemsCount();


	public int getMaximumLength();
}
