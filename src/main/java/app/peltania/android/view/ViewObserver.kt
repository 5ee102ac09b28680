package app.peltania.android.view

import android.view.View
import androidx.lifecycle.Observer
import app.peltania.android.view.home.job.JobFragment

/**
 * Observes a fragment's live data; code 1: TabFragment, the value is the index of the tab to
 * select, clicked as the user would; code 2: JobFragment, true (the intentions changed) rebuilds
 * its tabs.
 */
class ViewObserver(val code: Int, val target: Any) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (code) {
            1 -> {
                val views = target as List<*>
                (views.getOrNull(value as Int) as View?)?.performClick()
            }
            2 -> if (value == true) {
                (target as JobFragment).run {
                    loadTabOptions()
                    setTab()
                }
            }
        }
    }
}
