/*
 * Base for fragments that inflates and binds a layout, adds an animated star overlay to the host
 * activity, and turns user-visible hints into lazy-load hooks. onCreate resets the flags and
 * registers with EventBus. onCreateView inflates getLayout(), binds views and calls init().
 * onViewCreated stores the root view, fires the visibility hooks if the fragment is already
 * visible, then builds the overlay. setUserVisibleHint fires the same hooks once a root view
 * exists, and onDestroyView and onDestroy undo this setup in reverse.
 */
package com.draberex.companion.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hyphenate.easeui.utils.ConstantsIM;
import com.draberex.companion.LoginActivity;
import com.draberex.companion.R;
import com.draberex.companion.dialog.ButtonDialog;
import com.draberex.companion.utils.EventBusUtil;
import com.draberex.companion.widget.StarrySky;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.dialog.DialogOKInterface;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<T extends BaseP> extends Fragment implements BaseV {
    protected T presenter;
    /**
     * initVariable sets this back to true in onCreate, so a subclass that wants false must call
     * reuseView later, for example from init().
     */
    private boolean isReuseView;   //设置view的复用
    private boolean isFirstVisible;  //判断是否是第一次可见，方便对数据的懒加载
    private boolean onFragmentFirstVisible;  //记录是否执行了第一次可见
    /**
     * Taken from the first view after initVariable and cleared only there, so a view recreated
     * while the instance lives leaves the earlier view here.
     */
    private View rootView;
    /**
     * Set after onFragmentVisibleChange(true) but cleared before onFragmentVisibleChange(false),
     * so inside the callback isFragmentVisible() gives the prior state when showing and false when
     * hiding.
     */
    private boolean isFragmentVisible;  //对可见状态的记录
    public long getClassID() {
        return classID;
    }


    public void setClassID(long classID) {
        this.classID = classID;
    }
    protected long  classID;
    protected StarrySky starrySky;
    /**
     * Added to the activity content, outside the fragment's own view tree, so onDestroyView has to
     * detach it by hand.
     */
    private ImageView starImageView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Flags are reset before EventBus registration, so an instance created again after
        // onDestroy starts its lazy-load cycle fresh.
        initVariable();
        EventBusUtil.register(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //设置view的复用性，使其不会重复加载
        if (rootView == null) {
            rootView = view;
            // The hint defaults to true, so unless it was set to false earlier the hooks fire
            // here; hints set before the view existed were skipped by setUserVisibleHint and take
            // effect here instead.
            if (getUserVisibleHint()) {
                if (isFirstVisible) {
                    onFragmentFirstVisible();
                    isFirstVisible = false;
                }
                onFragmentVisibleChange(true);
                isFragmentVisible = true;
            }
        }
        // With reuse on, the superclass gets the stored root view, which differs from the new view
        // once the view has been recreated.
        super.onViewCreated(isReuseView ? rootView : view, savedInstanceState);
        starView();
    }


    // 星空背景效果


    private void starView() {
        // Layouts without an ivGifBg view get no star overlay; the search goes through rootView,
        // so this must run after rootView is set.
        if (rootView.findViewById(R.ViewIds.ivGifBg)==null){
            return;
        }
        ImageView imageView=new ImageView(getContext());
        // The margins are 10 pixels on each side.
        LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
        lp.setMargins(10,10,10,10);
        imageView.setLayoutParams(lp);
        getActivity().addContentView(imageView,lp);
        starImageView=imageView;
         // Sky size comes from the Star_Width and Star_Height constants, not from the measured
         // view; the loop below seeds it with 50 random stars.
         starrySky=new StarrySky(ConstantsIM.Star_Width,ConstantsIM.Star_Height);

        for(int i=0; i<50; i++){
            starrySky.addRandomStar();
        }
//        add listener for each star at their out of bounds events and then recycle them
        starrySky.setOnStarOutListener(new Function1<StarrySky.Companion.Star, Unit>() {
            @Override
            public Unit invoke(StarrySky.Companion.Star star) {
                starrySky.removeStar(star);
                starrySky.addRandomStar();
                return null;
            }
        });
//        set and start
        imageView.setBackground(starrySky);
        starrySky.start();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);

        unbinder = ButterKnife.bind(this, view);

        // init() runs after ButterKnife binding, so bound views are usable, and before
        // onViewCreated, so before the visibility hooks and the overlay.
        init();
        return view;
    }
 protected abstract int getLayout();
    protected abstract void init();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // The overlay sits in the activity content, so without this removal each new fragment view
        // would stack another one on top.
        if (starImageView != null && starImageView.getParent() instanceof ViewGroup) {
            ((ViewGroup) starImageView.getParent()).removeView(starImageView);
        }
        starImageView = null;
        if(starrySky!=null){
            starrySky.stop();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        initVariable();
        EventBusUtil.unregister(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView == null) {
            return;
        }
        // Example: hints true, true, false, false give first-visible then visible(true), then
        // visible(true), then visible(false), then nothing.
        if (isFirstVisible && isVisibleToUser) {
            onFragmentFirstVisible();
            isFirstVisible = false;
        }
        if (isVisibleToUser) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
        } else {
            if (isFragmentVisible) {
                isFragmentVisible = false;
                onFragmentVisibleChange(false);
            }
        }
    }


    Unbinder unbinder;


    private void initVariable() {
        isFirstVisible = true;
        isFragmentVisible = false;
        rootView = null;
        isReuseView = true;
    }

    //这个函数的方法作用是  如果为true的话  那么会对数据进行重复利用  那么布局只被加载一次，如果为false的话，每一次都重新创建数据
    protected void reuseView(boolean isReuse) {
        isReuseView = isReuse;
    }


    /**
     * Runs once per lifecycle, the first time the fragment is visible with a created view; empty
     * by default.
     */
    protected void onFragmentFirstVisible() {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * 内部跳转
     *
     * @param value
     */
    public void toActivity(String value) {

    }


    /**
     * 外部button跳转
     *
     * @param clazz
     */
    public void startActivity(Class clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }


    /**
     * Called on every true hint and on each change to hidden; vi is the new visibility.
     */
    protected void onFragmentVisibleChange(boolean vi) {
    }

    protected boolean isFragmentVisible() {
        return isFragmentVisible;
    }

    /**
     * Toast
     *
     * @param content
     */
    @Override
    public void showShortToast(String content) {
        // Uses Toast.LENGTH_LONG, centred on screen with zero offsets.
        Toast toast= Toast.makeText(getActivity(), content, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }


 /**
  * The BaseV callbacks are empty here so subclasses override only those they use.
  */
 @Override
    public void httpFinish() {
    }


    @Override
    public void returnData(int status, Object object) {
    }

    @Override
    public void httpfaile(int type) {
    }

    /**
     * 数据回调 由多个fragment使用
     *
     * @param data
     */
    public void setData(Object data) {

    }

    /**
     * Delivered on the main thread between registration in onCreate and unregistration in
     * onDestroy; empty for subclasses to override.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNotify(EventNoticeBean noticeBean) {

    }
    /**
     * 登陆弹框
     */
    public void showLogin() {
        // Pressing OK starts LoginActivity from the host activity.
        ButtonDialog buttonDialog = new ButtonDialog(getActivity(), new DialogOKInterface() {
            @Override
            public void OkListener() {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });
        buttonDialog.show();
        buttonDialog.setTitleText("提示");
        buttonDialog.setMsgText("请先去登录，才可使用功能~");
        buttonDialog.setOKText("去登录");
    }


    public void delPreference(){
        // Writes empty strings for token and nickname instead of removing the keys.
        PreferenceUtils.setPrefString(getActivity(), PreferenceKey.token, "");
        PreferenceUtils.setPrefString(getActivity(), PreferenceKey.nickname, "");

    }


}
