/*
 * Base for the app's fragments, giving them typed access to the VolunteerApplication.
 */
package com.bm.volunteer.fragment;

import android.app.Fragment;

import com.bm.volunteer.base.VolunteerApplication;

public class BaseFragment extends Fragment
{
	public static final String TAG = "BaseFragment";
	/** 获取程序Application */
	public VolunteerApplication getVolunteerApplication() {
		// Needs the fragment attached to an activity, since getActivity returns null otherwise.
		return (VolunteerApplication) getActivity().getApplication();
	}
}
