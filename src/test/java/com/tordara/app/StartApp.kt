package com.tordara.app

import android.app.Activity
import host.AppHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The README's start command, not a test: `mvn -B test -Dtest=StartApp [-Dtap=同意,书城]`.
 * Starts the stand-in server, sets the app's own 'apiUrl' preference to it, creates the Application from
 * the manifest, launches the launcher and prints the activity it reaches and the texts that screen shows;
 * each -Dtap text is then tapped in turn and the next screen printed.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartApp {
    @Test
    fun start() {
        AppHost.startApp()
        AppHost.launch()
        var screen = show(AppHost.settle())
        for (text in System.getProperty("tap", "").split(',').filter { it.isNotBlank() }) {
            println("-- tap \"$text\"")
            AppHost.tap(screen ?: break, text)
            screen = show(AppHost.settle())
        }
    }

    private fun show(activity: Activity?): Activity? {
        println("== " + (activity?.javaClass?.name ?: "(no activity: the app closed)"))
        activity?.let { AppHost.texts(it).forEach { println("   $it") } }
        return activity
    }
}
