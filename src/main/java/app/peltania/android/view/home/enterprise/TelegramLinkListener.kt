/*
 * Opens a Telegram profile address for a successful response whose data is a CommTGAccount; a
 * missing account or handle leaves only the base address.
 */
package app.peltania.android.view.home.enterprise

import app.android.kit.core.viewKit

import app.peltania.android.data.Response
import app.peltania.android.data.company.CommTGAccount

class TelegramLinkListener(val fragment: EnterpriseDetailFragment): (Any) -> Unit {

    override fun invoke(value: Any) {
        val response = value as Response<*>
        if (response.isSuccess()) {
            fragment.kit.viewKit.openUrl("https://t.me/" +
                ((response.data as CommTGAccount?)?.telegram ?: ""))
        }
    }
}
