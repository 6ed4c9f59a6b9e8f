// Stand-in for Android-PickerView's wheel data (not served): the text a wheel shows for an item.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
