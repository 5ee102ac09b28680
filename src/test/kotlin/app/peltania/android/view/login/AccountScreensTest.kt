/*
 * These tests drive the account screens through AppRun. Each one seeds a user with smsUser,
 * launches the app and opens a screen the same way the app's own caller opens it. It then types
 * into fields, reads the SMS code the server recorded for the number, and submits. The outcome is
 * checked through the callback results or a direct server call. Each test gets a fresh AppRun, and
 * stop() runs after every test.
 */
package app.peltania.android.view.login

import android.view.View
import app.android.kit.view.AppFragment
import app.peltania.android.AppRun
import app.peltania.android.R
import app.peltania.android.data.entity.UserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Reset (from the login), set, change the password and bind the mobile, each opened as its opener opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountScreensTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    private fun AppRun.logIn(mobile: String) {
        // This must run before launch(), because it only writes config.userInfo. The token is the
        // value smsUser returns for the same mobile.
        config.userInfo = UserInfo(accessToken = smsUser(mobile), mobile = mobile)
    }

    @Test
    fun forgottenPasswordResetBySms() = with(run) {
        // This registers the number on the server so the reset has an account to change. The
        // returned token is not needed here.
        smsUser("60012345")
        launch()
        // The reset screen is reached from the login's customerService control, and hostStarted
        // lets its host come up before the fragment is looked up.
        screen<LoginFragment>().click(R.id.customerService)
        hostStarted()
        val reset = screen<ForgetPwdFragment>()
        // Sending with the phone field still empty must only produce the login_enter_phone toast.
        reset.click(R.id.sendCodeText)
        assertEquals(reset.getString(R.string.login_enter_phone), toast())

        reset.type(R.id.forget_phone, "60012345")
        reset.click(R.id.sendCodeText)
        // The button reading "59s" shows the countdown began, which means the send went through.
        waitUntil("countdown") { reset.text(R.id.sendCodeText) == "59s" }
        reset.type(R.id.forget_code, server.lastSmsCode("60012345"))
        reset.type(R.id.forget_password, "fresh-pw1")
        reset.type(R.id.forget_password_confirm, "fresh-pw1")
        reset.click(R.id.pwdLogin)
        // The comparison `!= false` also accepts a null activity, so a detached screen counts as
        // closed.
        waitUntil("closed") { reset.activity?.isFinishing != false }
        // The new password is proved by logging in through the API, and the response must carry
        // "code":0.
        assertTrue(call("/api/login", """{"mobile":"60012345","password":"fresh-pw1"}""").contains("\"code\":0"))
    }

    /**
     * The mode goes in through postValue and every callback value is appended to results. The
     * screen is shown as a dialog and hostStarted waits for it. The call to screen() infers
     * SettingPwdFragment from the return type.
     */
    private fun AppRun.openSettingPwd(mode: Int, results: MutableList<Any?>): SettingPwdFragment {
        SettingPwdFragment().apply {
            postValue(mode)
            registerCallback(AppFragment.ViewCallback<Any?> { results += it })
        }.showDialogForContext()
        hostStarted()
        return screen()
    }

    @Test
    fun setPasswordBySms() = with(run) {
        logIn("60054321")
        launch()
        val results = mutableListOf<Any?>()
        // Mode 1 must bring up the set-password title, which the next line asserts.
        val set = openSettingPwd(1, results)
        assertEquals(set.getString(R.string.setpwd_title_set), set.text(R.id.setpwd_title_text))
        set.type(R.id.setpwd_phone_input, "60054321")
        set.click(R.id.setpwd_getbackcode)
        waitUntil("countdown") { set.text(R.id.setpwd_getbackcode) == "59s" }
        set.type(R.id.setpwd_code_input, server.lastSmsCode("60054321"))
        set.type(R.id.setpwd_password_input, "first-pw1")
        set.type(R.id.setpwd_password_confirm_input, "first-pw1")
        set.click(R.id.setpwd_sendcode_text_left)
        // Success is reported as a single true through the registered callback.
        waitUntil("set") { results == listOf<Any?>(true) }
        assertTrue(call("/api/login", """{"mobile":"60054321","password":"first-pw1"}""").contains("\"code\":0"))

    }

    @Test
    fun bindAnotherMobile() = with(run) {
        logIn("60011111")
        launch()
        val results = mutableListOf<Any?>()
        BindFragment().apply {
            postValue("60011111")
            registerCallback(AppFragment.ViewCallback<Any?> { results += it })
        }.showDialogForContext()
        hostStarted()
        val bind = screen<BindFragment>()
        assertEquals(bind.getString(R.string.title_change_bind_mobile1), bind.text(R.id.tvTitle))
        // Submitting before anything is typed must toast info_not_complete.
        bind.click(R.id.tvSubmit)
        assertEquals(bind.getString(R.string.info_not_complete), toast())

        bind.type(R.id.bind_mobile, "60022222")
        bind.click(R.id.bind_send_code)
        waitUntil("countdown") { bind.text(R.id.bind_send_code) == "59s" }
        // The send button stays disabled while the countdown runs.
        assertFalse(bind.requireView().findViewById<View>(R.id.bind_send_code).isEnabled)
        bind.type(R.id.bind_code, server.lastSmsCode("60022222"))
        bind.click(R.id.tvSubmit)
        // The callback hands back the newly bound number rather than a flag.
        waitUntil("bound") { results == listOf<Any?>("60022222") }
        assertTrue(call("/api/user/info", null, config.userInfo!!.accessToken).contains("60022222"))
    }
}
