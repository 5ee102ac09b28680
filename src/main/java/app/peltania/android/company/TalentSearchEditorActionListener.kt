/*
 * Runs the talent search when the keyboard's search action fires: it refreshes the summary and
 * hides the keyboard.
 */
package app.peltania.android.company

import android.view.KeyEvent
import android.widget.TextView
import app.android.kit.view.AppDelegate

class TalentSearchEditorActionListener(private val fragment: TalentSearchFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, i: Int, event: KeyEvent?): Boolean {
        val defaultState = TalentSearchFragment.DEFAULT_STATE
        // 3 is the IME "search" action
        if (i != 3) {
            // Returning false leaves other actions to the system's default handling; returning
            // true below marks the search action as consumed.
            return false
        }
        fragment.refreshSummary()
        val binding = fragment.binding
        AppDelegate.hideKeyboard(binding?.searchInput)
        return true
    }
}
