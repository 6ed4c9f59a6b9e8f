package com.sytevia.camera;

public final class R {
    private R() {
    }

    public static final class styleable {
        public static final int CircleProgressButtonView_maxTime = 0;
        public static final int CircleProgressButtonView_minTime = 1;
        public static final int CircleProgressButtonView_progressColor = 2;
        public static final int CircleProgressButtonView_progressWidth = 3;
        public static final int[] CircleProgressButtonView = new int[]{
                com.sytevia.camera.R.attr.maxTime,
                com.sytevia.camera.R.attr.minTime,
                com.sytevia.camera.R.attr.progressColor,
                com.sytevia.camera.R.attr.progressWidth
        };

        private styleable() {
        }
    }

    public static final class navigation {
        public static final int nav_camera2 = 2131755008;

        private navigation() {
        }
    }

    public static final class layout {
        public static final int activity_text = 2131492951;
        public static final int fragment_camera = 2131493108;
        public static final int fragment_gallery = 2131493109;
        public static final int fragment_video_viewer = 2131493115;

        private layout() {
        }
    }

    public static final class string {
        public static final int Finalize = 2131951624;
        public static final int Idle = 2131951631;
        public static final int Resume = 2131951645;
        public static final int Start = 2131951647;
        public static final int app_name = 2131951783;
        public static final int back_button_alt = 2131951796;
        public static final int capture_button_alt = 2131951813;
        public static final int capture_mode_camera = 2131951814;
        public static final int capture_mode_hdr = 2131951815;
        public static final int capture_mode_night = 2131951816;
        public static final int delete_button_alt = 2131951837;
        public static final int delete_dialog = 2131951839;
        public static final int delete_title = 2131951840;
        public static final int gallery_button_alt = 2131952067;
        public static final int pause = 2131952293;
        public static final int share_button_alt = 2131952428;
        public static final int share_hint = 2131952429;
        public static final int stop = 2131952442;
        public static final int switch_camera_button_alt = 2131952448;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132017164;

        private style() {
        }
    }

    public static final class mipmap {
        public static final int ic_shan = 2131689584;
        public static final int ic_shantu0 = 2131689585;
        public static final int ic_shantu1 = 2131689586;
        public static final int ic_usel_off = 2131689643;
        public static final int ic_usel_on = 2131689644;
        public static final int icon_flash_always_off = 2131689697;
        public static final int icon_flash_always_on = 2131689698;
        public static final int icon_flash_auto = 2131689699;

        private mipmap() {
        }
    }

    public static final class ViewId {
        public static final int action_camera_fragment_to_video_viewer = 2131296343;
        public static final int action_camera_to_gallery = 2131296344;
        public static final int action_camera_to_permissions = 2131296345;
        public static final int action_permissions_to_camera = 2131296385;
        public static final int audio_selection = 2131296407;
        public static final int back_button = 2131296432;
        public static final int btn_photo_view = 2131296493;
        public static final int btn_record = 2131296496;
        public static final int btn_switch_camera = 2131296505;
        public static final int capture_status = 2131296530;
        public static final int checkbox = 2131296555;
        public static final int container = 2131296589;
        public static final int cutout_safe_area = 2131296611;
        public static final int delete_button = 2131296622;
        public static final int fragment_container = 2131296749;
        public static final int gallery_fragment = 2131296753;
        public static final int nav_camera2 = 2131297139;
        public static final int permissions_fragment = 2131297199;
        public static final int iv_torch  = 2131296947;
        public static final int ivPic  = 2131296885;
        public static final int previewView  = 2131297210;
        public static final int share_button = 2131297386;
        public static final int take_photo_fragment = 2131297489;
        public static final int tvSure = 2131297600;
        public static final int video_viewer = 2131297779;
        public static final int view_viewer_container = 2131297795;

        private ViewId() {
        }
    }

    public static final class dimen {
        public static final int margin_large = 2131166245;
        public static final int margin_medium = 2131166246;
        public static final int margin_small = 2131166247;
        public static final int margin_xlarge = 2131166248;
        public static final int margin_xsmall = 2131166249;
        public static final int rect_button_height = 2131166513;
        public static final int rect_button_margin = 2131166514;
        public static final int rect_button_width = 2131166515;
        public static final int round_button_large = 2131166516;
        public static final int round_button_medium = 2131166517;
        public static final int round_button_small = 2131166518;
        public static final int shutter_button_margin = 2131166539;
        public static final int spacing_large = 2131166570;
        public static final int spacing_medium = 2131166571;
        public static final int spacing_small = 2131166572;
        public static final int stroke_large = 2131166573;
        public static final int stroke_medium = 2131166574;
        public static final int stroke_small = 2131166575;

        private dimen() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131099716;
        public static final int colorPrimary = 2131099717;
        public static final int colorPrimaryDark = 2131099718;
        public static final int icActive = 2131099887;
        public static final int icFocused = 2131099888;
        public static final int icPressed = 2131099889;
        public static final int ic_launcher_background = 2131099890;
        public static final int selector_button_text = 2131100497;
        public static final int selector_ic = 2131100498;

        private color() {
        }
    }

    public static final class drawable {
        public static final int button_round_corners = 2131230943;
        public static final int ic_back = 2131231313;
        public static final int ic_camera = 2131231315;
        public static final int ic_delete = 2131231318;
        public static final int ic_launcher_background = 2131231328;
        public static final int ic_outer_circle = 2131231352;
        public static final int ic_pause = 2131231353;
        public static final int ic_photo = 2131231354;
        public static final int ic_resume = 2131231356;
        public static final int ic_share = 2131231358;
        public static final int ic_shutter = 2131231359;
        public static final int ic_shutter_focused = 2131231360;
        public static final int ic_shutter_normal = 2131231361;
        public static final int ic_shutter_pressed = 2131231362;
        public static final int ic_start = 2131231363;
        public static final int ic_stop = 2131231364;
        public static final int ic_switch = 2131231365;
        public static final int ic_video = 2131231366;
        public static final int rb_selector_pay = 2131231610;

        private drawable() {
        }
    }

    public static final class attr {
        public static final int maxTime = 2130969546;
        public static final int minTime = 2130969564;
        public static final int progressColor = 2130969711;
        public static final int progressWidth = 2130969712;

        private attr() {
        }
    }
}
