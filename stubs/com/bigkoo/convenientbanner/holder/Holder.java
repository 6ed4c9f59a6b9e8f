// Stand-in for ConvenientBanner's page holder (com.bigkoo:convenientbanner, not served).
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
