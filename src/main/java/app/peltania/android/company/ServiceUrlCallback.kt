/*
 * Opens the returned link through the fragment's kit. A failed response, a non-list payload, an
 * empty list, a first item that is not a SysConfig, or a null link all end with nothing opened.
 */
package app.peltania.android.company

import app.android.kit.core.viewKit

import app.peltania.android.data.Response
import app.peltania.android.data.config.SysConfig

/** Opens the link held by the first config entry of a successful response. */
internal class ServiceUrlCallback(
    private val fragment: PositionPayQRFragment,
) : (Response<*>) -> Unit {

    override fun invoke(response: Response<*>) {
        // A failed response stops here, before its data is looked at.
        if (!response.isSuccess()) {
            return
        }
        ((response.data as? List<*>)
            ?.firstOrNull() as? SysConfig)
            ?.paramValue
            ?.link
            ?.let { url ->
                with(fragment) {
                    // Because of with(fragment), kit resolves against the fragment that created
                    // this callback.
                    kit.viewKit.openUrl(url)
                }
            }
    }
}
