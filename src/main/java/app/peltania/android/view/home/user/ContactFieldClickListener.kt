/*
 * Handles a click on the contact-method field of ContactInformationFragment by opening its options
 * picker over fragment.items, with binding.tvWay receiving the choice. For any kind other than 0
 * it first hides the soft keyboard.
 */
package app.peltania.android.view.home.user

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.peltania.android.databinding.FragmentContactIiformationBinding

class ContactFieldClickListener(
    private val fragment: ContactInformationFragment,
    private val binding: FragmentContactIiformationBinding,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Kind 0 skips the keyboard step; both branches then open the same picker with the same
        // arguments.
        if (kind != 0) {
            val imm = fragment.requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden only when an input method is currently accepting text, using
            // the clicked view's window token.
            if (imm.isAcceptingText) {
                val inputManager = fragment.requireActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
            fragment.showOptionsPicker(fragment.items, binding.tvWay)
        } else {
            fragment.showOptionsPicker(fragment.items, binding.tvWay)
        }
    }
}
