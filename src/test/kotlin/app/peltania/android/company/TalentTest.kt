package app.peltania.android.company

import android.content.Intent
import android.view.View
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

}
