/*
 * Given a successful Response, opens the link of the first TGBOTEntity in its data. A failed
 * response does nothing, and an argument that is not a Response makes the cast throw.
 */
package app.peltania.android.view.dialog

import app.android.kit.core.viewKit

import app.peltania.android.data.Response
import app.peltania.android.data.entity.TGBOTEntity

class TGBotResultHandler(private val dialog: TGDialog) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val response = p1 as Response<*>
        if (response.isSuccess) {
            dialog.kit.viewKit.openUrl((response.data as List<TGBOTEntity>?)?.get(0)?.paramValue?.link)
        }
    }
}
