/*
 * Handles taps on the about screen, with the action code fixed at construction deciding the tap's
 * effect: code 0 asks the fragment to close, and codes 1, 2 and anything else each open a fixed
 * web page.
 */
package app.peltania.android.company

import android.view.View
import app.android.kit.core.BestKit

class AboutClickListener(private val fragment: AboutFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(action) {
            0 -> {
                fragment.onDismissRequested()
            }
            1 -> {
                BestKit.getViewKit().openUrl("https://t.me/ExampleChannel")
            }
            2 -> {
                BestKit.getViewKit().openUrl("https://www.facebook.com/ExamplePage")
            }
            else -> {
                BestKit.getViewKit().openUrl("https://twitter.com/ExampleAccount")
            }
        }
    }
}
