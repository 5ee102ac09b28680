/*
 * Starts a CompanyNameFragment dialog prefilled from one education field, chosen by type. Each
 * branch makes the same calls in the same order: postValue with a per-type code, setCompanyName
 * with the field's text, registerCallback, then showDialogForContext, so the callback is in place
 * before the dialog is shown.
 */
package app.peltania.android.view.home.user

import android.view.View

import app.peltania.android.databinding.FragmentAddEducationBinding

/**
 * Each type opens the editor seeded with one field's current text: type 0 uses tvMajor, type 1 uses
 * tvGraduateSchool, and others use tvEducation.
 */
class CompanyNameClickListener(private val binding: FragmentAddEducationBinding, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                CompanyNameFragment().run {
                    postValue(100008)
                    setCompanyName(this@CompanyNameClickListener.binding.tvMajor.text.toString())
                    // The callback's argument differs from this listener's type: type 0 passes 2,
                    // type 1 passes 0 and every other type passes 1.
                    registerCallback(EducationTextCallback(this@CompanyNameClickListener.binding, 2))
                    showDialogForContext()
                }
            }
            1 -> {
                CompanyNameFragment().run {
                    postValue(100009)
                    setCompanyName(this@CompanyNameClickListener.binding.tvGraduateSchool.text.toString())
                    registerCallback(EducationTextCallback(this@CompanyNameClickListener.binding, 0))
                    showDialogForContext()
                }
            }
            else -> {
                // Any type other than 0 or 1, negatives included, lands here.
                CompanyNameFragment().run {
                    postValue(100010)
                    setCompanyName(this@CompanyNameClickListener.binding.tvEducation.text.toString())
                    registerCallback(EducationTextCallback(this@CompanyNameClickListener.binding, 1))
                    showDialogForContext()
                }
            }
        }
    }
}
