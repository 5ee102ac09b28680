/*
 * On a successful response, shows the server message, posts true to the company refresh flag, then
 * dismisses the detail fragment; a failed response changes nothing.
 */
package app.peltania.android.company

import app.peltania.android.api.AppHelper
import app.peltania.android.data.Response

class PositionDeleteResultCallback(
    private val fragment: PositionDetailFragment
) : Function1<Response<*>, Unit> {
    override fun invoke(resource: Response<*>) {
        if(resource.isSuccess())
        {
           fragment.showToast(resource.message)
            AppHelper.instance!!.companyHelper.refreshCompany.postValue(true)
            fragment.onDismissRequested()
        }
    }

}
