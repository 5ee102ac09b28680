/*
 * Writes the chosen picker item into a TextView. Every mode runs the same assignment,
 * list[options1], and options2 and options3 are ignored. Each element must be a CharSequence or
 * the cast throws, and options1 must be a valid index into the list.
 */
package app.peltania.android.view.home.user

import android.widget.TextView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

//选项选择后填入文本
class OptionsTextSelectListener: OnOptionsSelectListener {

    private val view: TextView
    private val list: List<*>
    private val mode: Int

    constructor(view: TextView, list: ArrayList<*>, mode: Int) {
        this.view = view
        this.list = list
        this.mode = mode
    }

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: android.view.View?) {
        when (mode) {
            0 -> {
                view.text = list[options1] as CharSequence
            }
            1 -> {
                view.text = list[options1] as CharSequence
            }
            2 -> {
                view.text = list[options1] as CharSequence
            }
            else -> {
                view.text = list[options1] as CharSequence
            }
        }
    }
}
