package app.peltania.android.company

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.formatPositionTitle
import app.peltania.android.api.loadImage
import app.peltania.android.data.company.Position
import app.peltania.android.data.company.PositionDetail
import app.peltania.android.data.config.SysConfigList
import app.peltania.android.databinding.FragmentCompanyPositionDetailContentBinding
import app.peltania.android.view.base.BaseFragment

class PositionDetailContentFragment : BaseFragment() {
    lateinit var binding: FragmentCompanyPositionDetailContentBinding
    var position: Position? = null
    var positionDetail: PositionDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_position_detail_content
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Both position and positionDetail must be set before the view is created. Otherwise
        // nothing is bound and binding stays uninitialized.
        if (position != null && positionDetail != null) {
            binding = FragmentCompanyPositionDetailContentBinding.bind(requireView())
            binding.tvPositionName.setText(this.position!!.positionName)
            binding.tvSalary.setText(this.position!!.salaryStr)
            binding.tvPositionTitle.setText(this.position!!.formatPositionTitle())
            binding.tvEducationLimit.setText("${this.position?.education}${t(R.string.label_unlimited)}")
            binding.tvEducation.setText(this.position!!.educationStr)
            binding.tvExperience.setText(this.position!!.experienceStr)
            binding.tvWelfare.text = positionDetail!!.welfare
            // Hidden when welfare is null or empty.
            binding.tvWelfare.visibility = if (positionDetail!!.welfare?.isEmpty() == false) View.VISIBLE else View.GONE
            binding.tvAddress.text = positionDetail!!.countryAndCityDisplay
            binding.tvGender.text = positionDetail!!.genderDisplay ?: ""
            // Gender text is filled in but always hidden.
            binding.tvGender.visibility = View.GONE
            // Language and nationality show only with non-empty text. Null is shown as "".
            binding.tvLanguage.text = positionDetail!!.positionLanguageDisplay ?: ""
            binding.tvLanguage.visibility =
                if (positionDetail!!.positionLanguageDisplay?.isNotEmpty() == true) View.VISIBLE else View.GONE
            binding.tvNationality.text = positionDetail!!.nationalityDisplay ?: ""
            binding.tvNationality.visibility =
                if (positionDetail!!.nationalityDisplay?.isNotEmpty() == true) View.VISIBLE else View.GONE
            binding.tvIntro.text = positionDetail!!.positionIntro
            binding.ivCompanyLogo.loadImage(positionDetail!!.firmLogo ?: "")
            binding.tvCompanyName.text = positionDetail!!.firmName
            binding.tvCompanyScale.text = positionDetail!!.scaleDisplay
            AppHelper.instance!!.http.getPositionDeclare().toLiveData(false).observe(this) {
                // On failure the declaration text is left as laid out.
                if (it.isSuccess) {
                    val builder = StringBuilder()
                    (it.data as List<SysConfigList>?)?.firstOrNull()?.paramValue
                        ?.forEach { value -> builder.append("\n").append(value) }
                    // Each element was prefixed with "\n", and dropping the first character
                    // removes the leading one. For example, elements "A" and "B" give "A\nB". With
                    // no elements the view is left untouched.
                    if (builder.isNotEmpty()) {
                        builder.deleteCharAt(0)
                        binding.tvDeclare.text = builder.toString()
                    }
                }
            }
        }
    }
}
