/*
 * Shows the invitation share poster: a banner of background images, each drawn with the invite
 * code and a QR code of the invite URL, plus a preview image that follows the selected page. The
 * InviteDto comes from the intent extra "beans". When it is null, only the title and the button
 * listeners are set up. The save button requests storage permissions and saves the standalone QR
 * image, and the copy button copies the invite URL. BannerHolder builds each page from the same
 * code and URL, and only the background URL varies per page.
 */
package com.britevan.invitation.activity;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.base.activty.BaseActivity;
import com.britevan.invitation.R;
import com.britevan.libuser.model.AppInviteImg;
import com.britevan.libuser.model.InviteDto;

import java.util.ArrayList;
import java.util.List;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import constants.AppConstants;

import image.ImageLoader;

import permission.PermissionHelper;
import permission.PermissionCallback;

import qrcode.QrCodeUtil;

import util.ClickUtil;
import util.PriceFormatter;

@Route(path = "/KlcInvitation/InvitationSharePictureActivity")
public class InvitationSharePictureActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    /**
     * Filled from the intent extra "beans". When it is null, all invite content is skipped.
     */
    @Autowired(name = "beans")
    public InviteDto inviteDto;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitation_share_picture;
    }

    /**
     * Holds only the kept backgrounds, in order. Its index equals the banner page position, which
     * onPageSelected relies on.
     */
    private List<String> backgroundUrls = new ArrayList<>();

    private PermissionHelper permissionRequest;
    private RelativeLayout pictureCutLayout;//截取区域
    private ImageView pictureView;//截图预览图
    private ConvenientBanner bannerView;//轮播

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {

        setTitle("图片分享");

        permissionRequest = new PermissionHelper(this);
        findViewById(R.id.tvSave).setOnClickListener(this);
        findViewById(R.id.tvCopy).setOnClickListener(this);
        pictureCutLayout = findViewById(R.id.layoutPictureCut);
        pictureView = findViewById(R.id.ivPicture);
        bannerView = findViewById(R.id.convenientBanner);

        // Without invite data, the code text, the QR image and the banner all stay empty.
        if(inviteDto != null) {
            TextView tvInvitationCode = findViewById(R.id.tvInvitationCode);
            tvInvitationCode.setText("邀请码 " + inviteDto.code);
            ImageView ivShareCode = findViewById(R.id.ivShareCode);
            // 200×200 pixel QR bitmap encoding inviteUrl.
            Bitmap map = QrCodeUtil.createQrBitmap(inviteDto.inviteUrl, 200, 200);
            ivShareCode.setImageBitmap(map);
            setupBanner();
        }
    }

    private void setupBanner() {

        // Keeps only images with isTip equal to 1. For example, three images with isTip 1, 0, 1
        // give two pages: position 0 is the first image and position 1 is the third.
        for (AppInviteImg inviteImg : inviteDto.shareBackgroundImgList) {
            if(inviteImg.isTip == 1) {
                backgroundUrls.add(inviteImg.url);
            }
        }

        // Starts the preview on the first kept background so it matches page 0. If none are kept,
        // the preview stays empty.
        if(backgroundUrls.size() > 0) {
            ImageLoader.load(backgroundUrls.get(0), pictureView);
        }

        // Each created holder gets the same code and URL. The banner passes each page's background
        // URL to UpdateUI as data.
        bannerView.setPages(new CBViewHolderCreator<BannerHolder>() {

            @Override
            public BannerHolder createHolder() {
                return new BannerHolder(inviteDto.code, inviteDto.inviteUrl);
            }
        }, backgroundUrls);

        bannerView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the preview in step with the banner by indexing backgroundUrls directly
                // with the page position.
                ImageLoader.load(backgroundUrls.get(position), pictureView);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        bannerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        bannerView.setPageIndicator(new int[] {R.drawable.banner_indicator_grey, R.drawable.banner_indicator_white});
        bannerView.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // Auto-advances every 5000 ms, i.e. every 5 seconds, while manual swiping stays enabled.
        bannerView.startTurning(5000L);
        bannerView.setManualPageable(true);
        // Turning off clipping on the pager and its parent lets neighbouring pages draw outside
        // the pager bounds. The parent cast is wrapped because it only succeeds when the parent is
        // a RelativeLayout. With an offscreen limit of 3, the side pages are already built when
        // shown.
        if (bannerView.getViewPager() != null) {
            bannerView.getViewPager().setClipToPadding(false);
            bannerView.getViewPager().setClipChildren(false);
            try {
                RelativeLayout ga = (RelativeLayout) bannerView.getViewPager().getParent();
                ga.setClipChildren(false);
            }catch (Exception e) {
                e.printStackTrace();
            }

            bannerView.getViewPager().setOffscreenPageLimit(3);//确保左右两边都预加载出来
        }
    }

    @Override
    public void onClick(View v) {

        // Ignores rapid repeat taps as judged by ClickUtil.
        if (ClickUtil.isFastClick()) return;

        if (v.getId() == R.id.tvSave) {

            //启动权限请求.
            permissionRequest.requestPermissions(true, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new PermissionCallback() {

                        //权限请求结果回调方法.
                        @Override
                        public void onPermissionResult(boolean isAllGranted,
                                                       List<String> permissionGranted,
                                                       List<String> permissionDenied,
                                                       List<String> permissionNeverAsk) {

                            // Saves the standalone ivShareCode QR view, not a banner page, under
                            // AppConstants.defaultName. If any permission is denied, nothing
                            // happens.
                            if (isAllGranted) {
                                ImageView qrCodeViewBack = findViewById(R.id.ivShareCode);
                                QrCodeUtil.saveImage(qrCodeViewBack, AppConstants.defaultName);
                            }
                        }
                    });
        } else if (v.getId() == R.id.tvCopy) {
            // Copy is skipped when no invite data arrived.
            if(inviteDto != null) {
                PriceFormatter.copyText(inviteDto.inviteUrl);
            }
        }
    }

    /**
     * Static, so it keeps no activity reference. code and inviteUrl are fixed at construction.
     * Views are bound in createView, which must run before UpdateUI can use them.
     */
    public static class BannerHolder implements Holder<String> {

        private ImageView bannerImage;
        private TextView codeText;
        private ImageView shareCodeImage;
        private String code;
        private String inviteUrl;

        public BannerHolder(String code, String inviteUrl) {
            this.code = code;
            this.inviteUrl = inviteUrl;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            ImageLoader.load(data, bannerImage);
            codeText.setText("邀请码 " + code);
            // Regenerates the same 200×200 QR bitmap every time a page is bound.
            Bitmap map = QrCodeUtil.createQrBitmap(inviteUrl, 200, 200);
            shareCodeImage.setImageBitmap(map);
        }

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_invitation_share_picture, null);
            bannerImage = view.findViewById(R.id.iv_banner_img);
            codeText = view.findViewById(R.id.tvInvitationCode);
            shareCodeImage = view.findViewById(R.id.ivShareCode);

            return view;
        }
    }
}
