package com.bigkoo.pickerview

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class PickerViewTest {

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun View.columns() = views(this).filterIsInstance<NumberPicker>()
    private fun View.click(text: String) = views(this).first { it is TextView && it.text.toString() == text }.performClick()
    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun optionsPicker_confirmReportsLinkedIndexes_cancelDoesNot() {
        val got = mutableListOf<List<Int>>()
        val picker = OptionsPickerBuilder(activity()) { o1, o2, o3, _ -> got += listOf(o1, o2, o3) }.build<String>()
        picker.setPicker(listOf("a", "b"), listOf(listOf("a1", "a2", "a3"), listOf("b1")))
        picker.show()
        val dialog = ShadowDialog.getLatestDialog()
        val root = dialog.window!!.decorView
        val (c1, c2) = root.columns()
        c2.value = 2
        c1.value = 1 // the second column follows the first
        assertEquals(listOf("b1"), c2.displayedValues.take(c2.maxValue + 1))
        root.click("Confirm")
        assertEquals(listOf(listOf(1, 0, 0)), got)
        assertFalse(dialog.isShowing)

        picker.show()
        assertTrue(dialog.isShowing)
        root.click("Cancel")
        assertFalse(dialog.isShowing)
        assertEquals(1, got.size)
    }

    @Test
    fun timePicker_reportsPickedDateWithinRange() {
        val start = Calendar.getInstance().apply { set(2020, Calendar.MARCH, 15, 10, 0) }
        val end = Calendar.getInstance().apply { set(2021, Calendar.FEBRUARY, 10, 10, 0) }
        var got: Date? = null
        TimePickerBuilder(activity()) { date, _ -> got = date }.setRangDate(start, end).build().show()
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val (y, m, d) = root.columns()
        assertEquals(2020..2021, y.minValue..y.maxValue)
        y.value = 2020
        assertEquals(3, m.minValue) // months before the start are out of range
        m.value = 3
        assertEquals(15, d.minValue)
        d.value = 20
        root.click("Confirm")
        val c = Calendar.getInstance().apply { time = got!! }
        assertEquals(listOf(2020, Calendar.MARCH, 20), listOf(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]))
    }
}
