package app.android.kit.view

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.android.kit.tool.sqlite.freshKits
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppFragmentTest {

    class PageFragment : AppFragment() {
        var boundView: View? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            delegate.layoutResId = app.peltania.android.R.layout.fragment_simple
        }

        override fun bindView() {
            boundView = view
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun setUp() = freshKits()

    @Test
    fun attachActivityShowsDialog_bindsItsLayout_andDismissCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = PageFragment()
        fragment.attachActivity(activity)
        idle()

        assertTrue(fragment.dialog!!.isShowing)
        assertTrue(fragment.boundView is ConstraintLayout)
        assertSame(fragment.boundView, fragment.view)

        fragment.onDismissRequested()
        idle()
        assertNull(fragment.dialog)
        assertFalse(fragment.isAdded)
        assertNull(AppDelegate.fragmentRegistry[fragment.delegate.uuid])
    }

    @Test
    fun childResultReachesTheCallerCallback() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val child = PageFragment()
        var got: Any? = null
        child.registerCallback(AppFragment.ViewCallback<String> { got = it })
        child.attachActivity(activity)
        idle()

        child.putResult("picked")
        child.onDismissRequested()
        idle()
        assertEquals("picked", got)
    }

    @Test
    fun showDialogForContextHostsFragmentFullScreenInAppActivity() {
        val fragment = PageFragment()
        fragment.showDialogForContext()

        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AppActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(AppActivity::class.java, intent).setup().get()

        assertSame(fragment, activity.fragment)
        assertFalse(fragment.showsDialog)
        assertNotNull(fragment.boundView)
        assertEquals(android.R.id.content, (fragment.view!!.parent as View).id)
        assertSame(fragment, AppDelegate.findActiveFragment())

        fragment.onDismissRequested()
        assertTrue(activity.isFinishing)
    }
}
