/*
 * These tests open the job-intention chooser from the job tab's header row for a logged-in user.
 * They select option rows in the embedded RecommendFragment list and check that the selection caps
 * at six. They also check that tapping a chosen row drops it, and that confirming writes the
 * choices to config.selectTable and rebuilds the job tabs.
 */
package app.peltania.android.view.login

import androidx.recyclerview.widget.RecyclerView
import app.peltania.android.AppRun
import app.peltania.android.R
import app.peltania.android.view.adapter.DetailAdapter
import app.peltania.android.data.entity.UserInfo
import app.peltania.android.view.home.job.JobFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job intentions chosen from the job tab's header: at most six, saved as the job tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class IntentionsTest {

    private val run = AppRun()

    @After
    fun stop() = run.stop()

    @Test
    fun chooseIntentions_atMostSix_becomeTheJobTabs() = with(run) {
        config.userInfo = UserInfo(accessToken = smsUser("60088888"))
        launch()
        val jobs = screen<JobFragment>()
        jobs.click(R.id.linearLayout)
        hostStarted()
        val work = screen<RecommendWorkFragment>()
        val list = screen<RecommendFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerOne)
        // The test waits until more than eight rows have loaded before it reads the adapter's
        // items.
        waitUntil("options") { (list.adapter?.itemCount ?: 0) > 8 }
        // Group rows are filtered out. What remains are the adapter positions of choosable rows,
        // in list order.
        val options = (list.adapter as DetailAdapter).items.withIndex().filter { !it.value.isGroup }.map { it.index }
        // Rows off screen have no view holder, so pick scrolls to the position and idles before
        // clicking. It idles again afterwards so the selection is applied.
        fun pick(position: Int) {
            list.scrollToPosition(position)
            idle()
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            idle()
        }
        // Seven picks are made, but the seventh is ignored, so the chosen list, the count text and
        // the chosen-row recycler all stay at 6.
        options.take(7).forEach { pick(it) }
        assertEquals(6, work.items.size)
        assertEquals(work.getString(R.string.text_selected_count, 6), work.text(R.id.text))
        assertEquals(6, (work.requireView().findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount))

        // Picking the first option again deselects it, which takes the selection from 6 to 5.
        pick(options[0])
        assertEquals(5, work.items.size)
        // A click on the count text confirms the choice. After it, the saved table must hold the
        // same names in the same order.
        work.click(R.id.text)
        assertEquals(work.items.map { it.dataName }, config.selectTable!!.map { it.dataName })
        // With five intentions saved, the tab adapter is expected to settle at six tabs.
        waitUntil("tabs") { jobs.tabAdapter!!.count == 6 }
    }
}
