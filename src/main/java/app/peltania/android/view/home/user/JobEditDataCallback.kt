/*
 * Handles a job-edit response: on success it toasts the response message and dismisses the
 * fragment; an unsuccessful response is ignored here.
 */
package app.peltania.android.view.home.user

import app.peltania.android.data.Response

internal class JobEditDataCallback(
    private val fragment: AddJobExperienceFragment
) : Function1<Response<*>, Unit> {

    override fun invoke(response: Response<*>) {
        fragment.apply {
            if (response.isSuccess()) {
                val dialogText = response.message
                showToast(dialogText)
                onDismissRequested()
            }
        }
    }
}
