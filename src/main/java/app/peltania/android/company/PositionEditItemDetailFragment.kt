/*
 * Shows a single-field text editor with a live length counter. bindView copies title, hint and
 * content into the views, so the caller must set them, and maxLength, before the view is bound.
 * Later changes to those fields are not shown. The back button and the save button both go to
 * ItemDetailClickListener, told apart by the codes 0 and 1.
 */
package app.peltania.android.company

import app.android.kit.core.viewKit

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.databinding.FragmentCompanyPositionEditItemDetailBinding
import app.peltania.android.view.base.BaseFragment

class PositionEditItemDetailFragment : BaseFragment() {

    /**
     * Set only in bindView, so reading it before the view is bound throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCompanyPositionEditItemDetailBinding

    var title: String? = null
    var hint: String? = null
    var content: String? = null

    /**
     * In this class it only serves as the "/max" part of the counter text.
     */
    var maxLength = 40

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        delegate.apply {
            layoutResId = R.layout.fragment_company_position_edit_item_detail
        }
    }

    override fun bindView() {
        binding = FragmentCompanyPositionEditItemDetailBinding.bind(requireView())

        binding.tvTitle.text = title
        binding.etEdit.hint = hint
        // A null content gives an empty field, so the counter starts at "0/40" with the default
        // limit.
        binding.etEdit.setText(content ?: "")

        setClickListener(binding.ivBack, ItemDetailClickListener(this, 0))

        // Character counter: current length in red, "/max" in black
        binding.tvTextCount.text = kit.viewKit.createColoredText(
            "${binding.etEdit.text?.length ?: 0}",
            getColor2(R.color.brightRed)
        ).also { kit.viewKit.appendColoredText(it, "/${maxLength}", Color.BLACK) }
        // Rebuilds the whole counter after every edit, using the same formula as the initial text.
        // For example, typing "Sales" makes it "5/40".
        binding.etEdit.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.tvTextCount.text = kit.viewKit.createColoredText(
                    "${binding.etEdit.text?.length ?: 0}",
                    getColor2(R.color.brightRed)
                ).also { kit.viewKit.appendColoredText(it, "/${maxLength}", Color.BLACK) }

            }
        })

        // The trimmed text (1 to maxLength characters) is reported to the row before the close.
        setClickListener(binding.tvSave, ItemDetailClickListener(this, 1))
    }
}
