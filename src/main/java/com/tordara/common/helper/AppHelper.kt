/*
 * Tracks every activity through the app-wide lifecycle callbacks to manage back-stack size,
 * foreground/background transitions and daily usage time. Created activities go into a list, and
 * finishing the oldest detail page of a kind keeps at most five of that kind. A counter of started
 * activities shows when the app leaves or returns to the foreground. Each trip to the background
 * adds the elapsed foreground seconds to today's usage record on a coroutine. A return after the
 * configured interval opens an ad screen.
 */
package com.tordara.common.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.tordara.common.ad.bean.AdPosition
import com.tordara.common.ad.core.AdManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.getPrefLong
import com.tordara.common.ext.putPrefLong
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.model.AppDatabase
import com.tordara.common.model.bean.AppBean
import com.tordara.common.model.dao.AppDao
import com.tordara.common.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

object AppHelper : Application.ActivityLifecycleCallbacks {


    /**
     * Becomes true on the first trip to the background, so the return-ad check is skipped on the
     * very first launch.
     */
    private var resumeFromBackground: Boolean = false

    /**
     * A sixth open page of the same kind closes the oldest one.
     */
    private const val saveActCount = 5

    private var createActivityCount = 0
    /**
     * Started but not yet stopped activities; zero means no activity is visible.
     */
    private var foregroundActivityCount = 0
    /**
     * Start of the current foreground stretch, set only when the count rises from zero.
     */
    private var activityStartTime:Long = 0
    internal var stopTime:Long = 0
    /**
     * Foreground seconds gathered so far, handed to the database record and reset to zero at each
     * background transition.
     */
    internal var onForegroundTime:Long = 0
    internal val appDao: AppDao by lazy {
        AppDatabase.db.appDao
    }
    /**
     * Cached records for today; only the first entry is read and updated.
     */
    internal var appBeans : List<AppBean> = listOf()
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        createActivityCount++
        activities.add(activity)
        ///同类页面存在大于5个的时候，关闭旧页面
        val bookDetailActivityList =
            activities.fold(
                mutableListOf<Activity>()
            ) { initial, item ->
                if (TextUtils.equals(item.javaClass.simpleName, "BookDetailActivity")) {
                    initial.add(item)
                }
                initial
            }
        // The list is in creation order, so first() is the oldest; matching is by simple class
        // name only.
        if(bookDetailActivityList.size > saveActCount){
            bookDetailActivityList.first().finish()
        }

        val bookClassDetailActivityList =
            activities.fold(
                mutableListOf<Activity>()
            ) { initial, item ->
                if (TextUtils.equals(item.javaClass.simpleName, "BookclassDetailActivity")) {
                    initial.add(item)
                }
                initial
            }
        if(bookClassDetailActivityList.size > saveActCount){
            bookClassDetailActivityList.first().finish()
        }


    }

    override fun onActivityStarted(activity: Activity) {
        if (foregroundActivityCount == 0) {
            activityStartTime = System.currentTimeMillis()
        }
        // Runs only when the app comes back from the background, through a screen other than the
        // splash, and the ad position allows showing.
        if (foregroundActivityCount == 0 && resumeFromBackground && !TextUtils.equals(activity.javaClass.simpleName, "SplashActivity") && AdManager.checkShowAd(
                AdPosition.SWITCH_SPLASH_AD
            )){
            val activeTime = BaseApplication.instance.getPrefLong("enterBackgroundTime",0L)
            val interval = AppConfigHelper.getAppConfig().adPopupSets?.bootAd ?: 0
            if(interval > 0){
                val diffTime = System.currentTimeMillis() - activeTime
                // The config value is in minutes: bootAd = 3 needs more than 180000 ms in
                // background; zero or missing config shows nothing.
                if(diffTime > interval*60*1000){
                    Coroutine.async {
                        kotlinx.coroutines.delay(300)
                        ARouter.getInstance().build("/common/ForegroundADActivity").navigation()
                    }.start()
                }
            }
        }
        // Incremented after the checks so they see the count as zero on return.
        foregroundActivityCount++
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
        foregroundActivityCount--
        stopTime = System.currentTimeMillis()
        if (foregroundActivityCount == 0) {
            // Start 10:00:00.000 and stop 10:05:30.900 add 330 seconds; integer division drops the
            // leftover milliseconds.
            onForegroundTime += (stopTime-activityStartTime)/1000
            //应用对用户停止可见，进入后台
            resumeFromBackground = true
            BaseApplication.instance.putPrefLong("enterBackgroundTime",System.currentTimeMillis())
            // The values are copied before the field is reset, so the coroutine uses this
            // transition's numbers even if later callbacks change the fields.
            val addedTime = onForegroundTime
            val savedStopTime = stopTime
            onForegroundTime = 0L
            //保存数据，到后台时直接保存在数据库中
            Coroutine.async {
                val firstUseTime =
                    BaseApplication.instance.getPrefLong("today_first_use_timestamp", 0L)

                if (appBeans.isEmpty()) {
                    appBeans = DataUploadHelper.getTodayCurrentData()
                }
                //第一次的使用时间存在但不是今天时，重新获取今天的数据
                if(firstUseTime != 0L && firstUseTime < TimeUtils.getTodayTimeStamp()){
                    appBeans = DataUploadHelper.getTodayCurrentData()
                }

                if (appBeans.isNotEmpty()) {
                    appBeans[0].readTime += addedTime
                    appDao.update(appBeans[0])
                } else {
                    // No record yet for today, so one is created with the stop date as yyyy-MM-dd
                    // and its timestamp becomes today's first-use time.
                    val curTime = BaseApplication.appStartTime
                    val df = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    val date = df.format(Date(savedStopTime))
                    val appData = AppBean(readTime = addedTime, createTime = savedStopTime, appStartTime = curTime, readDate = date)
                    DataUploadHelper.saveAppUseInfo(appData)
                    BaseApplication.instance.putPrefLong(
                        "today_first_use_timestamp",
                        savedStopTime
                    )
                }
            }.start()

        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
        // Created minus destroyed; reaching zero is logged as app exit.
        createActivityCount--
        if (createActivityCount == 0) {
            //应用对用户完全退出，停止所有活动
            LogUtils.e("退出app")
        }
    }
    /**
     * Live activities in creation order, removed when destroyed.
     */
    private val activities = ArrayList<Activity>()
}
