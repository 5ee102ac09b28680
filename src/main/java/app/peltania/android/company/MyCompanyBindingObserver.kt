package app.peltania.android.company

import app.peltania.android.api.loadImage
import app.peltania.android.data.Response
import app.peltania.android.data.company.CompanyUserInfo
import app.peltania.android.databinding.FragmentMyCompanyBinding

/** Shows the reloaded company's logo and name on my company's header. */
class MyCompanyBindingObserverA(private val binding: FragmentMyCompanyBinding) : (Response<CompanyUserInfo?>) -> Unit {
    override fun invoke(response: Response<CompanyUserInfo?>) {
        response.data?.let { info ->
            binding.ivLogo.loadImage(info.firmRelevance?.firmLogo ?: "")
            binding.textTwo.text = info.firmRelevance?.firmName
        }
    }
}

/** The same header after a price or bind dialog, with the member's photo as the picture. */
class MyCompanyBindingObserverB(private val binding: FragmentMyCompanyBinding) : (Response<CompanyUserInfo?>) -> Unit {
    override fun invoke(response: Response<CompanyUserInfo?>) {
        response.data?.let { info ->
            binding.ivLogo.loadImage(info.firmRelevance?.photoUrl ?: "")
            binding.textTwo.text = info.firmRelevance?.firmName
        }
    }
}
