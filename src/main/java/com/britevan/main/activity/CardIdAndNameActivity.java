/*
 * Runs real-name verification for the typed name and ID number. A server check comes first, and
 * only when it reports no prior authentication does the page fetch a certifyId, pass a phone-state
 * permission step and launch the MPVerifyService face SDK. A successful SDK result triggers a
 * second server query, and only a confirmed result goes back to the caller with both trimmed
 * inputs. Each step starts the next from its own callback, so the chain runs in a fixed order, and
 * any failure ends it with a toast or with no message.
 */
package com.britevan.main.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.mobile.android.verify.sdk.MPVerifyService;
import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.alipay.mobile.android.verify.sdk.interfaces.IService;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.game.model.PwAuthFaceVo;
import com.britevan.game.model.PwAuthVo;
import com.britevan.main.R;
import com.britevan.main.dialog.PermissionDialog;
import com.tencent.cos.xml.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.alibaba.android.arouter.launcher.ARouter;
import permission.PermissionHelper;
import permission.PermissionCallback;
import http.HttpCallback;
import util.ConfigManager;
import util.ToastUtil;

/**
 * 身份验证
 */
@Route(path = "/KlcMain/CardIdAndNameActivity")
public class CardIdAndNameActivity extends BaseActivity {

    /**
     * Built once in initView; startAliAuth calls it, so it must exist before any certifyId
     * arrives.
     */
    IService authService;
    /**
     * Used only on API level 30 and above, to request READ_PHONE_STATE after the explanation
     * dialog is accepted.
     */
    PermissionHelper permissionHelper;

    private TextView commitButton;
    private EditText cardIdInput;
    private EditText realNameInput;

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_card_id_and_name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //页面初始化
        initView();
    }

    /**
     * 检查个人的认证状态
     * 1.已经认证通过，则跳转到技能页面，不需要人脸验证
     * 2.未进行验证，则进行人脸识别验证
     */
    private void checkAuthState() {
        // Sends the ID number first and the name second, both trimmed. Code 1 with auth true skips
        // face checks and opens the skill page with isEdit false. Auth false moves on to
        // requestFaceCertify. Any other code, or a null body, only shows the server message.
        HttpApiUserController.pwGetPeopleAuthState(
                cardIdInput.getText().toString().toString().trim(),realNameInput.getText().toString().trim(), new HttpCallback<PwAuthVo>() {
                    @Override
                    public void onHttpRet(int code, String msg, PwAuthVo pwAuthVo) {
                        if(code == 1 && pwAuthVo != null){
                            if(pwAuthVo.auth){
                                ARouter.getInstance().build("/KlcMain/JiNengAuthActivity")
                                    .withBoolean("isEdit", false)
                                    .navigation();
                                // This path closes the page without setting a result, unlike
                                // returnAuthResult.
                                finish();
                            }else{
                                requestFaceCertify();
                            }
                        }else{
                            ToastUtil.show(msg);
                        }
                    }
                });
    }

    /**
     * Only resultStatus 9000 leads on to returnAuthResult. Any other status is just logged, and
     * the user stays on this page.
     */
    final void startAliAuth(Map<String, Object> params){
        authService.startService(params, true, new ICallback() {
            @Override
            public void onResponse(Map<String, String> reponse) {
                Log.e("aliAuth", reponse.toString());
                // 9000: 认证成功
                if ("9000".equals(reponse.get("resultStatus"))) {
                    returnAuthResult();
                }
            }
        });
    }

    /**
     * Reads a stored flag that defaults to 0. At 0 the SDK launch waits for the dialog's agree
     * callback; any other value launches at once.
     */
    private void checkPermissionThenAuth(Map<String, Object> params){
        // 未授权过时先弹窗说明，用户同意后再申请权限
        int permissionCheck = (Integer) ConfigManager.getInstance().get("PERMISSION_PHONE_STATE", 0);
        if (permissionCheck == 0) {
            PermissionDialog dialog = new PermissionDialog("为了实名认证请打开权限");
            dialog.setOnForceLocationListener(new PermissionAgreeListener(params));
            dialog.show(getSupportFragmentManager(), "PermissionDialogCardAliAuth");
        } else {
            startAliAuth(params);
        }
    }

    /**
     * Holds the certifyId map across the dialog and the asynchronous permission request, so the
     * same params reach startAliAuth on every branch.
     */
    private class PermissionAgreeListener implements PermissionDialog.OnAgreeListener{

        final Map params;
        PermissionAgreeListener(Map params) {
            this.params = params;
        }

        @Override
        public void onAgree() {
            // Older API levels skip the runtime request and start the SDK directly.
            if (Build.VERSION.SDK_INT >= 30) {
                permissionHelper.requestPermissions(true, new String[]{"android.permission.READ_PHONE_STATE"},
                        new PermissionResultCallback());
            } else {
                startAliAuth(params);
            }
        }

        private class PermissionResultCallback implements PermissionCallback {

            @Override
            public void onResult(boolean result, List<String> onceNeedList,
                                           List<String> onceDeniedList, List<String> onceGrantedList) {
                // A denied request ends the flow silently; pressing submit again restarts it from
                // checkAuthState.
                if (result) {
                    startAliAuth(params);
                }
            }
        }
    }



    /**
     * 页面初始化
     */
    private void initView(){
        // Both the auth service and the permission helper are created here, before the submit
        // listener can start the chain that uses them.
        MPVerifyService.markUserAgreedPrivacyPolicy(getApplicationContext());
        authService = ServiceFactory.create(this).build();
        permissionHelper = new PermissionHelper(this);

        commitButton = findViewById(R.id.cardIdCommit);
        cardIdInput = findViewById(R.id.cardIdEt);
        realNameInput = findViewById(R.id.cardIdNameEt);

        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is checked before the ID number, so when both are empty only the name
                // toast shows. Because of trim, input made only of spaces counts as empty.
                if(StringUtils.isEmpty(realNameInput.getText().toString().toString().trim())){
                    ToastUtil.show("真实姓名不能为空");
                }else if(StringUtils.isEmpty(cardIdInput.getText().toString().toString().trim())){
                    ToastUtil.show("身份证号不能为空");
                }else{
                    checkAuthState();
                }
            }
        });
    }

    /**
     * 请求人脸认证，拿取certifyId
     */
    private void requestFaceCertify(){
        HttpApiUserController.pwGetPeopleAuthFace(cardIdInput.getText().toString().toString().trim(),
                realNameInput.getText().toString().toString().trim(), new HttpCallback<PwAuthFaceVo>() {
                    @Override
                    public void onHttpRet(int code, String msg, PwAuthFaceVo pwAuthFaceVo) {
                        if(code == 1 & pwAuthFaceVo != null){
                            if(pwAuthFaceVo.certifyId != null){
                                // This map goes unchanged through checkPermissionThenAuth and
                                // startAliAuth to the SDK. A null certifyId stops the flow
                                // earlier, with the server message.
                                Map params = new HashMap();
                                params.put("bizCode", "FACE_SDK");
                                params.put("certifyId", pwAuthFaceVo.certifyId);
                                //到此处可以发起人脸识别认证了
                                checkPermissionThenAuth(params);
                            }else{
                                ToastUtil.show(msg);
                            }
                        }else{
                            ToastUtil.show(msg);
                        }
                    }
                });
    }

    /**
     * 获取人脸识别的认证结果，如果通过，则把认证信息返回给上一页面
     */
    private void returnAuthResult(){
        // Sends no ID or name. If the server returns auth true, the page sends result code 902
        // with both fields, read again at this point, and then closes. Otherwise it shows the
        // message and stays open.
        HttpApiUserController.pwGetPeopleAuthResult(new HttpCallback<PwAuthVo>() {
            @Override
            public void onHttpRet(int code, String msg, PwAuthVo pwAuthVo) {
                if(code == 1 && pwAuthVo != null){
                    if(pwAuthVo.auth){
                        // 认证成功，返回结果并关闭页面
                        Intent intent = new Intent();
                        intent.putExtra("cardId", cardIdInput.getText().toString().trim());
                        intent.putExtra("realName", realNameInput.getText().toString().trim());
                        setResult(902, intent);
                        finish();
                    }else{
                        ToastUtil.show(msg);
                    }
                }else{
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
