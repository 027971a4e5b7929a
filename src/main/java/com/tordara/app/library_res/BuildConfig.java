package com.tordara.app.library_res;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.tordara.app.library_res";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "tordara";

  public static final String title = "丁丁小说";

  public static final String titleShort = "丁丁小说";

  public static final String wxAppId = "";

  public static final Boolean protocolDialogShow = true;

  public static final String LOGO = "logo";

  public static final String umengKey = "YOUR_UMENG_KEY";

  public static final String shareUrl = "/h5/index.html#/pages/adaptReader/adaptReader";

  public static final String AGREEMENT = "/about/user.html";

  public static final String PRIVACY = "/about/privacy.html";

  public static final String MMKVPath = "/tordara";

  public static final String patchPackage = "com.tordara.library_patch";

  public static final int patchVersion = 1;

  public static final String mobAppKey = "YOUR_MOB_APP_KEY";

  public static final String mobAppSecret = "YOUR_MOB_APP_SECRET";

  public static final String mobSMSMould = "12705459";

  public static final int APIDomainNumMin = 3;

  public static final String shareWxAppId = "";

  public static final String shareQZAppId = "";

  public static final String shareWxSecret = "";

  public static final String shareQZSecret = "";

  public static final String exchangeCenterUrl = "/h5/index.html#/pages/exchangeCenter/exchangeCenter";

  public static final String withdrawRuleUrl = "/h5/index.html#/pages/withdrawalRules/withdrawalRules";

  public static final String welfareUrl = "/h5/index.html#/pages/share/share";

  public static final int chapterTempIntroLen = 1000;

  public static final String chapterTempIntro = "章节内容正在处理中，请耐心等候......";

  public static final String OSSKey = "YOUR_OSS_KEY";

  public static final String ConfigKey = "YOUR_CONFIG_KEY";

  public static final String OSSFileSuffix = "list.txt";

  public static final String OSS = "Yx0MmXhJScKIzSMcAFYnKE54Wk/odGLAPNCdDChFM4c=]2kP5qm+y6pPky6tTQ+8izA==]ioGZuvoDCmR/8SqyDJqO7F59I9/NqhN3EGfDeawv/iffcD53gZ6pdbdGmjgTjKDHFe0+9hmkYteVDgDB8i6VP+Sk0JfcAwJch5WHzotZzJ/Br5170r5xankSXtS/K6gMnUT1aVMIv2NdMLls+Fo7uA==";

  public static final String CTCCCertificateContractUrl = "https://e.189.cn/sdk/agreement/detail.do?hidetop=true";

  public static final String CMCCCertificateContractUrl = "https://wap.cmpassport.com/resources/html/contract.html";

  public static final String CUCCCertificateContractUrl = "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true";

  public static final String aliAuthSecret = "";

  /**
   * 别名
   */
  public static final String aliasName = "tordara";

  public static final Boolean startAppLog = false;
}
