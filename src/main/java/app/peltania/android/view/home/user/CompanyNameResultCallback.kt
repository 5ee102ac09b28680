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
     * mode 0 writes i, mode 1 writes e, and any other value writes h. This mapping pairs with
     * CompanyNameClickListener2. result must be a String or null.
     */
    override fun onResult(result: Any?) {
        when (mode) {
            0 -> {
                binding.i.setText(result as String?)
            }
            1 -> {
                binding.e.setText(result as String?)
            }
            else -> {
                binding.h.setText(result as String?)
            }
        }
    }
}
