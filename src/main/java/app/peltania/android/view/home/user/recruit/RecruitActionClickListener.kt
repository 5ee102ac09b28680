/*
 * Routes clicks on the recruit form by a position code fixed at construction. Codes 0 to 3 open a
 * picker whose RecruitResultCallback writes the pick back into the shared FragmentRecruitBinding,
 * and code 4 shows TGDialog. Any other code submits the form: it reads the employer id from
 * employerView's tag, two dataNo values from the fragment's salaryOptions, and the type and scale
 * text, then posts a FirmRelevanceRequest. The pickers have to run first, because submission needs
 * that tag set and salaryOptions holding two entries.
 */
package app.peltania.android.view.home.user.recruit

import android.view.View
import app.peltania.android.api.AppHelper
import app.peltania.android.data.request.FirmRelevanceRequest
import app.peltania.android.databinding.FragmentRecruitBinding
import app.peltania.android.view.dialog.TGDialog
import app.peltania.android.view.home.user.CompanyNameFragment
import app.peltania.android.view.home.user.SamObserver

class RecruitActionClickListener : View.OnClickListener {
    private val position: Int
    private val binding: FragmentRecruitBinding
    private val fragment: RecruitFragment

    constructor(binding: FragmentRecruitBinding, fragment: RecruitFragment, position: Int) {
        this.position = position
        this.binding = binding
        this.fragment = fragment
    }

    /**
     * Sets the same fields as the first constructor with the first two arguments swapped;
     * RecruitResultCallback offers the same two orders.
     */
    constructor(fragment: RecruitFragment, binding: FragmentRecruitBinding, position: Int) {
        this.position = position
        this.fragment = fragment
        this.binding = binding
    }

    /**
     * Position codes chosen by whoever attaches this listener; any value outside them falls
     * through to submission.
     */
    companion object {
        const val SELECT_EMPLOYER = 0

        const val SELECT_COMPANY_SCALE = 1

        const val SELECT_COMPANY_ADDRESS = 2

        const val SELECT_COMPANY_TYPE = 3

        const val SHOW_TG_DIALOG = 4
    }

    override fun onClick(view: View) {
        when (position) {
            SELECT_EMPLOYER -> {
                RecruitSelectFragment().apply {
                    registerCallback(RecruitResultCallback(this@RecruitActionClickListener.binding, fragment, RecruitResultCallback.EMPLOYER))
                }.showDialogForContext()
            }
            SELECT_COMPANY_SCALE -> {
                CompanyNameFragment().apply {
                    // The scale and type pickers reuse CompanyNameFragment and differ only in the
                    // value posted here (100013 against 100014), and only the scale picker is
                    // given the text currently shown.
                    postValue(100013)
                    setCompanyName(this@RecruitActionClickListener.binding.companyScaleView.text.toString())
                    registerCallback(RecruitResultCallback(this@RecruitActionClickListener.binding, fragment, RecruitResultCallback.COMPANY_SCALE))
                }.showDialogForContext()
            }
            SELECT_COMPANY_ADDRESS -> {
                SelectAddressFragment().apply {
                    registerCallback(RecruitResultCallback(fragment, this@RecruitActionClickListener.binding, RecruitResultCallback.ADDRESS))
                }.showDialogForContext()
            }
            SELECT_COMPANY_TYPE -> {
                CompanyNameFragment().apply {
                    postValue(100014)
                    registerCallback(RecruitResultCallback(this@RecruitActionClickListener.binding, fragment, RecruitResultCallback.COMPANY_TYPE))
                }.showDialogForContext()
            }
            SHOW_TG_DIALOG -> {
                TGDialog().apply {
                    registerCallback(RecruitResultCallback(fragment, this@RecruitActionClickListener.binding, RecruitResultCallback.COMPANY_INFO))
                    // Unlike the other branches, this one attaches to the activity instead of
                    // calling showDialogForContext.
                    attachActivity(fragment.requireActivity())
                }
            }
            else -> {
                val salaryOptions = fragment.salaryOptions
                // salaryOptions holds the pair stored by the ADDRESS result, the country then the
                // city picked in SelectAddressFragment, so their dataNo values fill the min and
                // max fields.
                val minSalary = salaryOptions[0].dataNo.toString()
                val maxSalary = salaryOptions[1].dataNo.toString()
                with(binding) {
                    // The tag holds the firmId written by the EMPLOYER result, so the Int cast
                    // requires an employer to have been picked.
                    val request = FirmRelevanceRequest(
                            employerView.tag as Int, minSalary, maxSalary,
                            companyTypeView.text.toString(), companyScaleView.text.toString()
                    )
                    // Observing with the fragment ties delivery of the response to the fragment's
                    // lifecycle.
                    AppHelper.instance!!.http
                            .firmRelevance(request)
                            .toLiveData(true)
                            .observe(fragment, SamObserver(RecruitLoadedCallback(fragment)))
                }
            }
        }
    }
}
