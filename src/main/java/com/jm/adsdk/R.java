package com.jm.adsdk;

public final class R {
	public final static class attr {
		public static int lineColor = 0x7f030290;

		public static int lineLeft = 0x7f030292;

		public static int lineRight = 0x7f030293;

		public static int lineSize = 0x7f030294;

	}

	public final static class color {
		public static int ad_color_333333 = 0x7f05001b;

		public static int ad_color_white = 0x7f05001c;

		public static int lineColor = 0x7f05006c;

		public static int lineGray = 0x7f05006d;

		public static int main_bg = 0x7f0501bd;

	}

	public final static class dimen {
		public static int dp_10 = 0x7f060090;

		public static int leftMargin = 0x7f06009e;

		public static int normalSize = 0x7f0602ad;

		public static int rightMargin = 0x7f0602bd;

	}

	public final static class drawable {
		public static int ad_cover_btn_bg = 0x7f070078;

		public static int adv_close = 0x7f070079;

		public static int btn_bg_blue = 0x7f070080;

		public static int btn_bg_creative = 0x7f070081;

		public static int btn_bg_red = 0x7f070082;

		public static int demo_mute = 0x7f07008c;

		public static int dislike_icon = 0x7f070092;

		public static int feed_live_ad_status_icon = 0x7f070093;

		public static int feed_live_icon_red = 0x7f070094;

		public static int icon_delete = 0x7f0700a5;

		public static int img_more = 0x7f0700a6;

		public static int mediation_btn_bg_creative = 0x7f0700bd;

		public static int shape_ad_bg_blue = 0x7f070105;

		public static int shape_ad_bg_blue2 = 0x7f070106;

		public static int shape_adv_txt_bg = 0x7f070107;

		public static int shape_bg_gray3 = 0x7f070108;

		public static int shape_bg_gray4 = 0x7f070109;

		public static int tt_ad_cover_btn_begin_bg = 0x7f070110;

		public static int tt_dislike = 0x7f070111;

		public static int tt_mute = 0x7f070112;

	}

	public final static class id {
		public static int ad_contentPanel = 0x7f080046;

		public static int ad_layout = 0x7f080047;

		public static int ad_title_creative_btn_layout = 0x7f080048;

		public static int app_info = 0x7f080053;

		public static int app_name = 0x7f080054;

		public static int appname = 0x7f080055;

		public static int appversion = 0x7f080056;

		public static int author_name = 0x7f08005a;

		public static int btn_listitem_creative = 0x7f08006a;

		public static int btn_listitem_remove = 0x7f08006b;

		public static int btn_listitem_stop = 0x7f08006c;

		public static int cl_detail = 0x7f08007e;

		public static int close_button = 0x7f080089;

		public static int developername = 0x7f0800a9;

		public static int feed_live_ad_img = 0x7f0800d3;

		public static int feed_live_btn = 0x7f0800d4;

		public static int feed_live_feed_avatar = 0x7f0800d5;

		public static int feed_live_feed_close = 0x7f0800d6;

		public static int feed_live_feed_desc = 0x7f0800d7;

		public static int feed_live_feed_fans = 0x7f0800d8;

		public static int feed_live_feed_icon = 0x7f0800d9;

		public static int feed_live_feed_layout = 0x7f0800da;

		public static int feed_live_feed_logo = 0x7f0800db;

		public static int feed_live_feed_logo_desc = 0x7f0800dc;

		public static int feed_live_feed_title = 0x7f0800dd;

		public static int feed_live_feed_video = 0x7f0800de;

		public static int feed_live_feed_watch = 0x7f0800df;

		public static int fontLayout = 0x7f0800ec;

		public static int function_desc_url = 0x7f0800f1;

		public static int gsyImg = 0x7f0800fb;

		public static int gsyLayout = 0x7f0800fc;

		public static int gsyVideo = 0x7f0800fd;

		public static int icon = 0x7f080104;

		public static int icon_adv_app = 0x7f080105;

		public static int icon_source_layout = 0x7f080107;

		public static int img_logo = 0x7f08010c;

		public static int iv_app_icon = 0x7f080119;

		public static int iv_app_logo = 0x7f08011a;

		public static int iv_back = 0x7f08011b;

		public static int iv_close_icon = 0x7f08011d;

		public static int iv_img = 0x7f08011f;

		public static int iv_listitem_dislike = 0x7f080120;

		public static int iv_listitem_dislike_layout = 0x7f080121;

		public static int iv_listitem_express = 0x7f080122;

		public static int iv_listitem_icon = 0x7f080123;

		public static int iv_listitem_image = 0x7f080124;

		public static int iv_listitem_image1 = 0x7f080125;

		public static int iv_listitem_image2 = 0x7f080126;

		public static int iv_listitem_image3 = 0x7f080127;

		public static int iv_listitem_video = 0x7f080128;

		public static int iv_main = 0x7f080129;

		public static int iv_myStart = 0x7f08013b;

		public static int iv_pingbi = 0x7f08013c;

		public static int iv_priview = 0x7f08013d;

		public static int layout_font = 0x7f080153;

		public static int layout_image_group = 0x7f080154;

		public static int listitem_ad_compliance_layout = 0x7f08015d;

		public static int package_size = 0x7f0801bd;

		public static int permissionlist = 0x7f0801c9;

		public static int permissions_content = 0x7f0801ca;

		public static int permissions_url = 0x7f0801cb;

		public static int permissionurl = 0x7f0801cc;

		public static int privacy_agreement = 0x7f0801d2;

		public static int privacyurl = 0x7f0801d3;

		public static int progressBar = 0x7f0801d4;

		public static int progress_bar = 0x7f0801d5;

		public static int rl_main = 0x7f0801e1;

		public static int rl_priview = 0x7f0801f2;

		public static int root_view1 = 0x7f0801f3;

		public static int see_detail = 0x7f08021a;

		public static int title = 0x7f080265;

		public static int tt_ad_logo = 0x7f080276;

		public static int tv_adv_app_name = 0x7f080277;

		public static int tv_adv_tag = 0x7f080278;

		public static int tv_adv_time = 0x7f080279;

		public static int tv_adv_title = 0x7f08027a;

		public static int tv_app_name = 0x7f08027c;

		public static int tv_card_tag = 0x7f08027e;

		public static int tv_content = 0x7f080280;

		public static int tv_detail = 0x7f080282;

		public static int tv_download_now = 0x7f080284;

		public static int tv_guanggao = 0x7f080285;

		public static int tv_guankan_count = 0x7f080286;

		public static int tv_icon = 0x7f080287;

		public static int tv_laiyuan = 0x7f080288;

		public static int tv_listitem_ad_desc = 0x7f08028a;

		public static int tv_listitem_ad_source = 0x7f08028b;

		public static int tv_listitem_ad_title = 0x7f08028c;

		public static int tv_pingbi = 0x7f08028f;

		public static int tv_shichang_all = 0x7f080292;

		public static int tv_source_desc_layout = 0x7f080293;

		public static int tv_time = 0x7f080295;

		public static int tv_title = 0x7f080297;

		public static int tv_title_av = 0x7f080298;

		public static int version_name = 0x7f0802a2;

		public static int video_view = 0x7f0802a4;

		public static int webView = 0x7f0802ae;

	}

	public final static class layout {
		public static int adv_activity_webview = 0x7f0b0022;

		public static int adv_banner_img_txt = 0x7f0b0023;

		public static int adv_banner_view = 0x7f0b0024;

		public static int adv_item_gsy_layout = 0x7f0b0025;

		public static int adv_right_img_child = 0x7f0b0026;

		public static int adv_splash_layout = 0x7f0b0027;

		public static int adv_type_big_img = 0x7f0b0028;

		public static int adv_type_img_article = 0x7f0b0029;

		public static int adv_type_text = 0x7f0b002a;

		public static int adv_type_video = 0x7f0b002b;

		public static int jmad_splash_layout = 0x7f0b003e;

		public static int listitem_ad_compliance_layout = 0x7f0b003f;

		public static int listitem_ad_download_btn_layout = 0x7f0b0040;

		public static int listitem_ad_group_pic = 0x7f0b0041;

		public static int listitem_ad_icon_source_layout = 0x7f0b0042;

		public static int listitem_ad_large_pic = 0x7f0b0043;

		public static int listitem_ad_large_video = 0x7f0b0044;

		public static int listitem_ad_native_express = 0x7f0b0045;

		public static int listitem_ad_small_pic = 0x7f0b0046;

		public static int listitem_ad_title_creative_btn_layout = 0x7f0b0047;

		public static int listitem_ad_vertical_live = 0x7f0b0048;

		public static int listitem_ad_vertical_pic = 0x7f0b0049;

		public static int mediation_listitem_ad_download_btn_layout = 0x7f0b005d;

		public static int mediation_listitem_ad_group_pic = 0x7f0b005e;

		public static int mediation_listitem_ad_icon_source_layout = 0x7f0b005f;

		public static int mediation_listitem_ad_large_pic = 0x7f0b0060;

		public static int mediation_listitem_ad_large_video = 0x7f0b0061;

		public static int mediation_listitem_ad_small_pic = 0x7f0b0062;

		public static int mediation_listitem_ad_title_creative_btn_layout = 0x7f0b0063;

		public static int mediation_listitem_ad_vertical_pic = 0x7f0b0064;

		public static int notification_download = 0x7f0b0087;

	}

	public final static class mipmap {
		public static int ad_download = 0x7f0d0000;

		public static int icon_back_22 = 0x7f0d0002;

		public static int icon_start = 0x7f0d0003;

		public static int neirong_bofang = 0x7f0d0004;

		public static int pingbi = 0x7f0d0005;

	}

	public final static class string {
		public static int adv_check_detail = 0x7f10001b;

		public static int download_right_away = 0x7f10002b;

		public static int downloading = 0x7f10002c;

		public static int live_fans_text = 0x7f100035;

		public static int live_feed_btn = 0x7f100036;

		public static int live_watch_text = 0x7f100037;

	}

	public final static class style {
		public static int Theme_DanQueWeather = 0x7f11021c;

	}

	public final static class styleable {
		public static int[] UnderLineLayout = { 0x7f030290, 0x7f030292,
				0x7f030293, 0x7f030294 };

		public static int UnderLineLayout_lineColor = 0;

		public static int UnderLineLayout_lineLeft = 1;

		public static int UnderLineLayout_lineRight = 2;

		public static int UnderLineLayout_lineSize = 3;

	}

	public final static class xml {
		public static int file_provider = 0x7f130002;

		public static int gdt_file_path = 0x7f130003;

		public static int pangle_file_paths = 0x7f130004;

	}

}
