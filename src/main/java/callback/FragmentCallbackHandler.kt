/*
 * Routes the result delivered to onResult to one of several actions, chosen by the integer kind
 * fixed at construction. Each branch casts target and fragment to the types its kind expects, so a
 * mismatched kind and object pair fails with a cast exception only when a result arrives. Kinds 3
 * to 9 and 11 share one shape: the dialog target is dismissed, and the owning fragment is
 * dismissed as well only when the value is true. Kind 0 moves a HomeFragment's pager, kind 1
 * tracks tab selection, kind 2 rebuilds a JobFragment's tab adapter, kind 10 sets a gender label,
 * and any other kind forwards a string to RegisteredEnterpriseFragment.verifyEnterpriseName.
 */
package callback

import androidx.fragment.app.Fragment
import android.view.View
import app.android.kit.view.AppFragment
import app.peltania.android.api.AppHelper
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.databinding.FragmentRegisterEnterpriseBinding
import app.peltania.android.databinding.FragmentResumeCardBinding
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.GenderDialog
import app.peltania.android.view.home.DialogFragment
import app.peltania.android.view.home.HomeFragment
import app.peltania.android.view.home.TabFragment
import app.peltania.android.view.home.job.JobFragment
import app.peltania.android.view.home.job.TableFragment
import app.peltania.android.view.home.user.AddEducationFragment
import app.peltania.android.view.home.user.AddJobExperienceFragment
import app.peltania.android.view.home.user.AddProjectExperienceFragment
import app.peltania.android.view.home.user.ContactInformationFragment
import app.peltania.android.view.home.user.EditNameFragment
import app.peltania.android.view.home.user.PersonaDataFragment
import app.peltania.android.view.home.user.ResumeCardFragment
import app.peltania.android.view.home.user.recruit.RegisteredEnterpriseFragment
import app.peltania.android.view.login.RecommendWorkFragment

class FragmentCallbackHandler : AppFragment.ViewCallback<Any?>{

    val fragment:BaseFragment
    /**
     * Its type depends on kind: a HomeFragment, a list of views, a JobFragment, a DialogFragment
     * or a view binding.
     */
    val target: Any?
    val kind: Int

    constructor(target: Any?, fragment: BaseFragment, kind:Int) {
        this.target = target
        this.fragment = fragment
        this.kind = kind
    }

    /**
     * Fixes kind to 1, so target is the list of tab views whose selected state this handler sets.
     */
    constructor(fragment:TabFragment, target: ArrayList<*>):this(target, fragment, 1){

    }

    override fun onResult(value: Any?) {

        when(kind){
            0 ->{
                target as HomeFragment
                fragment as TabFragment
                // A null value throws at the `!!` below; the pager jumps to the page without
                // animation.
                val result = value as Int?

                target.binding.viewPager.setCurrentItem(result!!, false)
            }
            1 ->{

                fragment as TabFragment
                target as ArrayList<*>
                // Selecting the tab that is already selected does nothing. With result 2 and three
                // views, only the third is marked selected; with null, none is.
                val result = value as Int?

                if (result == null || fragment.selectedIndex != result){

                    for ((index,view) in target.withIndex()) {
                        (view as View).isSelected = result == index
                    }

                    // A null result is still passed on but leaves selectedIndex as it was, so a
                    // later null takes this path again.
                    fragment.putResult(result)
                    if (result != null) fragment.selectedIndex = result
                }
            }
            2 ->{
                target as JobFragment
                fragment as RecommendWorkFragment

                // Only true rebuilds the tabs; false does nothing, and null throws.
                if ((value as Boolean?)!!){

                    val newTabOptions = AppHelper.instance!!.appConfig.selectTable
                    val oldTabOptions = target.tabOptions

                    val mergedList = mutableListOf<GetKeyInfoOption>()
                    mergedList.addAll(oldTabOptions)
                    mergedList.addAll(newTabOptions!!)

                    // Keeps the first option seen for each dataName. Old options come first, so an
                    // old entry wins over a new one with the same name.
                    val set = mutableSetOf<String?>()
                    val merged = mergedList.filter {
                        set.add(it.dataName)
                    }

                    // Options present in only one of the two lists
                    val deleteList = mutableListOf<GetKeyInfoOption>()
                    // contains compares options by their own equality, not by dataName. With old
                    // [A, B] and new [B, C], deleteList becomes [A, C].
                    for (i in merged) {
                        if ((oldTabOptions.contains(i) && !newTabOptions.contains(i)) || (newTabOptions.contains(i) && !oldTabOptions.contains(i))){
                            deleteList.add(i)
                        }
                    }

                    for (i in deleteList) {
                        // Skips the option whose name matches a fixed string resource, and any
                        // name with no fragment in the adapter.
                        if (i.dataName != fragment.getString(2131689855) && target.tabAdapter!!.containsFragment(i.dataName)){
                            var result:Fragment? = null

                            // find both picks the map entry and stores its fragment in result for
                            // the removal below.
                            val entry = target.tabAdapter!!.fragmentMap.entries.find {
                                if (i.dataName == it.key){
                                    result = it.value
                                    true
                                }else{ false }
                            }
                            if (entry != null) {
                                // Removes the fragment from the list, destroys it and notifies the
                                // adapter; the map entry goes last.
                                target.tabAdapter!!.fragments.remove(result!!)
                                result!!.onDestroy()
                                target.tabAdapter!!.notifyDataSetChanged()
                                target.tabAdapter!!.fragmentMap.remove(entry.key)
                            }
                        }
                    }

                    // Runs after the removals and before fragments are re-added below.
                    target.loadTabOptions()

                    // Index 0 is skipped. Every other old option whose name has no fragment gets a
                    // new TableFragment, holding that option, in both fragments and fragmentMap.
                    for (i in oldTabOptions.indices) {
                        if (i != 0 && !target.tabAdapter!!.containsFragment(oldTabOptions[i].dataName)){
                            val fragment = TableFragment()
                            fragment.postValue(oldTabOptions[i])
                            val name = oldTabOptions[i].dataName
                            target.tabAdapter!!.fragments.add(fragment)
                            target.tabAdapter!!.fragmentMap.put(name, fragment)
                        }
                    }
                    // One notify covers all the additions; setupTabViews then runs against the
                    // updated adapter.
                    target.tabAdapter!!.notifyDataSetChanged()

                    target.setupTabViews()
                }
            }
            3->{
                target as DialogFragment
                fragment as AddEducationFragment
                // Both null and false count as false here.
                val result = value == true

                // The dialog is always dismissed first; the owning fragment follows only on true.
                target.onDismissRequested()
                if (result){
                    fragment.onDismissRequested()
                }
            }
            4->{
                target as DialogFragment
                fragment as AddJobExperienceFragment
                val result = value == true

                target.onDismissRequested()
                if (result) fragment.onDismissRequested()
            }
            5->{
                target as DialogFragment
                fragment as AddProjectExperienceFragment
                val result = value == true

                target.onDismissRequested()
                if (result) fragment.onDismissRequested()
            }
            6->{
                target as DialogFragment
                fragment as ContactInformationFragment
                val result = value == true

                target.onDismissRequested()
                if (result) fragment.onDismissRequested()
            }
            7->{
                target as DialogFragment
                fragment as EditNameFragment
                val result = value == true

                target.onDismissRequested()
                if (result) fragment.onDismissRequested()
            }
            8->{
                target as DialogFragment
                fragment as PersonaDataFragment
                val result = value == true

                target.onDismissRequested()
                if (result) fragment.onDismissRequested()
            }
            9->{
                target as DialogFragment
                fragment as ResumeCardFragment
                val result = value == true

                target.onDismissRequested()
                if (result) fragment.onDismissRequested()
            }
            10->{
                target as FragmentResumeCardBinding
                fragment as GenderDialog

                // A null value leaves the text unchanged; true picks one string resource and any
                // other value the other.
                if (value != null) {
                    target.tvGender.setText(fragment.getString(if (value == true) 2131689686 else 2131689632))
                }
            }
            11->{
                target as DialogFragment
                fragment as RegisteredEnterpriseFragment
                val result = value == true

                target.onDismissRequested()
                if (result) fragment.onDismissRequested()
            }
            else->{
                // Every kind below 0 or above 11 lands here, and value must be a String or null,
                // or the cast throws.
                RegisteredEnterpriseFragment.verifyEnterpriseName(target as FragmentRegisterEnterpriseBinding, fragment as RegisteredEnterpriseFragment, value as String?)
            }

        }

    }
}
