/*
 * Stand-in for TimePickerDialog (com.jzxiang.pickerview): a small working replacement written
 * from this app's calls.
 */
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

/** Told the picked time (start of the picked day, in milliseconds) when the user confirms. */
public interface OnDateSetListener {

    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
