/*
 * Opens a CompanyNameFragment to edit one add-project field chosen by kind. It seeds the fragment
 * with the field's current text and posts a code that differs per field. The registered
 * FieldResultCallback then writes the returned text back into that same field. Kinds map as 0
 * link, 1 describe, 2 projectName, and anything else role.
 */
package app.peltania.android.view.home.user

import android.view.View
import app.peltania.android.databinding.FragmentAddProjectBinding

class ProjectBindingClickListener(
    private val binding: FragmentAddProjectBinding,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (kind == 0) {
            val companyFragment = CompanyNameFragment()
            companyFragment.postValue(100004)
            companyFragment.setCompanyName(binding.link.text.toString())
            // The FieldResultCallback kind must name the same field read above (0 for link), or
            // the edited text lands in a different field.
            companyFragment.registerCallback(FieldResultCallback(binding, 0))
            companyFragment.showDialogForContext()
            return
        }
        if (kind == 1) {
            val companyFragment = CompanyNameFragment()
            companyFragment.postValue(100005)
            companyFragment.setCompanyName(binding.describe.text.toString())
            // describe is kind 3 in FieldResultCallback but kind 1 here, because the two classes
            // number their fields differently.
            companyFragment.registerCallback(FieldResultCallback(binding, 3))
            companyFragment.showDialogForContext()
            return
        }
        if (kind == 2) {
            val companyFragment = CompanyNameFragment()
            companyFragment.postValue(100006)
            companyFragment.setCompanyName(binding.projectName.text.toString())
            companyFragment.registerCallback(FieldResultCallback(binding, 1))
            companyFragment.showDialogForContext()
            return
        }
        // Any kind other than 0, 1 or 2 edits role.
        val companyFragment = CompanyNameFragment()
        companyFragment.postValue(100007)
        companyFragment.setCompanyName(binding.role.text.toString())
        companyFragment.registerCallback(FieldResultCallback(binding, 2))
        companyFragment.showDialogForContext()
    }
}
