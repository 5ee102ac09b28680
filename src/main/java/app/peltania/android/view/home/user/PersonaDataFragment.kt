/*
 * Shows and edits a user's personal résumé data. bindView fills the text fields from a ResumeInfo
 * held in the delegate's live data, then requests six option keys from the server and splits the
 * reply into one option list per key. These lists stay empty until that reply arrives. Row taps go
 * to PersonaDataClickListener with this fragment and a code, and showOptionsPicker turns an option
 * list into a single-column picker tied to a target TextView. The save button is handed to
 * DialogClickListener together with the binding.
 */
package app.peltania.android.view.home.user

import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.entity.GetKeyInfo
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.data.entity.ResumeInfo
import app.peltania.android.databinding.FragmentPersonalBinding
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.DialogClickListener

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.TimePickerView

import java.text.SimpleDateFormat
import java.util.Locale

class PersonaDataFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INT: Int = 0
    }
    /**
     * Starts null, and nothing in this file assigns it.
     */
    var timePickerView: TimePickerView? = null
    var resumeInfo : ResumeInfo? = null
    lateinit var binding: FragmentPersonalBinding
    /**
     * The pattern matches the text of java.util.Date.toString() with English day and month names,
     * so such strings can be parsed back. dateFormat and defaultDateFormat both give yyyy-MM-dd,
     * one fixed to English and one to the device locale.
     */
    val rawDateFormat: SimpleDateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH)
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val defaultDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Holds the raw key groups of the latest reply and is cleared and refilled on each reply,
     * together with the six option lists below.
     */
    val keyInfos: ArrayList<GetKeyInfo> = ArrayList()

    val educations: ArrayList<GetKeyInfoOption> = ArrayList()
    val nationalities: ArrayList<GetKeyInfoOption> = ArrayList()
    val languages: ArrayList<GetKeyInfoOption> = ArrayList()
    val workTimes: ArrayList<GetKeyInfoOption> = ArrayList()
    val experiences: ArrayList<GetKeyInfoOption> = ArrayList()
    val proficiencies: ArrayList<GetKeyInfoOption> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        delegate.layoutResId = R.layout.fragment_personal
    }

    override fun bindView() {
        binding = FragmentPersonalBinding.bind(requireView())

        // The cast throws ClassCastException if the live data holds anything other than a
        // ResumeInfo. With no value, the fields keep their layout text.
        if (delegate.liveData.value != null){
            resumeInfo = delegate.liveData.value as ResumeInfo
        }
        if (resumeInfo != null){
            binding.personalBirthTv.text = resumeInfo!!.birthDisplay

            binding.personalYearsTv.text = resumeInfo!!.workExperience

            binding.personalEduTv.text = resumeInfo!!.education

            binding.personalNationalTv.text = resumeInfo!!.nowCountry

            // Only the first language is shown. A null or empty language list leaves the field
            // null, through getOrNull(DEFAULT_INT).
            binding.personalLanguageTv.text = resumeInfo!!.languageList?.getOrNull(DEFAULT_INT)?.languageDisplay

            binding.personalNow.text = resumeInfo!!.worksTime

            binding.personalProjectTv.text = resumeInfo!!.userIntro
        }


        // The keys parameter is repeated once per key, six in all. The result is observed with
        // this fragment as lifecycle owner, so the callback is dropped when the fragment is
        // destroyed.
        AppHelper.instance!!.http.getKeys(
                "keys=EDUCATION&keys=WORK_TIME&keys=EXPERIENCE&keys=NATIONALITY&keys=LANGUAGE&keys=PROFICIENCY"
        ).toLiveData(true).observe(this) { response ->
            if (response?.data != null){
                // Each reply replaces the lists, so a repeated reply adds no duplicates.
                for (list in listOf(keyInfos, nationalities, educations, languages, workTimes, experiences, proficiencies)) list.clear()
                // This is an unchecked cast: it throws if the reply data is not a collection at
                // all.
                keyInfos.addAll(response.data as Collection<GetKeyInfo>)
                // Sort the options of each key into their own list
                for (i in keyInfos) {
                    // Keys other than these six are ignored. If one key comes twice, both option
                    // sets are appended in reply order.
                    when (i.key) {
                        "NATIONALITY" -> {
                            for (j in 0 until i.options.size) {
                                nationalities.add(i.options[j])
                            }
                        }
                        "EDUCATION" -> {
                            for (j in 0 until i.options.size) {
                                educations.add(i.options[j])
                            }
                        }
                        "LANGUAGE" -> {
                            for (j in 0 until i.options.size) {
                                languages.add(i.options[j])
                            }
                        }
                        "WORK_TIME" -> {
                            for (j in 0 until i.options.size) {
                                workTimes.add(i.options[j])
                            }
                        }
                        "EXPERIENCE" -> {
                            for (j in 0 until i.options.size) {
                                experiences.add(i.options[j])
                            }
                        }
                        "PROFICIENCY" -> {
                            for (j in 0 until i.options.size) {
                                proficiencies.add(i.options[j])
                            }
                        }
                    }
                }
            }
        }

        // Each row gets its own listener holding this fragment and a distinct code from 0 to 7.
        // The save button below uses code 8 with a different listener type.
        binding.personalAddressAddBtn.setOnClickListener(PersonaDataClickListener(this, 0))
        binding.personalBirthDateLayout.setOnClickListener(PersonaDataClickListener(this, 1))
        binding.personalYearsLayout.setOnClickListener(PersonaDataClickListener(this, 2))
        binding.personalEduLayout.setOnClickListener(PersonaDataClickListener(this, 3))
        binding.personalProfessionLayout.setOnClickListener(PersonaDataClickListener(this, 4))
        binding.personalNationalLayout.setOnClickListener(PersonaDataClickListener(this, 5))
        binding.personalLanguageLayout.setOnClickListener(PersonaDataClickListener(this, 6))
        binding.personalProject.setOnClickListener(PersonaDataClickListener(this, 7))
        binding.personalSaveBtn.setOnClickListener(DialogClickListener(this, 8, binding))
    }

    /**
     * Builds one display string per option in list order and keeps null names, so a picked index
     * is also the index into list. An empty list gives a picker with no rows.
     */
    fun showOptionsPicker(list :List<GetKeyInfoOption>, view:TextView) {
        val dataList: ArrayList<String?> = ArrayList()
        for (i in 0 until list.size) {
            dataList.add(list[i].dataName)
        }
        val optionsPickerView = OptionsPickerBuilder(
                requireContext(),
                OptionsTextSelectListener(view, dataList, 1)
        ).apply {
            apply {
                this.setSubmitColor(Color.parseColor("#00C2A2"))
                this.setCancelColor(Color.parseColor("#333333"))
                this.setTitleBgColor(Color.parseColor("#FFFFFF"))
                this.setSubCalSize(16)
                this.setTitleText(requireActivity().getString(R.string.select))
            }
        }.build<String?>()

        // Passing null as the second level gives a single-column picker.
        optionsPickerView.setPicker(dataList, null)
        optionsPickerView.show()
    }
}
