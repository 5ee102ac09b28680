/*
 * Tests the talent search tab. Each test first creates seekers through CompanyRun.talent.
 * talentTab then opens the company home, waits out the list page's second load and returns the
 * list that remains. search and pickOption work the search panel's keyword box and pickers,
 * names() reads the adapter, and openFirst taps into a talent's card. Results are checked in the
 * adapter or, for favourites and contact, against the server and the activities the app starts.
 */
package app.peltania.android.company

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.android.kit.view.AppFragment
import app.peltania.android.R
import app.peltania.android.data.company.OptionNode
import app.peltania.android.data.company.Talent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Finding talents from the company home and working with one. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TalentTest {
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

    /** The talent tab of the company home, its list once loaded. */
    private fun talentTab(account: String = "stub_hr_star", password: String = "stubpass01", paid: Boolean = false): TalentListFragment {
        // The account and package are passed through so that one test can log in on a free
        // account.
        app.companyHome(account, password, paid)
        // The page loads its list when built and again when its tab is chosen: the second list stays.
        app.waitUntil("first list") { app.shown<TalentListFragment>() != null }
        // Kept only to tell the first page apart from the one built later.
        val first = app.screen<TalentListFragment>()
        // Child 1 of the bottom layout is the talent tab.
        app.screen<HomeFragment>().binding.layout.getChildAt(1).performClick()
        // Waits for a search panel that has its binding and belongs to a different list than the
        // first.
        app.waitUntil("talents") { app.shown<TalentSearchFragment>()?.let { it.binding != null && it.parentFragment !== first } == true }
        return app.screen<TalentSearchFragment>().parentFragment as TalentListFragment
    }

    private fun names(list: TalentListFragment) = list.viewAdapter.items.map { (it as Talent).getName() }

    /** Types the keyword and presses the keyboard's search key. */
    private fun search(list: TalentListFragment, keyword: String) {
        // The list holds exactly one search panel.
        val input = list.childFragmentManager.fragments.filterIsInstance<TalentSearchFragment>().single().binding!!.searchInput
        input.setText(keyword)
        // Sends the keyboard's search action, as pressing its search key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        app.idle()
    }

    /** Opens the first talent of the list. */
    private fun openFirst(list: TalentListFragment) {
        val rows = app.rows(list.binding.recyclerView)
        app.waitUntil("rows") { app.rows(rows).childCount > 0 }
        // Taps the row and, if it has one, its rootLayout child, so whichever view holds the
        // listener is hit.
        rows.getChildAt(0).performClick()
        rows.getChildAt(0).findViewById<View>(R.id.rootLayout)?.performClick()
        app.hostStarted()
        app.waitUntil("card") { app.shown<TalentListDetailCardFragment>() != null }
    }

    @Test
    fun aKeywordNarrowsTheListAndAMissShowsTheEmptyPage() {
        app.talent("Alice安卓")
        // An empty nationality list gives this seeker no country.
        app.talent("Bob", nationality = emptyList())
        val list = talentTab()
        assertTrue(names(list).containsAll(listOf("Alice安卓", "Bob")))
        // Bob gave no nationality: his row is laid out with an empty country line.
        val rows = app.rows(list.binding.recyclerView)
        // Waits until every item has a laid-out row, so the lookup of a holder by index finds one.
        app.waitUntil("rows") { app.rows(rows).childCount == list.viewAdapter.itemCount }
        val bob = rows.findViewHolderForAdapterPosition(names(list).indexOf("Bob"))!!.itemView
        assertEquals("", bob.findViewById<TextView>(R.id.companyText).text.toString())
        // A lowercase keyword must still match the mixed-case name, as the wait below expects.
        search(list, "alice")
        app.waitUntil("alice") { names(list) == listOf("Alice安卓") }
        search(list, "nobody")
        // A miss empties the adapter and adds the empty page.
        app.waitUntil("nothing") { list.viewAdapter.itemCount == 0 && list.emptyFragment.isAdded }
    }

    /** Opens a picker of the search panel by its row, taps the option so named and confirms. */
    private fun pickOption(row: Int, option: (OptionNode) -> Boolean) {
        app.click(app.screen<TalentSearchFragment>(), row)
        app.hostStarted()
        app.waitUntil("options") { app.shown<TalentSearchSelectFragment>()?.rightAdapter?.itemCount ?: 0 > 0 }
        val select = app.screen<TalentSearchSelectFragment>()
        // The option must be present. A result of -1 gives tapRow no view holder, and the `!!`
        // there fails.
        val index = select.rightAdapter.items.indexOfFirst { option(it as OptionNode) }
        app.tapRow(select.binding.secondList, index)
        // The picker is confirmed on its parent page by action_button.
        app.click(select.parentFragment as AppFragment, R.id.action_button)
    }

    @Test
    fun theMoreFiltersSendTheGenderPicked() {
        // Gender 2 for one seeker; the other keeps the default gender 1.
        app.talent("Carol", gender = 2)
        app.talent("Dave")
        val list = talentTab()
        // Picks the option with that name under the gender group.
        pickOption(R.id.tip_text) { it.parent?.dataName == "性别" && it.options.dataName == "女性" }
        app.waitUntil("women") { "Carol" in names(list) && "Dave" !in names(list) }
    }

    @Test
    fun thePositionTypePickedNarrowsTheList() {
        app.talent("Ivy")
        // talent() sends subType and subType / 100: 201 gives 201 and 2, while the default 101
        // gives 101 and 1.
        app.talent("Jack", subType = 201)
        val list = talentTab()
        // The option picked must keep the subType 101 seeker and drop the 201 one, as the wait
        // checks.
        pickOption(R.id.action_text) { it.options.dataName == "Java开发" }
        app.waitUntil("java") { "Ivy" in names(list) && "Jack" !in names(list) }
        // The panel shows the picked type as its label.
        assertEquals("Java开发", app.text(app.screen<TalentSearchFragment>(), R.id.action_text))
    }

    @Test
    fun theListLoadsTheNextPageWhenPulledUp() {
        // Eleven seekers, one more than the first page shows.
        repeat(11) { app.talent("T$it") }
        val list = talentTab()
        // The first page holds 10.
        assertEquals(10, list.viewAdapter.itemCount)
        // Asks for the next page, which should bring the eleventh.
        list.binding.smartScrollView.autoLoadMore()
        app.waitUntil("next page") { list.viewAdapter.itemCount == 11 }
    }

    @Test
    fun aTalentIsFavouredAndItsTelegramAndContactWayOpen() {
        // The package is bought because the contact way needs it, as the last test shows.
        val resumeNo = app.talent("Carol")
        openFirst(talentTab(paid = true))
        val card = app.screen<TalentListDetailCardFragment>()
        app.click(card, R.id.cardImage)
        // Record list 3 holds the favourites; polled until the tap reaches the server.
        app.waitUntil("favourite") {
            app.await(app.http.getTalentRecordList(3).toLiveData(true)).data?.records?.any { it.getResumeNo() == resumeNo } == true
        }
        app.click(card, R.id.cardCommunication)
        // peek leaves the intent so that nextStartedActivity below can take it.
        app.waitUntil("telegram") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        // The URI carries the handle talent() stored: tg_ followed by the name.
        assertEquals("https://t.me/tg_Carol", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString())
        app.click(card, R.id.cardContact)
        // The contact page must show the same handle.
        app.waitUntil("contact way") { app.shown<TalentListDetailContactsFragment>()?.let { app.text(it, R.id.contactText).contains("tg_Carol") } == true }
    }

    @Test
    fun aFreePackageIsRefusedTheContactWayAndOfferedAnUpgrade() {
        app.talent("Dave")
        // Logs in on the second account without buying the package.
        openFirst(talentTab("stub_hr_bay", "stubpass02"))
        app.click(app.screen<TalentListDetailCardFragment>(), R.id.cardContact)
        app.waitUntil("upgrade") { app.shown<TalentUpgradeFragment>() != null }
        // `!= true` passes both when the contacts page was never made and when it is not added.
        assertTrue(app.shown<TalentListDetailContactsFragment>()?.isAdded != true)
    }

}
