/*
 * Finishes a submit from the position detail screen: on success it shows a success toast and
 * dismisses the fragment, and in every case it dismisses and clears any shared loading view.
 */
package app.peltania.android.company

import app.android.kit.view.AppLoadingView
import app.peltania.android.R
import app.peltania.android.data.Response

class PositionDetailRefreshCallback(
    private val fragment: PositionDetailFragment
) : Function1<Response<*>, Unit> {
    override fun invoke(resource: Response<*>) {
        if (resource.isSuccess()) {
            fragment.showToast(R.string.submit_successfully)
            fragment.onDismissRequested()
        }
        // Hide the loading view if one is shown
        val loadingView = AppLoadingView.instance
        if (loadingView != null) {
            loadingView.onDismissRequested()
            AppLoadingView.instance = null
        }
    }
}
