package com.obvavo.qiaomuyu;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.obvavo.qiaomuyu";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "yingyongbao";

  public static final int VERSION_CODE = 100002;

  public static final String VERSION_NAME = "1.0.2";

  public static final String UMeng_APPKey = "YOUR_UMENG_APP_KEY";

  public static final String UMeng_Channel = "yingyongbao";
}
