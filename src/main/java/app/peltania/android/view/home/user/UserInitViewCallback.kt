package app.peltania.android.view.home.user

import app.peltania.android.data.Response
import app.peltania.android.databinding.FragmentUserBinding

/**
 * The answer to refreshing the resume: on success the tab reads the new refresh time and the
 * refreshed jobs are shown (RefreshDialog); otherwise the server's message is shown.
 */
class UserInitViewCallback(private val binding: FragmentUserBinding, private val fragment: UserFragment) : (Response<*>?) -> Unit {
    override fun invoke(response: Response<*>?) {
        if (response?.isSuccess() == true) {
            fragment.refresh()
            RefreshDialog().attachActivity(fragment.requireActivity())
        } else {
            fragment.showToast(response?.message)
        }
    }
}
