// Stand-in for com.bigkoo.pickerview (Android-PickerView), which no registry here serves: a small
// working replacement written from this app's callers.
package com.bigkoo.pickerview.view;

import android.view.View;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Calendar;

/**
 * Picks a day: three NumberPicker columns in the dialog's row, year, month (1-12) and day of
 * month, limited to the builder's date range (default 1900-01-01 to 2100-12-31). It opens on
 * today, or the nearest end of the range, and keeps its selection between shows.
 */
public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final Column year;
    private final Column month;
    private final Column day;
    private boolean updating;

    public TimePickerView(Settings settings, OnTimeSelectListener listener) {
        super(settings);
        this.listener = listener;
        start = settings.startDate != null ? (Calendar) settings.startDate.clone() : midnight(1900, 1, 1);
        end = settings.endDate != null ? (Calendar) settings.endDate.clone() : midnight(2100, 12, 31);
        if (end.before(start)) {
            end.setTimeInMillis(start.getTimeInMillis());
        }
        Calendar initial = Calendar.getInstance();
        if (initial.before(start)) {
            initial = start;
        } else if (initial.after(end)) {
            initial = end;
        }

        year = addColumn(this::updateRanges);
        month = addColumn(this::updateRanges);
        day = addColumn(null);
        updating = true;
        setRange(year, get(start, Calendar.YEAR), get(end, Calendar.YEAR), null);
        year.setValue(get(initial, Calendar.YEAR));
        setRange(month, 1, 12, null);
        month.setValue(get(initial, Calendar.MONTH) + 1);
        setRange(day, 1, 31, null);
        day.setValue(get(initial, Calendar.DAY_OF_MONTH));
        updating = false;
        updateRanges();
    }

    /** Limits month and day to the range and to the picked year and month. */
    private void updateRanges() {
        if (updating) {
            return;
        }
        updating = true;
        int y = year.getValue();
        boolean firstYear = y == get(start, Calendar.YEAR);
        boolean lastYear = y == get(end, Calendar.YEAR);
        setRange(month, firstYear ? get(start, Calendar.MONTH) + 1 : 1,
                lastYear ? get(end, Calendar.MONTH) + 1 : 12, null);
        int m = month.getValue();
        boolean firstMonth = firstYear && m == get(start, Calendar.MONTH) + 1;
        boolean lastMonth = lastYear && m == get(end, Calendar.MONTH) + 1;
        setRange(day, firstMonth ? get(start, Calendar.DAY_OF_MONTH) : 1,
                lastMonth ? get(end, Calendar.DAY_OF_MONTH)
                        : midnight(y, m, 1).getActualMaximum(Calendar.DAY_OF_MONTH), null);
        updating = false;
    }

    @Override
    void onSubmit(View submitButton) {
        listener.onTimeSelect(midnight(year.getValue(), month.getValue(), day.getValue()).getTime(), submitButton);
    }

    private static int get(Calendar calendar, int field) {
        return calendar.get(field);
    }

    /** Local midnight of the given day (month 1-12). */
    private static Calendar midnight(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, dayOfMonth);
        return calendar;
    }
}
