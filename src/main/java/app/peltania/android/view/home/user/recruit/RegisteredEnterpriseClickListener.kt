/*
 * Handles clicks on the enterprise registration form. RULE shows a DialogFragment with the
 * contribution title and release text, linked back to the fragment through
 * FragmentCallbackHandler. Any other code validates the form, where a failure shows a single toast
 * and sends nothing. On success, the shown scale and country names are mapped back to dataNo ids
 * from the fragment's lists. A FirmEnterRequest is then posted, and its result goes to
 * UploadDataCallback.
 */
package app.peltania.android.view.home.user.recruit

import android.text.TextUtils
import android.view.View
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.entity.DialogInfo
import app.peltania.android.data.request.FirmEnterRequest
import app.peltania.android.view.home.DialogFragment
import app.peltania.android.view.home.user.SamObserver
import callback.FragmentCallbackHandler

class RegisteredEnterpriseClickListener(
    private val fragment: RegisteredEnterpriseFragment,
    private val position: Int
) : View.OnClickListener {
    companion object {
        const val RULE = 0
    }

    override fun onClick(view: View) {
        when (position) {
            RULE -> {
                DialogFragment().apply {
                    val title = fragment.getString(R.string.contribution_content)
                    val confirmationContent = fragment.getString(R.string.release_content)
                    postValue(DialogInfo(title, confirmationContent))
                    registerOwnerCallback(FragmentCallbackHandler(this, fragment, 11))
                    attachActivity(fragment.requireActivity())
                }
            }
            else -> {
                with(fragment.binding) {
                    var flag = false
                    // The four text fields are checked before the image, so a form missing both
                    // shows only the required-item toast.
                    if (TextUtils.isEmpty(firmNameView.text) || TextUtils.isEmpty(countryView.text) || TextUtils.isEmpty(firmScaleView.text) || TextUtils.isEmpty(introView.text)) {
                        fragment.showToast(fragment.getString(R.string.required_item))
                        flag = true
                    } else if (TextUtils.isEmpty(fragment.uploadedImageUrl)) {
                        fragment.showToast(fragment.getString(R.string.upload_empty))
                        flag = true
                    }
                    if (!flag) {
                        // 获取企业规模Id
                        val firmScaleId = run {
                            var firmScaleId = ""
                            with(fragment.firmScales) {
                                forEach {
                                    if (firmScaleView.text.toString() == it.dataName) {
                                        firmScaleId = it.dataNo.toString()
                                        return@run firmScaleId
                                    }
                                }
                            }
                            firmScaleId
                        }
                        // 获取国家名称Id
                        val countryId = run {
                            var countryId = ""
                            with(fragment.workCountries) {
                                forEach {
                                    if (countryView.text.toString() == it.dataName) {
                                        countryId = it.dataNo.toString()
                                        return@run countryId
                                    }
                                }
                            }
                            countryId
                        }
                        val firmName = firmNameView.text.toString()
                        val firmImg = fragment.uploadedImageUrl
                        // The country id is sent as the only entry of the industry id list.
                        val industryIds = listOf(countryId)
                        val companyIntro = introView.text.toString()
                        // 申请入驻
                        val request = FirmEnterRequest(
                                firmName, firmImg, industryIds, firmScaleId, companyIntro
                        )
                        // Observing with the fragment ties delivery of the response to its
                        // lifecycle.
                        AppHelper.instance!!.http
                                .firmEnter(request)
                                .toLiveData(true)
                                .observe(fragment, SamObserver(UploadDataCallback(fragment)))
                    }
                }
            }
        }
    }
}
