package app.peltania.android.api

import android.os.Looper
import androidx.lifecycle.LiveData
import app.peltania.android.data.entity.UserInfo
import app.peltania.android.data.request.*
import org.junit.AfterClass
import org.junit.Assert.*
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.StubServer
import java.io.File
import java.net.URL

/** The requests as the screens run them, against the stand-in server started in-process. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HttpApiTest {

    companion object {
        private lateinit var server: StubServer
        private var n = 0

        @BeforeClass @JvmStatic fun start() {
            server = StubServer(0).apply { start() }
            System.setProperty("peltania.baseUrl", server.baseUrl())
        }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    private val http get() = AppHelper.instance!!.http

    /** Runs the main looper until the request posts its answer. */
    private fun <T> LiveData<T>.await(): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(5)
        }
        throw AssertionError("no answer")
    }

    /** Registers a new account and stores its token, as the register screen does. */
    private fun signUp(): String {
        val account = "user${System.nanoTime()}${n++}"
        val info = http.register(RegisterRequest(account, "pw123456", "pw123456")).toLiveData(true).await()
        AppHelper.instance!!.appConfig.userInfo = info.data as UserInfo
        return account
    }

    @Test
    fun loginStoresTheTokenAndLaterRequestsSendIt() {
        assertEquals(9, http.getUserInfo().toLiveData(true).await().code)
        val account = signUp()
        AppHelper.instance!!.appConfig.userInfo = null
        val login = http.login(LoginRequest(account, "pw123456", "", "", false)).toLiveData(true).await()
        val user = login.data as UserInfo
        assertNotNull(user.accessToken)
        assertEquals(account, user.account)
        AppHelper.instance!!.appConfig.userInfo = user
        val info = http.getUserInfo().toLiveData(true).await()
        assertTrue(info.isSuccess)
        assertEquals(account, info.data?.account)
        assertEquals(1001, http.login(LoginRequest(account, "wrong", "", "", false)).toLiveData(true).await().code)
    }

    @Test
    fun resumeCardSavedInTheCallersOrderIsReadBack() {
        signUp()
        // The order ClickHandler passes: contactsType, gender, country, salary, subtype, type, contacts, name, nationality.
        val card = ResumeCardRequest(1, 1, 1, 3, 101, 1, "stub_tg", "Tester", listOf(1))
        assertTrue(http.resumeCard(card).toLiveData(true).await().isSuccess)
        val resume = http.getResumeInfo().toLiveData(true).await().data!!
        assertEquals("Tester", resume.name)
        assertEquals("stub_tg", resume.contacts)
        assertEquals(1, resume.contactsTypeId)
        assertEquals(3, resume.hopeSalaryId)
        assertEquals(1, resume.positionId)
        assertEquals(101, resume.positionSubId)
    }

    @Test
    fun positionListIsFilteredAndPaged() {
        val all = http.pageList(1, "", "").toLiveData(true).await().data?.records!!
        val filtered = http.pageList(1, "", "&education=4").toLiveData(true).await().data?.records!!
        assertTrue(filtered.isNotEmpty() && filtered.size < all.size)
        assertEquals(1, filtered.map { it.education }.distinct().size)
        val java = http.pageList(1, "Java", "").toLiveData(true).await().data?.records!!
        assertTrue(java.isNotEmpty() && java.all { it.positionName!!.contains("Java") })
    }

    @Test
    fun dictionaryKeyComesWithItsChildren() {
        val countries = http.getKeys("keys=WORK_COUNTRY").toLiveData(true).await()?.data!!
        val country = countries.single { it.key == "WORK_COUNTRY" }.options.first()
        val cities = http.dicGetKey("WORK_CITY&topId=${country.dataId}").toLiveData(true).await()
        assertTrue(cities.isSuccess)
        assertTrue(cities.data!!.options.isNotEmpty())
    }

    @Test
    fun uploadedFileIsServedBack() {
        signUp()
        val file = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val answer = http.uploadPublic(UploadPublicRequest(file)).toLiveData(true).await()
        assertTrue(answer.isSuccess)
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), URL(answer.data!!.url).readBytes())
    }

    @Test
    fun packagePaymentStaysUnpaidUntilMarkedPaid() {
        val login = http.login(LoginRequest("stub_hr_star", "stubpass01", "", "", false)).toLiveData(true).await()
        AppHelper.instance!!.appConfig.userInfo = login.data as UserInfo
        val unpaid = http.payMemberPackage(2, 21).toLiveData(true).await()
        assertEquals(4020, unpaid.code)
        server.markPaid(server.lastOrderId())
        assertTrue(http.payMemberPackage(2, 21).toLiveData(true).await().isSuccess)
    }

    @Test
    fun mobileBindingAndPasswordResetTakeTheCallersArgumentOrder() {
        val account = signUp()
        val mobile = "1${System.nanoTime() % 100000000}"
        // BindFragment passes (scene, mobile, country); ForgetPwdClickListener (phone, code, country, pwd, confirm).
        assertTrue(http.bindOrChangeMobileSend(BindPhoneCodeRequest(2, mobile, "+855")).toLiveData(true).await().isSuccess)
        val bind = BindPhoneRequest(server.lastSmsCode(mobile), mobile, "+855")
        assertTrue(http.bindOrChangeMoblie(bind).toLiveData(true).await().isSuccess)
        assertTrue(http.findPasswordSend(FindPwdSendRequest(mobile, "+855")).toLiveData(true).await().isSuccess)
        val reset = FindPwdRequest(mobile, server.lastSmsCode(mobile), "+855", "new123456", "new123456")
        assertTrue(http.findPassword(reset).toLiveData(true).await().isSuccess)
        assertTrue(http.login(LoginRequest(account, "new123456", "", "", false)).toLiveData(true).await().isSuccess)
    }
}
