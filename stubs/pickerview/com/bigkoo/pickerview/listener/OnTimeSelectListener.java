// Stand-in for com.bigkoo.pickerview (Android-PickerView), which no registry here serves: a small
// working replacement written from this app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;
import java.util.Date;

/** Called when the user confirms a time picker. */
public interface OnTimeSelectListener {
    /**
     * @param date the picked day, at 00:00:00.000 local time
     * @param v the confirm button
     */
    void onTimeSelect(Date date, View v);
}
