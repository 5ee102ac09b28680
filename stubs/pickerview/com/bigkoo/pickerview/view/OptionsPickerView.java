// Stand-in for com.bigkoo.pickerview (Android-PickerView), which no registry here serves: a small
// working replacement written from this app's callers.
package com.bigkoo.pickerview.view;

import android.view.View;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import java.util.List;

/**
 * Picks from one list, or from two linked lists: the second column shows
 * options2Items.get(index picked in the first column). Each column is a NumberPicker in the
 * dialog's row, first column first.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private List<T> items1;
    private List<? extends List<T>> items2;
    private Column column1;
    private Column column2;

    public OptionsPickerView(Settings settings, OnOptionsSelectListener listener) {
        super(settings);
        this.listener = listener;
    }

    /** One column. */
    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    /** Two linked columns; a null second list gives one column. */
    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items) {
        items1 = options1Items;
        items2 = options2Items;
        columns.removeAllViews();
        column2 = null;
        column1 = addColumn(this::linkSecondColumn);
        if (items2 != null) {
            column2 = addColumn(null);
        }
        setRange(column1, 0, Math.max(0, size(items1) - 1), labels(items1));
        column1.setValue(0);
    }

    private void linkSecondColumn() {
        if (column2 == null) {
            return;
        }
        int i = column1.getValue();
        List<T> sub = i < items2.size() ? items2.get(i) : null;
        setRange(column2, 0, Math.max(0, size(sub) - 1), labels(sub));
    }

    @Override
    void onSubmit(View submitButton) {
        if (size(items1) == 0) {
            return; // nothing to pick
        }
        int options2 = column2 == null ? 0 : column2.getValue();
        listener.onOptionsSelect(column1.getValue(), options2, 0, submitButton);
    }

    private static int size(List<?> list) {
        return list == null ? 0 : list.size();
    }

    /** The texts shown for the items; an empty list shows one blank entry. */
    private static String[] labels(List<?> list) {
        if (size(list) == 0) {
            return new String[] {""};
        }
        String[] labels = new String[list.size()];
        for (int i = 0; i < labels.length; i++) {
            Object item = list.get(i);
            labels[i] = item == null ? "" : item.toString();
        }
        return labels;
    }
}
