/*
 * Shows the company's logo and name from the company user info request, and sets up two actions
 * once that info arrives. Tapping textOne opens a PriceFragment dialog that receives the loaded
 * info, and tapping textThree opens the unbind dialog. Each dialog registers a
 * MyCompanyViewCallback built from this fragment and the binding. Tapping the image opens the
 * image chooser.
 */
package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.HttpApi
import app.peltania.android.api.loadImage
import app.peltania.android.databinding.FragmentMyCompanyBinding
import app.peltania.android.view.base.BaseFragment

class MyCompanyFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_my_company
    }

    override fun bindView() = with(FragmentMyCompanyBinding.bind(requireView())) {
        setClickListener(image) { showChooseImageDialog() }
        HttpApi.getCompanyUserInfo(AppHelper.instance!!.http).fetch(true).observe(this@MyCompanyFragment) {
            // When the response has no data, nothing is shown and neither dialog can be opened,
            // because both click listeners are set only inside this block.
            it.data?.let { info ->
                ivLogo.loadImage(info.firmRelevance?.firmLogo ?: "")
                textTwo.text = info.firmRelevance?.firmName
                setClickListener(textOne) {
                    PriceFragment().also { price ->
                        price.userInfo = info
                        price.registerOwnerCallback(MyCompanyViewCallback(this@MyCompanyFragment, this, 1))
                    }.showDialogForContext()
                }
                setClickListener(textThree) {
                    MyCompanyUnbindFragment().also { unbind ->
                        unbind.registerOwnerCallback(MyCompanyViewCallback(this@MyCompanyFragment, this, 0))
                    }.showDialogForContext()
                }
            }
        }
    }
}
