/*
 * Robolectric tests for two pieces of UI, run against the server that AppRun provides: the
 * TGDialog bind dialog and PhotoView. The dialog test attaches TGDialog to a bare
 * AppCompatActivity through show, clicks the bind link, and watches two things: the intents the
 * application starts and whether the dialog's task is still pending on the main handler. The
 * PhotoView test uploads a generated PNG through the app's HTTP client, then passes the returned
 * URL to a PhotoView until a bitmap drawable appears. tearDown calls stop after every test.
 */
package app.peltania.android.view.dialog

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.appcompat.app.AppCompatActivity
import app.android.kit.view.AppDelegate
import app.android.kit.view.AppFragment
import app.peltania.android.AppRun
import app.peltania.android.api.AppHelper
import app.peltania.android.data.request.UploadPublicRequest
import app.peltania.android.view.view.PhotoView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The dialogs of the job seeker's screens and the image view, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DialogsTest : AppRun() {

    @After
    fun tearDown() = stop()

    /**
     * Built lazily and set up through its full lifecycle the first time a test touches it; JUnit
     * makes a new instance per test, so each test gets its own host activity.
     */
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /** Shows the dialog on an activity, its answers going to [got]. */
    private fun <F : AppFragment> show(dialog: F, got: MutableList<Any?>): F {
        // Every value the dialog reports is appended in order, so a test can assert the exact
        // sequence; the Telegram test expects one empty string after closing.
        dialog.registerCallback(AppFragment.ViewCallback<Any?> { got += it })
        dialog.attachActivity(activity)
        // Returns only once the view exists, so callers can bind to requireView without getting a
        // null view.
        waitUntil("dialog") { dialog.view != null }
        return dialog
    }

    @Test
    fun telegramDialogShowsTheBindLink_opensTheBot_andStopsPollingWhenClosed() {
        signUp()
        val got = mutableListOf<Any?>()
        val dialog = show(TGDialog(), got)
        val binding = app.peltania.android.databinding.DialogTgBinding.bind(dialog.requireView())
        // The link text is filled in asynchronously; clicking before it starts with the server's
        // base URL would test an empty link.
        waitUntil("key") { binding.textView.text.startsWith(server.baseUrl()) }
        binding.constraintLayout.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitUntil("bot") { app.peekNextStartedActivity() != null }
        // peekNextStartedActivity checks the action without consuming the intent;
        // nextStartedActivity then consumes it to check the data.
        assertEquals(Intent.ACTION_VIEW, app.peekNextStartedActivity().action)
        assertTrue(app.nextStartedActivity.dataString!!.startsWith("https://t.me/"))
        // While the dialog is open its task is still queued on the app handler; after the close
        // button there are no callbacks left for it, so polling ends with the dialog.
        assertTrue(AppDelegate.getHandler().hasCallbacks(dialog.task))
        binding.imageView1.performClick()
        waitUntil("closed") { dialog.dialog == null }
        assertFalse(AppDelegate.getHandler().hasCallbacks(dialog.task))
        assertEquals(listOf<Any?>(""), got)
    }

    @Test
    fun photoViewLoadsAnUploadedImageThroughGlide() {
        signUp()
        val png = File.createTempFile("logo", ".png").apply {
            // An 8 by 8 ARGB bitmap compressed to PNG at quality 100 gives a real, decodable file
            // to upload.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val upload = AppHelper.instance!!.http.uploadPublic(UploadPublicRequest(png)).toLiveData(true)
        waitUntil("upload") { upload.value != null }
        val url = upload.value!!.data!!.url!!
        val view = PhotoView(activity, null)
        activity.setContentView(view)
        // With no drawable before setImage, the BitmapDrawable awaited below can only come from
        // loading the uploaded URL.
        assertNull(view.drawable)
        view.setImage(url)
        waitUntil("image") { view.drawable is BitmapDrawable }
    }
}
