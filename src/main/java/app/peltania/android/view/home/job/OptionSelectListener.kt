/*
 * Ignores the dialog result, even null, and only switches the app to tab 1.
 */
package app.peltania.android.view.home.job

import app.android.kit.view.AppFragment
import app.peltania.android.api.AppHelper

internal class OptionSelectListener : AppFragment.ViewCallback<Any?> {
    override fun onResult(result: Any?) {
        AppHelper.selectTab(1)
    }
}
