package app.peltania.android.view.home.user

import app.android.kit.view.AppFragment
import app.peltania.android.databinding.FragmentAddEducationBinding

//添加教育经历文本回调
class EducationTextCallback: AppFragment.ViewCallback<Any?> {

    private val binding: FragmentAddEducationBinding
    private val mode: Int
    constructor(binding: FragmentAddEducationBinding, mode: Int) {
        this.binding = binding
        this.mode = mode
    }

    override fun onResult(result: Any?) {
        // mode picks the target field: 0 writes tvGraduateSchool, 1 tvEducation, any other value
        // tvMajor. result
        // must be a String or null.
        when (mode) {
            0 -> {
                binding.tvGraduateSchool.setText(result as String?)
            }
            1 -> {
                binding.tvEducation.setText(result as String?)
            }
            else -> {
                binding.tvMajor.setText(result as String?)
            }
        }
    }
}
