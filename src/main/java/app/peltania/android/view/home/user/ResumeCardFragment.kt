/*
 * Shows a resume card screen, fills it from data held by the base delegate, and lets the user
 * replace the profile photo. bindView must run first because it sets the lateinit binding that
 * every other path writes to. bindView also asks the server for the option lists of several keys
 * and sorts them into per-key lists that showOptionPicker can show in a one-column picker. A photo
 * picked through activityLauncher goes to handleAlbumResult, which copies it to a file, uploads it
 * and then saves the returned URL as the photo. UploadDataCallback closes the screen with a true
 * result once a response succeeds.
 */
package app.peltania.android.view.home.user

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.android.kit.core.BestKit
import app.android.kit.core.FileKit
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.Response
import app.peltania.android.data.entity.GetKeyInfo
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.data.entity.GetPositionInfoOption
import app.peltania.android.data.entity.ResumeInfo
import app.peltania.android.data.request.ModifyPhotoUrlRequest
import app.peltania.android.data.request.UploadPublicRequest
import app.peltania.android.databinding.FragmentResumeCardBinding
import app.peltania.android.view.base.BaseFragment
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import java.io.File

class ResumeCardFragment : BaseFragment() {
    /**
     * Set only in bindView, so any access before bindView has run throws.
     */
    lateinit var binding: FragmentResumeCardBinding
    /**
     * Holds the raw getKeys reply; the four lists below are filled from it by key and are meant to
     * be passed to showOptionPicker.
     */
    val keyInfos = ArrayList<GetKeyInfo>()
    val salaryOptions = ArrayList<GetKeyInfoOption>()
    val workCountryOptions = ArrayList<GetKeyInfoOption>()
    val nationalityOptions = ArrayList<GetKeyInfoOption>()
    val contactsTypeOptions = ArrayList<GetKeyInfoOption>()
    /**
     * Set only when the delegate holds a ResumeInfo; otherwise it stays null.
     */
    var selectedInfoOption: GetKeyInfoOption? = null
    companion object {
        const val REQUEST_CODE = 0
        /**
         * Returns quietly when the result is not OK, has no intent or has no URI. Any exception
         * thrown before the first observer is attached is printed and swallowed.
         */
        private fun handleAlbumResult(fragment: ResumeCardFragment, result: ActivityResult) {
            try {
                val data = result.data
                if (result.resultCode != Activity.RESULT_OK || data == null) return
                val uri = data.data ?: return
                val inputStream = fragment.requireActivity().contentResolver.openInputStream(uri)
                // The upload request takes a File, so the picked content is first copied to a
                // local file.
                val filePath = BestKit.getFileKit().writeStreamToFile(inputStream).absolutePath
                if (filePath == null) return
                val file = File(filePath)
                val uploadPublicRequest = UploadPublicRequest(file)
                // The preview changes at once, before the upload replies, so it shows the picked
                // image even if the upload later fails.
                fragment.binding.photoView.setRadioImage(filePath)
                AppHelper.instance!!.http.uploadPublic(uploadPublicRequest).toLiveData(true).observe(fragment) { uploadPublicResposne ->
                    if (uploadPublicResposne != null && uploadPublicResposne.isSuccess()) {
                        val info = uploadPublicResposne.data
                        val modifyPhotoUrlRequest = ModifyPhotoUrlRequest(info?.url!!)
                        // Runs only after a successful upload, sending the URL the server returned
                        // as the new photo URL.
                        AppHelper.instance!!.http.modifyPhotoUrl(modifyPhotoUrlRequest).toLiveData(true).observe(fragment) { modifyPhotoUrlResponse ->
                            if (modifyPhotoUrlResponse.isSuccess()) {
                            }
                            // Deletion happens only inside the modifyPhotoUrl reply, whatever its
                            // outcome.
                            FileKit.deleteRecursively(file)
                        }
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }
    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * created; every result is routed to handleAlbumResult.
     */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        handleAlbumResult(this, result)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_resume_card
    }
    override fun bindView() {
        binding = FragmentResumeCardBinding.bind(requireView())
        // Requests five keys in one call by repeating the keys parameter; the reply is observed
        // with the fragment as lifecycle owner.
        AppHelper.instance!!.http.getKeys("keys=POSITION_TYPE&keys=NATIONALITY&keys=SALARY&keys=WORK_COUNTRY&keys=CONTACTS_TYPE").toLiveData(true).observe(this) { result ->
            if (result?.data == null) return@observe
            // Each reply replaces the lists, so a repeated reply adds no duplicates.
            for (list in listOf(keyInfos, salaryOptions, workCountryOptions, nationalityOptions, contactsTypeOptions)) list.clear()
            // Non-null is guaranteed by the return just above.
            keyInfos.addAll(result.data!!)
            var size = keyInfos.size
            for (index in 0 until size) {
                val keyInfo = keyInfos[index]
                val key = keyInfo.key
                // Entries with a null or blank key are skipped. Any key not matched below, such as
                // POSITION_TYPE, stays only in keyInfos. Example: a reply where SALARY has 3
                // options and NATIONALITY has 2 gives salaryOptions size 3, nationalityOptions
                // size 2, and leaves the other two lists empty.
                if (key.isNullOrBlank()) continue
                when (key) {
                    "SALARY" -> {
                        for (i in 0 until keyInfos[index].options.size) {
                            salaryOptions.add(keyInfos[index].options[i])
                        }
                    }
                    "WORK_COUNTRY" -> {
                        for (i in 0 until keyInfos[index].options.size) {
                            workCountryOptions.add(keyInfos[index].options[i])
                        }
                    }
                    "NATIONALITY" -> {
                        for (i in 0 until keyInfos[index].options.size) {
                            nationalityOptions.add(keyInfos[index].options[i])
                        }
                    }
                    "CONTACTS_TYPE" -> {
                        for (i in 0 until keyInfos[index].options.size) {
                            contactsTypeOptions.add(keyInfos[index].options[i])
                        }
                    }
                }
            }
        }
        // A String is treated as a photo path; a ResumeInfo fills the whole card; any other value
        // leaves the fields as laid out.
        val dataHolder = delegate.liveData.value
        if (dataHolder is String) {
            binding.photoView.setRadioImage(dataHolder)
        } else if (dataHolder is ResumeInfo) {
            binding.photoView.setRadioImage(dataHolder.photoUrl)
            binding.tbCompanyName.text = dataHolder.name
            // A gender of 0 shows the male string; any other value shows the female string.
            binding.tbBusinessCode.text = getString(if (dataHolder.gender == 0) R.string.str_male else R.string.str_female)
            binding.tbPosition.text = dataHolder.positionSubName
            binding.tbCompanyName.text = dataHolder.name
            binding.tbAddress.text = dataHolder.hopeSalary
            binding.tbSalary.text = dataHolder.hopeCountry
            binding.tbCountry.text = dataHolder.nationality
            val contacts = dataHolder.contacts
            val contactsType = dataHolder.contactsType
            // Written only when both parts are non-empty, joined by two spaces; for example, type
            // "Phone" and contact "123" give "Phone  123".
            if (!TextUtils.isEmpty(contactsType) && !TextUtils.isEmpty(contacts)) {
                binding.tbContactType.text = "$contactsType  $contacts"
            }
            val infoOptions = ArrayList<GetPositionInfoOption>()
            infoOptions.add(GetPositionInfoOption(
                0,
                dataHolder.positionSubId,
                "", "", groupId = -1, groupTitle = ""))
            // The !! operators throw if positionSubId or positionId is null; a missing sub name
            // falls back to an empty string.
            selectedInfoOption = GetKeyInfoOption(dataNo = dataHolder.positionSubId!!, dataName = dataHolder.positionSubName ?: "", prateId = dataHolder.positionId!!)
            // Only one contact section is visible: the QR code section when telegram is empty,
            // otherwise the telegram section with its text.
            if (TextUtils.isEmpty(dataHolder.telegram)) {
                binding.constraintQrCode.visibility = View.VISIBLE
                binding.constraintTelegram.visibility = View.GONE
            } else {
                binding.constraintQrCode.visibility = View.GONE
                binding.tbTelegram.text = dataHolder.telegram
                binding.constraintTelegram.visibility = View.VISIBLE
            }
        }
        binding.constraintCompanyName.setOnClickListener(ResumeCardClickListener2(this, 0))
        binding.photoView.setOnClickListener ( ClickHandler(binding,this,1) )
        binding.constraintBusinessCode.setOnClickListener(ClickHandler(this, binding, 2))
        binding.constraintOperator.setOnClickListener(ClickHandler(this, binding, 3))
        binding.constraintAddress.setOnClickListener(ClickHandler(this, binding, 4))
        binding.constraintSalary.setOnClickListener(ResumeCardClickListener2(this, 2))
        binding.constraintWorkCountry.setOnClickListener(ResumeCardClickListener2(this,3))
        binding.constraintWelfare.setOnClickListener(ResumeCardClickListener2(this, 4))
        binding.constraintContactType.setOnClickListener(ClickHandler(binding,this,5))
        binding.constraintOralLanguage.setOnClickListener(ResumeCardClickListener2(this, 5))
        binding.txtEdit.setOnClickListener(ClickHandler(this, binding,0))
        binding.tbQrCode.setOnClickListener(ResumeCardClickListener2(this, 1))
    }
    /**
     * Labels are copied in input order, so a picked row index matches the same index in
     * keyInfoOptions.
     */
    fun showOptionPicker(keyInfoOptions: List<GetKeyInfoOption>, textView: TextView) {
        val options = ArrayList<String?>()
        var i = 0
        val size = keyInfoOptions.size
        while (i < size) {
            options.add(keyInfoOptions[i].dataName)
            i++
        }
        // The listener receives the target TextView and the label list, so it can write the chosen
        // label into that view.
        val builder = OptionsPickerBuilder(requireContext(), OptionsTextSelectListener(textView, options, 2))
        // colors, text size and confirm text are written straight into the builder's picker options
        val pickerOptions = builder
        pickerOptions.setSubmitColor(Color.parseColor("#00C2A2"))
        pickerOptions.setCancelColor(Color.parseColor("#333333"))
        pickerOptions.setTitleBgColor(Color.parseColor("#FFFFFF"))
        pickerOptions.setSubCalSize(16)
        pickerOptions.setTitleText(requireActivity().getString(R.string.str_done))
        val pvCustomOptions = builder.build<String?>()
        // A null second list gives a single wheel listing only the labels.
        pvCustomOptions.setPicker(options, null)
        pvCustomOptions.show()
    }
    /**
     * Acts only on a successful response: it shows the server message, stores a true result and
     * asks to close the screen. A failed response leaves the screen open with no message.
     */
    class UploadDataCallback(private val fragment: ResumeCardFragment) : (Response<*>) -> Unit {
        override fun invoke(input: Response<*>) {
            if (input.isSuccess()) {

                fragment.showToast(input.message)

                fragment.putResult(true)
                fragment.onDismissRequested()
            }
        }
    }
}
