/*
 * Fills a TextView from a picker selection in one of two modes. For kind 0, target is a
 * ContactInformationFragment: the first-level item is shown and tvLine is revealed if hidden.
 * Otherwise target holds the second-level lists, and the text becomes both chosen items joined by
 * a hyphen.
 */
package app.peltania.android.view.home.user

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class OptionsSelectListener(
    private val view: TextView,
    private val list: List<Any?>,
    private val target: Any,
    private val kind: Int
) : OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        if (kind != 0) {
            // target holds the second-level option lists
            val secondaryLists = target as List<*>
            val primaryText = list[options1] as String
            val secondaryText = (secondaryLists[options1] as List<*>)[options2] as String
            // E.g. list[1] = "A" and the second-level list at index 1 holding "B" at index 2 give
            // "A-B".
            view.text = "$primaryText-$secondaryText"
            return
        }
        val fragment = target as ContactInformationFragment
        // The cast requires the item to be a CharSequence. In this mode options2 and options3 are
        // ignored.
        view.text = list[options1] as CharSequence
        if (fragment.binding.tvLine.visibility == View.GONE) {
            fragment.binding.tvLine.visibility = View.VISIBLE
        }
    }
}
