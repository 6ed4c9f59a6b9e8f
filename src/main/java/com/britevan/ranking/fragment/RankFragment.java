/*
 * The ranking page that RankActivity hosts: made with the host's context, its container and the two
 * tab indices the route carries. The family ranking (RankFamilyFragment) is the ranking list the
 * page holds; it opens on the period tab rankSecondIndex names. rankSuperIndex is kept as given.
 */
package com.britevan.ranking.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.britevan.ranking.R;

public class RankFragment extends Fragment {

    private Context mContext;
    private ViewGroup mParentView;
    private int superIndex;
    private int secondIndex;
    private RankFamilyFragment familyFragment;

    public RankFragment() {
    }

    public RankFragment(Context context, ViewGroup viewGroup, int superIndex, int secondIndex) {
        this.mContext = context;
        this.mParentView = viewGroup;
        this.superIndex = superIndex;
        this.secondIndex = secondIndex;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rank, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragment restored = getChildFragmentManager().findFragmentById(R.id.flRank);
        if (restored instanceof RankFamilyFragment) {
            familyFragment = (RankFamilyFragment) restored;
            return;
        }
        familyFragment = new RankFamilyFragment(mContext, view.findViewById(R.id.flRank), secondIndex);
        getChildFragmentManager().beginTransaction().add(R.id.flRank, familyFragment).commitNow();
    }

    /** The family page's view is made by now; it loads its first page once (its loadData guards). */
    @Override
    public void onResume() {
        super.onResume();
        familyFragment.setShowed(true);
        familyFragment.loadData();
    }
}
