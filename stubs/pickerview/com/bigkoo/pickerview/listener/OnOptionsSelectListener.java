// Stand-in for com.bigkoo.pickerview (Android-PickerView), which no registry here serves: a small
// working replacement written from this app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called when the user confirms an options picker. */
public interface OnOptionsSelectListener {
    /**
     * @param options1 index picked in the first column
     * @param options2 index picked in the second column, 0 when there is none
     * @param options3 index picked in the third column, always 0 here (no caller sets three)
     * @param v the confirm button
     */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
