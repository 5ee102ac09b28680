package app.peltania.android.company

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.peltania.android.R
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

/** Issue 9: finding talents from the company home and working with one. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TalentTest {
    private lateinit var app: CompanyRun

    @Before
    fun open() {
        app = CompanyRun()
    }

    @After
    fun stop() = app.stop()

    /** The talent tab of the company home, its list once loaded. */
    private fun talentTab(account: String = "stub_hr_star", password: String = "stubpass01"): TalentListFragment {
        app.companyHome(account, password)
        app.screen<HomeFragment>().binding.layout.getChildAt(1).performClick()
        app.waitUntil("talents") { app.shown<TalentSearchFragment>() != null }
        return app.screen<TalentSearchFragment>().parentFragment as TalentListFragment
    }

    private fun names(list: TalentListFragment) = (0 until list.viewAdapter.itemCount).map { list.viewAdapter.getItem(it).getName() }

    /** Searches for keyword; as a user does, taps search again when no answer shows in a while. */
    private fun search(list: TalentListFragment, keyword: String, found: () -> Boolean) {
        val panel = list.childFragmentManager.fragments.filterIsInstance<TalentSearchFragment>().first()
        panel.requireView().findViewById<EditText>(R.id.keyword_input).setText(keyword)
        for (tap in 1..3) {
            Thread.sleep(600) // the row takes one tap per 500 ms
            app.click(panel, R.id.option_row)
            if (runCatching { app.waitUntil(keyword, 5000, found) }.isSuccess) return
        }
        app.waitUntil(keyword, 1, found)
    }

    /** Opens the first talent of the list. */
    private fun openFirst(list: TalentListFragment) {
        val rows = app.rows(list.binding.recyclerView)
        app.waitUntil("rows") { app.rows(rows).childCount > 0 }
        rows.getChildAt(0).performClick()
        rows.getChildAt(0).findViewById<View>(R.id.rootLayout)?.performClick()
        app.hostStarted()
        app.waitUntil("card") { app.shown<TalentListDetailCardFragment>() != null }
    }

    @Test
    fun aKeywordNarrowsTheListAndAMissFindsNothing() {
        app.talent("Alice安卓")
        app.talent("Bob")
        val list = talentTab()
        assertEquals(setOf("Alice安卓", "Bob"), names(list).toSet())
        search(list, "alice") { names(list) == listOf("Alice安卓") }
        search(list, "nobody") { list.viewAdapter.itemCount == 0 && list.emptyFragment.isAdded }
    }

    @Test
    fun aTalentIsFavouredAndItsTelegramAndContactWayOpen() {
        val resumeNo = app.talent("Carol")
        openFirst(talentTab())
        val card = app.screen<TalentListDetailCardFragment>()
        app.click(card, R.id.cardImage)
        app.waitUntil("favourite") {
            app.await(app.http.getTalentRecordList(3).toLiveData(false)).data?.records?.any { it.getResumeNo() == resumeNo } == true
        }
        app.click(card, R.id.cardCommunication)
        app.waitUntil("telegram") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals("https://t.me/tg_Carol", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString())
        app.click(card, R.id.cardContact)
        app.waitUntil("contact way") { app.shown<TalentListDetailContactsFragment>()?.let { app.text(it, R.id.contactText).contains("tg_Carol") } == true }
    }

    @Test
    fun aFreePackageIsRefusedTheContactWayAndOfferedAnUpgrade() {
        app.talent("Dave")
        openFirst(talentTab("stub_hr_bay", "stubpass02"))
        app.click(app.screen<TalentListDetailCardFragment>(), R.id.cardContact)
        app.waitUntil("upgrade") { app.shown<TalentUpgradeFragment>() != null }
        assertTrue(app.shown<TalentListDetailContactsFragment>()?.isAdded != true)
    }

    @Test
    fun theListLoadsTheNextPageWhenPulledUp() {
        repeat(11) { app.talent("T$it") }
        val list = talentTab()
        assertEquals(10, list.viewAdapter.itemCount)
        for (pull in 1..3) {
            list.binding.smartScrollView.autoLoadMore()
            if (runCatching { app.waitUntil("next page", 5000) { list.viewAdapter.itemCount == 11 } }.isSuccess) return
        }
        app.waitUntil("next page", 1) { list.viewAdapter.itemCount == 11 }
    }
}
