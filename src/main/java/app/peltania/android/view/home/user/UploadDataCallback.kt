/*
 * On a successful response, toasts its message and calls onDismissRequested on the
 * AddEducationFragment; a failed response is ignored.
 */
package app.peltania.android.view.home.user

import app.peltania.android.data.Response

class UploadDataCallback(private val fragment: AddEducationFragment) : (Response<*>) -> Unit {

    override fun invoke(response: Response<*>) {
        if (response.isSuccess()) {
            fragment.showToast(response.message)
            fragment.onDismissRequested()
        }
    }
}
