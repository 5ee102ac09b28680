// Stand-in for com.bigkoo.pickerview (Android-PickerView), which no registry here serves: a small
// working replacement written from this app's callers.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import java.util.Calendar;

/** Collects the settings of a date picker; build() makes the picker. */
public class TimePickerBuilder {

    private final BasePickerView.Settings settings;
    private final OnTimeSelectListener listener;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.settings = new BasePickerView.Settings(context);
        this.listener = listener;
    }

    public TimePickerBuilder setTitleText(String text) {
        settings.titleText = text;
        return this;
    }

    /** Title text size in sp. */
    public TimePickerBuilder setTitleSize(int size) {
        settings.titleSize = size;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        settings.titleColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        settings.submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        settings.cancelColor = color;
        return this;
    }

    /** Text size in sp of the confirm and cancel texts. */
    public TimePickerBuilder setSubCalSize(int size) {
        settings.subCalSize = size;
        return this;
    }

    /** Text size in sp of the columns. */
    public TimePickerBuilder setContentTextSize(int size) {
        settings.contentTextSize = size;
        return this;
    }

    /** The earliest and latest day that can be picked (inclusive); either may be null. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        settings.startDate = startDate;
        settings.endDate = endDate;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(settings, listener);
    }
}
