/*
 * Stands for the device's side of starting the app (Robolectric is the host here): the stand-in server,
 * the preferences a previous run left in the app's storage, the home screen's launch of the manifest's
 * launcher, and the activity manager's part: an activity the app asks for (startActivity, ARouter) is
 * created and resumed, one that finishes is destroyed and the one below comes back. It does nothing of the
 * app's own work. Test classes that use it run with @LazyApplication(LazyLoad.ON), so that the preferences
 * are in place before the Application from the manifest is created.
 */
package host

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import stubserver.StubServer
import java.lang.ref.WeakReference
import java.time.Duration

object AppHost {
    /** One stand-in server for the whole run, on a free port of 127.0.0.1. */
    val server: StubServer by lazy { StubServer.start(0) }

    /** Activities the host has created, the top one last. */
    val stack = mutableListOf<ActivityController<out Activity>>()

    /**
     * Writes the app's own preferences (apiUrl pointing at the stand-in server, plus [prefs]) into the app's
     * storage, where a previous run would have left them, then creates the Application from the manifest.
     */
    fun startApp(prefs: Map<String, Any> = emptyMap()) {
        stack.clear()
        val dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("${com.tordara.app.BuildConfig.APPLICATION_ID}-dataDir")
        MMKV.initialize(null, "$dataDir/files/tordara")
        val store = MMKV.defaultMMKV()
        (mapOf("apiUrl" to server.apiUrlPref(), "aliasName" to "tordara") + prefs).forEach { (k, v) ->
            when (v) {
                is Boolean -> store.encode(k, v)
                is Int -> store.encode(k, v)
                is Long -> store.encode(k, v)
                else -> store.encode(k, v.toString())
            }
        }
        val app = RuntimeEnvironment.getApplication()
        check(app.filesDir.path == "$dataDir/files") { "the app's files are in ${app.filesDir}" }
        // A device has an ANDROID_ID from its first boot; Robolectric's settings start without one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c0e21b74d68")
    }

    /** Launches the manifest's MAIN/LAUNCHER activity as the home screen does. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return top()!!
    }

    /** The activity on top that is not finishing. */
    fun top(): Activity? = stack.lastOrNull { !it.get().isFinishing }?.get()

    /**
     * Lets the app run: main-looper tasks (its clock moves on), threads (real time), the activities it starts
     * and finishes. Returns once nothing has changed for [quietMs], or after [maxMs].
     */
    fun settle(quietMs: Long = 1500, maxMs: Long = 30000): Activity? {
        val app = RuntimeEnvironment.getApplication()
        val end = System.currentTimeMillis() + maxMs
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < quietMs) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            var changed = false
            stack.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach {
                it.pause().stop().destroy(); stack.remove(it); changed = true
                if (stack.isNotEmpty() && stack.last().get().isFinishing.not()) stack.last().restart().resume()
            }
            shadowOf(app).nextStartedActivity?.let { start(it); changed = true }
            if (changed) quietSince = System.currentTimeMillis()
            Thread.sleep(20)
        }
        return top()
    }

    private fun start(intent: Intent) {
        val app = RuntimeEnvironment.getApplication()
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        val below = stack.lastOrNull()
        below?.pause()
        @Suppress("UNCHECKED_CAST")
        stack += Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
        below?.stop()
    }

    /** The texts on screen: visible TextViews of the activity's window, in layout order. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** The text of the last toast (the app's ToastUtils draws it in a view of its own), once it had 300 ms to show. */
    fun toast(): String? {
        settle(300)
        return ReflectionHelpers.getStaticField<WeakReference<Any>>(ToastUtils::class.java, "sWeakToast")?.get()
            ?.let { ReflectionHelpers.getField<View>(it, "mToastView").findViewById<TextView>(android.R.id.message).text.toString() }
    }

    /** Taps the visible view whose text is [text], as a user would. */
    fun tap(activity: Activity, text: String) {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i))?.let { return it }
            return null
        }
        val v = find(activity.window.decorView) ?: error("no \"$text\" on ${activity.javaClass.simpleName}")
        var clickable: View? = v
        while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
        (clickable ?: v).performClick()
    }
}
