/*
 * Handles a loaded response: on success it runs the fragment's onLoaded hook when one is set, then
 * asks the fragment to dismiss. A failed response does nothing.
 */
package app.peltania.android.view.home.user.recruit

import app.peltania.android.data.Response

internal class RecruitLoadedCallback internal constructor(fragment: RecruitFragment) :
    (Response<*>) -> Unit {

    private val fragment: RecruitFragment

    override operator fun invoke(response: Response<*>) {
        if (response.isSuccess()) {
            val loaded = fragment.onLoaded
            if (loaded != null) {
                loaded.invoke()
            }
            fragment.onDismissRequested()
        }
    }

    init {
        this.fragment = fragment
    }
}
