package app.peltania.android.view.dialog

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.android.kit.tool.sqlite.freshKits
import app.android.kit.view.AppDelegate
import app.android.kit.view.AppFragment
import app.peltania.android.api.AppHelper
import app.peltania.android.data.entity.UserInfo
import app.peltania.android.data.request.RegisterRequest
import app.peltania.android.data.request.UploadPublicRequest
import app.peltania.android.view.view.PhotoView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.StubServer
import java.io.File

/** The dialogs of the job seeker's screens and the image view, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DialogsTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun start() {
            server = StubServer(0).apply { start() }
            System.setProperty("peltania.baseUrl", server.baseUrl())
        }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @Before
    fun setUp() = freshKits()

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(5)
        }
        throw AssertionError("timed out: $what")
    }

    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /** Shows the dialog on an activity, its answers going to [got]. */
    private fun <F : AppFragment> show(dialog: F, got: MutableList<Any?>, owner: Boolean, value: Any? = null): F {
        value?.let { dialog.postValue(it) }
        if (owner) dialog.registerOwnerCallback(AppFragment.ViewCallback<Any?> { got += it })
        else dialog.registerCallback(AppFragment.ViewCallback<Any?> { got += it })
        dialog.attachActivity(activity)
        waitFor("dialog") { dialog.view != null }
        return dialog
    }

    private fun signUp() {
        val r = AppHelper.instance!!.http.register(RegisterRequest("u${System.nanoTime()}", "pw123456", "pw123456")).toLiveData(true)
        waitFor("sign up") { r.value != null }
        AppHelper.instance!!.appConfig.userInfo = r.value!!.data as UserInfo
    }

    @Test
    fun genderAndResumeStatusAnswerTheirOwners() {
        val got = mutableListOf<Any?>()
        val gender = show(GenderDialog(), got, owner = true)
        gender.requireView().findViewById<android.view.View>(app.peltania.android.R.id.tvMale).performClick()
        waitFor("closed") { gender.dialog == null }
        val status = show(OpenResumeDialog(), got, owner = true, value = 1)
        status.requireView().findViewById<android.view.View>(app.peltania.android.R.id.tvMale).performClick()
        status.requireView().findViewById<android.view.View>(app.peltania.android.R.id.textView1).performClick()
        assertEquals(listOf<Any?>(true, true), got)
    }

    @Test
    fun selectDialogReturnsTheTypedTextAsAString() {
        val got = mutableListOf<Any?>()
        val dialog = show(SelectDialog(), got, owner = false, value = "Lina")
        val binding = app.peltania.android.databinding.DialogSelectBinding.bind(dialog.requireView())
        assertEquals("Lina", binding.editText.text.toString())
        binding.imageView3.performClick()
        assertEquals("", binding.editText.text.toString())
        binding.editText.setText("Bay")
        binding.textView5.performClick()
        waitFor("closed") { dialog.dialog == null }
        assertEquals(listOf<Any?>("Bay"), got)
    }

    @Test
    fun telegramDialogShowsTheBindLink_opensTheBot_andStopsPollingWhenClosed() {
        signUp()
        val got = mutableListOf<Any?>()
        val dialog = show(TGDialog(), got, owner = false)
        val binding = app.peltania.android.databinding.DialogTgBinding.bind(dialog.requireView())
        waitFor("key") { binding.textView.text.startsWith("https://t.me/") }
        binding.constraintLayout.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor("bot") { app.peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_VIEW, app.peekNextStartedActivity().action)
        assertTrue(app.nextStartedActivity.dataString!!.startsWith("https://t.me/"))
        assertTrue(AppDelegate.getHandler().hasCallbacks(dialog.task))
        binding.imageView1.performClick()
        waitFor("closed") { dialog.dialog == null }
        assertFalse(AppDelegate.getHandler().hasCallbacks(dialog.task))
        assertEquals(listOf<Any?>(""), got)
    }

    @Test
    fun photoViewLoadsAnUploadedImageThroughGlide() {
        signUp()
        val png = File.createTempFile("logo", ".png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val upload = AppHelper.instance!!.http.uploadPublic(UploadPublicRequest(png)).toLiveData(true)
        waitFor("upload") { upload.value != null }
        val url = upload.value!!.data!!.url!!
        val view = PhotoView(activity, null)
        activity.setContentView(view)
        assertNull(view.drawable)
        view.setImage(url)
        waitFor("image") { view.drawable is BitmapDrawable }
    }
}
