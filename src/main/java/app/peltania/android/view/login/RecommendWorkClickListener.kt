/*
 * Closes the recommend-work dialog with a result: action 0 reports false and saves nothing, while
 * any other value stores fragment.items as selectTable, saves the config, then reports true.
 */
package app.peltania.android.view.login

import android.view.View
import app.peltania.android.api.AppHelper

class RecommendWorkClickListener(val fragment: RecommendWorkFragment, val action: Int)
    : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action){
            0->{//取消
                fragment.putResult(false)
                fragment.onDismissRequested()
            }
            else->{
                val config = AppHelper.instance!!.appConfig
                config.selectTable = fragment.items
                // The config is saved before putResult, so it is already persisted when the true
                // result goes out.
                config.save()
                fragment.putResult(true)
                fragment.onDismissRequested()
            }
        }
    }

}
