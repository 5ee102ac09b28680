/*
 * Covers the recruiter's "me" tab and what its menu opens, plus received resumes on tab 2. Most
 * tests first seed the server through CompanyRun.talent and direct http calls made under the
 * recruiter's login. They then open the company home, move between tabs with tab() and me(), and
 * wait for each screen reached. At the end they re-read the server to confirm what the UI did.
 * me() is the way into every menu item: it waits until the online menu has its listener, which the
 * class comment ties to the user info having arrived.
 */
package app.peltania.android.company

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.peltania.android.MainActivity
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.TalentListDetailRequest
import app.peltania.android.data.company.Talent
import app.peltania.android.data.request.LoginRequest
import app.peltania.android.view.login.LoginFragment
import app.peltania.android.view.login.SettingPwdFragment
import app.peltania.android.data.company.Position
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The company's "me" tab and what it opens; received resumes. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CompanyUserTest {
    /**
     * Made anew before every test in open().
     */
    private lateinit var app: CompanyRun

    @Before
    fun open() {
        app = CompanyRun()
    }

    @After
    fun stop() = app.stop()

    /**
     * Taps the child of the home's bottom layout at that index, taking the children as the tabs in
     * order; idle lets the switch finish.
     */
    private fun tab(index: Int) {
        app.screen<HomeFragment>().binding.layout.getChildAt(index).performClick()
        app.idle()
    }

    /** The "me" tab once the user info has arrived (its menu is wired then). */
    private fun me(): UserFragment {
        tab(3)
        // Waits for the listener rather than the fragment alone, since the menu is only wired
        // after the user info arrives.
        app.waitUntil("me") { app.shown<UserFragment>()?.binding?.userMenuOnline?.hasOnClickListeners() == true }
        return app.screen()
    }

    @Test
    fun meShowsTheMemberAndFavouritesAreRemovedFromTheRecordsInTurn() {
        // Each talent() call signs up a new seeker and then puts the recruiter's user info back;
        // the three resume numbers are kept.
        val resumeNos = listOf("Erin", "Finn", "Gus").map { app.talent(it) }
        app.login()
        // Favourites are made through the API, so the favourite list should show exactly these
        // three.
        resumeNos.forEach { app.await(app.http.favoriteTalent(it).toLiveData(true)) }
        app.companyHome()
        val me = me()
        assertTrue(me.binding.userName.text.isNotEmpty())
        // The firm line is only checked to contain a dot.
        assertTrue(me.binding.userFirm.text.contains("."))
        me.binding.userCardFavorite.performClick()
        app.hostStarted()
        // Waits until the adapter holds all three favourites.
        app.waitUntil("favourites") { app.shown<TalentFavoriteListFragment>()?.viewAdapter?.itemCount == 3 }
        val list = app.screen<TalentFavoriteListFragment>()
        // The third resume number is kept, because deleting the top row twice should leave only
        // that one.
        val last = (list.viewAdapter.items[2] as Talent).getResumeNo()
        // The top row twice: the second time it is the row that moved up, bound when it was second.
        for (left in listOf(2, 1)) {
            // Lays the list out again each round, so the holder at position 0 is the row now on
            // top.
            val rows = app.rows(list.binding.slideRecyclerView)
            rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnDelete).performClick()
            // The count falls to 2, then to 1.
            app.waitUntil("removed") { list.viewAdapter.itemCount == left }
        }
        // The adapter keeps only the last favourite.
        assertEquals(listOf(last), list.viewAdapter.items.map { (it as Talent).getResumeNo() })
        // Record list 3 is the server's favourites; it must match the screen.
        val favourites = app.await(app.http.getTalentRecordList(3).toLiveData(true)).data!!.records!!
        assertEquals(listOf(last), favourites.map { it.getResumeNo() })
    }

    @Test
    fun theRecordsListTheViewedAndTheContactedTalent() {
        app.talent("Gina")
        app.login()
        // The package is bought before the contact call. TalentTest shows that a free package is
        // refused the contact way.
        app.buyPackage()
        // Page 1 of the talent search, picked out by name.
        val talent = app.await(app.http.searchTalent(1).toLiveData(true)).data!!.records!!.first { it.getName() == "Gina" }
        // Awaited only for its effect: the viewed list below is then expected to hold this talent.
        app.await(TalentListDetailRequest(talent).toLiveData(true))
        app.await(app.http.getTalentContact(talent.getResumeNo()!!).toLiveData(true))
        app.companyHome()
        // Opens the viewed list from the me card.
        me().binding.userCardLooked.performClick()
        app.hostStarted()
        // The viewed list must hold exactly this one talent.
        app.waitUntil("viewed") { app.shown<LookedFragment>()?.talentAdapter?.items?.map { (it as Talent).getName() } == listOf("Gina") }
        // me() runs again to reach the tab afresh before opening the contacted list.
        me().binding.userCardComm.performClick()
        app.hostStarted()
        app.waitUntil("contacted") { app.shown<TalentCommListFragment>()?.viewAdapter?.items?.map { (it as Talent).getName() } == listOf("Gina") }
    }

    @Test
    fun theOnlinePageListsThePositions() {
        app.companyHome()
        me().binding.userMenuOnline.performClick()
        app.hostStarted()
        val online = app.screen<UserOnlineFragment>()
        app.waitUntil("positions") {
            // The online page's list sits two fragments below it. The identity check leaves out
            // the company home's own position lists, and `?: 0` covers a list whose view is not
            // built yet.
            app.created<PositionListFragment>().any { it.parentFragment?.parentFragment === online && it.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0 > 0 }
        }
    }

    @Test
    fun aboutOpensItsLinks() {
        app.companyHome()
        me().binding.userMenuAbout.performClick()
        app.hostStarted()
        app.click(app.screen<AboutFragment>(), R.id.button_app_privacy)
        // The privacy button must start an activity whose data URI is the fixed channel address.
        assertEquals("https://t.me/ExampleChannel", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString())
    }

    @Test
    fun aLapsedSessionLogsOutFromMe() {
        app.login()
        // Keeps the stored user but swaps in a token the server will not accept.
        app.config.userInfo = app.config.userInfo!!.copy(accessToken = "lapsed")
        // Starts MainActivity directly with that stored login.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        AppHelper.selectTab(1)
        // Logging out must both clear the user info and show the login screen.
        app.waitUntil("logged out") { app.config.userInfo == null && app.shown<LoginFragment>() != null }
    }

    @Test
    fun aReceivedResumeIsListedByMarkAndOpensTheTalent() {
        app.login()
        // The seeker applies to the first of the recruiter's positions, so exactly one delivery
        // exists.
        val position: Position = app.await(app.http.getPositionList().toLiveData(true)).data!!.records!!.first()
        app.talent("Frank", position)
        app.companyHome()
        tab(2)
        app.waitUntil("resumes") { app.shown<ResumeListFragment>() != null }
        val resumes = app.screen<ResumeFragment>()
        // Takes the first resume list among the resume page's children.
        val all = resumes.childFragmentManager.fragments.filterIsInstance<ResumeListFragment>().first()
        assertEquals("Frank", all.deliveries.single().getName())
        val rows = app.rows(all.requireView().findViewById(R.id.recyclerView))
        // Re-lays out on each poll until the single row exists.
        app.waitUntil("row") { app.rows(rows).childCount == 1 }
        rows.getChildAt(0).findViewById<View>(R.id.llItem).performClick()
        app.hostStarted()
        app.waitUntil("talent") { app.shown<TalentListDetailMarkFragment>() != null }
        assertEquals("Frank", app.screen<TalentListDetailFragment>().talent?.getName())
        app.click(app.screen<TalentListDetailMarkFragment>(), R.id.markStatus)
        // Waits for more than one mark, because the second mark row is tapped below.
        app.waitUntil("marks") { app.shown<TalentListDetailMarkFragment.TalentListMarkFragment>()?.let { it.view?.findViewById<RecyclerView>(R.id.markList)?.adapter?.itemCount ?: 0 > 1 } == true }
        val marks = app.screen<TalentListDetailMarkFragment.TalentListMarkFragment>()
        val list = app.rows(marks.requireView().findViewById(R.id.markList))
        app.waitUntil("mark rows") { app.rows(list).childCount > 1 }
        list.getChildAt(1).performClick()
        // markText confirms the picked mark.
        app.click(marks, R.id.markText)
        // The server's one delivery must carry the mark the page holds as selected.
        app.waitUntil("marked") { app.await(app.http.getDeliveryList().toLiveData(true)).data!!.records!!.single().markStatus == marks.selectedMark }
        // The mark must not be null, so a match of null with null cannot pass the wait above.
        assertTrue(marks.selectedMark != null)
    }

    @Test
    fun myCompanyIsShownAndUnbound() {
        app.companyHome()
        me().binding.userMenuCompany.performClick()
        app.hostStarted()
        val company = app.screen<MyCompanyFragment>()
        // Waits until the firm's name has loaded before unbinding.
        app.waitUntil("firm") { app.text(company, R.id.textTwo).isNotEmpty() }
        app.click(company, R.id.textThree)
        app.hostStarted()
        app.click(app.screen<MyCompanyUnbindFragment>(), R.id.text)
        // Unbinding must leave the server's company user info with no firm relation.
        app.waitUntil("unbound") { app.await(app.http.getCompanyUserInfo().toLiveData(true)).data?.firmRelevance == null }
    }

    @Test
    fun changingRoleGoesBackToJobSeeking() {
        app.companyHome()
        me().binding.userMenuChange.performClick()
        app.hostStarted()
        app.click(app.screen<ChangeFragment>(), R.id.button_find_job)
        // The full name means the seeker home here, not the company home this package also calls
        // HomeFragment.
        app.waitUntil("job seeking") { app.shown<app.peltania.android.view.home.HomeFragment>() != null }
        // The company home may remain, but it must not be resumed.
        assertNull(app.shown<HomeFragment>()?.takeIf { it.isResumed })
    }

    @Test
    fun settingsShowTheAccountChangeThePasswordAndLogOut() {
        app.companyHome()
        me().binding.userMenuSetting.performClick()
        app.hostStarted()
        val settings = app.screen<SettingFragment>()
        // The settings show the account logged in by companyHome's default.
        assertEquals("stub_hr_star", app.text(settings, R.id.accountTextView))
        app.click(settings, R.id.linearLayout2)
        app.hostStarted()
        val pwd = app.screen<SettingPwdFragment>()
        // The title must be the change-password one.
        assertEquals(pwd.getString(R.string.setpwd_title_change), app.text(pwd, R.id.setpwd_title_text))
        // The old password, then the new one twice.
        mapOf(R.id.setpwd_old_password_input to "stubpass01", R.id.setpwd_new_password_input to "stubpass09",
            R.id.setpwd_new_password_re_input to "stubpass09").forEach { (id, text) -> pwd.requireView().findViewById<EditText>(id).setText(text) }
        app.click(pwd, R.id.setpwd_sendcode_text_right)
        // `!= false` ends the wait both when the page is finishing and when it has no activity
        // left.
        app.waitUntil("changed") { pwd.activity?.isFinishing != false }
        // A login with the new password must return code 0.
        assertEquals(0, app.await(app.http.login(LoginRequest("stub_hr_star", "stubpass09", "", "", false)).toLiveData(true)).code)
        app.click(settings, R.id.textView2)
        // Checked with no wait, so the logout clears the user info before the click returns.
        assertNull(app.config.userInfo)
    }
}
