/*
 * Builds a PublishPosition from position and detail, then hands it both to a
 * PositionEditContentFragment placed in the container and to the confirm click dispatcher, so they
 * share one object. Language levels are filled in later: when detail lists languages and
 * recruitCountOptions is still null, the getLanguage response is observed and the matching options
 * are written into that same shared PublishPosition. This write can land after the content
 * fragment has already been added. Set position and detail before bindView.
 */
package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.company.Option
import app.peltania.android.data.company.Position
import app.peltania.android.data.company.PositionDetail
import app.peltania.android.data.company.PublishPosition
import app.peltania.android.databinding.FragmentCompanyPositionEditBinding
import app.peltania.android.view.base.BaseFragment

class PositionEditFragment : BaseFragment() {

    var position: Position? = null
    var detail: PositionDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_position_edit
    }

    lateinit var binding: FragmentCompanyPositionEditBinding

    override fun bindView() {
        binding = FragmentCompanyPositionEditBinding.bind(requireView())

        // A null position or detail is replaced by an empty instance, so the mapping below still
        // runs and just reads null fields.
        val position = position ?: Position()
        val detail = detail ?: PositionDetail()

        val publishPosition = PublishPosition().apply {
            // A non-numeric id becomes null instead of throwing; for example "12" gives 12L and
            // "abc" gives null.
            setPositionId(position.positionId?.toLongOrNull())
            setPositionName(position.positionName)
            setIntro(detail.positionIntro)
            setCountry(position.country)
            setCity(position.city)
            // A missing workMode defaults to 0.
            setWorkHome(detail.workMode ?: 0)
            setPositionType(detail.positionType?.toIntOrNull())
            setPositionSubType(detail.positionSubType?.toIntOrNull())

            // Welfare
            setWelfare(arrayListOf(detail.welfare.orEmpty()))

            setExperience(position.experience)
            setEducation(position.education)
            setSalary(position.salary)
            setGender(detail.gender)
            // Nationality becomes a one-element list, and a missing or non-numeric value gives
            // [0].
            setNationality(arrayListOf(detail.nationality?.toIntOrNull() ?: 0))
            setWorkTime(detail.workTime?.toIntOrNull())
            setRecruitCount(detail.recruitCount)

            // Each display string that goes through orEmpty becomes "" when its source is null.
            countryStr = detail.positionType.orEmpty()
            // 经验
            experienceStr = position.experienceStr
            // 学历
            genderStr = position.educationStr

            //薪资
            positionSubTypeStr = detail.salary.orEmpty()
            // 市
            cityStr = detail.countryAndCityDisplay.orEmpty()
            // 语言
            recruitCountStr = detail.positionLanguageDisplay.orEmpty()
            // 公司福利
            educationStr = detail.welfare.orEmpty()
            // 职位国籍
            positionTypeStr = detail.nationalityDisplay.orEmpty()
            // These two are copied as they are and may stay null.
            salaryStr = detail.workTime
            workTimeStr = detail.recruitCountDisplay


            // 语言等级
            val languages = detail.positionLanguageList
            // The request runs only when at least one language is listed and no options are set
            // yet, so a null or empty list skips it.
            if (languages?.isNotEmpty() == true) {
                if (recruitCountOptions == null) {
                    // The result is observed against this fragment, so it arrives after bindView
                    // has returned.
                    AppHelper.instance!!.http.getLanguage()
                        .toLiveData(false)
                        .observe(this@PositionEditFragment) { response ->
                            if (response.data?.isNotEmpty() == true) {
                                // Keeps each child option whose parent dataName equals some
                                // language's languageName and whose own dataName equals that
                                // language's levelName. For example, English at level B2 picks the
                                // child named B2 under the English parent.
                                val languageList = detail.positionLanguageList!!
                                val result = mutableListOf<Option>()
                                response.data?.forEach { node ->
                                    node.child?.forEach { child ->
                                        languageList.forEach { language ->
                                            if (language.languageName.equals(child.parent?.dataName)) {
                                                if (language.levelName.equals(child.options.dataName)) {
                                                    result.add(child.options)
                                                }
                                            }
                                        }
                                    }
                                }
                                // An empty result is stored as well; only a response without data
                                // leaves recruitCountOptions untouched.
                                this.recruitCountOptions = result
                            }
                        }
                }
            }
        }

        val containerId = binding.fragmentContainer.id
        val contentFragment = PositionEditContentFragment().apply {
            this.publishPosition = publishPosition
        }
        delegate.addFragment(containerId, contentFragment)

        setClickListener(binding.imageView, FragmentClickListener(8, this))
        setClickListener(binding.textView, ClickDispatcher(publishPosition, 9, this))
    }

    companion object {
        const val defaultIndex = 0
    }

}
