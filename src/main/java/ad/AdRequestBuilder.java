/*
 * Builds the request object that the banner and splash loaders serialize with Gson and post. It
 * holds one AdSlot sized for the requested type, plus app, device and user sections. These are
 * filled from the slot's context, the static AdConfig values and BaseUtils helpers. Only types 1,
 * 2 and 3 build a slot list; any other type leaves adRequest.slot unset while the other sections
 * are still filled.
 */
package ad;

import android.app.Activity;
import android.os.Build;

import slot.AdConfig;
import slot.AdSlotBase;
import com.jm.adsdk.core.adrequest.ADSplash;
import com.jm.adsdk.core.adrequest.AdAppInfo;
import com.jm.adsdk.core.adrequest.AdBanner;
import com.jm.adsdk.core.adrequest.AdDeviceInfo;
import com.jm.adsdk.core.adrequest.AdNative;
import com.jm.adsdk.core.adrequest.AdRequest;
import com.jm.adsdk.core.adrequest.AdSlot;
import com.jm.adsdk.core.adrequest.AdUserInfo;
import com.jm.adsdk.core.adrequest.TypeImage;
import com.jm.adsdk.main.BaseUtils;

import java.util.ArrayList;

/**
 * Builder ad request data
 */
public abstract class AdRequestBuilder {

    /**
     * The banner loader passes type 2 and the splash loader type 3. base.context must be an
     * Activity, since the screen-size step casts it. base.jmAdid and base.appId are copied into
     * the slot and app sections as they are.
     */
    public static AdRequest buildRequest(AdSlotBase base, int type) {
        //初始化AdRequest
        AdRequest adRequest = new AdRequest();
        // A new UUID is drawn for the request here and another for the slot below, so the two ids
        // differ on every call.
        adRequest.id = BaseUtils.getUUID();         //请求 ID
        adRequest.api_version = "1.2";    //广告流程的协议版本

        //初始化AdSlot
        ArrayList<AdSlot> slot = new ArrayList<>();
        AdSlot adSlot = new AdSlot();
        adSlot.id = BaseUtils.getUUID();                    //广告位请求唯一ID
        adSlot.slot_id = base.jmAdid;                //广告位唯一标识
        adSlot.type = type;                             //广告位类型 1:信息流广告 2:横幅广告 3:开屏广告

        if (type == 1) {
            adSlot.width = BaseUtils.getWidth2(base.context);                       //广告位宽度
            // Integer division runs before the multiply, so the height is truncated. For example,
            // width 1000 gives 1000 / 16 = 62, then 62 * 9 = 558 rather than 562.5.
            adSlot.height = adSlot.width / 16 * 9;                        //广告位高度

            AdNative nt = new AdNative();
            nt.type = 1; //广告位类型
            TypeImage ti = new TypeImage();
            ti.width = BaseUtils.getWidth2(base.context);      //原生广告物料图片宽度
            // The image height is derived from adSlot.width, which comes from the same getWidth2
            // call as ti.width, so image and slot sizes match.
            ti.height = adSlot.width / 16 * 9;    //原生广告物料图片高度
            String[] mimes = new String[1];
            mimes[0] = "image/png";
            ti.mimes = mimes; // 支持的图像格式
            nt.image = ti;
            adSlot._native = nt;
            // The slot list is attached inside each type branch, so an unknown type sends no slot
            // at all.
            slot.add(adSlot);
            adRequest.slot = slot;
        } else if (type == 3) {
            // 开屏广告
            adSlot.width = BaseUtils.getWidth3(base.context);
            adSlot.height = BaseUtils.getHeight3(base.context);

            ADSplash app = new ADSplash();
            app.type = 1;
            TypeImage image = new TypeImage();
            app.image = image;
            adSlot._splash = app;
            slot.add(adSlot);
            adRequest.slot = slot;
        } else if (type == 2) {
            // Banner Ad
            adSlot.width = BaseUtils.getWidth3(base.context);                       //广告位宽度
            // The banner height is one sixth of the width under integer division. For example,
            // width 1080 gives 180 and width 1000 gives 166.
            adSlot.height = (int) (adSlot.width / 6);   //广告位高度
            AdBanner adBanner = new AdBanner();
            adBanner.image = new TypeImage();

            adSlot._banner = adBanner;
            slot.add(adSlot);
            adRequest.slot = slot;
        }

        //初始化AdRequest - AdAppInfo
        AdAppInfo adAppinfo = new AdAppInfo();
        adAppinfo.id = base.appId;        //媒体分配唯一标识
        adAppinfo.name = AdConfig.appName;  //App名称
        adAppinfo.bundle = AdConfig.channel;                 //App包名
        adAppinfo.version = AdConfig.version;                 //App版本号
        adAppinfo.domain = "";                           //App域名
        adAppinfo.store_url = "";                        //App应用商店的网址
        adAppinfo.dpt = 1;                             //App应用分类
        adRequest.app = adAppinfo;

        //初始化AdRequest - AdDeviceInfo
        AdDeviceInfo adDeviceinfo = new AdDeviceInfo();
        adDeviceinfo.ip = BaseUtils.mIp;  //用户IP地址
        adDeviceinfo.ipv6 = BaseUtils.getLocalHostIp();  //用户IP地址
        adDeviceinfo.ua = BaseUtils.getUserAgent(base.context);             //浏览器UA
        adDeviceinfo.carrier = BaseUtils.getSimOperatorInfo(base.context);   //运营商名称
        adDeviceinfo.mccmnc = BaseUtils.getSimOperatorMccMnc(base.context); //sim 卡的归属运营商，使用 MCC-MNC 编码
        adDeviceinfo.network = BaseUtils.getNetworkState(base.context);       //联网类型
        adDeviceinfo.device_type = BaseUtils.isPad(base.context);  //设备类型
        adDeviceinfo.vendor = Build.MANUFACTURER;                    //设备生产商
        adDeviceinfo.brand = Build.BRAND;            //设备品牌
        adDeviceinfo.model = Build.MODEL;          //设备型号
        adDeviceinfo.orientation = BaseUtils.isOrientation(base.context);//横竖屏
        adDeviceinfo.os = 2;                    //操作系统 Android
        adDeviceinfo.osv = Build.VERSION.RELEASE;                //操作系统版本
        adDeviceinfo.width = base.context.getResources().getDisplayMetrics().widthPixels;                    // 屏幕宽度
        adDeviceinfo.height = base.context.getResources().getDisplayMetrics().heightPixels;                    // 屏幕高度
        // dpi and ppi are both filled from the same densityDpi value.
        adDeviceinfo.dpi = base.context.getResources().getDisplayMetrics().densityDpi;                     //每英寸像素点，分辨率
        adDeviceinfo.ppi = base.context.getResources().getDisplayMetrics().densityDpi;                      //每英寸像素点
        // This cast throws ClassCastException when the slot's context is not an Activity, and the
        // exception is not caught in this method.
        adDeviceinfo.screen_size = BaseUtils.getScreenInch((Activity) base.context) + "";                      //屏幕尺寸
        adDeviceinfo.density = base.context.getResources().getDisplayMetrics().density;                       //屏幕密度
        adDeviceinfo.language = BaseUtils.getLanguage();                    //系统语言
        adDeviceinfo.imei = BaseUtils.getIMEI(base.context);                     //设备唯⼀识别码
        // The IMEI is read again for the hash instead of reusing the value above; the MAC and
        // Android id hashes do the same.
        adDeviceinfo.imei_md5 = BaseUtils.md5(BaseUtils.getIMEI(base.context));                  //IMEI md5
        adDeviceinfo.android_id = BaseUtils.getAndroidId(base.context);    //android id
        adDeviceinfo.android_id_md5 = BaseUtils.md5(BaseUtils.getAndroidId(base.context));   //android id md5
        adDeviceinfo.oaid = BaseUtils.getOaid(base.context);             //OAID
        adDeviceinfo.mac = BaseUtils.getMac(base.context);               //MAC地址
        adDeviceinfo.mac_md5 = BaseUtils.md5(BaseUtils.getMac(base.context));            //MAC地址 md5
        adDeviceinfo.imsi = BaseUtils.getIMSI(base.context);            //IMSI 国际移动用户识别码
        adDeviceinfo.ssid = "";                //连接的Wi-Fi SSID
        adDeviceinfo.wifi_mac = BaseUtils.getConnectedWifiMacAddress(base.context);    //接入的Wi-Fi MAC地址
        adDeviceinfo.app_list = BaseUtils.getAppList(base.context);
        // String.equals is case-sensitive, so hms_core is filled only when the brand is exactly
        // "Huawei"; otherwise it keeps the field's default.
        if ("Huawei".equals(adDeviceinfo.brand)) {
            adDeviceinfo.hms_core = BaseUtils.getHMSCore(base.context);                  //华为移动服务的版本
        }
        // geo comes from shared static configuration, so every request carries whatever value
        // AdConfig holds at call time.
        adDeviceinfo.geo = AdConfig.geo;
        adRequest.device = adDeviceinfo;

        //初始化AdRequest - AdUserInfo
        AdUserInfo adUserInfo = new AdUserInfo();
        // The user section is sent with empty strings and zeros; no user data is gathered by this
        // builder.
        adUserInfo.id = "";     //用户Id
        adUserInfo.gender = 0;       //性别
        adUserInfo.keywords = "";    //关键词
        adUserInfo.yob = 0;        //出生年份
        adRequest.user = adUserInfo;

        return adRequest;
    }
}
