// Stand-in for com.bigkoo.pickerview (Android-PickerView), which no registry here serves: a small
// working replacement written from this app's callers.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;

/** Collects the settings of an options picker; build() makes the picker (then call setPicker). */
public class OptionsPickerBuilder {

    private final BasePickerView.Settings settings;
    private final OnOptionsSelectListener listener;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.settings = new BasePickerView.Settings(context);
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        settings.titleText = text;
        return this;
    }

    /** Title text size in sp. */
    public OptionsPickerBuilder setTitleSize(int size) {
        settings.titleSize = size;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        settings.titleColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        settings.titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        settings.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        settings.cancelColor = color;
        return this;
    }

    /** Text size in sp of the confirm and cancel texts. */
    public OptionsPickerBuilder setSubCalSize(int size) {
        settings.subCalSize = size;
        return this;
    }

    /** Text size in sp of the columns. */
    public OptionsPickerBuilder setContentTextSize(int size) {
        settings.contentTextSize = size;
        return this;
    }

    /** Colour of the column entries around the selected one. */
    public OptionsPickerBuilder setTextColorOut(int color) {
        settings.textColorOut = color;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(settings, listener);
    }
}
