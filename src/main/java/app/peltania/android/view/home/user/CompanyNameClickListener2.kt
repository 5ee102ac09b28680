package app.peltania.android.view.home.user

import android.view.View
import app.peltania.android.databinding.FragmentAddJobBinding

//添加工作经历-公司名称点击事件
class CompanyNameClickListener2: View.OnClickListener {

    private val binding: FragmentAddJobBinding
    private val mode: Int
    /**
     * mode picks the field to edit: 0 uses txtCompanyName with 100001, 1 uses txtLevel with
     * 100002, and any other value uses txtWorkIntro with 100003.
     */
    constructor(binding: FragmentAddJobBinding, mode: Int) {
        this.binding = binding
        this.mode = mode
    }

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val fragment = CompanyNameFragment()
                fragment.postValue(100001)
                // The field's current text is handed to the dialog.
                fragment.setCompanyName(binding.txtCompanyName.text.toString())
                // The callback mode must point back at the same field. In
                // CompanyNameResultCallback, mode 1 writes txtCompanyName, mode 2
                // txtLevel and mode 0 txtWorkIntro.
                fragment.registerCallback(CompanyNameResultCallback(binding, 1))
                fragment.showDialogForContext()
            }
            1 -> {
                val fragment = CompanyNameFragment()
                fragment.postValue(100002)
                fragment.setCompanyName(binding.txtLevel.text.toString())
                fragment.registerCallback(CompanyNameResultCallback(binding, 2))
                fragment.showDialogForContext()
            }
            else -> {
                val fragment = CompanyNameFragment()
                fragment.postValue(100003)
                fragment.setCompanyName(binding.txtWorkIntro.text.toString())
                fragment.registerCallback(CompanyNameResultCallback(binding, 0))
                fragment.showDialogForContext()
            }
        }
    }

}
