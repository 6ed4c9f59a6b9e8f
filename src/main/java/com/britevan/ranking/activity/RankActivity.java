/*
 * Hosts a RankFragment in the R.id.fl container and passes it the two tab indices that arrive as
 * intent extras.
 */
package com.britevan.ranking.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.ranking.R;
import com.britevan.ranking.fragment.RankFragment;

@Route(path = "/KlcRanking/RankActivity")
public class RankActivity extends BaseActivity {

    /**
     * Both indices are filled from the rankSuperIndex and rankSecondIndex extras by the injector
     * class, and stay 0 when not injected or when the extra is absent.
     */
    @Autowired(name = "rankSuperIndex")
    public int superIndex;
    @Autowired(name = "rankSecondIndex")
    public int secondIndex;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rank;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frameLayout = findViewById(R.id.fl);
        // The fragment receives the container view and both indices at construction, so it sees
        // their values as of this point in onCreate.
        RankFragment rankFragment = new RankFragment(RankActivity.this, frameLayout, superIndex, secondIndex);
        showFragment(rankFragment, R.id.fl);
    }
}
