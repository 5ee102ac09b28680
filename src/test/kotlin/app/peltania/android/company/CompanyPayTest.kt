/*
 * Drives a recruiter through two payment flows against the stub server with the CompanyRun
 * helpers. In the pinning flow, the pay screen shows the price and a receiving address, takes a
 * typed hash, and the position stays unpinned. In the package flow, the pay screen shows the
 * address and price, copies the address, places an order, and the membership level stays 0.
 * dialogText and editTexts read the views of the latest dialog.
 */
package app.peltania.android.company

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.peltania.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Pinning a position and buying a membership; the stand-in leaves every payment unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CompanyPayTest {
    /**
     * A new helper for each test, created in open and stopped in stop.
     */
    private lateinit var app: CompanyRun

    @Before
    fun open() {
        app = CompanyRun()
    }

    @After
    fun stop() = app.stop()

    /**
     * The text of each TextView in the latest dialog's content, in layout order and each followed
     * by a newline.
     */
    private fun dialogText() = (ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.content) as ViewGroup).let { texts(it) }

    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString() + "\n"
        is ViewGroup -> (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) }
        else -> ""
    }

    /**
     * Collects EditTexts depth first; a view that is neither an EditText nor a group gives an
     * empty list.
     */
    private fun editTexts(v: View): List<EditText> =
        if (v is EditText) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { editTexts(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun pinningShowsThePriceAndTheAddressAndLeavesThePositionUnpinned() {
        app.companyHome()
        val content = app.screen<PositionContentFragment>()
        app.waitUntil("tabs") { content.binding.viewPager.adapter != null }
        // instantiateItem hands back page 0's fragment, so its list is reached without swiping.
        val list = content.binding.viewPager.adapter!!.instantiateItem(content.binding.viewPager, 0) as PositionListFragment
        val rows = app.rows(list.requireView().findViewById(R.id.recyclerView))
        app.waitUntil("rows") { app.rows(rows).childCount > 0 }
        rows.getChildAt(0).findViewById<View>(R.id.vUpgrade).performClick()
        app.hostStarted()
        val pay = app.screen<PositionPayFragment>()
        app.waitUntil("price") { app.text(pay, R.id.tvPrice).contains("19.0") }
        app.click(pay, R.id.tvPay)
        // Paying opens an AlertDialog; the test waits until that is the latest dialog.
        app.waitUntil("trade") { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        assertTrue(dialogText().contains("TSTUBxRECEIVExADDRESSx000000000001"))
        // The hash typed into the popup is the one "paid" hands on: its view sends it to support.
        val hash = editTexts(ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).single()
        hash.setText("0xfeed")
        app.pressDialog()
        assertTrue(dialogText().contains("已提交"))
        (hash.parent as View).performClick()
        val clipboard = pay.requireContext().getSystemService(android.content.ClipboardManager::class.java)
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("0xfeed"))
        val positions = app.await(app.http.getPositionList().toLiveData(true)).data!!.records!!
        // Nothing was paid, so no position reports isTop().
        assertFalse(positions.any { it.isTop() })
    }

    @Test
    fun aPackageBoughtWithoutPayingStaysUnpaid() {
        app.companyHome("stub_hr_bay", "stubpass02")
        val home = app.screen<HomeFragment>()
        // Child 3 of the home layout brings up UserFragment, which the next line waits for.
        home.binding.layout.getChildAt(3).performClick()
        // Waits for the upgrade view's click listener, not just the fragment, so that the click
        // below is handled.
        app.waitUntil("user") { app.shown<UserFragment>()?.binding?.userUpgrade?.hasOnClickListeners() == true }
        app.screen<UserFragment>().binding.userUpgrade.performClick()
        app.hostStarted()
        app.waitUntil("prices") { app.shown<PriceFragment>()?.view?.findViewById<TextView>(R.id.tvPackage1)?.text?.isNotEmpty() == true }
        app.click(app.screen<PriceFragment>(), R.id.tvPay)
        app.hostStarted()
        val pay = app.screen<PayFragment>()
        app.waitUntil("address") { app.text(pay, R.id.secretKey).isNotEmpty() }
        assertEquals("TSTUBxRECEIVExADDRESSx000000000001", app.text(pay, R.id.secretKey))
        app.click(pay, R.id.secretKey)
        val clipboard = pay.requireContext().getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("TSTUBxRECEIVExADDRESSx000000000001", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(app.text(pay, R.id.price).contains("USDT"))
        app.click(pay, R.id.payLayout)
        // The order exists on the server once lastOrderId is set; this test never marks it paid.
        app.waitUntil("order") { app.server.lastOrderId() != null }
        val user = app.await(app.http.getCompanyUserInfo().toLiveData(true)).data!!
        // A missing packageEquity counts as level 0, and the unpaid order leaves the level there.
        assertEquals(0, user.packageEquity?.level ?: 0)
        // The pay screen stays open after the order is placed.
        assertTrue(pay.isAdded)
        assertNotNull(pay.view)
    }
}
