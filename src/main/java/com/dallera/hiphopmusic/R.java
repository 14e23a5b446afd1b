package com.dallera.hiphopmusic;

public final class R {

    private R() {}

    public static final class anim {

        private anim() {}

        public static final int bounce = 2130771980;

        public static final int downtoup = 2130771997;

        public static final int uptodown = 2130772014;
    }

    public static final class color {

        private color() {}

        public static final int beyaz = 2131034145;

        public static final int black = 2131034146;

        public static final int colorAccent = 2131034163;

        public static final int colorPrimary = 2131034164;

        public static final int colorPrimaryDark = 2131034165;

        public static final int colorWhite = 2131034166;

        public static final int gri = 2131034224;

        public static final int kirikbeyaz = 2131034227;

        public static final int kirmizi = 2131034228;

        public static final int mavi = 2131034825;

        public static final int pembe = 2131034884;

        public static final int purple_200 = 2131034893;

        public static final int purple_500 = 2131034894;

        public static final int purple_700 = 2131034895;

        public static final int siyah = 2131034902;

        public static final int suyesili = 2131034903;

        public static final int teal_200 = 2131034910;

        public static final int teal_700 = 2131034911;

        public static final int turkuaz = 2131034914;

        public static final int white = 2131034915;

        public static final int yesil = 2131034916;
    }

    public static final class drawable {

        private drawable() {}

        public static final int anim_image_1 = 2131165305;

        public static final int anim_image_10 = 2131165306;

        public static final int anim_image_2 = 2131165307;

        public static final int anim_image_3 = 2131165308;

        public static final int anim_image_4 = 2131165309;

        public static final int anim_image_5 = 2131165310;

        public static final int anim_image_6 = 2131165311;

        public static final int anim_image_7 = 2131165312;

        public static final int anim_image_8 = 2131165313;

        public static final int anim_image_9 = 2131165314;

        public static final int anim_list = 2131165315;

        public static final int background_1 = 2131165318;

        public static final int background_2 = 2131165319;

        public static final int background_3 = 2131165320;

        public static final int background_4 = 2131165321;

        public static final int background_5 = 2131165322;

        public static final int background_ic_1 = 2131165323;

        public static final int background_ic_2 = 2131165324;

        public static final int background_ic_3 = 2131165325;

        public static final int background_ic_4 = 2131165326;

        public static final int background_ic_5 = 2131165327;

        public static final int background_pro = 2131165328;

        public static final int button_close = 2131165337;

        public static final int button_loop_1_off = 2131165338;

        public static final int button_loop_1_on = 2131165339;

        public static final int button_loop_2_off = 2131165340;

        public static final int button_loop_2_on = 2131165341;

        public static final int button_loop_3_off = 2131165342;

        public static final int button_loop_3_on = 2131165343;

        public static final int button_open_file = 2131165344;

        public static final int button_pause = 2131165345;

        public static final int button_play = 2131165346;

        public static final int button_rec_list = 2131165347;

        public static final int button_rec_start = 2131165348;

        public static final int button_rec_stop = 2131165349;

        public static final int button_stopall_normal = 2131165350;

        public static final int button_stopall_press = 2131165351;

        public static final int button_touch_1 = 2131165352;

        public static final int button_touch_10 = 2131165353;

        public static final int button_touch_2 = 2131165354;

        public static final int button_touch_3 = 2131165355;

        public static final int button_touch_4 = 2131165356;

        public static final int button_touch_5 = 2131165357;

        public static final int button_touch_6 = 2131165358;

        public static final int button_touch_7 = 2131165359;

        public static final int button_touch_8 = 2131165360;

        public static final int button_touch_9 = 2131165361;

        public static final int button_touch_unpressed = 2131165362;

        public static final int button_vol_down = 2131165363;

        public static final int button_vol_up = 2131165364;

        public static final int ic_launcher_background = 2131165395;

        public static final int icon_cancel = 2131165404;

        public static final int icon_colors = 2131165405;

        public static final int icon_launcher = 2131165406;

        public static final int icon_logo_dallera = 2131165407;

        public static final int icon_menu = 2131165408;

        public static final int icon_sent_mail = 2131165409;

        public static final int icon_share = 2131165410;

        public static final int icon_stars = 2131165411;

        public static final int note_button_a_1 = 2131165471;

        public static final int note_button_a_2 = 2131165472;

        public static final int note_button_b_1 = 2131165473;

        public static final int note_button_b_2 = 2131165474;

        public static final int note_button_c_1 = 2131165475;

        public static final int note_button_c_2 = 2131165476;

        public static final int note_button_d_1 = 2131165477;

        public static final int note_button_d_2 = 2131165478;

        public static final int seekbar_bg_1 = 2131165491;

        public static final int seekbar_bg_2 = 2131165492;

        public static final int seekbar_bg_3 = 2131165493;

        public static final int seekbar_bg_4 = 2131165494;

        public static final int seekbar_bg_5 = 2131165495;

        public static final int seekbar_bg_eq_ek = 2131165496;

        public static final int seekbar_thumb_1 = 2131165497;

        public static final int seekbar_thumb_2 = 2131165498;

        public static final int seekbar_thumb_3 = 2131165499;

        public static final int seekbar_thumb_4 = 2131165500;

        public static final int seekbar_thumb_5 = 2131165501;

        public static final int seekbar_thumb_eq = 2131165502;

        public static final int selector_stop_all = 2131165503;

        public static final int selector_tggl_1 = 2131165504;

        public static final int selector_tggl_2 = 2131165505;

        public static final int selector_tggl_3 = 2131165506;

        public static final int selector_touch_1 = 2131165507;

        public static final int selector_touch_10 = 2131165508;

        public static final int selector_touch_2 = 2131165509;

        public static final int selector_touch_3 = 2131165510;

        public static final int selector_touch_4 = 2131165511;

        public static final int selector_touch_5 = 2131165512;

        public static final int selector_touch_6 = 2131165513;

        public static final int selector_touch_7 = 2131165514;

        public static final int selector_touch_8 = 2131165515;

        public static final int selector_touch_9 = 2131165516;
    }

    public static final class id {

        private id() {}

        public static final int adView = 2131230791;

        public static final int app_start = 2131230804;

        public static final int appbar = 2131230805;

        public static final int btn_close = 2131230829;

        public static final int btn_start_recorder = 2131230830;

        public static final int btn_stop_recorder = 2131230831;

        public static final int button_art = 2131230833;

        public static final int button_azalt = 2131230834;

        public static final int button_kayitlari_oynat = 2131230835;

        public static final int button_vocal_1 = 2131230836;

        public static final int button_vocal_2 = 2131230837;

        public static final int button_vocal_3 = 2131230838;

        public static final int button_vocal_4 = 2131230839;

        public static final int buttton_stopall_id = 2131230840;

        public static final int color_id_view = 2131230864;

        public static final int desc = 2131230889;

        public static final int distaki_layout = 2131230903;

        public static final int drag1 = 2131230904;

        public static final int dragLayout = 2131230909;

        public static final int forbanner = 2131230944;

        public static final int header = 2131230957;

        public static final int imageView23 = 2131230971;

        public static final int img_icon = 2131230972;

        public static final int img_logo = 2131230973;

        public static final int kayit_isimleri = 2131230985;

        public static final int kayitlari_oynat_seekBar = 2131230986;

        public static final int layout_banner_ads = 2131230989;

        public static final int layout_container = 2131230990;

        public static final int listView = 2131230999;

        public static final int main_layout = 2131231002;

        public static final int my_linearlayout = 2131231064;

        public static final int not_found_recorded = 2131231080;

        public static final int openFile = 2131231087;

        public static final int orta = 2131231102;

        public static final int playBtn = 2131231118;

        public static final int play_RecordedSound = 2131231119;

        public static final int record_menu_list = 2131231128;

        public static final int recorder_chronometer = 2131231129;

        public static final int recyler_Goster = 2131231131;

        public static final int relative_Container = 2131231132;

        public static final int seekBar = 2131231161;

        public static final int seekBar1 = 2131231162;

        public static final int seekBar2 = 2131231163;

        public static final int seekBar3 = 2131231164;

        public static final int seekBar4 = 2131231165;

        public static final int seekBar_recorder = 2131231166;

        public static final int seskontrol_id = 2131231170;

        public static final int splas_Container = 2131231188;

        public static final int textView = 2131231232;

        public static final int textView1 = 2131231233;

        public static final int textView2 = 2131231234;

        public static final int textView3 = 2131231235;

        public static final int textView4 = 2131231236;

        public static final int timer = 2131231247;

        public static final int toggleButton_a_1 = 2131231252;

        public static final int toggleButton_a_2 = 2131231253;

        public static final int toggleButton_a_3 = 2131231254;

        public static final int toggleButton_a_4 = 2131231255;

        public static final int toggleButton_a_5 = 2131231256;

        public static final int toggleButton_a_6 = 2131231257;

        public static final int toggleButton_a_7 = 2131231258;

        public static final int toggleButton_a_8 = 2131231259;

        public static final int toggleButton_a_9 = 2131231260;

        public static final int toggleButton_b_1 = 2131231261;

        public static final int toggleButton_b_2 = 2131231262;

        public static final int toggleButton_b_3 = 2131231263;

        public static final int toggleButton_b_4 = 2131231264;

        public static final int toggleButton_b_5 = 2131231265;

        public static final int toggleButton_b_6 = 2131231266;

        public static final int toggleButton_b_7 = 2131231267;

        public static final int toggleButton_b_8 = 2131231268;

        public static final int toggleButton_b_9 = 2131231269;

        public static final int toolbar = 2131231270;

        public static final int touch_button_1 = 2131231273;

        public static final int touch_button_10 = 2131231274;

        public static final int touch_button_2 = 2131231275;

        public static final int touch_button_3 = 2131231276;

        public static final int touch_button_4 = 2131231277;

        public static final int touch_button_5 = 2131231278;

        public static final int touch_button_6 = 2131231279;

        public static final int touch_button_7 = 2131231280;

        public static final int touch_button_8 = 2131231281;

        public static final int touch_button_9 = 2131231282;
    }

    public static final class layout {

        private layout() {}

        public static final int activity_hiphop = 2131427356;

        public static final int activity_main = 2131427357;

        public static final int activity_open_file = 2131427358;

        public static final int activity_rec_elements = 2131427359;

        public static final int activity_rec_list = 2131427360;

        public static final int activity_splash = 2131427361;
    }

    public static final class mipmap {

        private mipmap() {}

        public static final int ic_launcher = 2131558400;

        public static final int ic_launcher_round = 2131558401;
    }

    public static final class raw {

        private raw() {}

        public static final int music_loop_a_1 = 2131689472;

        public static final int music_loop_a_2 = 2131689473;

        public static final int music_loop_a_3 = 2131689474;

        public static final int music_loop_a_4 = 2131689475;

        public static final int music_loop_a_5 = 2131689476;

        public static final int music_loop_a_6 = 2131689477;

        public static final int music_loop_a_7 = 2131689478;

        public static final int music_loop_a_8 = 2131689479;

        public static final int music_loop_a_9 = 2131689480;

        public static final int music_loop_b_1 = 2131689481;

        public static final int music_loop_b_2 = 2131689482;

        public static final int music_loop_b_3 = 2131689483;

        public static final int music_loop_b_4 = 2131689484;

        public static final int music_loop_b_5 = 2131689485;

        public static final int music_loop_b_6 = 2131689486;

        public static final int music_loop_b_7 = 2131689487;

        public static final int music_loop_b_8 = 2131689488;

        public static final int music_loop_b_9 = 2131689489;

        public static final int music_vocal_1 = 2131689490;

        public static final int music_vocal_2 = 2131689491;

        public static final int music_vocal_3 = 2131689492;

        public static final int music_vocal_4 = 2131689493;

        public static final int play_default_music = 2131689494;
    }

    public static final class string {

        private string() {}

        public static final int ad_unit_banner_id = 2131755035;

        public static final int ad_unit_interstitial_id = 2131755036;

        public static final int app_name = 2131755038;

        public static final int recorder_string = 2131755198;

        public static final int recording_not_found = 2131755199;
    }

    public static final class style {

        private style() {}

        public static final int AppTheme = 2131820555;

        public static final int AppTheme_AppBarOverlay = 2131820556;

        public static final int AppTheme_NoActionBar = 2131820557;

        public static final int AppTheme_PopupOverlay = 2131820558;

        public static final int Theme_HipHopMusicMaker = 2131821104;
    }

    public static final class xml {

        private xml() {}

        public static final int backup_rules = 2131951616;

        public static final int data_extraction_rules = 2131951617;
    }
}
