package app.peltania.android.view.home.user

import app.peltania.android.data.Response

/**
 * On success, shows the server's message and dismisses the form. On failure it does nothing, so
 * the form stays open.
 */
class EditDataCallback(private val fragment: AddEducationFragment): (Response<Any>) -> Unit {

    override fun invoke(response: Response<Any>) {
        if (response.isSuccess) {
            fragment.showToastText(response.message)
            fragment.onDismissRequested()
        }
    }
}
