// Stand-in for Android-PickerView (not served): a two-level options picker holding the selected positions.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.builder.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> items1;
    private List<List<T>> items2;
    private int option1, option2;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> items1, List<List<T>> items2) {
        this.items1 = items1;
        this.items2 = items2;
    }

    public void setSelectOptions(int option1, int option2) {
        this.option1 = option1;
        this.option2 = option2;
        if (isShowing()) showSelection();
    }

    public void returnData() {
        if (options.optionsSelectListener != null) {
            // The third position is always 0 because only two levels are kept; the library passes
            // its third wheel's position.
            options.optionsSelectListener.onOptionsSelect(option1, option2, 0, contentView);
        }
    }

    @Override
    protected void showSelection() {
        if (items1 != null && option1 < items1.size()) {
            setWheel("options1", text(items1.get(option1)));
            if (items2 != null && option1 < items2.size() && option2 < items2.get(option1).size()) {
                setWheel("options2", text(items2.get(option1).get(option2)));
            }
        }
    }

    private static String text(Object o) {
        return o instanceof IPickerViewData ? ((IPickerViewData) o).getPickerViewText() : String.valueOf(o);
    }
}
