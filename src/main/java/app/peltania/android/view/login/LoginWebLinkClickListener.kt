/*
 * Opens the privacy agreement for action 0, or the user agreement for any other value, in a new
 * WebFragment. The title and URL come from string resources and are posted together as one Pair to
 * titleLiveData. The WebFragment is then attached to the login fragment's activity.
 */
package app.peltania.android.view.login

import android.view.View
import androidx.core.util.Pair
import app.peltania.android.R
import app.peltania.android.view.base.WebFragment

class LoginWebLinkClickListener(val fragment: LoginFragment, val action: Int)
    : View.OnClickListener {


    override fun onClick(v: View?) {
        when (action) {
            0->{
                val fragment1 = WebFragment()
                val title = fragment.getString(R.string.text_privacy_agreement)
                val url = fragment.getString(R.string.url_privacy_agreement)
                // LiveData.value must be set on the main thread, which holds inside a click
                // callback; the pair is set before the fragment is attached.
                fragment1.titleLiveData.value = Pair.create(title, url)
                fragment1.attachActivity(fragment.requireActivity())
            }
            else->{
                val fragment1 = WebFragment()
                val title = fragment.getString(R.string.text_user_agreement)
                val url = fragment.getString(R.string.url_user_agreement)
                fragment1.titleLiveData.value = Pair.create(title, url)
                fragment1.attachActivity(fragment.requireActivity())
            }
        }
    }


}
