package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.HttpApi
import app.peltania.android.api.loadImage
import app.peltania.android.databinding.FragmentMyCompanyBinding
import app.peltania.android.view.base.BaseFragment

/**
 * Shows the company's logo and name, with entries that open pricing and unbinding and refresh the
 * header when those screens send a result.
 */
class MyCompanyFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_my_company
    }

    override fun initView() = with(FragmentMyCompanyBinding.bind(requireView())) {
        image.setClickListener { showChooseImageDialog() }
        HttpApi.getCompanyUserInfo(AppHelper.instance!!.http).fetch(true).observe(this@MyCompanyFragment) {
            // When the response has no data, nothing is shown and neither entry gets a click
            // handler.
            it.data?.let { info ->
                ivLogo.loadImage(info.firmRelevance?.firmLogo ?: "")
                textTwo.text = info.firmRelevance?.firmName
                textOne.setClickListener {
                    // The result listener is registered before the pricing dialog opens, so
                    // whatever it reports later triggers a reload of the header.
                    setResultListener {
                        // Reload the company info so the logo and name show the change
                        HttpApi.getCompanyUserInfo(AppHelper.instance!!.http).fetch(true).observe(this@MyCompanyFragment) { response ->
                            response.data?.let { updated ->
                                ivLogo.loadImage(updated.firmRelevance?.photoUrl ?: "")
                                textTwo.text = updated.firmRelevance?.firmName
                            }
                        }
                    }
                    with(PriceFragment()) {
                        // Passes the info from the first load, captured when this handler was
                        // bound.
                        this.userInfo = info
                        this.showDialogForContext()
                    }
                }
                textThree.setClickListener {
                    // Registered before the unbind screen starts, so its result reloads the logo
                    // and name.
                    setResultListener {
                        // Reload the company info so the logo and name show the change
                        HttpApi.getCompanyUserInfo(AppHelper.instance!!.http).fetch(true).observe(this@MyCompanyFragment) { response ->
                            response.data?.let { updated ->
                                ivLogo.loadImage(updated.firmRelevance?.photoUrl ?: "")
                                textTwo.text = updated.firmRelevance?.firmName
                            }
                        }
                    }
                    startFragment(MyCompanyUnbindFragment::class.java)
                }
            }
        }
    }
}
