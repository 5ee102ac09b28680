/*
 * These tests launch the app to its LoginFragment and drive each path the login screen offers. The
 * paths are registration, password login, SMS-code login, the country-code picker, the agreement
 * links and checkbox, and the back key. Outcomes are read from config, from which fragments are
 * shown, from the last toast and from the SMS codes the server recorded. assertLoggedIn is the
 * shared end check for every successful login.
 */
package app.peltania.android.view.login

import android.view.KeyEvent
import androidx.recyclerview.widget.RecyclerView
import app.peltania.android.AppRun
import app.peltania.android.R
import app.peltania.android.view.MainFragment
import app.peltania.android.view.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The login screen as the app shows it at start, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /** Logged in: the token is stored, the login is gone and the job-seeker home is shown. */
    private fun AppRun.assertLoggedIn(login: LoginFragment) {
        // Both conditions are awaited together, since the token can be stored before the home
        // screen appears.
        waitUntil("logged in") { config.userInfo?.accessToken != null && shown<HomeFragment>() != null }
        assertFalse(login.isAdded)
        assertTrue(shown<MainFragment>() != null)
    }

    @Test
    fun registerThenLoggedIn() = with(run) {
        launch()
        val login = screen<LoginFragment>()
        // The codeLoginTab control switches the screen to the registration fields, as the next
        // line asserts.
        login.click(R.id.codeLoginTab)
        assertTrue(login.visible(R.id.register_account))
        login.type(R.id.register_account, "seeker2026")
        login.type(R.id.register_password, "pw-2026a")
        login.type(R.id.register_password_confirm, "pw-2026a")
        login.click(R.id.registerButton)
        assertLoggedIn(login)
        // canLogIn confirms that the new account and password were actually stored by the server.
        assertTrue(canLogIn("seeker2026", "pw-2026a"))
        // A first login: the job tab asks for the job intentions, once.
        hostStarted()
        assertTrue(shown<RecommendWorkFragment>() != null)
        // loginRequest must be present here with isNew equal to false, not null.
        assertEquals(false, config.loginRequest?.isNew)
    }

    @Test
    fun registerChecksAccountAndConfirmation() = with(run) {
        launch()
        val login = screen<LoginFragment>()
        login.click(R.id.codeLoginTab)
        // An eight-digit account is refused with text_login_error4 before any password is checked.
        login.type(R.id.register_account, "12345678")
        login.click(R.id.registerButton)
        assertEquals(login.getString(R.string.text_login_error4), toast())
        login.type(R.id.register_account, "seeker2026")
        login.type(R.id.register_password, "pw-2026a")
        login.type(R.id.register_password_confirm, "pw-2026b")
        // The two passwords differ in their last character, so the confirmation check refuses
        // them.
        login.click(R.id.registerButton)
        assertEquals(login.getString(R.string.text_verifyPwd_notEqual), toast())
        // A refused registration must leave no account that can log in.
        assertFalse(canLogIn("seeker2026", "pw-2026a"))
    }

    @Test
    fun passwordLogin_wrongPasswordRefused_emptyAccountCaught() = with(run) {
        launch()
        val login = screen<LoginFragment>()
        // Submitting with an empty account field is caught locally by the text_input_account
        // toast.
        login.click(R.id.loginButton)
        assertEquals(login.getString(R.string.text_input_account), toast())

        login.type(R.id.login_account, "stub_hr_star")
        login.type(R.id.login_password, "wrong-pass")
        login.click(R.id.loginButton)
        // A refused login changes nothing that could be awaited, so a fixed pause plus idle gives
        // the reply time to arrive before the state is checked.
        Thread.sleep(300)
        idle()
        assertNull(config.userInfo)
        assertTrue(login.isAdded)

        login.type(R.id.login_password, "stubpass01")
        login.click(R.id.loginButton)
        assertLoggedIn(login)
        // loginRequest keeps the account used for the successful password login.
        assertEquals("stub_hr_star", config.loginRequest?.account)
    }

    @Test
    fun smsCodeLogin_withCountdown() = with(run) {
        launch()
        val login = screen<LoginFragment>()
        // The switchLogin control reveals the phone field used for SMS login.
        login.click(R.id.switchLogin)
        assertTrue(login.visible(R.id.login_phone))
        login.type(R.id.login_phone, "85512345")
        login.click(R.id.sendCode)
        waitUntil("countdown") { login.text(R.id.sendCode) == "59s" }
        // The send button is disabled while its countdown runs.
        assertFalse(login.requireView().findViewById<android.view.View>(R.id.sendCode).isEnabled)

        login.type(R.id.login_sms_code, server.lastSmsCode("85512345"))
        // The passwordLoginButton control submits the phone number and the typed SMS code.
        login.click(R.id.passwordLoginButton)
        assertLoggedIn(login)
        assertEquals("85512345", config.loginRequest?.mobile)
    }

    @Test
    fun countryCodePickedForTheSmsLogin() = with(run) {
        launch()
        val login = screen<LoginFragment>()
        login.click(R.id.switchLogin)
        login.click(R.id.agreementRow)
        hostStarted()
        val picker = screen<SelectGlobalRoamingFragment>()
        val list = picker.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The test clicks the row whose item text is "Singapore+65", which is found by its index
        // in the picker's items.
        list.findViewHolderForAdapterPosition(picker.items.indexOf("Singapore+65"))!!.itemView.performClick()
        idle()
        assertTrue(picker.requireActivity().isFinishing)
        assertEquals("+65", login.text(R.id.login_prefix))
        login.type(R.id.login_phone, "85512345")
        login.click(R.id.sendCode)
        // The server keys the code by prefix, a space and the number, as in "+65 85512345".
        waitUntil("code sent") { server.lastSmsCode("+65 85512345") != null }
    }

    @Test
    fun agreementLinksOpenTheirPages_andAnUncheckedAgreementStopsTheCode() = with(run) {
        launch()
        val login = screen<LoginFragment>()
        login.click(R.id.userAgreement)
        // WebFragment's titleLiveData holds a Pair whose second element is the page URL.
        assertEquals(login.getString(R.string.url_user_agreement), (screen<app.peltania.android.view.base.WebFragment>().titleLiveData.value as androidx.core.util.Pair<*, *>).second)
        // The page is dismissed before the next link is clicked, so each screen lookup finds the
        // current page.
        screen<app.peltania.android.view.base.WebFragment>().onDismissRequested()
        login.click(R.id.privacyPolicy)
        assertEquals(login.getString(R.string.url_privacy_agreement), (screen<app.peltania.android.view.base.WebFragment>().titleLiveData.value as androidx.core.util.Pair<*, *>).second)
        screen<app.peltania.android.view.base.WebFragment>().onDismissRequested()
        idle()

        // The agreement check is clicked so that it is off when the code is requested.
        login.click(R.id.agreementCheck)
        login.click(R.id.switchLogin)
        login.type(R.id.login_phone, "85512345")
        login.click(R.id.sendCode)
        assertEquals(login.getString(R.string.login_read_agree), toast())
        // No code may be recorded for the number while the agreement is unchecked.
        assertNull(server.lastSmsCode("85512345"))
    }

    @Test
    fun backOnTheLoginShowsTheHomeLoggedOut() = with(run) {
        launch()
        val login = screen<LoginFragment>()
        // The back key is dispatched as DOWN and then UP to the login's dialog.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) login.dialog!!.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        waitUntil("home") { shown<HomeFragment>() != null }
        assertFalse(login.isAdded)
        // Leaving by back must store no user.
        assertNull(config.userInfo)
    }
}
