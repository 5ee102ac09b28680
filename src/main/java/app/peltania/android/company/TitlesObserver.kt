/*
 * Loads a screen's content with a fixed array of titles when the observed value changes, and
 * ignores the value itself. caseId 0 expects a PositionContentFragment and any other value a
 * ResumeFragment; the wrong fragment type throws ClassCastException.
 */
package app.peltania.android.company

import androidx.lifecycle.Observer
import app.peltania.android.view.base.BaseFragment

class TitlesObserver(private val fragment: BaseFragment, private val titles: Array<String>, private val caseId: Int) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (caseId) {
            0 -> {
                val defaultIndex = PositionContentFragment.defaultIndex
                (fragment as PositionContentFragment).loadPosition(titles)
            }
            else -> {
                val defaultIndex2 = ResumeFragment.defaultIndex
                (fragment as ResumeFragment).loadData(titles)
            }
        }
    }
}
