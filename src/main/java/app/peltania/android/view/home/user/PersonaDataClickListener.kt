/*
 * Handles the clicks of the personal-data form. Action 0 opens a confirmation dialog tied to the
 * fragment. Actions 1 to 6 fill the form's text views through a date picker and option pickers
 * built from the fragment's option lists. Any other action checks the form, maps each shown label
 * back to its numeric code and uploads the result as a ResumeUserRequest, whose response goes to
 * PersonaDataUploadData observed on the fragment's lifecycle.
 */
package app.peltania.android.view.home.user

import android.graphics.Color
import android.view.View
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.entity.DialogInfo
import app.peltania.android.data.request.Language
import app.peltania.android.data.request.ResumeUserRequest
import app.peltania.android.view.home.DialogFragment
import callback.FragmentCallbackHandler
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

class PersonaDataClickListener(val fragment: PersonaDataFragment, val action: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            0 -> {
                fragment.run {
                    DialogFragment().also {
                        it.postValue(DialogInfo(getString(R.string.username_action_finish), getString(R.string.username_message_finish)))
                        it.registerOwnerCallback(FragmentCallbackHandler(it, this, 8))
                        it.attachActivity(requireActivity())
                    }
                }
            }

            1 -> {
                fragment.run {
                    // The date picker is built once and kept in the fragment, so later taps reuse
                    // it. The chosen date is written in defaultDateFormat, the same format the
                    // submit branch parses back into seconds.
                    if (null == timePickerView) {
                        timePickerView = TimePickerBuilder(requireContext()) { date, _ ->
                            binding.tvInputStartTime.text = defaultDateFormat.format(date)
                        }
                            .setContentTextSize(17)
                            .setTitleText(getString(R.string.common_message_input))//标题文字
                            .setTitleSize(17)//标题文字大小
                            .setTitleColor(getColor2(R.color.user_4))//标题文字颜色
                            .setSubmitColor(getColor2(R.color.user_10))//确定按钮文字颜色
                            .setCancelColor(getColor2(R.color.user_4))//取消按钮文字颜色
                            .setSubCalSize(14)
                            .build()
                    }

                    timePickerView?.show()
                }
            }

            // The four single-list pickers share showOptionsPicker, which takes the fragment's
            // option list and the view that will show the chosen label.
            2 -> {
                fragment.run {
                    showOptionsPicker(experiences, binding.tvInputWorkExperience)
                }
            }

            3 -> {
                fragment.run {
                    showOptionsPicker(educations, binding.tvInputHighestEducationalLevel)
                }
            }

            4 -> {
                fragment.run {
                    showOptionsPicker(workTimes, binding.tvInputOnDutyTime)
                }
            }

            5 -> {
                fragment.run {
                    showOptionsPicker(nationalities, binding.tvInputCurrentLocation)
                }
            }

            6 -> {
                fragment.run {
                    val tv = binding.tvInputLanguageAbility
                    // Builds a two-level picker with one first-level entry per language and, under
                    // each, a full copy of the proficiency names. With 3 languages and 4
                    // proficiencies, list holds 3 lists of 4 names; a null dataName throws at the
                    // !!.
                    val list = ArrayList<ArrayList<String>>()
                    val listLanguage = ArrayList<String>()
                    for(l in languages) {
                        listLanguage.add(l.dataName!!)
                        val list2 = ArrayList<String>()
                        for(p in proficiencies) {
                            list2.add(p.dataName!!)
                        }
                        list.add(list2)
                    }
                    val optionsPickerView: OptionsPickerView<String> = OptionsPickerBuilder(requireContext(), OptionsSelectListener(tv, listLanguage, list, 1))
                        .setSubmitColor(Color.parseColor("#00C2A2"))//确定按钮文字颜色
                        .setCancelColor(Color.parseColor("#333333"))//取消按钮文字颜色
                        .setTitleBgColor(Color.parseColor("#FFFFFF"))//标题栏背景色
                        .setSubCalSize(16)
                        .setTitleText(requireActivity().getString(R.string.common_message_input))
                        .build()

                    optionsPickerView.setPicker(listLanguage, list)//二级选择器
                    optionsPickerView.show()
                }
            }

            else -> {
                fragment.run {
                    // tag becomes true only when every picker view shows something other than the
                    // input prompt and the name is non-empty and differs from the name prompt. A
                    // failed check shows a toast with the matching prompt, and nothing is
                    // uploaded.
                    var tag = false
                    if (binding.tvInputStartTime.text.toString() != getString(R.string.common_message_input)
                        && binding.tvInputWorkExperience.text.toString() != getString(R.string.common_message_input)
                        && binding.tvInputHighestEducationalLevel.text.toString() != getString(R.string.common_message_input)
                        && binding.tvInputCurrentLocation.text.toString() != getString(R.string.common_message_input)
                        && binding.tvInputLanguageAbility.text.toString() != getString(R.string.common_message_input)
                        && binding.tvInputOnDutyTime.text.toString() != getString(R.string.common_message_input)
                    ) {
                        tag = if (binding.etName.text.toString().isNotEmpty() && binding.etName.text.toString() != getString(R.string.login_message_name)) true else {
                            showToast(getString(R.string.login_message_name))
                            false
                        }
                    } else {
                        showToast(getString(R.string.common_message_input))
                    }

                    if (tag) {
                        // seconds since epoch; 0 when the date cannot be parsed
                        val startTime: Int = try {
                            val date = defaultDateFormat.parse(binding.tvInputStartTime.text.toString())
                            ((date?.time ?: 0L) / 1000).toInt()
                        } catch (e: Exception) {
                            // A parse failure does not stop the upload; the request goes out with
                            // start time 0.
                            e.printStackTrace()
                            0
                        }

                        val nameStr = binding.etName.text.toString()

                        // Each lookup scans its option list for the first entry whose dataName
                        // equals the shown label and takes its dataNo. With no match the code
                        // stays 0, and a matching entry with a null dataNo throws.
                        var workNo = 0
                        for (w in experiences) {
                            if (w.dataName == binding.tvInputWorkExperience.text) {
                                workNo = w.dataNo!!
                                break
                            }
                        }

                        var educationNo = 0
                        for (w in educations) {
                            if (w.dataName == binding.tvInputHighestEducationalLevel.text) {
                                educationNo = w.dataNo!!
                                break
                            }
                        }

                        var locationNo = 0
                        for (w in nationalities) {
                            if (w.dataName == binding.tvInputCurrentLocation.text) {
                                locationNo = w.dataNo!!
                                break
                            }
                        }

                        val list = ArrayList<Language>()

                        // Languages are recovered by substring search on the combined label. Each
                        // language whose name appears in it is paired with the first proficiency,
                        // in list order, whose name also appears anywhere in the label. A language
                        // with no matching proficiency is left out.
                        for (l in languages) {
                            if (binding.tvInputLanguageAbility.text.contains(l.dataName!!)) {
                                for (p in proficiencies) {
                                    if (binding.tvInputLanguageAbility.text.contains(p.dataName!!)) {
                                        list.add(Language(l.dataNo!!, p.dataNo))
                                        break
                                    }
                                }
                            }
                        }

                        var workTimeNo = 0
                        for (w in workTimes) {
                            if (w.dataName == binding.tvInputOnDutyTime.text) {
                                workTimeNo = w.dataNo!!
                                break
                            }
                        }

                        // The constructor takes its arguments in this order: start time, location,
                        // education, name, languages, work experience and on-duty time.
                        AppHelper.instance!!.http.resumeUser(
                            ResumeUserRequest(
                                startTime, locationNo, educationNo, nameStr, list, workNo, workTimeNo)).toLiveData(true).observe(this, PersonaDataUploadData(this))
                    }
                }
            }
        }
    }
}
