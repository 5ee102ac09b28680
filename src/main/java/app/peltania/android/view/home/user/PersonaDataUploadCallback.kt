/*
 * On a successful save of the personal data, shows the server's message and then closes the form.
 */
package app.peltania.android.view.home.user

import app.peltania.android.data.Response

internal class PersonaDataUploadCallback constructor(private val fragment: PersonaDataFragment
): (Response<*>) -> Unit {

    override fun invoke(result: Response<*>) {
        // Any other answer does nothing here, so the form stays open.
        if (result.isSuccess()) {
            fragment.showToast(result.message)

            fragment.onDismissRequested()
        }
    }
}
