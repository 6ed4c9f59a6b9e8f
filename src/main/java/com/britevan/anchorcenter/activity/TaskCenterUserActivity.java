/*
 * Hosts only the user task list, without the anchor tab that TaskCenterActivity adds. It sets the
 * page title and places a new TaskCenterUserFragment into layoutTaskCenterContain.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.fragment.TaskCenterUserFragment;
import com.britevan.base.activty.BaseActivity;

@Route(path = "/KlcAnchorCenter/TaskCenterUserActivity")
public class TaskCenterUserActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_center_user;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    private void initView(){
        setTitle("任务中心");
        if (getSupportFragmentManager().findFragmentById(R.id.layoutTaskCenterContain) != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // A new fragment is built only when none was restored, and the container id passed with it must
        // exist in activity_task_center_user.
        TaskCenterUserFragment fragment = new TaskCenterUserFragment();
        fragmentTransaction.add(R.id.layoutTaskCenterContain, fragment);
        fragmentTransaction.commit();
    }
}
