/*
 * Writes a text result into one field of the add-project form chosen by kind: 0 link, 1
 * projectName, 2 role, and any other value describe.
 */
package app.peltania.android.view.home.user

import app.android.kit.view.AppFragment
import app.peltania.android.databinding.FragmentAddProjectBinding

class FieldResultCallback(
    private val binding: FragmentAddProjectBinding,
    private val kind: Int
) : AppFragment.ViewCallback<Any> {

    override fun onResult(result: Any?) {
        if (kind == 0) {
            // The as String? cast lets a null result clear the field, but it throws
            // ClassCastException for any non-String result.
            binding.link.setText(result as String?)
            return
        }
        if (kind == 1) {
            binding.projectName.setText(result as String?)
            return
        }
        if (kind == 2) {
            binding.role.setText(result as String?)
            return
        }
        binding.describe.setText(result as String?)
    }
}
