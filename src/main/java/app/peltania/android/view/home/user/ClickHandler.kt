/*
 * Handles clicks on the resume card screen, and the action number given to the constructor decides
 * what a click does. Action 0 checks that the name, job conditions and contact fields are filled.
 * It then maps their shown texts back to option numbers from the fragment's option lists and posts
 * a ResumeCardRequest, observing the reply with the fragment as lifecycle owner. Each other action
 * opens a picker: either an image chooser through the fragment's activity launcher, or a dialog
 * that gets a callback holding the binding so the chosen value can be written back to the card.
 */
package app.peltania.android.view.home.user

import android.content.Intent
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.request.ResumeCardRequest
import app.peltania.android.databinding.FragmentResumeCardBinding
import app.peltania.android.view.dialog.GenderDialog
import app.peltania.android.view.home.job.FilterResultCallback
import app.peltania.android.view.login.RecommendFragment
import callback.FragmentCallbackHandler

/**
 * Holds both the binding and its fragment because the checks read this binding's text fields,
 * while the request values and option lists come from the fragment.
 */
class ClickHandler(
    val binding: FragmentResumeCardBinding,
    val fragment: ResumeCardFragment,
    val action: Int
) : View.OnClickListener {

    /**
     * Takes the fragment first and the binding second, then forwards them to the primary
     * constructor in its own order.
     */
    constructor(fragment: ResumeCardFragment, binding: FragmentResumeCardBinding, action: Int) :
        this(binding, fragment, action)

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // At most one toast is shown per click, because the checks run in the order name,
                // job conditions, contact, and the first missing field stops the rest.
                var valid = false
                if (TextUtils.isEmpty(binding.nameText.text)) {
                    // name missing
                    fragment.showToast(fragment.getString(2131689621))
                } else if (TextUtils.isEmpty(binding.genderText.text) ||
                    TextUtils.isEmpty(binding.recommendText.text) ||
                    TextUtils.isEmpty(binding.salaryText.text) ||
                    TextUtils.isEmpty(binding.workCountryText.text) ||
                    TextUtils.isEmpty(binding.nationalityText.text)
                ) {
                    // a job condition missing
                    fragment.showToast(fragment.getString(2131689794))
                } else if (TextUtils.isEmpty(binding.contactText.text)) {
                    // contact information missing
                    fragment.showToast(fragment.getString(2131689800))
                } else {
                    valid = true
                }
                if (valid) {
                    // The gender code is 2 when the shown text equals the resource string compared
                    // here, and 0 for any other text.
                    val gender = if (fragment.binding.genderText.text.toString() == fragment.getString(2131689632)) 2 else 0
                    val nationalities = ArrayList<Int>()
                    val name = fragment.binding.nameText.text.toString()
                    // Both values come from the fragment's selected info option, and the !! makes
                    // the click throw if none has been selected.
                    val dataNo = fragment.selectedInfoOption!!.dataNo
                    val prateId = fragment.selectedInfoOption!!.prateId
                    val contact = fragment.binding.contactText.text
                    // letter groups name the contact type, digit groups form the contact number
                    val letters = ArrayList<String>()
                    val digits = ArrayList<String>()
                    // Anything that is neither a letter run nor a digit run is dropped. For
                    // example, "Phone 123-456" gives letters ["Phone"] and digits ["123","456"],
                    // so contactNumber is "123456" because the groups are joined with no separator.
                    for (match in Regex("[\\p{L}]+|\\d+").findAll(contact)) {
                        val value = match.value
                        if (value.all { Character.isDigit(it) }) {
                            digits.add(value)
                        } else {
                            letters.add(value)
                        }
                    }
                    val contactNumber = digits.joinToString("")
                    var contactType = 0
                    // Before matching, the letter groups are joined with the default ", "
                    // separator, so "Tele gram 5" compares "Tele, gram" against each option's
                    // dataName. With no match, or no letters at all, contactType stays 0.
                    for (option in fragment.contactsTypeOptions) {
                        if (option.dataName == letters.joinToString()) {
                            contactType = option.dataNo!!
                            break
                        }
                    }
                    // Each lookup keeps the first option whose dataName equals the field text. An
                    // unmatched field leaves 0, and dataNo!! throws if the matching option has no
                    // number.
                    var workCountry = 0
                    for (option in fragment.workCountryOptions) {
                        if (option.dataName == fragment.binding.workCountryText.text) {
                            workCountry = option.dataNo!!
                            break
                        }
                    }
                    var salary = 0
                    for (option in fragment.salaryOptions) {
                        if (option.dataName == fragment.binding.salaryText.text) {
                            salary = option.dataNo!!
                            break
                        }
                    }
                    // Because of the break, the nationalities list holds at most one number, and
                    // it stays empty when nothing matches.
                    for (option in fragment.nationalityOptions) {
                        if (option.dataName == fragment.binding.nationalityText.text) {
                            nationalities.add(option.dataNo!!)
                            break
                        }
                    }
                    val resumeCardRequest = ResumeCardRequest(
                        contactType, gender, workCountry, salary, dataNo, prateId, contactNumber, name, nationalities
                    )
                    // The fragment is the lifecycle owner, so the reply is only delivered while
                    // the fragment's lifecycle is active.
                    AppHelper.instance!!.http.resumeCard(resumeCardRequest).toLiveData(true).observe(fragment) { response ->
                        // A success toasts the server's message, reports true and closes the card.
                        if (response.isSuccess()) {
                            ResumeCardFragment.UploadDataCallback(fragment).invoke(response)
                        } else {
                            // On failure the server's message is preferred, and the upload_failed
                            // string is used when that message is null.
                            fragment.showToast(response.message ?: fragment.getString(R.string.upload_failed))
                        }
                    }
                }
            }
            1 -> {
                // Any throwable from launching the pick intent, for example when no app can handle
                // it, is swallowed and the click does nothing.
                try {
                    fragment.activityLauncher.launch(Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
                } catch (ignored: Throwable) {
                }
            }
            2 -> {
                // The name field may hold the same string that the missing-name toast uses. Only a
                // real name is passed to the dialog as its starting value.
                val placeholder = fragment.getString(2131689621)
                val editNameFragment = EditNameFragment()
                if (binding.nameText.text.toString() != placeholder) {
                    editNameFragment.postValue(binding.nameText.text.toString())
                }
                editNameFragment.registerOwnerCallback(ResumeCardCallback(binding, 0))
                editNameFragment.showDialogForContext()
            }
            3 -> {
                val genderDialog = GenderDialog()
                genderDialog.registerOwnerCallback(FragmentCallbackHandler(binding, genderDialog, 10))
                // The gender dialog is shown by attaching it to the fragment's activity, not
                // through showDialogForContext like the other pickers.
                genderDialog.attachActivity(fragment.activity)
            }
            4 -> {
                val recommendFragment = RecommendFragment()
                recommendFragment.registerCallback(FilterResultCallback(3, fragment, recommendFragment, binding))
                recommendFragment.showDialogForContext()
            }
            else -> {
                val contactInformationFragment = ContactInformationFragment()
                contactInformationFragment.postValue(binding.contactText.text)
                contactInformationFragment.items.addAll(fragment.contactsTypeOptions)
                contactInformationFragment.registerCallback(ResumeCardCallback(binding, 1))
                contactInformationFragment.showDialogForContext()
            }
        }
    }
}
