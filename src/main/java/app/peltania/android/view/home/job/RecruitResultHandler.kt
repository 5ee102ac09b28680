/*
 * Acts as a response callback. A failed response is ignored, and a successful one opens a
 * RecruitFragment dialog given the CompanyUserInfo from response.data.
 */
package app.peltania.android.view.home.job

import app.peltania.android.data.Response
import app.peltania.android.data.company.CompanyUserInfo
import app.peltania.android.view.home.user.recruit.RecruitFragment

internal object RecruitResultHandler : (Response<*>) -> Unit {

    override fun invoke(response: Response<*>) {
        if (!response.isSuccess) {
            return
        }

        val companyUserInfo = response.data as CompanyUserInfo

        RecruitFragment()
            .apply {
                postValue(companyUserInfo)
                // The listener is registered before the dialog is shown.
                registerOwnerCallback(OptionSelectListener())
            }
            .showDialogForContext()
    }
}
