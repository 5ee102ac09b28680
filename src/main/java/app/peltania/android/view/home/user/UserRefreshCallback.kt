/*
 * Handles a result on the user screen. Modes 0 and 1 both switch to tab 1. Other modes post true
 * to the user helper's live data when the result is true.
 */
package app.peltania.android.view.home.user

import app.android.kit.view.AppFragment
import app.peltania.android.api.AppHelper

//用户页面回调
class UserRefreshCallback(private val mode: Int): AppFragment.ViewCallback<Any?> {

    override fun onResult(result: Any?) {
        when (mode) {
            0 -> {
                AppHelper.selectTab(1)
            }
            1 -> {
                AppHelper.selectTab(1)
            }
            else -> {
                // result must be a non-null Boolean here, or the cast throws.
                if (result as Boolean) {
                    val userHelper = AppHelper.instance!!.userHelper.value
                    userHelper.liveData.postValue(true)
                }
            }
        }
    }

}
