/*
 * Handles a config response on success by reading the link from the first SysConfig entry's
 * paramValue and opening it through the fragment's view kit. An empty list or a missing link does
 * nothing.
 */
package app.peltania.android.company

import app.android.kit.core.viewKit

import app.peltania.android.data.Response
import app.peltania.android.data.config.SysConfig

class PayLinkCallback(private val fragment: PayFragment) : (Response<*>) -> Unit {

    override fun invoke(response: Response<*>) {
        if (response.isSuccess()) {

            val values = response.data as List<SysConfig>?
            val result = values?.getOrNull(PayFragment.DEFAULT_INDEX)?.paramValue?.link

            if (result != null) {
                fragment.kit.viewKit.openUrl(result)
            }
        }
    }
}
