/*
 * Drives the recruiter's position screens through CompanyRun and checks each action against the
 * server's position list. Every test starts at the company home. firstRow waits for the four tabs
 * and the first page's rows, and openFirstDetail builds on it to tap into a position's detail.
 * positions() re-reads the server after the UI has acted. A new CompanyRun is made before each
 * test and stopped after it. The asserted counts assume the account starts with two positions,
 * both open.
 */
package app.peltania.android.company

import android.view.View
import android.widget.TextView
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The company's positions, reached from the company home, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CompanyPositionTest {
    /**
     * Made anew in open() before every test, so no screen or login carries over between tests.
     */
    private lateinit var app: CompanyRun

    @Before
    fun open() {
        app = CompanyRun()
    }

    @After
    fun stop() = app.stop()

    /**
     * Lays the list out on each call, because its rows only exist as child views after a layout.
     * Callers that poll call it again on every check.
     */
    private fun rows(list: PositionListFragment) = app.rows(list.requireView().findViewById(R.id.recyclerView))

    @Test
    fun openPositionsAreListedByAuditAndARefreshGetsANewTime() {
        app.companyHome()
        val row = firstRow()
        // The first tab's label carries the open count, here 2.
        assertEquals("招聘中(2)", tabs().getTabAt(0)!!.text.toString())
        val time = row.findViewById<TextView>(R.id.tvTime)
        val before = time.text.toString()
        row.findViewById<View>(R.id.tvRefresh).performClick()
        // Kept in whole seconds to match flushTime in the comparison below. It is taken after the
        // tap, so a refresh time the server records later is equal to or past it.
        val clicked = System.currentTimeMillis() / 1000
        // Polls the same TextView, so the wait ends when the row is rebound with a new time.
        app.waitUntil("refreshed") { time.text.toString() != before }
        // Read after the refresh so the server record can be found by name, since the server list
        // has no row order to match.
        val name = row.findViewById<TextView>(R.id.tvTitle).text.toString()
        // The `!!` also makes a missing refresh time fail the test.
        assertTrue(positions().first { it.positionName == name }.flushTime!! >= clicked)
    }

    /**
     * Looked up again on every call, so it follows the content fragment's current view.
     */
    private fun tabs() = app.screen<PositionContentFragment>().requireView().findViewById<TabLayout>(R.id.tabLayout)

    private fun firstRow(): View {
        val content = app.screen<PositionContentFragment>()
        // The pager's pages are only asked for once all four tabs exist.
        app.waitUntil("tabs") { tabs().tabCount == 4 }
        // Asks the pager's adapter for page 0. The cast takes that page to be the open-positions
        // list.
        val list = content.binding.viewPager.adapter!!.instantiateItem(content.binding.viewPager, 0) as PositionListFragment
        // rows(list) re-lays out the list on every poll, so childCount grows once the data arrive.
        app.waitUntil("rows") { rows(list).childCount > 0 }
        return rows(list).getChildAt(0)
    }

    /** Opens the first open position's detail from the home, once [ready]; the position's name. */
    private fun openFirstDetail(ready: () -> Boolean): String {
        app.companyHome()
        val row = firstRow()
        val name = row.findViewById<TextView>(R.id.tvTitle).text.toString()
        // Taps the row's content area, not its refresh button, so the detail opens.
        row.findViewById<View>(R.id.clContent).performClick()
        app.hostStarted()
        // Each test passes its own readiness check, because each uses a different part of the
        // detail, such as the name, the delete button or the edit button.
        app.waitUntil("detail", ready)
        return name
    }

    /** The positions as the server holds them now. */
    private fun positions() = AppHelper.instance!!.http.getPositionList().toLiveData(true).let { answer ->
        app.waitUntil("positions") { answer.value != null }
        // Returns the full record list of the newest answer; the wait above holds until the
        // LiveData has a value.
        answer.value!!.data!!.records!!
    }

    @Test
    fun aPositionIsClosedFromItsDetail() {
        // Waits for the content fragment, because the name is read from it just below.
        val name = openFirstDetail { app.shown<PositionDetailContentFragment>() != null }
        assertEquals(name, app.text(app.screen<PositionDetailContentFragment>(), R.id.tvPositionName))
        app.click(app.screen<PositionDetailFragment>(), R.id.tvSubmit)
        app.pressDialog()
        // positions() fetches afresh on every poll, so the loop ends once the server reports audit
        // 4 for this position.
        app.waitUntil("closed") { positions().first { it.positionName == name }.audit == 4 }
    }

    @Test
    fun aPositionIsDeletedAfterTheConfirmation() {
        // Waits until the delete button is both shown and wired; a tap before that would do
        // nothing.
        val name = openFirstDetail { app.shown<PositionDetailFragment>()?.view?.findViewById<View>(R.id.tvDelete)?.let { it.isShown && it.hasOnClickListeners() } == true }
        app.click(app.screen<PositionDetailFragment>(), R.id.tvDelete)
        // The second text of the delete dialog confirms the deletion.
        app.click(app.screen<PositionDetailDeleteFragment>(), R.id.secondTextView)
        // The home shows the change at once: the position leaves the open tab.
        app.waitUntil("left the open tab") { tabs().getTabAt(0)?.text == "招聘中(1)" }
        // The position must be gone from the whole server list, not only from the open tab.
        assertTrue(positions().none { it.positionName == name })
    }

    @Test
    fun anEditedPositionKeepsItsPlaceUnderTheNewName() {
        // Waits until the edit button has its listener before tapping it.
        val name = openFirstDetail { app.shown<PositionDetailFragment>()?.view?.findViewById<View>(R.id.tvEdit)?.hasOnClickListeners() == true }
        app.click(app.screen<PositionDetailFragment>(), R.id.tvEdit)
        app.hostStarted()
        app.waitUntil("rows") { app.shown<PositionEditContentFragment>() != null }
        // The edit rows are child fragments of the content page. Type 0 is the name row, as the
        // next assertion checks.
        val rows = app.screen<PositionEditContentFragment>().childFragmentManager.fragments.filterIsInstance<PositionEditItemFragment>()
        assertEquals(name, app.text(rows.first { it.type == 0 }, R.id.tvSelect))
        rows.first { it.type == 0 }.requireView().performClick()
        app.hostStarted()
        val editor = app.screen<PositionEditItemDetailFragment>()
        editor.requireView().findViewById<android.widget.EditText>(R.id.etEdit).setText("改名后的职位")
        app.click(editor, R.id.tvSave)
        // The page's textView submits the edit and pressDialog confirms it.
        app.click(app.screen<PositionEditFragment>(), R.id.textView)
        app.pressDialog()
        app.waitUntil("renamed") { positions().any { it.positionName == "改名后的职位" } }
        // Still two positions, so the rename changed the existing record rather than adding one.
        assertEquals(2, positions().size)
    }
}
