/*
 * Builds a bottom date-time picker from five WheelViews: the constructor gives the year, month,
 * hour and minute wheels fixed NumberAdapter ranges and rebuilds the day wheel whenever the year
 * or month changes, so the day count fits that month. setTime moves the wheels to a given date.
 * Submit turns the wheel positions back into a Date for the listener, and then the popup closes;
 * cancel only closes it.
 */
package com.bm.volunteer.pickview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bm.volunteer.R;
import com.bm.volunteer.pickview.lib.OnWheelChangedListener;
import com.bm.volunteer.pickview.lib.WheelAdapter;
import com.bm.volunteer.pickview.lib.WheelView;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Bottom popup with year, month, day, hour and minute wheels; confirm reports the picked date.
 */
public class TimePopupWindow extends PopupWindow implements View.OnClickListener {
	/**
	 * Year positions are offsets from START_YEAR, so item 0 is 1990, and END_YEAR 2100 gives 111
	 * years.
	 */
	private static final int START_YEAR = 1990, END_YEAR = 2100;

	/**
	 * Type has a single value, and the constructor ignores it.
	 */
	public enum Type {
		ALL
	}

	public interface OnTimeSelectListener {
		void onTimeSelect(Date date);
	}

	private final WheelView year, month, day, hour, minute;
	private OnTimeSelectListener timeSelectListener;

	public TimePopupWindow(Context context, Type type) {
		super(LayoutInflater.from(context).inflate(R.layout.pw_time, null),
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		View view = getContentView();
		setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		setOutsideTouchable(true);
		year = (WheelView) view.findViewById(R.id.pw_time_year);
		month = (WheelView) view.findViewById(R.id.pw_time_month);
		day = (WheelView) view.findViewById(R.id.pw_time_day);
		hour = (WheelView) view.findViewById(R.id.pw_time_hour);
		minute = (WheelView) view.findViewById(R.id.pw_time_min);
		year.setAdapter(new NumberAdapter(START_YEAR, END_YEAR, "%d年"));
		month.setAdapter(new NumberAdapter(1, 12, "%d月"));
		hour.setAdapter(new NumberAdapter(0, 23, "%02d时"));
		minute.setAdapter(new NumberAdapter(0, 59, "%02d分"));
		// Called before the listeners are attached, so the day wheel has an adapter from the
		// start.
		updateDays();
		OnWheelChangedListener monthChanged = new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				updateDays();
			}
		};
		year.addChangingListener(monthChanged);
		month.addChangingListener(monthChanged);
		view.findViewById(R.id.pw_time_submit).setOnClickListener(this);
		view.findViewById(R.id.pw_time_cancel).setOnClickListener(this);
	}

	private void updateDays() {
		// The month index maps straight to Calendar's zero-based month, so month item 1 with year
		// item 10 gives February 2000 and 29 days; if the day count shrinks, setAdapter clamps the
		// chosen day to the new last day.
		Calendar c = new GregorianCalendar(START_YEAR + year.getCurrentItem(), month.getCurrentItem(), 1);
		day.setAdapter(new NumberAdapter(1, c.getActualMaximum(Calendar.DAY_OF_MONTH), "%d日"));
	}

	public void setTime(Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		year.setCurrentItem(c.get(Calendar.YEAR) - START_YEAR);
		month.setCurrentItem(c.get(Calendar.MONTH));
		// Day items start at 1, hence the minus one; this relies on year and month being set
		// first, so the day wheel already has that month's length.
		day.setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - 1);
		hour.setCurrentItem(c.get(Calendar.HOUR_OF_DAY));
		minute.setCurrentItem(c.get(Calendar.MINUTE));
	}

	public void setCyclic(boolean cyclic) {
		year.setCyclic(cyclic);
		month.setCyclic(cyclic);
		day.setCyclic(cyclic);
		hour.setCyclic(cyclic);
		minute.setCyclic(cyclic);
	}

	public void setOnTimeSelectListener(OnTimeSelectListener timeSelectListener) {
		this.timeSelectListener = timeSelectListener;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.pw_time_submit && timeSelectListener != null) {
			// Rebuilds the date in the device's default time zone, with seconds left at zero.
			timeSelectListener.onTimeSelect(new GregorianCalendar(START_YEAR + year.getCurrentItem(),
					month.getCurrentItem(), day.getCurrentItem() + 1, hour.getCurrentItem(),
					minute.getCurrentItem()).getTime());
		}
		// Every click dismisses the popup, whether it was submit or cancel.
		dismiss();
	}

	/** Numbers from min to max, each shown through the format. */
	private static class NumberAdapter implements WheelAdapter {
		private final int min, max;
		private final String format;

		NumberAdapter(int min, int max, String format) {
			this.min = min;
			this.max = max;
			this.format = format;
		}

		@Override
		public String getItem(int index) {
			return String.format(format, min + index);
		}

		@Override
		public int getItemsCount() {
			return max - min + 1;
		}

		@Override
		public int getMaximumLength() {
			return getItem(getItemsCount() - 1).length();
		}
	}
}
