/*
 * Receives the result of a picker dialog and applies it to the screen that opened it, with mode
 * choosing both the expected result type and how the three untyped arguments are cast. Modes 0 and
 * 1 update the job table's market and address filters: each stores the choice on the
 * TableFragment, changes the filter label, restarts at page 1, requests pageList with
 * fragment.filters(), and writes the choice into appConfig.allSelectInfo before save(). Modes 2
 * and 3 accept a one-item list from a recommend picker, and any other mode passes its arguments to
 * UserFragment.updateStatus. An argument of the wrong type throws ClassCastException.
 */
package app.peltania.android.view.home.job

import app.android.kit.view.AppFragment
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.databinding.FragmentAddJobBinding
import app.peltania.android.databinding.FragmentResumeCardBinding
import app.peltania.android.databinding.FragmentTableBinding
import app.peltania.android.databinding.FragmentUserBinding
import app.peltania.android.view.dialog.OpenResumeDialog
import app.peltania.android.view.home.user.AddJobExperienceFragment
import app.peltania.android.view.home.user.ResumeCardFragment
import app.peltania.android.view.home.user.UserFragment
import app.peltania.android.view.login.RecommendFragment
import app.peltania.android.view.login.RecommendSelectFragment

internal class FilterResultCallback(private val mode: Int, private val fragment: Any?, private val binding: Any?, private val extra: Any?) : AppFragment.ViewCallback<Any?> {
    /**
     * Casts to MutableMap and List check only the raw type at run time, so a wrong element type
     * surfaces later, when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: Any?) {
        when(mode){
            0->{
                // Mode 0 expects a map of chosen options; extra is the ScreenFragment, used only
                // to read the label string.
                val map=result as MutableMap<Int, GetKeyInfoOption>
                fragment as TableFragment
                binding as FragmentTableBinding
                extra as ScreenFragment
                if (map.isNotEmpty()) {
                    fragment.optionMap=map
                    // The label is the market text followed by "·" and the option count, so three
                    // options show as "<text>·3".
                    binding.tvScreen.text = extra.getText(R.string.text_select_market)
                        .toString() + "·" + map.size
                    fragment.updateFilterView(true, binding.tvScreen)
                    // The query is rebuilt from the chosen options: each adds its groupTitle and
                    // then its dataNo, so a title "X" with dataNo 5 gives "X5".
                    fragment.experience = ""
                    for (key in map.keys) {
                        fragment.experience +=
                            (fragment.optionMap[key]!!.groupTitle.toString() + fragment.optionMap[key]!!.dataNo.toString())
                    }
                    // A new filter restarts at page 1, with every filter in force.
                    fragment.page = 1
                    // Each request builds a new LiveData observed with the TableFragment as
                    // lifecycle owner; only the TableLoad* object given to TableObserver differs
                    // between the four filter requests.
                    AppHelper.instance?.http!!
                        .pageList(fragment.page, fragment.keyword, fragment.filters())
                        .toLiveData(true)
                        .observe(fragment, TableObserver(TableLoadOptionSelected(fragment)))
                    val appConfig=AppHelper.instance!!.appConfig
                    appConfig.allSelectInfo.allSelect = fragment.experience
                    // allSelectCount holds the same label text shown on tvScreen.
                    appConfig.allSelectInfo.allSelectCount = extra.getText(R.string.text_select_market).toString() + "·" + map.size
                    appConfig.allSelectInfo.allSelectMap = fragment.optionMap
                    appConfig.save()
                } else {
                    // Emptying experience leaves the other filters in the query.
                    fragment.experience = ""
                    // optionMap is cleared in place and then stored as allSelectMap, so the saved
                    // map is empty; allSelectCount becomes null rather than a label.
                    fragment.optionMap.clear()
                    binding.tvScreen.text =
                        extra.getText(R.string.text_select_market)
                    fragment.updateFilterView(false, binding.tvScreen)
                    fragment.page = 1
                    AppHelper.instance?.http!!
                        .pageList(fragment.page, fragment.keyword, fragment.filters())
                        .toLiveData(true)
                        .observe(fragment, TableObserver(TableLoadOptionCleared(fragment)))
                    val appConfig=AppHelper.instance!!.appConfig
                    appConfig.allSelectInfo.allSelect = ""
                    appConfig.allSelectInfo.allSelectCount = null
                    appConfig.allSelectInfo.allSelectMap = fragment.optionMap
                    appConfig.save()
                }
            }
            1->{
                // Mode 1 takes a single option or null from the address dialog, whose extra
                // argument supplies the placeholder text.
                val option=result as GetKeyInfoOption?
                fragment as TableFragment
                binding as FragmentTableBinding
                extra as ScreenAddressFragment
                if (option!=null) {
                    fragment.defaultOption = option
                    fragment.updateFilterView(true, binding.tvAddress)
                    // salary starts as groupTitle followed by prateId; with groupTitle "G" and
                    // prateId 7 it is "G7".
                    fragment.salary = (option.groupTitle.toString() + option.prateId
                    )
                    // A dataNo of 0 shows urlKeyword and keeps salary as is; any other dataNo
                    // shows dataName and appends the city, so dataNo 12 turns "G7" into
                    // "G7&city=12".
                    val text: String?
                    if (option.dataNo != null && option.dataNo!!.toInt() == 0) {
                        text = option.urlKeyword.toString()
                    } else {
                        text = option.dataName
                        fragment.salary =
                            fragment.salary + "&city=" + option.dataNo
                    }
                    binding.tvAddress.text = text
                    fragment.page = 1
                    AppHelper.instance?.http!!
                        .pageList(fragment.page, fragment.keyword, fragment.filters())
                        .toLiveData(true)
                        .observe(fragment, TableObserver(TableLoadAddressSelected(fragment)))
                    // The address query, shown text and option are saved together, and the cleared
                    // branch below resets all three.
                    val appConfig=AppHelper.instance!!.appConfig
                    appConfig.allSelectInfo.allAddressSelect = fragment.salary
                    appConfig.allSelectInfo.allAddressSelectContent = text
                    appConfig.allSelectInfo.allAddressSelectMap = fragment.defaultOption
                    appConfig.save()
                } else {
                    fragment.updateFilterView(false, binding.tvAddress)
                    binding.tvAddress.setText(extra.getText(R.string.text_recruit_select))
                    fragment.salary = ""
                    fragment.defaultOption = null
                    fragment.page = 1
                    AppHelper.instance?.http!!
                        .pageList(fragment.page, fragment.keyword, fragment.filters())
                        .toLiveData(true)
                        .observe(fragment, TableObserver(TableLoadAddressCleared(fragment)))
                   val appConfig= AppHelper.instance!!.appConfig
                    appConfig.allSelectInfo.allAddressSelect = ""
                    appConfig.allSelectInfo.allAddressSelectContent = null
                    appConfig.allSelectInfo.allAddressSelectMap = fragment.defaultOption
                    appConfig.save()
                }
            }
            2->{
                // Modes 2 and 3 act only on a list of exactly one option: it is stored on the
                // fragment, the picker passed as binding is dismissed and its dataName shown; an
                // empty or longer list changes nothing.
                val list=result as List<GetKeyInfoOption>
                fragment as AddJobExperienceFragment
                val selectFragment = binding as RecommendSelectFragment
                val jobBinding = extra as FragmentAddJobBinding
                if (list.size == 1) {
                    fragment.keyInfoOption=list[0]
                    selectFragment.onDismissRequested()
                    jobBinding.tvSelected.text = list[0].dataName
                }
            }
            3->{
                // Same as mode 2, but for ResumeCardFragment with RecommendFragment as the picker.
                val list=result as List<GetKeyInfoOption>
                fragment as ResumeCardFragment
                val recommendFragment = binding as RecommendFragment
                val cardBinding = extra as FragmentResumeCardBinding
                if (list.size == 1) {
                    fragment.selectedInfoOption=list[0]
                    recommendFragment.onDismissRequested()
                    cardBinding.tvSelected.text = list[0].dataName
                }
            }
            else->{
                // Here the argument roles differ: fragment carries the FragmentUserBinding,
                // binding the OpenResumeDialog and extra the UserFragment, and result is passed on
                // uncast.
                UserFragment.updateStatus(fragment as FragmentUserBinding, binding as OpenResumeDialog, extra as UserFragment, result)
            }
        }
    }
}
