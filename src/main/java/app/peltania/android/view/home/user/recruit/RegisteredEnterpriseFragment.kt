/*
 * Drives the enterprise registration screen: bindView wires the views and requests the work
 * country and firm scale option lists into the fragment's own lists, which showOptionsPicker can
 * present in a picker. Picked images return through pickImageLauncher to onImagePicked. That path
 * previews the image, uploads it, keeps the returned URL in uploadedImageUrl and then deletes the
 * local copy. binding is shared state, so bindView must run before onImagePicked or any click
 * handler touches the views.
 */
package app.peltania.android.view.home.user.recruit

import app.android.kit.core.fileKit

import android.app.Activity
import app.android.kit.core.FileKit
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.data.request.UploadPublicRequest
import app.peltania.android.databinding.FragmentRegisterEnterpriseBinding
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.FragmentClickListener
import app.peltania.android.view.home.user.OptionsTextSelectListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import java.io.File

class RegisteredEnterpriseFragment: BaseFragment() {

    /**
     * Set only in bindView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRegisterEnterpriseBinding

    /**
     * Both lists are filled only by the getKeys observer in bindView.
     */
    val workCountries = ArrayList<GetKeyInfoOption>()
    val firmScales = ArrayList<GetKeyInfoOption>()
    /**
     * Stays empty until an upload succeeds. Each later success overwrites it, and a failed upload
     * leaves the previous value in place.
     */
    var uploadedImageUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // layout inflated by BaseFragment
        delegate.layoutResId = R.layout.fragment_register_enterprise
    }

    /**
     * Builds a one-column picker from each option's dataName. The listener gets the same names
     * list, so the index it receives points to the text that was shown.
     */
    fun showOptionsPicker(options: List<GetKeyInfoOption>, view: TextView) {
        val names = options.map { it.dataName } as ArrayList<String>
        val listView: OptionsPickerView<String> = OptionsPickerBuilder(requireContext(), OptionsTextSelectListener(view, names, 3))
            .setSubmitColor(Color.parseColor("#00C2A2"))
            .setCancelColor(Color.parseColor("#333333"))
            .setTitleColor(Color.parseColor("#FFFFFF"))
            .setTitleSize(16)
            .setTitleText(requireActivity().getString(R.string.dialog_select))
            .build()

        listView.setPicker(names)
        listView.show()
    }

    override fun bindView() {
        val view = requireView()
        binding =
            FragmentRegisterEnterpriseBinding.bind(view)

        // One request fetches both option groups, which are sorted by key; any other key is
        // ignored. The lists stay empty until the first successful response, and each reply
        // replaces them, so a repeated reply adds no duplicates.
        AppHelper.instance!!.http.getKeys("keys=WORK_COUNTRY&keys=FIRM_SCALE").toLiveData(true).observe(this) {
            // A null, failed or empty reply leaves the lists exactly as they were.
            if (it != null && it.isSuccess() && it.data!!.isNotEmpty()) {
                workCountries.clear()
                firmScales.clear()
                // For a reply of [WORK_COUNTRY with 3 options, FIRM_SCALE with 2], workCountries
                // ends with 3 entries and firmScales ends with 2.
                for (position in it.data!!.indices) {
                    if (it.data!![position].key == "WORK_COUNTRY") {
                        workCountries.addAll(it.data!![position].options)
                    }
                    if (it.data!![position].key == "FIRM_SCALE") {
                        firmScales.addAll(it.data!![position].options)
                    }
                }
            }
        }

        binding.ivToolbarRight.setOnClickListener(RegisteredEnterpriseClickListener(this, 0))

        binding.layoutEnterpriseName.setOnClickListener(RegisterEnterpriseClickListener(binding, this, 0))

        binding.layoutAreaCode.setOnClickListener(RegisterEnterpriseClickListener(binding, this, 1))

        binding.layoutWorkCountry.setOnClickListener(RegisterEnterpriseClickListener(this, binding, 2))

        binding.layoutFirmScale.setOnClickListener(RegisterEnterpriseClickListener(this, binding, 3))

        binding.layoutClose.setOnClickListener(FragmentClickListener(17, binding))

        binding.tvRegister.setOnClickListener(RegisteredEnterpriseClickListener(this, 1))
    }

    companion object {
        const val unset: Int = 0

        /**
         * Shows the name in tvEnterpriseName before sending it for verification, so a null name is
         * displayed and then throws a NullPointerException at the !! check.
         */
        fun verifyEnterpriseName(binding: FragmentRegisterEnterpriseBinding, fragment: RegisteredEnterpriseFragment, ensity: String?) {
            binding.tvEnterpriseName.setText(ensity)
            AppHelper.instance!!.http.verifyName(ensity!!).toLiveData(true).observe(fragment) {
            }
        }

        // Copies the picked image to a local file, previews it and uploads it.
        fun onImagePicked(fragment: RegisteredEnterpriseFragment, result: ActivityResult) {
            // The try only covers starting the copy and the upload. The observer callback runs
            // later, outside this block.
            try {
                val image = result.data
                // A cancelled pick or a missing result intent does nothing.
                if (result.resultCode == Activity.RESULT_OK && image != null) {
                    image.data?.let { uri ->
                        val filePath = fragment.requireActivity().contentResolver.openInputStream(uri)
                        val file = fragment.kit.fileKit.writeStreamToFile(filePath).absolutePath
                        file?.let {
                            val localFile = File(it)
                            // The same absolute path feeds the preview and the File that is sent
                            // for upload.
                            fragment.binding.photoView.setRadioImage(it)

                            AppHelper.instance!!.http.uploadPublic(UploadPublicRequest(localFile)).toLiveData(true).observe(fragment) { response ->
                                if (response.isSuccess()) {
                                    // If data or url is null, toString() stores the text "null"
                                    // instead of a URL.
                                    fragment.uploadedImageUrl = response.data?.url.toString()
                                }
                                // The local copy is deleted on both success and failure, once a
                                // response is delivered.
                                FileKit.deleteRecursively(localFile)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Registered as a property initializer so it exists during construction, because the Activity
     * Result API requires registration before the fragment reaches STARTED.
     */
    val pickImageLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onImagePicked(this, result)
    }


}
