package com.britevan.main.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;

/**
 * The square tag screen of the KlcMain route table (nothing opens it): a page with a title bar and
 * an empty tag area.
 */
@Route(path = "/KlcMain/SquareTagActivity")
public class SquareTagActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_square_tag;
    }
}
