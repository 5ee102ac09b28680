/*
 * Publishes a position field by field. Setup logs in with the package bought, opens the editor
 * from the position page and waits for its ten rows, each a PositionEditItemFragment with its own
 * type. typeText fills the text rows through the shared text editor. pick fills the option rows by
 * choosing the first leaf, optionally under a named group, and confirming with the picker's
 * button. One test fills every row and reads the published record and its detail back from the
 * server. The other sends with only the name and expects a toast and no new record.
 */
package app.peltania.android.company

import android.widget.EditText
import app.android.kit.view.AppDelegate
import app.peltania.android.R
import app.peltania.android.data.company.OptionNode
import app.peltania.android.data.company.Position
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Publishing a position from the company home, each field through its own editor. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PositionPublishTest {
    private lateinit var app: CompanyRun

    @Before
    fun open() {
        app = CompanyRun()
        // The package is bought before any position is published.
        app.companyHome(paid = true)
        app.click(app.screen<PositionFragment>(), R.id.textView)
        app.hostStarted()
        // Ten rows, types 0 through 9.
        app.waitUntil("edit rows") { rows().size == 10 }
    }

    @After
    fun stop() = app.stop()

    /**
     * The registry may still hold removed fragments; isAdded keeps only those on screen.
     */
    private fun rows() = AppDelegate.fragmentRegistry.values.filterIsInstance<PositionEditItemFragment>().filter { it.isAdded }

    /** Taps the row of that index; its editor opens as a page or as a dialog. */
    private fun openRow(type: Int) {
        rows().first { it.type == type }.requireView().performClick()
        app.idle()
        // peek leaves the intent in place. A started activity means the editor opened as a page,
        // so its host is started. Otherwise it opened in place as a dialog.
        if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) app.hostStarted()
    }

    private fun rowText(type: Int) = app.text(rows().first { it.type == type }, R.id.tvSelect)

    private fun typeText(type: Int, text: String) {
        openRow(type)
        val editor = app.screen<PositionEditItemDetailFragment>()
        editor.requireView().findViewById<EditText>(R.id.etEdit).setText(text)
        app.click(editor, R.id.tvSave)
    }

    /** Picks the first option (under the group named so, if given) and confirms with the button. */
    private fun pick(type: Int, confirm: Int, group: String? = null) {
        openRow(type)
        app.waitUntil("options") { app.shown<PositionEditSelectFragment>()?.rightAdapter?.itemCount ?: 0 > 0 }
        val select = app.screen<PositionEditSelectFragment>()
        // Chooses the first option with no children. If a group is given, the option's parent must
        // carry that name.
        val index = (0 until select.rightAdapter.itemCount).first {
            val node = select.rightAdapter.getItem(it) as OptionNode
            node.child == null && (group == null || node.parent?.dataName == group)
        }
        // tapRow scrolls first, so the row has a view holder to tap.
        app.tapRow(select.requireView().findViewById(R.id.secondRecyclerView), index)
        // The confirm button by the picker's own binding (the list rows use the id textView too).
        when (val picker = select.parentFragment) {
            is PositionEditEducationFragment -> picker.binding.textView.performClick()
            is PositionEditExperienceFragment -> picker.binding.textView.performClick()
            else -> app.click(picker as app.android.kit.view.AppFragment, confirm)
        }
        // Lets the confirmation reach the row before the next field.
        app.idle()
    }

    @Test
    fun eachFieldReachesThePublishedPosition() {
        typeText(0, "Kotlin开发")
        // Each picker confirms with its own button id: tvConfirm, textView or welfareConfirm.
        pick(1, R.id.tvConfirm)
        pick(2, R.id.textView)
        pick(3, R.id.textView)
        pick(4, R.id.tvConfirm)
        typeText(5, "负责安卓应用开发")
        pick(6, R.id.tvConfirm)
        pick(7, R.id.welfareConfirm)
        pick(8, R.id.welfareConfirm)
        // Row 9 is limited to options under the named group.
        pick(9, R.id.tvConfirm, "招聘人数")
        // Every row except the name must then differ from its placeholder text, as the check below
        // compares.
        assertEquals("Kotlin开发", rowText(0))
        (1..9).forEach { assert(rowText(it) != app.screen<PositionEditContentFragment>().resources.getStringArray(R.array.position_edit_placeholders)[it]) { "row $it" } }
        // Sends the position, and pressDialog confirms.
        app.click(app.screen<PositionEditFragment>(), R.id.textView)
        app.pressDialog()
        var found: Position? = null
        // Publishing reaches the server later, so the list is fetched again on each poll. The
        // match is kept in found.
        app.waitUntil("published") {
            found = app.await(app.http.getPositionList().toLiveData(true)).data!!.records!!.firstOrNull { it.positionName == "Kotlin开发" }
            found != null
        }
        val published = found!!
        // The intro and the recruit count are read from the position's detail, not from the list
        // record.
        val detail = app.await(app.http.getPositionDetail(published).toLiveData(true)).data!!
        assertEquals("负责安卓应用开发", detail.positionIntro)
        assertNotNull(published.salary)
        assertNotNull(published.education)
        assertNotNull(published.experience)
        assertNotNull(published.city)
        assertNotNull(detail.recruitCount)
    }

    @Test
    fun anEmptyRequiredFieldIsNamedAndNothingIsSent() {
        typeText(0, "只有名称")
        app.click(app.screen<PositionEditFragment>(), R.id.textView)
        // The toast is checked right after the tap, with no wait. It names the missing field in
        // row 1.
        assertEquals("请填写职位类型", ShadowToast.getTextOfLatestToast())
        val names = app.await(app.http.getPositionList().toLiveData(true)).data!!.records!!.map { it.positionName }
        // The record with only a name must not reach the server.
        assert("只有名称" !in names)
    }
}
