package com.lanritra.libs_channel;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        /**
         * 00C0FF
         */
        public static final int jz_color_00C0FF = 0x7f010014;
        /**
         * 333333
         */
        public static final int jz_color_333333 = 0x7f010015;
        /**
         * 666666
         */
        public static final int jz_color_666666 = 0x7f010016;
        /**
         * DDDDDD
         */
        public static final int jz_color_DDDDDD = 0x7f010017;
        /**
         * FDBD00
         */
        public static final int jz_color_FDBD00 = 0x7f010018;
        /**
         * FF8500
         */
        public static final int jz_color_FF8500 = 0x7f010019;
        /**
         * FF8B01
         */
        public static final int jz_color_FF8B01 = 0x7f01001a;
        /**
         * transparent
         */
        public static final int jz_color_transparent = 0x7f01001b;
        /**
         * white
         */
        public static final int jz_color_white = 0x7f01001c;
        /**
         * jz_common_black
         */
        public static final int jz_common_black = 0x7f01001d;
        /**
         * jz_title_color
         */
        public static final int jz_title_color = 0x7f01001e;
    }

    public static final class dimen {
        private dimen() {}

        public static final int jz_common_item_height = 0x7f020006;
        public static final int jz_common_large = 0x7f020007;
        public static final int jz_common_larger = 0x7f020008;
        public static final int jz_common_little = 0x7f020009;
        public static final int jz_common_medium = 0x7f02000a;
        public static final int jz_common_small = 0x7f02000b;
    }

    public static final class drawable {
        private drawable() {}

        public static final int jz_dialog_bg = 0x7f030027;
        public static final int jz_dialog_title_default_bg = 0x7f030028;
        /**
         * 进度条背景
         */
        public static final int jz_layer_progress = 0x7f030029;
        public static final int jz_selector_dialog_button = 0x7f03002a;
        public static final int yl_loading_bg = 0x7f03002b;
        public static final int ylcsdk_bg_orange_topradius = 0x7f03002c;
        public static final int ylcsdk_bg_white_btmradius = 0x7f03002d;
        public static final int ylcsdk_bg_white_radius = 0x7f03002e;
        public static final int ylcsdk_ic_loading = 0x7f03002f;
        public static final int jz_et_input = 0x7f030030;
        public static final int jz_ic_alipay_logo = 0x7f030031;
        public static final int jz_ic_back = 0x7f030032;
        public static final int jz_ic_wechat_logo = 0x7f030033;
        public static final int yl_background = 0x7f030034;
        public static final int ylcsdk_ic_back = 0x7f030035;
        public static final int ylcsdk_ic_close = 0x7f030036;
        public static final int ylcsdk_ic_loading_img = 0x7f030037;
        public static final int yl_loading01_new = 0x7f030038;
        public static final int yl_loading02_new = 0x7f030039;
        public static final int yl_loading03_new = 0x7f03003a;
        public static final int yl_loading04_new = 0x7f03003b;
        public static final int yl_loading05_new = 0x7f03003c;
        public static final int yl_loading06_new = 0x7f03003d;
        public static final int yl_loading07_new = 0x7f03003e;
        public static final int yl_loading08_new = 0x7f03003f;
        public static final int yl_loading09_new = 0x7f030040;
    }

    public static final class id {
        private id() {}

        public static final int jz_common_dialog_bottom_bar = 0x7f040056;
        public static final int jz_common_dialog_btn_cancel = 0x7f040057;
        public static final int jz_common_dialog_btn_divider = 0x7f040058;
        public static final int jz_common_dialog_btn_ok = 0x7f040059;
        public static final int jz_common_dialog_content = 0x7f04005a;
        public static final int jz_common_dialog_title_bar = 0x7f04005b;
        public static final int jz_common_dialog_title_text = 0x7f04005c;
        public static final int jz_common_title_bar = 0x7f04005d;
        public static final int jz_et_password = 0x7f04005e;
        public static final int jz_et_username = 0x7f04005f;
        public static final int jz_fragment_container = 0x7f040060;
        public static final int jz_layer_back_image = 0x7f040061;
        public static final int jz_layer_title_text = 0x7f040062;
        public static final int jz_progress = 0x7f040063;
        public static final int jz_tv_alipay = 0x7f040064;
        public static final int jz_tv_dialog_message = 0x7f040065;
        public static final int jz_tv_goto_login = 0x7f040066;
        public static final int jz_tv_goto_register = 0x7f040067;
        public static final int jz_tv_pay_intro = 0x7f040068;
        public static final int jz_tv_pay_money = 0x7f040069;
        public static final int jz_tv_use_test_account = 0x7f04006a;
        public static final int jz_tv_wechat = 0x7f04006b;
        public static final int jz_v_status_bar = 0x7f04006c;
        public static final int jz_webView = 0x7f04006d;
        public static final int ylcsdk_back = 0x7f04008d;
        public static final int ylcsdk_title = 0x7f04008f;
        public static final int jz_btn_pay = 0x7f040055;
        public static final int loading_img = 0x7f04006e;
        public static final int loading_tv_hint = 0x7f04006f;
        public static final int tv_no = 0x7f04007d;
        public static final int tv_title = 0x7f04007e;
        public static final int tv_yes = 0x7f04007f;
        public static final int ylcsdk_auth_bottom_tip1 = 0x7f040080;
        public static final int ylcsdk_auth_bottom_tip2 = 0x7f040081;
        public static final int ylcsdk_auth_bottom_tip3 = 0x7f040082;
        public static final int ylcsdk_auth_bottom_tip4 = 0x7f040083;
        public static final int ylcsdk_auth_logo = 0x7f040084;
        public static final int ylcsdk_auth_logolayout = 0x7f040085;
        public static final int ylcsdk_auth_rootlayout = 0x7f040086;
        public static final int ylcsdk_auth_tip1 = 0x7f040087;
        public static final int ylcsdk_auth_tip2 = 0x7f040088;
        public static final int ylcsdk_auth_tip3 = 0x7f040089;
        public static final int ylcsdk_auth_tip4 = 0x7f04008a;
        public static final int ylcsdk_auth_tiplayout = 0x7f04008b;
        public static final int ylcsdk_auth_tiplayout_bottom = 0x7f04008c;
        public static final int ylcsdk_rlay_loading = 0x7f04008e;
        public static final int ylcsdk_webview = 0x7f040090;
        public static final int basic_sdk_version = 0x7f040051;
        public static final int callbackInfo = 0x7f040052;
        public static final int charId = 0x7f040053;
        public static final int charName = 0x7f040054;
        public static final int money = 0x7f040070;
        public static final int productname = 0x7f040071;
        public static final int progressBar = 0x7f040072;
        public static final int rolectime = 0x7f040073;
        public static final int roleid = 0x7f040074;
        public static final int rolelevel = 0x7f040075;
        public static final int rolename = 0x7f040076;
        public static final int serverID = 0x7f040077;
        public static final int serverName1 = 0x7f040078;
        public static final int serviceid = 0x7f040079;
        public static final int servicename = 0x7f04007a;
        public static final int submit = 0x7f04007b;
        public static final int tv_content = 0x7f04007c;
    }

    public static final class layout {
        private layout() {}

        public static final int jz_activity_debug_pay = 0x7f050010;
        public static final int jz_common_dialog = 0x7f050011;
        public static final int jz_common_dialog_text = 0x7f050012;
        public static final int jz_common_title_bar = 0x7f050013;
        public static final int jz_dialog_debug_login = 0x7f050014;
        public static final int jz_dialog_debug_register = 0x7f050015;
        public static final int jz_dialog_pay_select = 0x7f050016;
        public static final int jz_fragment_container_base = 0x7f050017;
        public static final int jz_fragment_web = 0x7f050018;
        public static final int yl_dialog_loading = 0x7f050019;
        public static final int ylcsdk_auth_layout = 0x7f05001c;
        public static final int ylcsdk_dialog_hint = 0x7f05001d;
        public static final int ylcsdk_dialog_notice = 0x7f05001e;
        public static final int yl_popupwindow_pay = 0x7f05001a;
        public static final int yl_popupwindow_uprolemsg = 0x7f05001b;
    }

    public static final class raw {
        private raw() {}

        public static final int jz_union_version = 0x7f0a0000;
    }

    public static final class string {
        private string() {}

        public static final int jz_dialog_cancel = 0x7f070017;
        public static final int jz_dialog_ensure = 0x7f070018;
        public static final int jz_dialog_title = 0x7f070019;
        public static final int jz_goto_login = 0x7f07001a;
        public static final int jz_goto_register = 0x7f07001b;
        public static final int jz_input_password = 0x7f07001c;
        public static final int jz_input_username = 0x7f07001d;
        public static final int jz_password = 0x7f07001e;
        public static final int jz_pay_alipay = 0x7f07001f;
        public static final int jz_pay_select = 0x7f070020;
        public static final int jz_pay_wechat = 0x7f070021;
        public static final int jz_use_test_account = 0x7f070022;
        public static final int jz_username = 0x7f070023;
    }

    public static final class style {
        private style() {}

        public static final int JzSDKUnion = 0x7f080006;
        public static final int JzSDKUnionDialog = 0x7f08000c;
        public static final int JzSDKUnion_Divider = 0x7f080001;
        public static final int JzSDKUnion_Divider_Horizontal = 0x7f080002;
        public static final int JzSDKUnion_Divider_Vertical = 0x7f080003;
        public static final int JzSDKUnion_Permission = 0x7f080004;
        public static final int JzSDKUnion_TranslucentStatus = 0x7f080005;
    }
}
