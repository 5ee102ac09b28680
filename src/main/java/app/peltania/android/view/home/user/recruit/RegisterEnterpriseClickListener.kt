/*
 * Handles taps on the enterprise registration form, with the action fixed by kind at construction.
 * Kind 0 opens a company-name dialog whose callback handler passes the result back to the form.
 * Kind 1 starts the gallery image picker. Kind 2 shows country options into tvCountry, and any
 * other value shows firm scales into tvScale.
 */
package app.peltania.android.view.home.user.recruit

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import app.peltania.android.databinding.FragmentRegisterEnterpriseBinding
import app.peltania.android.view.home.user.CompanyNameFragment
import callback.FragmentCallbackHandler

class RegisterEnterpriseClickListener(private val fragment:RegisteredEnterpriseFragment,private val binding: FragmentRegisterEnterpriseBinding,private val kind:Int) :View.OnClickListener{

    /**
     * Takes binding before fragment, so callers can give these two arguments in either order.
     */
    constructor(binding: FragmentRegisterEnterpriseBinding, fragment: RegisteredEnterpriseFragment, kind: Int) : this(fragment, binding, kind)

    override fun onClick(view: View?) {
        when(kind){
            0->{
                CompanyNameFragment().apply {
                    postValue(100011)
                    registerCallback(FragmentCallbackHandler(this@RegisterEnterpriseClickListener.binding, fragment, 12))
                    showDialogForContext()
                }
            }
            1->{
                // Any exception thrown while building or launching the pick intent is discarded,
                // leaving the form unchanged.
                runCatching {
                    val intent=Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    fragment.pickImageLauncher.launch(intent)
                }
            }
            2->{
                fragment.showOptionsPicker(fragment.workCountries,binding.tvCountry)
            }
            else->{
                fragment.showOptionsPicker(fragment.firmScales,binding.tvScale)
            }
        }
    }
}
