/*
 * Reloads the talent fragment's data on any change, whatever value is emitted.
 */
package app.peltania.android.company

import androidx.lifecycle.Observer

class TalentObserver(private val fragment: TalentFragment): Observer<Any?> {
    override fun onChanged(it: Any?) {
        fragment.loadData()
    }
}
