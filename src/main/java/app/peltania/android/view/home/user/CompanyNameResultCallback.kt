package app.peltania.android.view.home.user

import app.android.kit.view.AppFragment
import app.peltania.android.databinding.FragmentAddJobBinding

//添加工作经历-公司名称返回事件
class CompanyNameResultCallback: AppFragment.ViewCallback<Any?> {

    private val binding: FragmentAddJobBinding
    private val mode: Int
    constructor(binding: FragmentAddJobBinding, mode: Int) {
        this.binding = binding
        this.mode = mode
    }

    /**
     * mode 0 writes txtWorkIntro, mode 1 txtCompanyName, and any other value txtLevel. This
     * mapping pairs with CompanyNameClickListener2. result must be a String or null.
     */
    override fun onResult(result: Any?) {
        when (mode) {
            0 -> {
                binding.txtWorkIntro.setText(result as String?)
            }
            1 -> {
                binding.txtCompanyName.setText(result as String?)
            }
            else -> {
                binding.txtLevel.setText(result as String?)
            }
        }
    }
}
