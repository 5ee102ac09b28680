/*
 * Shows a half-height dialog that hosts one selectable list of position types, fed by the
 * position-types request. If the position already has a country option, that option is
 * preselected. The back, reset and confirm buttons are then wired up, and reset and confirm both
 * get the same child list instance, so they act on its selection.
 */
package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.setDialogHalfHeight
import app.peltania.android.data.company.PublishPosition
import app.peltania.android.databinding.FragmentCompanyPositionTypeBinding
import app.peltania.android.view.base.BaseFragment

class PositionTypeFragment : BaseFragment() {
  companion object {
    const val DEFAULT_TYPE = 0
  }

  /**
   * Assigned only in bindView; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var binding: FragmentCompanyPositionTypeBinding

  /**
   * Set by the caller before the view is bound; when null, the list starts with nothing
   * preselected.
   */
  var publishPosition: PublishPosition? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // bindView binds to requireView(), so it expects the view to have been built from this layout.
    delegate.layoutResId = R.layout.fragment_company_position_type
  }

  override fun bindView() {
    binding = FragmentCompanyPositionTypeBinding.bind(requireView())
    setDialogHalfHeight()

    binding.tvTitle.setText(R.string.domain)
    val positionEditSelectFragment = PositionEditSelectFragment().also {
      // The !! throws a NullPointerException if AppHelper has no instance yet.
      it.optionsRequest = AppHelper.instance!!.http.getPositionTypes()
      it.page = 0

      publishPosition?.countryOption?.also { option ->
        it.selectedOptions.add(option)
      }
    }
    // The child list is added only after its request, page and preselection are set.
    delegate.addFragment(binding.fragmentContainer.id, positionEditSelectFragment)
    setClickListener(binding.ivBack, FragmentClickListener(15, this))
    setClickListener(
      binding.tvReset,
      SelectCloseClickListener(
        positionEditSelectFragment,
        7
      )
    )
    setClickListener(
      binding.tvConfirm,
      ClickDispatcher(
        positionEditSelectFragment,
        15,
        this
      )
    )
  }
}
