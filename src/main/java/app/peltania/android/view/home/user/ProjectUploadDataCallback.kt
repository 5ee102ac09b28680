/*
 * On a successful project-upload response, toasts the returned message and dismisses the fragment;
 * a failed response triggers nothing here, so the form stays open.
 */
package app.peltania.android.view.home.user

import app.peltania.android.data.Response

internal class ProjectUploadDataCallback(
    private val fragment: AddProjectExperienceFragment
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
