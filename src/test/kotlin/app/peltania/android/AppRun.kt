package app.peltania.android

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import app.android.kit.tool.sqlite.freshKits
import app.android.kit.view.AppActivity
import app.android.kit.view.AppDelegate
import app.android.kit.view.AppFragment
import app.peltania.android.api.AppHelper
import app.peltania.android.data.AppConfig
import app.peltania.android.data.entity.UserInfo
import app.peltania.android.data.request.LoginRequest
import app.peltania.android.data.request.RegisterRequest
import app.peltania.android.data.request.ResumeCardRequest
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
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

    /** MainActivity as the launcher started it last. */
    lateinit var main: ActivityController<MainActivity>

    /** MainActivity as the launcher starts it. */
    fun launch() = Robolectric.buildActivity(MainActivity::class.java).also { main = it }.setup().get().also { idle() }

    val http get() = AppHelper.instance!!.http

    /** The activity a showDialogForContext() call asked for. */
    fun hostStarted() {
        opened<AppFragment>()
    }

    /** The screen the last tap opened full screen (showDialogForContext starts an AppActivity). */
    @Suppress("UNCHECKED_CAST")
    fun <F : AppFragment> opened(): F {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: throw AssertionError("nothing opened")
        val activity = Robolectric.buildActivity(AppActivity::class.java, intent).setup().get()
        idle()
        return activity.fragment as F
    }

    fun <T> await(live: LiveData<T>): T {
        waitUntil("answer") { live.value != null }
        return live.value!!
    }

    /** Logs the account in through the API (a seed recruiter unless named). */
    fun login(account: String = "stub_hr_star", password: String = "stubpass01") {
        config.userInfo = await(http.login(LoginRequest(account, password, "", "", false)).toLiveData(true)).data as UserInfo
    }

    /** The recruiter logged in buys the standard package: ordered through the API, paid by the test's own markPaid. */
    fun buyPackage() {
        await(http.payMemberPackage(2, 21).toLiveData(true))
        server.markPaid(server.lastOrderId())
    }

    /** A new job seeker, logged in as the register screen leaves it; with a resume card if asked. */
    fun signUp(card: Boolean = false) {
        config.userInfo = await(http.register(RegisterRequest("seeker${System.nanoTime()}", "pw123456", "pw123456")).toLiveData(true)).data as UserInfo
        if (card) await(http.resumeCard(ResumeCardRequest(1, 1, 1, 3, 101, 1, "t_me", "Tester", listOf(1))).toLiveData(true))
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
