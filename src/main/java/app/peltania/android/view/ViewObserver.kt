package app.peltania.android.view

import android.view.View
import androidx.lifecycle.Observer

/**
 * Observes a fragment's live data; code 1: TabFragment, the value is the index of the tab to
 * select, clicked as the user would.
 */
class ViewObserver(val code: Int, val target: Any) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (code) {
            1 -> {
                val views = target as List<*>
                (views.getOrNull(value as Int) as View?)?.performClick()
            }
        }
    }
}
