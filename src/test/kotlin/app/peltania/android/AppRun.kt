package app.peltania.android

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.android.kit.tool.sqlite.freshKits
import app.android.kit.view.AppActivity
import app.android.kit.view.AppDelegate
import app.android.kit.view.AppFragment
import app.peltania.android.api.AppHelper
import app.peltania.android.data.AppConfig
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.net.HttpURLConnection
import java.net.URL

/** The app run against the stand-in server, driven through its screens as a user does. */
open class AppRun {
    val server = StubServer(0).apply { start() }

    init {
        freshKits()
        System.setProperty("peltania.baseUrl", server.baseUrl())
    }

    val config: AppConfig get() = AppHelper.instance!!.appConfig

    fun stop() = server.stop()

    /** MainActivity as the launcher starts it. */
    fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** The activity a showDialogForContext() call asked for. */
    fun hostStarted() {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        Robolectric.buildActivity(AppActivity::class.java, intent).setup()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (true) {
            idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) fail("timed out: $what")
            Thread.sleep(10)
        }
    }

    /** The newest fragment of that class that is on the screen. */
    inline fun <reified T : AppFragment> shown(): T? =
        AppDelegate.fragmentRegistry.values.filterIsInstance<T>().lastOrNull { it.isAdded && it.view != null }

    inline fun <reified T : AppFragment> screen(): T = shown<T>() ?: error("${T::class.simpleName} is not shown")

    fun AppFragment.type(id: Int, text: String) = requireView().findViewById<TextView>(id).setText(text)
    @JvmName("clickOn") fun AppFragment.click(id: Int) { requireView().findViewById<View>(id).performClick(); idle() }
    @JvmName("textOf") fun AppFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
    fun AppFragment.visible(id: Int) = requireView().findViewById<View>(id).isShown

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** A call made straight to the stand-in server (POST with a JSON body, else GET); the answer's text. */
    fun call(path: String, json: String?, token: String? = null): String {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        token?.let { c.setRequestProperty("accesstoken", it) }
        if (json != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        return c.inputStream.use { it.readBytes().decodeToString() }
    }

    /** The server's login answer: code 0 means the account and password are accepted. */
    fun canLogIn(account: String, password: String) =
        call("/api/login", """{"account":"$account","password":"$password"}""").contains("\"code\":0")

    /** A user made on the server by an SMS login; its access token. */
    fun smsUser(mobile: String): String {
        call("/api/sms/code/loginOrRegister/send", """{"mobile":"$mobile","mobilePrefix":"+86"}""")
        val answer = call("/api/login/mobile", """{"mobile":"$mobile","code":"${server.lastSmsCode(mobile)}","mobilePrefix":"+86"}""")
        return Regex("\"accessToken\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
    }
}
