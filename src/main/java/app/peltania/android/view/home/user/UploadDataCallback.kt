package app.peltania.android.view.home.user

import app.peltania.android.data.Response

/**
 * Same handling as EditDataCallback: on success it toasts and dismisses; on failure it leaves the
 * form open.
 */
class UploadDataCallback(private val fragment: AddEducationFragment) : (Response<Any>) -> Unit {

    override fun invoke(response: Response<Any>) {
        if (response.isSuccess) {
            fragment.showToastText(response.message)
            fragment.onDismissRequested()
        }
    }
}
