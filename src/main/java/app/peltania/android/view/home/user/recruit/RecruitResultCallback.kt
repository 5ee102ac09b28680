/*
 * Writes the value a picker returns into the shared recruit binding, choosing the field by the
 * position code given at construction. The response type depends on that code: SearchKeywordInfo
 * for EMPLOYER, a nullable String for type and scale, and a list of GetKeyInfoOption for ADDRESS
 * and any other code. After each field update except COMPANY_INFO, it enables nextView once
 * fragment.isInfoEmpty reports the form filled, and it never disables it. COMPANY_INFO only asks
 * the fragment to refresh.
 */
package app.peltania.android.view.home.user.recruit

import app.android.kit.view.AppFragment
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.data.entity.SearchKeywordInfo
import app.peltania.android.databinding.FragmentRecruitBinding

class RecruitResultCallback : AppFragment.ViewCallback<Any?> {
    private val position: Int
    private val fragment: RecruitFragment
    private val binding: FragmentRecruitBinding

    constructor(binding: FragmentRecruitBinding, fragment: RecruitFragment, position: Int) {
        this.position = position
        this.binding = binding
        this.fragment = fragment
    }

    /**
     * Same as the first constructor with the first two arguments swapped.
     */
    constructor(fragment: RecruitFragment, binding: FragmentRecruitBinding, position: Int) {
        this.position = position
        this.fragment = fragment
        this.binding = binding
    }

    companion object {
        const val EMPLOYER = 0

        const val COMPANY_INFO = 1

        const val COMPANY_TYPE = 2

        const val COMPANY_SCALE = 3

        const val ADDRESS = 4
    }

    override fun onResult(response: Any?) {
        when (position) {
            EMPLOYER -> {
                val searchKeywordInfo = response as SearchKeywordInfo
                val t = searchKeywordInfo.firmName
                binding.employerView.text = t
                // RecruitActionClickListener reads this tag back as the request's employer id.
                binding.employerView.tag = searchKeywordInfo.firmId
                if (!fragment.isInfoEmpty(binding)) binding.nextView.isEnabled = true
            }
            COMPANY_INFO -> {
                // 刷新公司信息
                fragment.refreshTEL(binding)
            }
            COMPANY_TYPE -> {
                val type = response as String?
                binding.companyTypeView.text = type
                if (!fragment.isInfoEmpty(binding)) binding.nextView.isEnabled = true
            }
            COMPANY_SCALE -> {
                val scale = response as String?
                binding.companyScaleView.text = scale
                if (!fragment.isInfoEmpty(binding)) binding.nextView.isEnabled = true
            }
            else -> {
                // The list comes from SelectAddressFragment as [country, city]. For names "A" and
                // "B", addressView shows "A-B".
                val options = response as List<GetKeyInfoOption>?
                val salaryOptions = fragment.salaryOptions
                // Clearing before adding makes a repeated pick replace the pair rather than
                // append, so indices 0 and 1 always hold the latest country and city.
                salaryOptions.clear()
                salaryOptions.addAll(options!!)
                val minSalary = options[0].dataName
                val maxSalary = options[1].dataName
                binding.addressView.text = "$minSalary-$maxSalary"
                if (!fragment.isInfoEmpty(binding)) binding.nextView.isEnabled = true
            }
        }
    }
}
