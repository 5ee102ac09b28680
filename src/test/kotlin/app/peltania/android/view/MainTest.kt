/*
 * Holds two test classes on a plain AppRun. MainTest stores a login before launch and checks that
 * the start skips the login and splash screens. It then moves between the seeker home and the
 * company home with the tab bar and AppHelper.selectTab, and narrows the recruiter list through
 * the select dialog. ConfirmDialogTest attaches a DialogFragment to a launched activity by hand,
 * gives it its text and reads the answer its owner callback receives.
 */
package app.peltania.android.view

import android.view.ViewGroup
import app.peltania.android.AppRun
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.entity.PositionUserAndDetailInfo
import app.peltania.android.data.entity.UserInfo
import app.peltania.android.view.home.HomeFragment
import app.peltania.android.view.home.TabFragment
import app.peltania.android.view.home.enterprise.EnterpriseFragment
import app.peltania.android.view.dialog.SelectDialog
import app.peltania.android.view.login.LoginFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.peltania.android.company.HomeFragment as CompanyHome

/** The start with a stored login: the main screen and its two homes, switched by selectTab. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainTest {

    /**
     * JUnit makes a new instance for each test, so each test has its own run, stopped in stop().
     */
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun storedLoginStartsOnTheSeekerHome_tabsAndSelectTabSwitchHomes() = with(run) {
        // The login is stored before launch, so the start goes straight to the seeker home.
        config.userInfo = UserInfo(accessToken = smsUser("60077777"))
        launch()
        assertNull(shown<LoginFragment>())
        assertTrue(shown<SplashFragment>() == null)
        val home = screen<HomeFragment>()
        val tabs = screen<TabFragment>().requireView().findViewById<ViewGroup>(R.id.container)
        // The tab bar has four tabs.
        assertEquals(4, tabs.childCount)
        tabs.getChildAt(2).performClick()
        idle()
        // Tab 2 moves the pager to page 2.
        assertEquals(2, home.binding.viewPager.currentItem)
        assertTrue(tabs.getChildAt(2).isSelected && !tabs.getChildAt(0).isSelected)

        // selectTab(1) brings the company home up on its page 0.
        AppHelper.selectTab(1)
        idle()
        val company = screen<CompanyHome>()
        assertEquals(0, company.binding.viewPager.currentItem)

        // selectTab(3) gives the company home's page 3, with its tab 3 selected.
        AppHelper.selectTab(3)
        idle()
        val companyUser = screen<CompanyHome>()
        assertEquals(3, companyUser.binding.viewPager.currentItem)
        assertTrue(companyUser.binding.layout.getChildAt(3).isSelected)

        // Both calls are made before a single idle, so only where the final one lands is checked:
        // the seeker home on page 2.
        AppHelper.selectTab(0)
        AppHelper.selectTab(2)
        idle()
        assertEquals(2, screen<HomeFragment>().binding.viewPager.currentItem)
    }

    @Test
    fun recruitersSelectDialogTextBecomesTheTitleAndNarrowsTheList() = with(run) {
        config.userInfo = UserInfo(accessToken = smsUser("60066666"))
        launch()
        val tabs = screen<TabFragment>().requireView().findViewById<ViewGroup>(R.id.container)
        // Tab 1 of the seeker home opens the recruiter list.
        tabs.getChildAt(1).performClick()
        idle()
        val recruiters = screen<EnterpriseFragment>()
        recruiters.click(R.id.titleText)
        // Waits for more than one recruiter, so a narrowed result can differ from the full list.
        waitUntil("recruiters") { recruiters.items.size > 1 }
        // Opens the dialog through the title, types the text and confirms with textView5.
        fun search(text: String) {
            recruiters.click(R.id.titleText)
            val select = screen<SelectDialog>()
            select.type(R.id.editText, text)
            select.click(R.id.textView5)
        }
        search("lina")
        // The typed text becomes the title.
        assertEquals("lina", recruiters.text(R.id.titleText))
        // The lowercase text must match the recruiter name in any case.
        assertEquals(listOf("Lina"), recruiters.adapter.items.map { (it as PositionUserAndDetailInfo).recruiterName })
        // Empty text must bring back the default title and the full list.
        search("")
        assertEquals(recruiters.getString(R.string.v6_search_recruiter), recruiters.text(R.id.titleText))
        assertEquals(recruiters.items, recruiters.adapter.items)
    }
}

/** The confirm dialog the other screens ask: the title and text shown; Cancel answers false (OK is taken by UserAreaTest's resume preview). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ConfirmDialogTest {

    @Test
    fun cancelAnswersFalse() = with(AppRun()) {
        // This class has no @After, so the try/finally stops the run itself.
        try {
            val activity = launch()
            val answers = mutableListOf<Any?>()
            val dialog = app.peltania.android.view.home.DialogFragment()
            dialog.postValue(app.peltania.android.data.entity.DialogInfo("Delete?", "It cannot be undone."))
            // Collects every answer the dialog gives its owner.
            dialog.registerOwnerCallback(app.android.kit.view.AppFragment.ViewCallback<Any?> { answers += it })
            dialog.attachActivity(activity)
            idle()
            // The view ids do not follow their roles here: confirmButton shows the title, and
            // titleText is the Cancel button pressed below.
            assertEquals("Delete?", dialog.text(R.id.confirmButton))
            assertEquals("It cannot be undone.", dialog.text(R.id.messageText))
            assertEquals("Cancel", dialog.text(R.id.titleText))
            dialog.click(R.id.titleText)
            // Cancel removes the dialog and delivers false exactly once.
            assertTrue(!dialog.isAdded)
            assertEquals(listOf<Any?>(false), answers)
        } finally {
            stop()
        }
    }
}
