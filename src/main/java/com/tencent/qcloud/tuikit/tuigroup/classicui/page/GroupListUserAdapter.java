/*
 * Binds a list of UpUserFeatureCardVo profile cards to rows of item_group_list_user. Each bind
 * fills the name, sex icon, age, city, signature and an online or last-offline label, and loads
 * the avatar. It also makes the info area open the user's home page through ARouter. The
 * constructor keeps the list reference it is given, so GroupListNewActivity's sorted list is
 * exactly what is shown.
 */
package com.tencent.qcloud.tuikit.tuigroup.classicui.page;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buspersonalcenter.model.UpUserFeatureCardVo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.util.TUIGroupUtils;

import image.ImageLoader;

import com.alibaba.android.arouter.launcher.ARouter;

import util.ClickUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class GroupListUserAdapter extends RecyclerView.Adapter<GroupListUserAdapter.GroupListViewHolder> {

    private Context context;
    /**
     * getItemCount calls size() on this list directly, so it must be non-null whenever the adapter
     * is attached.
     */
    private List<UpUserFeatureCardVo> stringList;

    public GroupListUserAdapter(List<UpUserFeatureCardVo> stringList,
                         Context context) {
        this.stringList = stringList;
        this.context = context;
    }

    @Override
    public GroupListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupListViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_group_list_user, parent, false));
    }

    @Override
    public void onBindViewHolder(GroupListViewHolder holder, int position) {
        // Null entries are skipped without touching the row's views.
        if (stringList == null || stringList.get(position) == null) {
            return;
        }

        UpUserFeatureCardVo groupListUser = stringList.get(position);

        // Each text field is reset even when the value is missing, because holders are recycled
        // and would otherwise keep the previous user's values.
        if(groupListUser.username != null){
            holder.groupListUserName.setText(groupListUser.username);
        }else{
            holder.groupListUserName.setText("");
        }

        // Any sex value other than 2, including 0, shows the male icon.
        if(groupListUser.sex == 2){
            holder.groupListUserSex.setImageResource(R.drawable.sex_woman_iv);
        }else{
            holder.groupListUserSex.setImageResource(R.drawable.sex_man_iv);
        }

        // The age is shown with the 岁 suffix, so an age of 25 shows as "25岁".
        holder.groupListUserAge.setText(groupListUser.age + "岁");

        if(groupListUser.city != null &&  !groupListUser.city.equals("")){
            holder.groupListUserCity.setVisibility(View.VISIBLE);
            holder.groupListUserCity.setText(groupListUser.city);
        }else{
            holder.groupListUserCity.setVisibility(View.GONE);
            holder.groupListUserCity.setText("");
        }

        if(groupListUser.signature != null){
            holder.groupListUserDes.setText(groupListUser.signature);
        }else{
            holder.groupListUserDes.setText("");
        }

        // onlineStatus 1 shows the icon with 在线. Otherwise a non-null lastOffLineTime is parsed
        // with the pattern yyyy-MM-dd HH:mm:ss, and the label comes from TUIGroupUtils.format,
        // which also receives the icon view.
        if(groupListUser.onlineStatus == 1){
            holder.groupListUserLiveState.setVisibility(View.VISIBLE);
            holder.groupListUserLiveStateTv.setVisibility(View.VISIBLE);
            holder.groupListUserLiveStateTv.setText("在线");
        }else{
            if(groupListUser.lastOffLineTime != null){
                SimpleDateFormat  sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date date = sdf.parse(groupListUser.lastOffLineTime);
                    holder.groupListUserLiveStateTv.setVisibility(View.VISIBLE);
                    holder.groupListUserLiveStateTv.setText(TUIGroupUtils.format(date, holder.groupListUserLiveState));
                } catch (Exception e) {
                    holder.groupListUserLiveState.setVisibility(View.GONE);
                    holder.groupListUserLiveStateTv.setVisibility(View.GONE);
                }
            }else{
                holder.groupListUserLiveState.setVisibility(View.GONE);
                holder.groupListUserLiveStateTv.setVisibility(View.GONE);
            }
        }

        String userAvatar = groupListUser.avatar;

        ImageLoader.load(userAvatar, holder.groupListUserAvatar, R.mipmap.app_logo, R.mipmap.app_logo);


        // A new listener is set on each bind so that it captures the current row's user.
        // ClickUtil.isFastClick() drops rapid repeat taps before routing to
        // /KlcHomePage/HomePageActivity with the user's userId as a long extra.
        holder.groupListUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isFastClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", groupListUser.userId).navigation();
            }
        });
    }


    @Override
    public int getItemCount() {
        return stringList.size();
    }

    /**
     * Caches the row's child views once per inflated row, so binding does not repeat findViewById
     * lookups.
     */
    public class GroupListViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView groupListUserAvatar;
        private TextView  groupListUserName;
        private LinearLayout groupListUserInfo;
        private ImageView groupListUserSex;
        private TextView groupListUserAge;
        private TextView groupListUserCity;
        private TextView groupListUserDes;
        private ImageView groupListUserLiveState;
        private TextView  groupListUserLiveStateTv;

        public GroupListViewHolder(View itemView) {
            super(itemView);
            groupListUserAvatar = itemView.findViewById(R.id.groupListUserAvatar);

            groupListUserName = itemView.findViewById(R.id.groupListUserName);
            groupListUserInfo = itemView.findViewById(R.id.groupListUserInfo);
            groupListUserSex = itemView.findViewById(R.id.groupListUserSex);
            groupListUserAge = itemView.findViewById(R.id.groupListUserAge);
            groupListUserCity = itemView.findViewById(R.id.groupListUserCity);
            groupListUserDes = itemView.findViewById(R.id.groupListUserDes);
            groupListUserLiveState = itemView.findViewById(R.id.groupListUserLiveState);
            groupListUserLiveStateTv = itemView.findViewById(R.id.groupListUserLiveStateTv);
        }
    }
}
