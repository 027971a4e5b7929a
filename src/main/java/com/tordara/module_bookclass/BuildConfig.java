package com.tordara.module_bookclass;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.tordara.module_bookclass";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "tordara";

  public static final int APIDomainNumMin = 3;

  public static final String title = "丁丁小说";

  public static final String titleShort = "丁丁小说";

  public static final String aliasName = "tordara";

  public static final String LOGO = "logo";

  public static final String MMKVPath = "/tordara";

  public static final String ConfigKey = "CONFIG_KEY_PLACEHOLDER";

  public static final String OSSFileSuffix = "list.txt";

  public static final String mobAppKey = "MOB_APP_KEY_PLACEHOLDER";

  public static final String mobAppSecret = "MOB_APP_SECRET_PLACEHOLDER";

  public static final String mobSMSMould = "12705459";

  public static final String umengKey = "UMENG_KEY_PLACEHOLDER";

  public static final String wxAppId = "";

  public static final String shareWxAppId = "";

  public static final String shareWxSecret = "";

  public static final String shareQZAppId = "";

  public static final String shareQZSecret = "";

  public static final String PRIVACY = "/about/privacy.html";

  public static final String AGREEMENT = "/about/user.html";

  // 一键登录
  public static final String aliAuthSecret = "";

  // 移动授权服务
  public static final String CMCCCertificateContractUrl = "https://wap.cmpassport.com/resources/html/contract.html";

  // 联通协议地址
  public static final String CUCCCertificateContractUrl = "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true";

  // 电信协议地址
  public static final String CTCCCertificateContractUrl = "https://e.189.cn/sdk/agreement/detail.do?hidetop=true";

  // 是否显示协议弹窗
  public static final Boolean protocolDialogShow = true;

  public static final String chapterTempIntro = "章节内容正在处理中，请耐心等候......";

  public static final int chapterTempIntroLen = 1000;

  public static final String shareUrl = "/h5/index.html#/pages/adaptReader/adaptReader";

  public static final String welfareUrl = "/h5/index.html#/pages/share/share";

  public static final String exchangeCenterUrl = "/h5/index.html#/pages/exchangeCenter/exchangeCenter";

  public static final String withdrawRuleUrl = "/h5/index.html#/pages/withdrawalRules/withdrawalRules";

  /**
   * OSS存储信息
   */
  public static final String OSS = "Yx0MmXhJScKIzSMcAFYnKE54Wk/odGLAPNCdDChFM4c=]2kP5qm+y6pPky6tTQ+8izA==]ioGZuvoDCmR/8SqyDJqO7F59I9/NqhN3EGfDeawv/iffcD53gZ6pdbdGmjgTjKDHFe0+9hmkYteVDgDB8i6VP+Sk0JfcAwJch5WHzotZzJ/Br5170r5xankSXtS/K6gMnUT1aVMIv2NdMLls+Fo7uA==";

  public static final String OSSKey = "OSS_KEY_PLACEHOLDER";

  public static final Boolean startAppLog = false;

  public static final String patchPackage = "com.tordara.library_patch";

  public static final int patchVersion = 1;
}
