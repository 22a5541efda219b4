/*
 * Holds a single public TextView reference for callers to set and read.
 */
package com.bm.volunteer.util;

import android.widget.TextView;

public class ModifyPersonalInformationHolder {
	public TextView textView;
}
