/*
 * Runs a three-step form that builds a circle feature card. Step one collects fifteen profile
 * fields, step two three free-text descriptions, and step three one main photo and two intro
 * photos. onClick is the single dispatcher: it swaps the visible step panel and button row,
 * validates before moving forward, and opens pickers or the editing screen, whose text comes back
 * through onActivityResult. The three photo slots share photoIndex and the photoNUrl fields with
 * the picker and upload callbacks installed in initView. On the last step submitFeatureCard packs
 * every field into an UpUserFeatureCardVo for the show page, and a posted CloseGroupEdit event
 * finishes this screen.
 */
package com.britevan.main.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.model.UpUserFeatureCardVo;
import com.britevan.busplugin.httpApi.HttpApiMonitoringController;
import com.britevan.commonview.dialog.DatePickerDialog;
import com.britevan.commonview.dialog.SelectHeightDialog;
import com.britevan.commonview.dialog.SelectWeightDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.main.R;
import com.britevan.main.dialog.PermissionDialog;
import com.britevan.util.utils.ApplicationUtil;
import com.tencent.cos.xml.utils.StringUtils;
import com.tencent.qcloud.tuikit.tuigroup.bean.CloseGroupEdit;
import com.zenrelix.storagecloud.upload.UploadUtil;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import dialog.ItemPickerDialog;
import dialog.LoadingDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import image.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.List;

import http.HttpCallback;

import org.greenrobot.eventbus.ThreadMode;

import config.AppInfoHolder;

import util.ConfigManager;
import utils.DateUtil;
import util.KeyboardUtil;
import util.ToastUtil;

import callback.ImagePickCallback;

import picker.ImagePickerUtil;

/**
 * 圈子编辑资料或修改资料
 */
@Route(path = "/KlcMain/GroupFriendDetailsActivity")
public class GroupFriendDetailsActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Written only by onClick, in the same branch that switches step1Lin, step2Lin and step3Lin,
     * so the label and the visible panel always change together.
     */
    private TextView stepCountText;//共三步当前第几步
    //第一步
    private LinearLayout step1Lin;
    /**
     * Tappable rows for the step-one fields; onClick sends each one either to a local picker
     * (height, birthday, weight) or to the editing screen with its own request code.
     */
    private LinearLayout nameLin, locationLin, heightLin, birthdayLin, constellationLin, degreeLin, tagsLin, chuGuiLin,
            weightLin, jiaoMaLin, xingGeLin, chongWuLin, shenCaiLin, zhiYeLin, aiHaoLin;
    /**
     * Values of the step-one fields. Their trimmed text is what the step-one Next check inspects,
     * where empty or the placeholder "未填写" counts as missing, and what submitFeatureCard copies
     * into the card.
     */
    private TextView nameText, locationText, heightText, constellationText, birthdayText, degreeText, labelText, goOutLabelText,
            weightText, footSizeText, natureText, petText, materialText, vocationText, hobbyText;
    //第二步
    private LinearLayout step2Lin;
    /**
     * Free-text answers for step two; each must be non-empty after trimming before step three
     * opens.
     */
    private EditText description1Edit, description2Edit, description3Edit;
    /**
     * Live counters for the three edits, kept as "n/100" by the TextWatchers set up in initView.
     */
    private TextView description1CountText, description2CountText, description3CountText;
    //第三步
    private LinearLayout step3Lin;
    /**
     * Tap targets for the three photo slots; tapping one sets photoIndex to 0, 1 or 2 before the
     * photo source dialog opens.
     */
    private CardView headCard1, headCard2, headCard3;
    /**
     * Show each slot's image; a delete clears it with setImageResource(0).
     */
    private ImageView avatarImage1, avatarImage2, avatarImage3;
    /**
     * Empty-slot placeholders, hidden once a slot holds an image and shown again when it is
     * deleted.
     */
    private LinearLayout avatarLin1, avatarLin2, avatarLin3;


    //底部按钮
    private TextView btnNext1;
    /**
     * Back and next buttons for step two; of btnNext1, btnLin2 and btnLin3 exactly one is visible
     * at a time, matching the visible step.
     */
    private LinearLayout btnLin2;
    private TextView btnUp2, btnNext2;
    /**
     * Back and finish buttons for step three; the finish button runs submitFeatureCard.
     */
    private LinearLayout btnLin3;
    private TextView btnUp3, btnNext3;
    //全屏LinearLayout
    private LinearLayout rootLin;
    //图片删除按钮
    private ImageView deleteImage1, deleteImage2, deleteImage3;

    /**
     * Slot the next picked photo goes to: 0 is the main photo, 1 and 2 the intro photos. The
     * upload callback reads it again when the upload finishes, so the image lands in whichever
     * card was tapped last.
     */
    private int photoIndex = 0;

    //照片选择器
    private ImagePickerUtil photoPicker;
    /**
     * Uploaded URL per slot. An empty string means the slot has no image, which is what
     * submitFeatureCard checks before it builds the card.
     */
    private String photo1Url = "", photo2Url = "", photo3Url = "";
    //loading
    private Dialog loadingDialog;
    /**
     * 1 prefills the form from the cached user info; any other value prefills from featureCard.
     */
    @Autowired(name = "type")
    int type;
    /**
     * Existing card to edit when type is not 1; if it is null the form starts with only the
     * layout's own text.
     */
    @Autowired(name = "upUserFeatureCard")
    UpUserFeatureCardVo featureCard;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_friend_details;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    /**
     * 显示选择生日弹框
     */
    private void showBirthdayPicker() {
        // The listener fills the birthday row; the dialog is shown under its own tag through the
        // support fragment manager.
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        datePickerDialog.setOnDataPickerListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(String dateStr) {
                birthdayText.setText(dateStr);
                // The picked string is split on "-" and parts 1 and 2 are parsed as month and day,
                // so the dialog must return at least three dash-separated numbers; e.g.
                // "1995-07-21" gives month 7 and day 21.
                String[] data = dateStr.split("-");
                int month = Integer.parseInt(data[1]);//月
                int day = Integer.parseInt(data[2]);//日
                constellationText.setText(DateUtil.getConstellation(month, day));
            }
        });
        //设置回显数据
        ApiUserInfo userInfo = AppInfoHolder.getInstance().getObject("UserInfo", ApiUserInfo.class);
        // The stored birthday is passed as the "date" argument only when it is present, so without
        // it the dialog opens on its own default.
        if (userInfo != null && userInfo.birthday != null) {
            Bundle bundle = new Bundle();
            bundle.putString("date", userInfo.birthday);
            datePickerDialog.setArguments(bundle);
        }
        datePickerDialog.show(getSupportFragmentManager(), "DatePickerDialog");
    }

    //选择身高弹框
    private void showHeightPicker() {
        // The chosen height is written as a whole-number string, e.g. "175", which
        // submitFeatureCard later reads with Integer.parseInt.
        SelectHeightDialog selectHeightDialog = new SelectHeightDialog();
        selectHeightDialog.setOnSelectHeightListener(new SelectHeightDialog.OnHeightSelectedListener() {
            @Override
            public void onHeightSelected(int height) {
                heightText.setText(height + "");
            }
        });
        //设置回显数据
        ApiUserInfo userInfo = AppInfoHolder.getInstance().getObject("UserInfo", ApiUserInfo.class);
        // The cached height is passed as the "height" argument so the dialog opens on the current
        // value.
        Bundle bundle = new Bundle();
        bundle.putInt("height", userInfo.height);
        selectHeightDialog.setArguments(bundle);
        selectHeightDialog.show(getSupportFragmentManager(), "SelectHeightDialogGroup");
    }

    //选择体重弹框
    private void showWeightPicker() {
        // The chosen weight is written as a whole number, e.g. "62", which submitFeatureCard later
        // reads with Double.parseDouble.
        SelectWeightDialog selectWeightDialog = new SelectWeightDialog();
        selectWeightDialog.setOnSelectWeightListener(new SelectWeightDialog.OnWeightSelectedListener() {
            @Override
            public void onWeightSelected(int weight) {
                weightText.setText(weight + "");
            }
        });
        //设置回显
        ApiUserInfo userInfo = AppInfoHolder.getInstance().getObject("UserInfo", ApiUserInfo.class);
        Bundle bundle = new Bundle();
        bundle.putInt("weight", userInfo.weight);
        selectWeightDialog.setArguments(bundle);
        selectWeightDialog.show(getSupportFragmentManager(), "SelectWeightDialogGroup");
    }

    /**
     * 显示选择照片源对话框  拍照/相册
     */
    private void showPhotoSourceDialog() {
        // The string resource ids are both the items and the index reported back, so onItemClick
        // compares index against the ids rather than against 0 or 1.
        Integer[] items = new Integer[]{R.string.common_camera, R.string.common_album};
        ItemPickerDialog.show(mContext, items, new ItemPickerDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String text, int index) {
                if (index == R.string.common_camera) {
                    //拍照
                    if ((Integer) ConfigManager.getInstance().get("PERMISSION_CAMERA", 0) == 0) {
                        //没有拍照权限
                        PermissionDialog permissionDialog = new PermissionDialog("为了上传图片请打开相机权限");
                        // When the stored camera permission flag is 0, the camera opens only after
                        // the user agrees in PermissionDialog; otherwise it opens at once. Both
                        // paths pass 3, 4 for the main photo and 4, 3 for the intro photos, chosen
                        // by photoIndex.
                        permissionDialog.setOnForceLocationListener(new PermissionDialog.OnAgreeListener() {
                            @Override
                            public void onAgree() {
                                if (photoIndex == 0) {
                                    photoPicker.takePhoto(3, 4);
                                } else {
                                    photoPicker.takePhoto(4, 3);
                                }
                            }
                        });
                        permissionDialog.show(getSupportFragmentManager(), "PermissionDialogEditInfoCamera1");
                    } else {
                        if (photoIndex == 0) {
                            photoPicker.takePhoto(3, 4);
                        } else {
                            photoPicker.takePhoto(4, 3);
                        }
                    }
                } else if (index == R.string.common_album) {
                    //相册
                    if ((Integer) ConfigManager.getInstance().get("PERMISSION_STORAGE", 0) == 0) {
                        //没有相册权限
                        PermissionDialog permissionDialog = new PermissionDialog("为了上传图片请打开存储权限");
                        // Same gate for the album with the storage permission flag: a 0 flag asks
                        // first, anything else opens the album directly, again with 3, 4 for slot
                        // 0 and 4, 3 for slots 1 and 2.
                        permissionDialog.setOnForceLocationListener(new PermissionDialog.OnAgreeListener() {
                            @Override
                            public void onAgree() {
                                if (photoIndex == 0) {
                                    photoPicker.pickFromAlbum(3, 4);
                                } else {
                                    photoPicker.pickFromAlbum(4, 3);
                                }
                            }
                        });
                        permissionDialog.show(getSupportFragmentManager(), "PermissionDialogEditInfoPhoto1");
                    } else {
                        if (photoIndex == 0) {
                            photoPicker.pickFromAlbum(3, 4);
                        } else {
                            photoPicker.pickFromAlbum(4, 3);
                        }
                    }
                }
            }
        });
    }


    /**
     * Routes text returned by the editing screen into the field picked by resultCode. The rows in
     * onClick launch that screen with request codes 9001 to 9014 and a matching fromType, and this
     * switch expects the same numbers back as the result code; e.g. 9006 fills the nickname and
     * 9001 the nature row. A result without data, or with any other code, changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            String value = data.getStringExtra("value");
            switch (resultCode) {
                case 9001:
                    natureText.setText(value);
                    break;
                case 9002:
                    petText.setText(value);
                    break;
                case 9003:
                    materialText.setText(value);
                    break;
                case 9004:
                    vocationText.setText(value);
                    break;
                case 9005:
                    hobbyText.setText(value);
                    break;
                case 9006:
                    nameText.setText(value);
                    break;
                case 9007:
                    locationText.setText(value);
                    break;
                case 9008:
                    heightText.setText(value);
                    break;
                case 9009:
                    constellationText.setText(value);
                    break;
                case 9010:
                    degreeText.setText(value);
                    break;
                case 9011:
                    labelText.setText(value);
                    break;
                case 9012:
                    goOutLabelText.setText(value);
                    break;
                case 9013:
                    weightText.setText(value);
                    break;
                case 9014:
                    footSizeText.setText(value);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Single handler for every view registered in initView; it compares the clicked id against
     * each known id in turn and ignores the rest.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.groupFriendDetailsBtn1) {
            //下一步
            if (StringUtils.isEmpty(nameText.getText().toString().trim()) || nameText.getText().toString().trim().equals("未填写")) {
                // Checks run in field order and stop at the first missing field, so only one toast
                // appears per tap; a field is missing when its trimmed text is empty or still
                // equals "未填写".
                ToastUtil.show("请填写昵称");
            } else if (StringUtils.isEmpty(locationText.getText().toString().trim()) || locationText.getText().toString().trim().equals("未填写")) {
                ToastUtil.show("请填写位置");
            } else if (StringUtils.isEmpty(heightText.getText().toString().trim()) || heightText.getText().toString().trim().equals("未填写")) {
                ToastUtil.show("请填写身高");
            } else if (StringUtils.isEmpty(birthdayText.getText().toString().trim()) || birthdayText.getText().toString().trim().equals("未填写")) {
                ToastUtil.show("请填写生日");
            } else if (StringUtils.isEmpty(constellationText.getText().toString().trim()) || constellationText.getText().toString().trim().equals("未填写")) {
                ToastUtil.show("请填写星座");
            } else if (StringUtils.isEmpty(degreeText.getText().toString().trim()) || degreeText.getText().toString().trim().equals("未填写")) {
                ToastUtil.show("请填写学历");
            } else if (StringUtils.isEmpty(labelText.getText().toString().trim()) || labelText.getText().toString().trim().equals("未填写")) {
                ToastUtil.show("请填写标签");
            } else if (StringUtils.isEmpty(goOutLabelText.getText().toString().trim()) || goOutLabelText.getText().toString().trim().equals("未填写")) {
                ToastUtil.show("请填写出柜");
            } else if (StringUtils.isEmpty(weightText.getText().toString().trim()) || weightText.getText().toString().trim().equals("未填写")) {
                ToastUtil.show("请填写体重");
            } else if (StringUtils.isEmpty(footSizeText.getText().toString().trim()) || footSizeText.getText().toString().trim().equals("未填写")) {
                ToastUtil.show("请填写脚码");
            } else if (StringUtils.isEmpty(natureText.getText().toString().trim()) || natureText.getText().toString().trim().equals("未填写")) {
                ToastUtil.show("请填写性格");
            } else if (StringUtils.isEmpty(petText.getText().toString().trim()) || petText.getText().toString().trim().equals("未填写")) {
                ToastUtil.show("请填写宠物");
            } else if (StringUtils.isEmpty(materialText.getText().toString().trim()) || materialText.getText().toString().trim().equals("未填写")) {
                ToastUtil.show("请填写身材");
            } else if (StringUtils.isEmpty(vocationText.getText().toString().trim()) || vocationText.getText().toString().trim().equals("未填写")) {
                ToastUtil.show("请填写职业");
            } else if (StringUtils.isEmpty(hobbyText.getText().toString().trim()) || hobbyText.getText().toString().trim().equals("未填写")) {
                ToastUtil.show("请填写爱好");
            } else {
                // Moving to step two shows only step2Lin and btnLin2; every step branch sets all
                // six visibilities so no stale panel or button row stays on screen.
                stepCountText.setText("2/3");//共三步当前第几步
                step1Lin.setVisibility(View.GONE);
                step2Lin.setVisibility(View.VISIBLE);
                step3Lin.setVisibility(View.GONE);
                btnNext1.setVisibility(View.GONE);
                btnLin2.setVisibility(View.VISIBLE);
                btnLin3.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.groupFriendDetailsBtnUp2) {
            //步骤二往上返回
            stepCountText.setText("1/3");//共三步当前第几步
            // Going back only hides panels, so everything already entered in any step is kept.
            step1Lin.setVisibility(View.VISIBLE);
            step2Lin.setVisibility(View.GONE);
            step3Lin.setVisibility(View.GONE);
            btnNext1.setVisibility(View.VISIBLE);
            btnLin2.setVisibility(View.GONE);
            btnLin3.setVisibility(View.GONE);
        } else if (v.getId() == R.id.groupFriendDetailsBtnNext2) {
            //步骤二往下到步骤三
            if (StringUtils.isEmpty(description1Edit.getText().toString().trim())) {
                // Step two only requires each description to be non-empty after trimming; their
                // length is not checked in this method.
                ToastUtil.show("请填写这样的我自我描述下吧");
            } else if (StringUtils.isEmpty(description2Edit.getText().toString().trim())) {
                ToastUtil.show("请填写心仪的你描述下心仪的那个他吧");
            } else if (StringUtils.isEmpty(description3Edit.getText().toString().trim())) {
                ToastUtil.show("请填写心里的话讲述下自己心里话吧");
            } else {
                stepCountText.setText("3/3");//共三步当前第几步
                step1Lin.setVisibility(View.GONE);
                step2Lin.setVisibility(View.GONE);
                step3Lin.setVisibility(View.VISIBLE);
                btnNext1.setVisibility(View.GONE);
                btnLin2.setVisibility(View.GONE);
                btnLin3.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.groupFriendDetailsBtnUp3) {
            //步骤三往上返回
            stepCountText.setText("2/3");//共三步当前第几步
            step1Lin.setVisibility(View.GONE);
            step2Lin.setVisibility(View.VISIBLE);
            step3Lin.setVisibility(View.GONE);
            btnNext1.setVisibility(View.GONE);
            btnLin2.setVisibility(View.VISIBLE);
            btnLin3.setVisibility(View.GONE);
        } else if (v.getId() == R.id.groupFriendDetailsBtnNext3) {
            //去展示页
            submitFeatureCard();
        } else if (v.getId() == R.id.allLin) {
            //点击空白处收起键盘
            KeyboardUtil.hideKeyboard(description1Edit);
        } else if (v.getId() == R.id.groupFriendDetailsNameLin) {
            //昵称
            ARouter.getInstance().build("/KlcMain/EditGroupFriendDetailsActivity").withString("value", nameText.getText().toString().trim()).withInt("fromType", 6).navigation(this, 9006);
        } else if (v.getId() == R.id.groupFriendDetailsLocationLin) {
            //位置
            ARouter.getInstance().build("/KlcMain/EditGroupFriendDetailsActivity").withString("value", locationText.getText().toString().trim()).withInt("fromType", 7).navigation(this, 9007);
        } else if (v.getId() == R.id.groupFriendDetailsHeightLin) {
            //身高
            showHeightPicker();
        } else if (v.getId() == R.id.groupFriendDetailsBirthdayLin) {
            //生日
            showBirthdayPicker();
        } else if (v.getId() == R.id.groupFriendDetailsXingZuoLin) {
            //星座
            ARouter.getInstance().build("/KlcMain/EditGroupFriendDetailsActivity").withString("value", constellationText.getText().toString().trim()).withInt("fromType", 9).navigation(this, 9009);
        } else if (v.getId() == R.id.groupFriendDetailsXueLiLin) {
            //学历
            ARouter.getInstance().build("/KlcMain/EditGroupFriendDetailsActivity").withString("value", degreeText.getText().toString().trim()).withInt("fromType", 10).navigation(this, 9010);
        } else if (v.getId() == R.id.groupFriendDetailsTagsLin) {
            //标签
            ARouter.getInstance().build("/KlcMain/EditGroupFriendDetailsActivity").withString("value", labelText.getText().toString().trim()).withInt("fromType", 11).navigation(this, 9011);
        } else if (v.getId() == R.id.groupFriendDetailsChuGuiLin) {
            //出柜
            ARouter.getInstance().build("/KlcMain/EditGroupFriendDetailsActivity").withString("value", goOutLabelText.getText().toString().trim()).withInt("fromType", 12).navigation(this, 9012);
        } else if (v.getId() == R.id.groupFriendDetailsWeightLin) {
            //体重
            showWeightPicker();
        } else if (v.getId() == R.id.groupFriendDetailsJiaoMaLin) {
            //脚码
            ARouter.getInstance().build("/KlcMain/EditGroupFriendDetailsActivity").withString("value", footSizeText.getText().toString().trim()).withInt("fromType", 14).navigation(this, 9014);
        } else if (v.getId() == R.id.groupFriendDetailsXingGeLin) {
            //性格
            ARouter.getInstance().build("/KlcMain/EditGroupFriendDetailsActivity").withString("value", natureText.getText().toString().trim()).withInt("fromType", 1).navigation(this, 9001);
        } else if (v.getId() == R.id.groupFriendDetailsChongWuLin) {
            //宠物
            ARouter.getInstance().build("/KlcMain/EditGroupFriendDetailsActivity").withString("value", petText.getText().toString().trim()).withInt("fromType", 2).navigation(this, 9002);
        } else if (v.getId() == R.id.groupFriendDetailsShenCaiLin) {
            //身材
            ARouter.getInstance().build("/KlcMain/EditGroupFriendDetailsActivity").withString("value", materialText.getText().toString().trim()).withInt("fromType", 3).navigation(this, 9003);
        } else if (v.getId() == R.id.groupFriendDetailsZhiYeLin) {
            //职业
            ARouter.getInstance().build("/KlcMain/EditGroupFriendDetailsActivity").withString("value", vocationText.getText().toString().trim()).withInt("fromType", 4).navigation(this, 9004);
        } else if (v.getId() == R.id.groupFriendDetailsAiHaoLin) {
            //爱好
            ARouter.getInstance().build("/KlcMain/EditGroupFriendDetailsActivity").withString("value", hobbyText.getText().toString().trim()).withInt("fromType", 5).navigation(this, 9005);
        } else if (v.getId() == R.id.headRel1) {
            //图片1
            photoIndex = 0;
            // photoIndex is set before the dialog because the picker and the upload callback both
            // read it to pick the slot.
            showPhotoSourceDialog();
        } else if (v.getId() == R.id.headRel2) {
            //图片2
            photoIndex = 1;
            showPhotoSourceDialog();
        } else if (v.getId() == R.id.headRel3) {
            //图片3
            photoIndex = 2;
            showPhotoSourceDialog();
        } else if (v.getId() == R.id.ivHeadDelte) {
            //删除图片1
            photo1Url = "";
            // Deleting clears the slot locally only: the URL becomes empty, so submitFeatureCard
            // refuses until a new image is uploaded for that slot.
            avatarLin1.setVisibility(View.VISIBLE);
            deleteImage1.setVisibility(View.GONE);
            avatarImage1.setImageResource(0);
        } else if (v.getId() == R.id.ivHeadDelte2) {
            //删除图片2
            photo2Url = "";
            // Same reset for the first intro photo; submitFeatureCard needs both intro slots
            // filled.
            avatarLin2.setVisibility(View.VISIBLE);
            deleteImage2.setVisibility(View.GONE);
            avatarImage2.setImageResource(0);
        } else if (v.getId() == R.id.ivHeadDelte3) {
            //删除图片3
            photo3Url = "";
            avatarLin3.setVisibility(View.VISIBLE);
            deleteImage3.setVisibility(View.GONE);
            avatarImage3.setImageResource(0);
        }
    }

    /**
     * 校验图片后组装特征卡并跳转到展示页
     */
    private void submitFeatureCard() {
        // Needs all three photos, photo1Url for the main image and both photo2Url and photo3Url;
        // the text fields were already validated by the earlier steps, so only the photos are
        // checked here.
        if (StringUtils.isEmpty(photo1Url)) {
            ToastUtil.show("请上传主图照片");
        } else if (StringUtils.isEmpty(photo2Url) || StringUtils.isEmpty(photo3Url)) {
            ToastUtil.show("请上传两张介绍图片");
        } else {
            UpUserFeatureCardVo upUserFeatureCard = new UpUserFeatureCardVo();
            upUserFeatureCard.username = nameText.getText().toString().trim();//昵称
            upUserFeatureCard.position = locationText.getText().toString().trim();//位置
            // Height and foot size go through Integer.parseInt and weight through
            // Double.parseDouble, so these rows need numeric text such as "175", "42" and "62" or
            // "62.0".
            upUserFeatureCard.height = Integer.parseInt(heightText.getText().toString().trim());//身高
            upUserFeatureCard.birthday = birthdayText.getText().toString().trim();//生日
            upUserFeatureCard.constellation = constellationText.getText().toString().trim();//星座
            upUserFeatureCard.degree = degreeText.getText().toString().trim();//学历
            upUserFeatureCard.label = labelText.getText().toString().trim();//标签
            upUserFeatureCard.goOutLabel = goOutLabelText.getText().toString().trim();//出柜
            upUserFeatureCard.weight = Double.parseDouble(weightText.getText().toString().trim());//体重
            upUserFeatureCard.footSize = Integer.parseInt(footSizeText.getText().toString().trim());//脚码
            upUserFeatureCard.nature = natureText.getText().toString().trim();//性格
            upUserFeatureCard.pet = petText.getText().toString().trim();//宠物
            upUserFeatureCard.material = materialText.getText().toString().trim();//身材
            upUserFeatureCard.vocation = vocationText.getText().toString().trim();//职业
            upUserFeatureCard.hobby = hobbyText.getText().toString().trim();//爱好
            upUserFeatureCard.description1 = description1Edit.getText().toString().trim();
            upUserFeatureCard.description2 = description2Edit.getText().toString().trim();
            upUserFeatureCard.description3 = description3Edit.getText().toString().trim();
            upUserFeatureCard.photo1 = photo1Url;
            // The two intro photos share one field joined by a comma, e.g. "a.jpg" and "b.jpg"
            // give "a.jpg,b.jpg"; initView splits it back on the comma when an existing card is
            // edited. The card is then passed to the show page as a parcelable with type 1.
            upUserFeatureCard.photo2 = photo2Url + "," + photo3Url;
            //跳转到圈子展示页面
            ARouter.getInstance().build("/KlcMain/GroupFriendShowDetailsActivity")
                    .withParcelable("upUserFeatureCard", upUserFeatureCard)
                    .withInt("type", 1).navigation();
        }
    }

    /**
     * Finds every view, wires the click listeners and description counters, prefills the form from
     * either the cached user info or featureCard, and finally installs the photo upload callback.
     * EventBus registration happens here and is paired with the unregister in onDestroy.
     */
    private void initView() {
        EventBus.getDefault().register(this);
        // Created once and shown while an upload is in progress; every exit path of the upload
        // callback closes it.
        loadingDialog = LoadingDialog.create(this);
        //照片选择器
        photoPicker = new ImagePickerUtil(this);
        // The ids bound below must match the layout returned by initContentView; onClick compares
        // clicks against the same ids.
        stepCountText = findViewById(R.id.groupFriendDetailsTitleNum);
        step1Lin = findViewById(R.id.groupFriendDetailsLin1);
        nameLin = findViewById(R.id.groupFriendDetailsNameLin);
        nameText = findViewById(R.id.groupFriendDetailsName);
        locationLin = findViewById(R.id.groupFriendDetailsLocationLin);
        locationText = findViewById(R.id.groupFriendDetailsLocation);
        heightLin = findViewById(R.id.groupFriendDetailsHeightLin);
        heightText = findViewById(R.id.groupFriendDetailsHeight);
        birthdayLin = findViewById(R.id.groupFriendDetailsBirthdayLin);
        birthdayText = findViewById(R.id.groupFriendDetailsBirthday);
        constellationLin = findViewById(R.id.groupFriendDetailsXingZuoLin);
        constellationText = findViewById(R.id.groupFriendDetailsXingZuo);
        degreeLin = findViewById(R.id.groupFriendDetailsXueLiLin);
        degreeText = findViewById(R.id.groupFriendDetailsXueLi);
        tagsLin = findViewById(R.id.groupFriendDetailsTagsLin);
        labelText = findViewById(R.id.groupFriendDetailsTags);
        chuGuiLin = findViewById(R.id.groupFriendDetailsChuGuiLin);
        goOutLabelText = findViewById(R.id.groupFriendDetailsChuGui);
        weightLin = findViewById(R.id.groupFriendDetailsWeightLin);
        weightText = findViewById(R.id.groupFriendDetailsWeight);
        jiaoMaLin = findViewById(R.id.groupFriendDetailsJiaoMaLin);
        footSizeText = findViewById(R.id.groupFriendDetailsJiaoMa);
        xingGeLin = findViewById(R.id.groupFriendDetailsXingGeLin);
        natureText = findViewById(R.id.groupFriendDetailsXingGe);
        chongWuLin = findViewById(R.id.groupFriendDetailsChongWuLin);
        petText = findViewById(R.id.groupFriendDetailsChongWu);
        shenCaiLin = findViewById(R.id.groupFriendDetailsShenCaiLin);
        materialText = findViewById(R.id.groupFriendDetailsShenCai);
        zhiYeLin = findViewById(R.id.groupFriendDetailsZhiYeLin);
        vocationText = findViewById(R.id.groupFriendDetailsZhiYe);
        aiHaoLin = findViewById(R.id.groupFriendDetailsAiHaoLin);
        hobbyText = findViewById(R.id.groupFriendDetailsAiHao);
        step2Lin = findViewById(R.id.groupFriendDetailsLin2);
        description1Edit = findViewById(R.id.groupFriendDetailsEt1);
        description1CountText = findViewById(R.id.groupFriendDetailsTv1);
        description2Edit = findViewById(R.id.groupFriendDetailsEt2);
        description2CountText = findViewById(R.id.groupFriendDetailsTv2);
        description3Edit = findViewById(R.id.groupFriendDetailsEt3);
        description3CountText = findViewById(R.id.groupFriendDetailsTv3);
        step3Lin = findViewById(R.id.groupFriendDetailsLin3);
        headCard1 = findViewById(R.id.headRel1);
        headCard2 = findViewById(R.id.headRel2);
        headCard3 = findViewById(R.id.headRel3);
        avatarImage1 = findViewById(R.id.ivAvatar);
        avatarImage2 = findViewById(R.id.ivAvatar2);
        avatarImage3 = findViewById(R.id.ivAvatar3);
        avatarLin1 = findViewById(R.id.ivHeadLin);
        avatarLin2 = findViewById(R.id.ivHeadLin2);
        avatarLin3 = findViewById(R.id.ivHeadLin3);
        btnNext1 = findViewById(R.id.groupFriendDetailsBtn1);
        btnLin2 = findViewById(R.id.btnLin2);
        btnUp2 = findViewById(R.id.groupFriendDetailsBtnUp2);
        btnNext2 = findViewById(R.id.groupFriendDetailsBtnNext2);
        btnLin3 = findViewById(R.id.btnLin3);
        btnUp3 = findViewById(R.id.groupFriendDetailsBtnUp3);
        btnNext3 = findViewById(R.id.groupFriendDetailsBtnNext3);
        rootLin = findViewById(R.id.allLin);
        deleteImage1 = findViewById(R.id.ivHeadDelte);
        deleteImage2 = findViewById(R.id.ivHeadDelte2);
        deleteImage3 = findViewById(R.id.ivHeadDelte3);
        //监听
        deleteImage1.setOnClickListener(this);
        // All registered clicks go to onClick; the three description edits rely on TextWatchers
        // instead of click handling.
        deleteImage2.setOnClickListener(this);
        deleteImage3.setOnClickListener(this);
        rootLin.setOnClickListener(this);
        btnNext1.setOnClickListener(this);
        btnUp2.setOnClickListener(this);
        btnNext2.setOnClickListener(this);
        btnUp3.setOnClickListener(this);
        btnNext3.setOnClickListener(this);
        xingGeLin.setOnClickListener(this);
        chongWuLin.setOnClickListener(this);
        shenCaiLin.setOnClickListener(this);
        zhiYeLin.setOnClickListener(this);
        aiHaoLin.setOnClickListener(this);
        nameLin.setOnClickListener(this);
        locationLin.setOnClickListener(this);
        heightLin.setOnClickListener(this);
        birthdayLin.setOnClickListener(this);
        constellationLin.setOnClickListener(this);
        degreeLin.setOnClickListener(this);
        tagsLin.setOnClickListener(this);
        chuGuiLin.setOnClickListener(this);
        weightLin.setOnClickListener(this);
        jiaoMaLin.setOnClickListener(this);
        headCard1.setOnClickListener(this);
        headCard2.setOnClickListener(this);
        headCard3.setOnClickListener(this);
        // Each of the three watchers only updates its counter after the text changes; the before
        // and on-change hooks do nothing.
        description1Edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length out of 100, e.g. "你好" gives "2/100"; this
                // watcher only displays the count and does not limit what can be typed.
                if (s != null && s.toString() != null) {
                    description1CountText.setText(s.toString().length() + "/100");
                } else {
                    description1CountText.setText("0/100");
                }
            }
        });
        description2Edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.toString() != null) {
                    description2CountText.setText(s.toString().length() + "/100");
                } else {
                    description2CountText.setText("0/100");
                }
            }
        });
        description3Edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.toString() != null) {
                    description3CountText.setText(s.toString().length() + "/100");
                } else {
                    description3CountText.setText("0/100");
                }
            }
        });
        // Chooses the prefill source: type 1 reads the cached user info, any other value reads the
        // card passed in.
        if (type == 1) {
            //编辑资料
            ApiUserInfo userInfo = AppInfoHolder.getInstance().getObject("UserInfo", ApiUserInfo.class);
            // Only nickname, height, birthday, constellation and weight come from the user info,
            // each only when non-empty or non-zero; the other rows keep their layout text and must
            // be filled before step one can pass.
            if (userInfo != null) {
                if (!StringUtils.isEmpty(userInfo.username)) {
                    nameText.setText(userInfo.username);
                }
                if (userInfo.height != 0) {
                    heightText.setText(userInfo.height + "");
                }
                if (!StringUtils.isEmpty(userInfo.birthday)) {
                    birthdayText.setText(userInfo.birthday);
                }
                if (!StringUtils.isEmpty(userInfo.constellation)) {
                    constellationText.setText(userInfo.constellation);
                }
                if (userInfo.weight != 0) {
                    weightText.setText(userInfo.weight + "");
                }
            }
        } else {
            //修改资料
            if (featureCard != null) {
                // Every non-empty card field is restored. Height, weight and foot size are written
                // unconditionally, so a 0 shows as "0" (weight as "0.0") and still passes the
                // step-one check.
                UpUserFeatureCardVo upUserFeatureCardVo = featureCard;
                if (!StringUtils.isEmpty(upUserFeatureCardVo.username)) {
                    nameText.setText(upUserFeatureCardVo.username + "");
                }
                if (!StringUtils.isEmpty(upUserFeatureCardVo.position)) {
                    locationText.setText(upUserFeatureCardVo.position + "");
                }
                heightText.setText(upUserFeatureCardVo.height + "");
                if (!StringUtils.isEmpty(upUserFeatureCardVo.nature)) {
                    natureText.setText(upUserFeatureCardVo.nature + "");
                }
                if (!StringUtils.isEmpty(upUserFeatureCardVo.constellation)) {
                    constellationText.setText(upUserFeatureCardVo.constellation + "");
                }
                if (!StringUtils.isEmpty(upUserFeatureCardVo.degree)) {
                    degreeText.setText(upUserFeatureCardVo.degree + "");
                }
                if (!StringUtils.isEmpty(upUserFeatureCardVo.goOutLabel)) {
                    goOutLabelText.setText(upUserFeatureCardVo.goOutLabel + "");
                }
                if (!StringUtils.isEmpty(upUserFeatureCardVo.birthday)) {
                    birthdayText.setText(upUserFeatureCardVo.birthday + "");
                }
                if (!StringUtils.isEmpty(upUserFeatureCardVo.label)) {
                    labelText.setText(upUserFeatureCardVo.label + "");
                }
                // weight is stored as a double, so it shows with a decimal part such as "62.0",
                // which Double.parseDouble reads back unchanged.
                weightText.setText(upUserFeatureCardVo.weight + "");
                footSizeText.setText(upUserFeatureCardVo.footSize + "");
                if (!StringUtils.isEmpty(upUserFeatureCardVo.pet)) {
                    petText.setText(upUserFeatureCardVo.pet + "");
                }
                if (!StringUtils.isEmpty(upUserFeatureCardVo.material)) {
                    materialText.setText(upUserFeatureCardVo.material + "");
                }
                if (!StringUtils.isEmpty(upUserFeatureCardVo.vocation)) {
                    vocationText.setText(upUserFeatureCardVo.vocation + "");
                }
                if (!StringUtils.isEmpty(upUserFeatureCardVo.hobby)) {
                    hobbyText.setText(upUserFeatureCardVo.hobby + "");
                }
                if (!StringUtils.isEmpty(upUserFeatureCardVo.description1)) {
                    description1Edit.setText(upUserFeatureCardVo.description1);
                }
                if (!StringUtils.isEmpty(upUserFeatureCardVo.description2)) {
                    description2Edit.setText(upUserFeatureCardVo.description2);
                }
                if (!StringUtils.isEmpty(upUserFeatureCardVo.description3)) {
                    description3Edit.setText(upUserFeatureCardVo.description3);
                }
                // Restoring a photo also restores its URL, so a slot left untouched satisfies
                // submitFeatureCard without a new upload.
                if (!StringUtils.isEmpty(upUserFeatureCardVo.photo1)) {
                    photo1Url = upUserFeatureCardVo.photo1;
                    ImageLoader.load(photo1Url, avatarImage1);
                    avatarLin1.setVisibility(View.GONE);
                    deleteImage1.setVisibility(View.VISIBLE);
                }
                if (!StringUtils.isEmpty(upUserFeatureCardVo.photo2)) {
                    // photo2 is split on the comma written by submitFeatureCard; a single part
                    // fills only slot 2, and any parts after the second are ignored. E.g.
                    // "a.jpg,b.jpg" gives slot 2 "a.jpg" and slot 3 "b.jpg".
                    String[] array = upUserFeatureCardVo.photo2.split(",");
                    if (array.length > 0) {
                        photo2Url = array[0];
                        avatarLin2.setVisibility(View.GONE);
                        deleteImage2.setVisibility(View.VISIBLE);
                        ImageLoader.load(array[0], avatarImage2);
                    }
                    if (array.length > 1) {
                        photo3Url = array[1];
                        avatarLin3.setVisibility(View.GONE);
                        deleteImage3.setVisibility(View.VISIBLE);
                        ImageLoader.load(array[1], avatarImage3);
                    }
                }
            }
        }
        //照片选择器回调
        photoPicker.setPickCallback(new ImagePickCallback() {
            // Runs when the picker returns files; all of them are uploaded together and the single
            // URL returned fills one slot.
            @Override
            public void onSuccess(List<File> list, final boolean isPhoto, int selectCount) {
                // An empty or null list is ignored; otherwise the loading dialog stays up until
                // the upload reports back.
                if (list != null && list.size() > 0) {
                    if (loadingDialog != null) loadingDialog.show();
                    //上传图片
                    UploadUtil.getInstance().uploadPictures(ApplicationUtil.getContext(), 1, list, new PictureUploadCallback() {
                        // An empty URL counts as a failure and shows the same toast as onFailure.
                        @Override
                        public void onSuccess(final String url) {
                            if (!TextUtils.isEmpty(url)) {
                                // The loading dialog closes as soon as a URL arrives, before any
                                // review request, so the review wait runs without it.
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                                // When the "haveMonitoring" flag is 1 the URL goes to image review
                                // and is used only if the reply has ret 1; any other reply shows
                                // the returned message and leaves the slot as it was.
                                if ((Integer) AppInfoHolder.getInstance().get("haveMonitoring", 0) == 1) {
                                    //开启了内部图片审核
                                    final int slotIndex = photoIndex;
                                    HttpApiMonitoringController.imageMonitoring(url, 10, -1L, "-1", new HttpCallback<HttpNone>() {
                                        @Override
                                        public void onHttpRet(int ret, String msg, HttpNone data) {
                                            if (ret == 1) {
                                                //可用
                                                if (slotIndex == 0) {
                                                    // The slot is the photoIndex taken when the upload
                                                    // finished; 2 or any other value falls to the third slot.
                                                    photo1Url = url;
                                                    avatarLin1.setVisibility(View.GONE);
                                                    deleteImage1.setVisibility(View.VISIBLE);
                                                    ImageLoader.load(url, avatarImage1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                                                } else if (slotIndex == 1) {
                                                    photo2Url = url;
                                                    avatarLin2.setVisibility(View.GONE);
                                                    deleteImage2.setVisibility(View.VISIBLE);
                                                    ImageLoader.load(url, avatarImage2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                                                } else {
                                                    photo3Url = url;
                                                    avatarLin3.setVisibility(View.GONE);
                                                    deleteImage3.setVisibility(View.VISIBLE);
                                                    ImageLoader.load(url, avatarImage3, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                                                }
                                            } else {
                                                //不可用
                                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                                    // This repeats the earlier dismiss behind an
                                                    // isShowing check, so it does nothing when the
                                                    // dialog is already closed.
                                                    loadingDialog.dismiss();
                                                }
                                                ToastUtil.show(msg);
                                            }
                                        }
                                    });
                                } else {
                                    //没有开启内部图片审核
                                    //可用
                                    if (photoIndex == 0) {
                                        // Without review the URL is applied at once, with the same
                                        // slot rules as the reviewed branch.
                                        photo1Url = url;
                                        avatarLin1.setVisibility(View.GONE);
                                        deleteImage1.setVisibility(View.VISIBLE);
                                        ImageLoader.load(url, avatarImage1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                                    } else if (photoIndex == 1) {
                                        photo2Url = url;
                                        avatarLin2.setVisibility(View.GONE);
                                        deleteImage2.setVisibility(View.VISIBLE);
                                        ImageLoader.load(url, avatarImage2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                                    } else {
                                        photo3Url = url;
                                        avatarLin3.setVisibility(View.GONE);
                                        deleteImage3.setVisibility(View.VISIBLE);
                                        ImageLoader.load(url, avatarImage3, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                                    }
                                }
                            } else {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                }
                                ToastUtil.show("上传失败");
                            }
                        }

                        @Override
                        public void onFailure() {
                            // Network or storage failure leaves the slot and its URL as they were,
                            // so the user can tap the card again to retry.
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                            ToastUtil.show("上传失败");
                        }
                    });
                }
            }

            @Override
            public void beforeCamera() {

            }
        });
    }

    /**
     * Finishes this screen when a CloseGroupEdit event is posted; it is delivered on the main
     * thread, and only while registered between initView and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeReward(CloseGroupEdit model) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs after super.onCreate and reads type and featureCard, so those fields must
        // already be filled when it runs.
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register in initView, so a destroyed screen no longer
        // receives CloseGroupEdit.
        EventBus.getDefault().unregister(this);
    }
}
