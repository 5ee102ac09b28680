/*
 * Casts the response to Response and asks the fragment to dismiss only when it succeeded.
 */
package app.peltania.android.view.home.user.recruit

import app.peltania.android.data.Response

internal class UploadDataCallback(private val fragment: RegisteredEnterpriseFragment) : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        if ((response  as Response<*>).isSuccess()) {
            fragment.onDismissRequested()
        }
    }
}
