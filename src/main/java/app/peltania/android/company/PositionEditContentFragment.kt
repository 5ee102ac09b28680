/*
 * Builds the position edit form as a column of rows. For each entry in the position_edit_titles
 * array it adds a PositionEditItemFragment into one of the binding's containers. Each row gets its
 * index, title, placeholder, current value and the shared PublishPosition. Titles, placeholders,
 * values and containers are matched purely by index.
 */
package app.peltania.android.company

import android.os.Bundle

import app.peltania.android.R
import app.peltania.android.data.company.PublishPosition
import app.peltania.android.databinding.FragmentCompanyPositionEditContentBinding
import app.peltania.android.view.base.BaseFragment

class PositionEditContentFragment: BaseFragment() {
    lateinit var binding: FragmentCompanyPositionEditContentBinding
    var publishPosition: PublishPosition? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_position_edit_content
    }

    override fun bindView() {
        binding = FragmentCompanyPositionEditContentBinding.bind(requireView())

        // The binding is created first, so without a publishPosition the view is still bound but
        // no rows are added.
        val publishPosition = publishPosition ?: return

        val titles = resources.getStringArray(R.array.position_edit_titles)
        val placeHolders = resources.getStringArray(R.array.position_edit_placeholders)
        // Row i is placed in fragments[i], not in the container whose name matches i: row 0
        // (position name) lands in seventhFragment and row 6 (city) in firstFragment.
        val fragments = arrayOf(
            binding.seventhFragment,
            binding.eighthFragment,
            binding.thirdFragment,
            binding.secondFragment,
            binding.ninthFragment,
            binding.sixthFragment,
            binding.firstFragment,
            binding.fourthFragment,
            binding.tenthFragment,
            binding.fifthFragment
        )
        // Null strings become empty so every row gets a non-null value; getSummary() is passed
        // through as returned.
        val values = arrayOf(
            publishPosition.getPositionName() ?: "",
            publishPosition.countryStr ?: "",
            publishPosition.experienceStr ?: "",
            publishPosition.genderStr ?: "",
            publishPosition.positionSubTypeStr ?: "",
            publishPosition.getIntro() ?: "",
            publishPosition.cityStr ?: "",
            publishPosition.recruitCountStr ?: "",
            publishPosition.educationStr ?: "",
            publishPosition.getSummary()
        )
        // The loop follows the titles array, so it may hold at most ten entries and placeholders
        // at least as many, or indexing throws ArrayIndexOutOfBoundsException.
        for(index in titles.indices) {
            delegate.addFragment(
                fragments[index].id,
                PositionEditItemFragment().apply {
                    // `type` receives the row index: 0 for the first title, 9 for the tenth.
                    this.type = index
                    this.title = titles[index]
                    this.placeholder = placeHolders[index]
                    this.value = values[index]
                    this.position = publishPosition
                }
            )
        }
    }
}
