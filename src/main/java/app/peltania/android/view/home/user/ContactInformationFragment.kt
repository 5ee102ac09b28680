/*
 * Shows contact information in a form pre-filled from a String in delegate.liveData. bindView
 * splits the String into a leading run of letters, which goes into hintText, and the rest, which
 * goes into inputField. bindView then sets click listeners whose integer codes tell apart the
 * tapped views. showOptionsPicker maps options to their dataName values and opens a single-column
 * wheel picker, and OptionsSelectListener handles the result with the given TextView.
 */
package app.peltania.android.view.home.user

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.peltania.android.R
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.databinding.FragmentContactIiformationBinding
import app.peltania.android.view.base.BaseFragment
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

class ContactInformationFragment :  BaseFragment() {
    companion object {
        const val initialIndex = 0
    }

    lateinit var binding: FragmentContactIiformationBinding
    val items: ArrayList<GetKeyInfoOption> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_contact_iiformation
    }

    fun showOptionsPicker(
        optionsList: List<GetKeyInfoOption>,
        placeholderText: TextView
    ) {
        // The names are added in the same order as optionsList, so a picked index maps back to the
        // same GetKeyInfoOption.
        var stringList = mutableListOf<String?>()
        for (data in optionsList) {
            stringList.add(data.dataName)
        }
        val pickerView = OptionsPickerBuilder(
            requireContext(), OptionsSelectListener(
                placeholderText, stringList, this,0
            )
        ).setSubmitColor(Color.parseColor("#00C2A2")).setCancelColor(Color.parseColor("#333333"))
            .setTextColorOut(Color.parseColor("#FFFFFF"))
            .setContentTextSize(16).setTitleText(requireActivity().getString(R.string.language_select)).build<String>()
        // Passing null as the second list gives a one-level picker with no dependent column.
        pickerView.setPicker(
            stringList as MutableList<String>, null)
        pickerView.show()
    }

    override fun bindView() {
        binding = FragmentContactIiformationBinding.bind(requireView())
        val value = delegate.liveData.value
        // Throws if the posted value is null or not a String. An empty string skips the prefill.
        if (!TextUtils.isEmpty(value as String)){
            // Split the value at its first non-letter character
            var index = -1
            // Example: "Tokyo 123" stops at the space, so index is 5.
            for (i in 0 until value.length) {
                if (!Character.isLetter(value[i])) {
                    index = i
                    break
                }
            }
            var leftPart = ""
            var rightPart = ""
            // With index 5, leftPart is "Tokyo" and rightPart is "123" after trimming. If every
            // character is a letter, index stays -1, and both parts stay empty and clear their
            // views.
            if (index != -1) {
                leftPart = value.substring(0, index)
            }
            if (index != -1) {
                rightPart = value.substring(index).trim()
            }
            println("左边部分: $leftPart")
            println("右边部分: $rightPart")
            binding.hintText.text = leftPart
            binding.inputField.setText(rightPart)
            // The divider appears only when a non-empty value was split.
            binding.tvLine.visibility = View.VISIBLE
        }
        // Both listener classes receive an index (0 or 1) that tells them which of their two views
        // was tapped.
        binding.arrowIcon.setOnClickListener(ContactInfoClickListener(this,0))
        binding.nameLabel.setOnClickListener(ContactFieldClickListener(this,binding,0))
        binding.hintText.setOnClickListener(ContactFieldClickListener(this,binding,1))
        binding.phoneLabel.setOnClickListener(ContactInfoClickListener(this,1))
    }

}
