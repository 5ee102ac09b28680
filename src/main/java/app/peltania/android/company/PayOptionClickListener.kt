/*
 * Choosing a pay option passes its index to PayFragment.updatePrice, then refreshes the adapter so
 * the rows redraw with the new choice.
 */
package app.peltania.android.company

import android.view.View

class PayOptionClickListener(private val payFragment: PayFragment, private val optionIndex: Int, private val adapter: PayViewAdapter) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = payFragment
        PayFragment.updatePrice(fragment, optionIndex)
        adapter.refresh()
    }
}
