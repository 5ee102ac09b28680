/*
 * Handles two clicks on the add-education screen. Type 0 opens a prompt about leaving without
 * saving, and any other type lets the user pick a level from the fragment's optionList. The picker
 * lists option names in optionList order, so the index it returns maps straight back into data.
 */
package app.peltania.android.view.home.user

import android.graphics.Color
import android.view.View

import app.peltania.android.R
import app.peltania.android.data.entity.DialogInfo
import app.peltania.android.view.home.DialogFragment

import callback.FragmentCallbackHandler

import com.bigkoo.pickerview.builder.OptionsPickerBuilder

class EducationDialogClickListener(private val fragment: AddEducationFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val dialogFragment = DialogFragment()
                dialogFragment.postValue(DialogInfo(fragment.getString(R.string.prompt_item), fragment.getString(R.string.exit_not_saved)))
                // FragmentCallbackHandler ties the dialog's answer back to the owning fragment
                // with code 3, and attachActivity then attaches the dialog to the fragment's
                // activity.
                dialogFragment.registerOwnerCallback(FragmentCallbackHandler(dialogFragment, fragment, 3))
                dialogFragment.attachActivity(fragment.activity)
            }
            else -> {
                val optionList = fragment.optionList
                val textView = fragment.binding.tvLevel
                val data: MutableList<String> = mutableListOf()
                // If optionList is empty, data stays empty and there is nothing for options1 to
                // index.
                for (option in optionList) data.add(option.dataName)
                // The chosen option's name is written into the work experience field
                val builder = OptionsPickerBuilder(fragment.requireContext()) { options1, _, _, _ -> textView.text = data[options1] }
                builder.run {
                    setSubmitColor(Color.parseColor("#00C2A2"))
                    setCancelColor(Color.parseColor("#333333"))
                    setTitleBgColor(Color.parseColor("#FFFFFF"))
                    setSubCalSize(16)
                    setTitleText(fragment.requireActivity().getString(R.string.filter_confirm))
                }
                builder.build<String>().run {
                    // Passing null as the second list gives the picker items in its first column
                    // only.
                    setPicker(data, null)
                    show()
                }
            }
        }
    }
}
