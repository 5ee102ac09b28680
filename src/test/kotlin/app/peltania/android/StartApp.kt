/*
 * Starts a stub server on a free port, points peltania.baseUrl at it, launches MainActivity and
 * lets the main looper run. screenRoots collects the activity window followed by each showing
 * dialog, found by walking the fragment managers depth first. The text of the last root is
 * printed, and all roots are drawn onto one bitmap saved as a PNG. The test passes when some text
 * was found and the file is larger than 1000 bytes.
 */
package app.peltania.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stub.server.StubServer
import java.io.File

/**
 * The start command: the stand-in server, then MainActivity under Robolectric; prints the texts on
 * the screen and writes target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /**
     * A new server is created with each test instance and stopped after the test.
     */
    private val server = StubServer(0).apply { start() }

    @After
    fun stop() = server.stop()

    @Test
    fun start() {
        System.setProperty("peltania.baseUrl", server.baseUrl())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val roots = screenRoots(activity)
        // The top window is what the user sees: the newest dialog over the activity.
        val texts = texts(roots.last())
        println("Screen texts: $texts")
        val file = screenshot(roots, "start")
        println("Screenshot: ${file.absolutePath}")
        assertTrue(texts.isNotEmpty() && file.length() > 1000)
    }

    companion object {
        fun settle() {
            // Five rounds of idling with short sleeps give background answers time to be posted
            // and handled.
            repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        }

        /** The activity's window, then each dialog shown on it (the app shows its screens as dialogs). */
        fun screenRoots(activity: FragmentActivity): List<View> =
            listOf(activity.window.decorView) + dialogs(activity.supportFragmentManager)

        private fun dialogs(fm: FragmentManager): List<View> = fm.fragments.flatMap { f ->
            val own = (f as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView
            // A fragment's own dialog window comes before its children's, and children are
            // searched only while the fragment is added.
            listOfNotNull(own) + if (f.isAdded) dialogs(f.childFragmentManager) else emptyList()
        }

        fun texts(view: View): List<String> = when {
            // Hidden views add nothing, and neither do their subtrees; blank texts are dropped.
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun screenshot(roots: List<View>, name: String): File {
            val base = roots.first()
            // The bitmap takes the first root's size; later roots are drawn over it from the same
            // origin, and roots with width 0 are skipped.
            val bmp = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)
            roots.filter { it.width > 0 }.forEach { it.draw(canvas) }
            // The path is relative to the working directory; mkdirs creates target/screenshots
            // when it is missing.
            val out = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
            out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return out
        }
    }
}
