package app.peltania.android.view.home.user

import app.android.kit.view.AppFragment
import app.peltania.android.databinding.FragmentResumeCardBinding

/**
 * Type 0 skips null results. Other types cast to String?, so a null clears contactText.
 */
class ResumeCardCallback(private val binding: FragmentResumeCardBinding, private val type: Int) : AppFragment.ViewCallback<Any> {
    override fun onResult(data: Any?) {
        when (type) {
            0 -> {
                if (data != null) binding.nameText.text = data.toString()
            }
            else -> {
                binding.contactText.text = data as String?
            }
        }
    }
}
