/*
 * Builds one text-editing screen that is reused for many fields. onCreate gives the delegate its
 * layout, and bindView then binds the views and shows the typed length of fromText in textView.
 * bindView also reads the integer code posted in delegate.liveData to choose the title, the input
 * hint and, for one code, which container is visible. Last, it prefills contentEdit from the text
 * stored by setCompanyName. bindView reads that text only once, so setCompanyName has to be called
 * before bindView for the prefill to appear.
 */
package app.peltania.android.view.home.user

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.peltania.android.R
import app.peltania.android.databinding.FragmentCompanyNameBinding
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.DialogClickListener
import app.peltania.android.view.dialog.FragmentClickListener

/**
 * Shared editor screen for several text fields. The integer in the posted value picks the title, the
 * input hint and, for one code, a different layout.
 */
class CompanyNameFragment :BaseFragment() {
    companion object {
        const val defaultSelection = 0
    }

    /**
     * Text to prefill into contentEdit; an empty string means the box is left as the layout
     * defines it.
     */
    private var companyName: String = ""
    lateinit var binding: FragmentCompanyNameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bindView binds FragmentCompanyNameBinding to requireView(), so this resource must be the
        // layout that binding class was generated from.
        delegate.layoutResId = R.layout.fragment_company_name
    }

    /**
     * Changes made after bindView has run are stored but not shown, because the prefill happens
     * only inside bindView.
     */
    fun setCompanyName(name: String) {
        companyName = name
    }

    override fun bindView() {
        binding = FragmentCompanyNameBinding.bind(requireView())
        binding.arrowIcon.setOnClickListener(FragmentClickListener(9, this))
        // The watcher is attached to fromText, not to contentEdit, so only typing in fromText
        // updates the counter.
        binding.fromText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Writes the current character count as text, for example typing "abc" makes textView
            // read "3".
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val textLength = it.length.toString()
                    binding.textView.text = textLength
                }
            }
        })

        // Title and input hint depend on the field being edited
        var edit: String? = null
        // Throws if the posted value is null or a non-Int. Codes not listed change nothing, so the
        // layout's own title and hint stay.
        when (delegate.liveData.value as Int) {
            // Most codes follow one pattern: the hint is the shared edit prefix followed by the
            // field label, and the title is the label alone; 100003 therefore gives the prefix
            // plus the company-name label as hint.
            100001 -> {
                edit = getString(R.string.notificationSetting_edit)+getString(R.string.notificationSetting_notification_frequency)
                binding.companyNameTitle.text = getString(R.string.notificationSetting_notification_frequency)
            }
            100002 -> {
                // Unlike the other codes, this one uses its own hint and title strings rather than
                // the prefix-plus-label pattern.
                edit = getString(R.string.notificationSetting_Radius_setting_hint)
                binding.companyNameTitle.text = getString(R.string.notificationSetting_Radius_setting_title)
            }
            100003 -> {
                edit = getString(R.string.notificationSetting_edit)+getString(R.string.worksite_company_name)
                binding.companyNameTitle.text = getString(R.string.worksite_company_name)
            }
            100004 -> {
                edit = getString(R.string.notificationSetting_edit)+getString(R.string.mypost_myprofile_position)
                binding.companyNameTitle.text = getString(R.string.mypost_myprofile_position)
            }
            100005 -> {
                edit = getString(R.string.notificationSetting_edit)+getString(R.string.mypost_qualification)
                binding.companyNameTitle.text = getString(R.string.mypost_qualification)
            }
            100006 -> {
                // Only the title changes here; edit stays null, so the hint from the layout is
                // kept.
                binding.companyNameTitle.text = getString(R.string.mypost_gender)
            }
            100007 -> {
                edit = getString(R.string.notificationSetting_edit)+getString(R.string.mypost_resume)
                binding.companyNameTitle.text = getString(R.string.mypost_resume)
            }
            100008 -> {
                edit = getString(R.string.notificationSetting_edit)+getString(R.string.mypost_work_address)
                binding.companyNameTitle.text = getString(R.string.mypost_work_address)
            }
            100009 -> {
                edit = getString(R.string.notificationSetting_edit)+getString(R.string.signUp_email_address)
                binding.companyNameTitle.text = getString(R.string.signUp_email_address)
            }
            100010 -> {
                edit = getString(R.string.notificationSetting_edit)+getString(R.string.butler_review_consumer_name)
                binding.companyNameTitle.text = getString(R.string.butler_review_consumer_name)
            }
            100011 -> {
                edit = getString(R.string.notificationSetting_edit)+getString(R.string.butler_review_consumer_email)
                binding.companyNameTitle.text = getString(R.string.butler_review_consumer_email)
            }
            100012 -> {
                // This code swaps containers, showing rootLayout and hiding inputLayout, and
                // leaves edit null so no hint is set.
                binding.companyNameTitle.text = getString(R.string.otherwise_saved)
                binding.rootLayout.visibility = View.VISIBLE
                binding.inputLayout.visibility = View.GONE
            }
            100013 -> {
                edit = getString(R.string.notificationSetting_edit)+getString(R.string.butler_review_consumer_address)
                binding.companyNameTitle.text = getString(R.string.butler_review_consumer_address)
            }
            100014 -> {
                edit = getString(R.string.notificationSetting_edit)+getString(R.string.butler_review_consumer_phone)
                binding.companyNameTitle.text = getString(R.string.butler_review_consumer_phone)
            }
        }

        // The hint is replaced only when the selected branch assigned edit.
        edit?.let {
            binding.contentEdit.hint = edit
        }

        // The status text passes this fragment, code 5 and the binding to DialogClickListener,
        // which lets that listener reach these views.
        binding.textViewStatus.setOnClickListener(DialogClickListener(this, 5, binding))


        // An empty companyName skips setText, so the hint stays visible.
        if (!TextUtils.isEmpty(companyName)){
            binding.contentEdit.setText(companyName)
        }
    }


}
