/*
 * The user's task page (TaskCenterActivity / TaskCenterUserActivity),
 * the counterpart of TaskCenterAnchorFragment for the user's own level (type 1) and task list
 * (userTaskList): level, "done x/y" and the tasks.
 */
package com.britevan.anchorcenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.buscommon.model.TaskDto;
import com.britevan.buscommon.modelvo.ApiGradeReWarRe;
import com.britevan.busgraderight.apicontroller.httpApi.HttpApiGradeController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;

import java.util.List;

import http.HttpCallback;
import nf.HttpCallback2;
import y8.TaskAdapter;

public class TaskCenterUserFragment extends Fragment {
    private TaskAdapter userTaskAdapter;
    private TextView gradeText;
    private TextView completeText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_task_center_user, container, false);
        gradeText = root.findViewById(R.id.tvUserTaskNowGrade);
        completeText = root.findViewById(R.id.tvCompleteNum);
        RecyclerView list = root.findViewById(R.id.rvUserTaskList);
        // The adapter is created here, before onResume sends requests whose callbacks fill it.
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        userTaskAdapter = new TaskAdapter(getContext());
        list.setAdapter(userTaskAdapter);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        HttpApiGradeController.userLevelInfo(1, new HttpCallback<ApiGradeReWarRe>() {
            @Override
            public void onHttpRet(int code, String msg, ApiGradeReWarRe grade) {
                // Code 1 with a grade shows "LV" and the level, for example "LV5" when currLevel
                // is 5; any other reply leaves the text unchanged.
                if (code == 1 && grade != null && gradeText != null) {
                    gradeText.setText("LV" + grade.currLevel);
                }
            }
        });
        HttpApiUserController.userTaskList(new HttpCallback2<TaskDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<TaskDto> list) {
                if (code == 1 && list != null && completeText != null) {
                    // Counts tasks with status 1 as done. For example, four tasks with two at
                    // status 1 show 2/4, and an empty list shows 0/0.
                    int count = 0;
                    for (TaskDto task : list) {
                        if (task.status == 1) {
                            count++;
                        }
                    }
                    completeText.setText("已完成 " + count + "/" + list.size());
                    // The whole list is replaced on each successful reply, so a resume never
                    // duplicates tasks.
                    userTaskAdapter.setList(list);
                }
            }
        });
    }
}
