/*
 * Callback that receives a WheelView together with its previous and new integer values.
 */
package com.bm.volunteer.pickview.lib;

public interface OnWheelChangedListener
{
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
