/*
 * Opens the link from the first configuration entry of a successful answer through the fragment's
 * view kit.
 */
package app.peltania.android.view.home.user

import androidx.lifecycle.Observer
import app.android.kit.core.viewKit
import app.peltania.android.data.Response
import app.peltania.android.data.config.SysConfig

/**
 * The headhunting service's configuration: its link is opened.
 */
class HuntingDataObserver(private val fragment: UserFragment) : Observer<Response<List<SysConfig?>?>?> {
    override fun onChanged(value: Response<List<SysConfig?>?>?) {
        // A null answer, an empty list or a null entry gives no link, and then nothing opens.
        val link = value?.data?.firstOrNull()?.paramValue?.link
        if (value?.isSuccess() == true && link != null) {
            fragment.kit.viewKit.openUrl(link)
        }
    }
}
