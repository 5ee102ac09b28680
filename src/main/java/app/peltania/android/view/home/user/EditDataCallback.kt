/*
 * When the response reports success, shows its message as a toast and asks the
 * AddEducationFragment to dismiss; other responses do nothing.
 */
package app.peltania.android.view.home.user

import app.peltania.android.data.Response

class EditDataCallback(private val fragment: AddEducationFragment): (Response<*>) -> Unit {

    override fun invoke(response: Response<*>) {
        if (response.isSuccess()) {
            fragment.showToast(response.message)
            fragment.onDismissRequested()
        }
    }
}
