package com.obvavo.qiaomuyu;

public final class R {
  public static final class color {
    public static int black = 2131034158;

    public static int color_FF54A6DF = 2131034171;

    public static int white = 2131034767;
  }

  public static final class drawable {
    public static int auto = 2131165306;

    public static int back = 2131165309;

    public static int back_white = 2131165310;

    public static int border_background = 2131165311;

    public static int close = 2131165323;

    public static int feedback_bg = 2131165333;

    public static int feedback_btn_bg = 2131165334;

    public static int ic_launcher_background = 2131165339;

    public static int ic_launcher_foreground = 2131165340;

    public static int layer_launcher = 2131165351;

    public static int muyu = 2131165411;

    public static int muyu_01_lock = 2131165412;

    public static int muyu_02_lock = 2131165413;

    public static int muyu_03_lock = 2131165414;

    public static int muyu_04_lock = 2131165415;

    public static int muyu_05_lock = 2131165416;

    public static int muyu_06 = 2131165417;

    public static int muyu_07 = 2131165418;

    public static int muyu_08 = 2131165419;

    public static int muyu_09 = 2131165420;

    public static int muyu_1 = 2131165421;

    public static int muyu_10 = 2131165422;

    public static int muyu_11 = 2131165423;

    public static int muyu_12 = 2131165424;

    public static int muyu_2 = 2131165425;

    public static int muyu_3 = 2131165426;

    public static int qiaomuyuba_ad_logo = 2131165441;

    public static int right = 2131165442;

    public static int selected = 2131165443;

    public static int setting = 2131165444;

    public static int shoudong = 2131165450;

    public static int splash_gif = 2131165451;

    public static int time_dialog_bg = 2131165453;

    public static int welcome_dialog = 2131165459;
  }

  public static final class id {
    public static int cl_feedback = 2131230847;

    public static int cl_main = 2131230848;

    public static int cl_myjg = 2131230849;

    public static int cl_personal_set = 2131230850;

    public static int cl_sdzd = 2131230851;

    public static int cl_srts = 2131230852;

    public static int edit_phone = 2131230911;

    public static int edit_suggest = 2131230913;

    public static int edit_time = 2131230914;

    public static int iv_back = 2131231003;

    public static int iv_close = 2131231004;

    public static int iv_hands = 2131231006;

    public static int iv_main = 2131231017;

    public static int iv_muyu = 2131231018;

    public static int iv_muyu01 = 2131231019;

    public static int iv_muyu02 = 2131231020;

    public static int iv_muyu03 = 2131231021;

    public static int iv_muyu04 = 2131231022;

    public static int iv_muyu05 = 2131231023;

    public static int iv_muyu06 = 2131231024;

    public static int iv_muyu07 = 2131231025;

    public static int iv_muyu08 = 2131231026;

    public static int iv_muyu09 = 2131231027;

    public static int iv_muyu1 = 2131231028;

    public static int iv_muyu10 = 2131231029;

    public static int iv_muyu11 = 2131231030;

    public static int iv_muyu12 = 2131231031;

    public static int iv_muyu2 = 2131231032;

    public static int iv_muyu3 = 2131231033;

    public static int iv_muyu4 = 2131231034;

    public static int iv_selected01 = 2131231038;

    public static int iv_selected02 = 2131231039;

    public static int iv_selected03 = 2131231040;

    public static int iv_selected04 = 2131231041;

    public static int iv_selected05 = 2131231042;

    public static int iv_selected06 = 2131231043;

    public static int iv_selected07 = 2131231044;

    public static int iv_selected08 = 2131231045;

    public static int iv_selected09 = 2131231046;

    public static int iv_selected1 = 2131231047;

    public static int iv_selected10 = 2131231048;

    public static int iv_selected11 = 2131231049;

    public static int iv_selected12 = 2131231050;

    public static int iv_selected2 = 2131231051;

    public static int iv_selected3 = 2131231052;

    public static int iv_selected4 = 2131231053;

    public static int iv_setting = 2131231054;

    public static int ll_edit = 2131231070;

    public static int ll_phone = 2131231071;

    public static int ll_time_input = 2131231072;

    public static int ll_tips = 2131231073;

    public static int main = 2131231075;

    public static int muyuLayout01 = 2131231135;

    public static int muyuLayout02 = 2131231136;

    public static int muyuLayout03 = 2131231137;

    public static int muyuLayout04 = 2131231138;

    public static int progressBar = 2131231188;

    public static int rl_muyu01 = 2131231202;

    public static int rl_muyu02 = 2131231203;

    public static int rl_muyu03 = 2131231204;

    public static int rl_muyu04 = 2131231205;

    public static int rl_muyu05 = 2131231206;

    public static int rl_muyu06 = 2131231207;

    public static int rl_muyu07 = 2131231208;

    public static int rl_muyu08 = 2131231209;

    public static int rl_muyu09 = 2131231210;

    public static int rl_muyu1 = 2131231211;

    public static int rl_muyu10 = 2131231212;

    public static int rl_muyu11 = 2131231213;

    public static int rl_muyu12 = 2131231214;

    public static int rl_muyu2 = 2131231215;

    public static int rl_muyu3 = 2131231216;

    public static int rl_muyu4 = 2131231217;

    public static int rv = 2131231222;

    public static int scrollview = 2131231233;

    public static int switch_gxh = 2131231300;

    public static int title_layout = 2131231335;

    public static int title_main = 2131231336;

    public static int tv_agree = 2131231355;

    public static int tv_beian = 2131231357;

    public static int tv_comfirm = 2131231359;

    public static int tv_content = 2131231360;

    public static int tv_content1 = 2131231361;

    public static int tv_disagree = 2131231363;

    public static int tv_line = 2131231369;

    public static int tv_logo = 2131231373;

    public static int tv_miao = 2131231374;

    public static int tv_privacy_agreement = 2131231376;

    public static int tv_second = 2131231377;

    public static int tv_submit = 2131231380;

    public static int tv_tips = 2131231382;

    public static int tv_title = 2131231383;

    public static int tv_user_agreement = 2131231385;

    public static int tv_zhufu = 2131231386;

    public static int tv_zhufuyu = 2131231387;

    public static int tv_zidong_shoudong = 2131231388;

    public static int webView = 2131231406;
  }

  public static final class layout {
    public static int activity_bless = 2131427356;

    public static int activity_feedback = 2131427357;

    public static int activity_main = 2131427358;

    public static int activity_setting = 2131427359;

    public static int activity_splash = 2131427360;

    public static int activity_web_main = 2131427361;

    public static int dialog_time = 2131427388;

    public static int dialog_useragree = 2131427389;

    public static int title_layout_black = 2131427472;

    public static int title_layout_white = 2131427473;

    public static int viewitem_zhufu = 2131427475;
  }

  public static final class mipmap {
    public static int ic_launcher = 2131558401;

    public static int icon_back_22 = 2131558402;
  }

  public static final class raw {
    public static int muyusheng_short = 2131689472;

    public static int simiaozhongsheng = 2131689473;
  }

  public static final class string {
    public static int agree_and_continue = 2131755036;

    public static int app_name = 2131755038;

    public static int disagree = 2131755050;

    public static int privacy_agreement = 2131755164;

    public static int user_agreement = 2131755172;

    public static int useragree_content = 2131755173;
  }

  public static final class style {
    public static int Base_Theme_MuyuProject = 2131820659;

    public static int Theme_MuyuProject = 2131821166;

    public static int childSplash = 2131821650;
  }

  public static final class xml {
    public static int backup_rules = 2131951616;

    public static int data_extraction_rules = 2131951617;
  }
}
