/*
 * Half-height picker for the languages of a position. It embeds a PositionEditSelectFragment,
 * gives it the language options request, preselects entries from the position, and wires the
 * close, reset and confirm buttons to it. It reuses the welfare layout's binding and only replaces
 * the title text.
 */
package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.setDialogHalfHeight
import app.peltania.android.data.company.PublishPosition
import app.peltania.android.databinding.FragmentCompanyPositionEditWelfareBinding
import app.peltania.android.view.base.BaseFragment

class PositionEditLanguageFragment : BaseFragment() {

    lateinit var binding: FragmentCompanyPositionEditWelfareBinding

    /**
     * When this is null, the list starts with nothing marked.
     */
    var publishPosition: PublishPosition? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        delegate.apply {
            layoutResId = R.layout.fragment_company_position_edit_welfare
        }
    }

    override fun bindView() {
        binding = FragmentCompanyPositionEditWelfareBinding.bind(requireView())

        setDialogHalfHeight()

        binding.thirdTextView.setText(R.string.publish_position_language)

        val selectFragment = PositionEditSelectFragment().also {
            // AppHelper.instance must already be set, or the !! throws a NullPointerException
            // here.
            it.optionsRequest = AppHelper.instance!!.http.getLanguage()

            publishPosition?.recruitCountOptions?.let { list ->
                it.selectedOptions.addAll(list)
            }
        }
        // The list gets its request and preselection before it is added to the container.
        delegate.addFragment(binding.fragmentContainer.id, selectFragment)

        // Code 10 is shared with the confirm dispatcher below, which ties both actions to this
        // editor.
        setClickListener(binding.imageView, FragmentClickListener(10, this))
        // Reset clears the marks in the list; confirm writes the picked options into the position.
        setClickListener(binding.secondTextView, SelectCloseClickListener(selectFragment, 3))
        setClickListener(binding.firstTextView, ClickDispatcher(selectFragment, 10, this))
    }
}
