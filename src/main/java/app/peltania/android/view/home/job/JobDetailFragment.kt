/*
 * Shows one job's detail. It reads the position id that was posted to the fragment's live data and
 * requests that position from the server. Labels are filled when the answer arrives. The answer is
 * also kept in detail, and the companion's apply reads it with positionId to send the application.
 * bindView must therefore run and its answer arrive before apply can do anything.
 */
package app.peltania.android.view.home.job

import android.os.Bundle
import android.view.View
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.GetPositionDetail
import app.peltania.android.data.entity.PositionDetailInfo
import app.peltania.android.data.request.ApplyPosition
import app.peltania.android.databinding.FragmentJobDetailBinding
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.DialogClickListener
import app.peltania.android.view.dialog.FragmentClickListener

/**
 * A job's detail; its position id is posted to it. Offers to apply when the server says the job
 * seeker may (applyButton 1).
 */
class JobDetailFragment : BaseFragment() {

    /**
     * Set in bindView from the posted value. It is read by apply, so apply must not run before
     * bindView.
     */
    lateinit var positionId: String
    /**
     * Null until the detail answer arrives with data. apply returns without a request while it is
     * null.
     */
    var detail: PositionDetailInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_job_detail
    }

    override fun bindView() {
        val binding = FragmentJobDetailBinding.bind(requireView())
        // The posted value must be a String. A null or a value of another type makes this cast
        // throw.
        positionId = delegate.liveData.value as String
        binding.ivBack.setOnClickListener { onDismissRequested() }
        binding.ivCollect.setOnClickListener(FragmentClickListener(4, binding))
        binding.tvApply.setOnClickListener(DialogClickListener(this, 2, binding))
        // Observed with the fragment as lifecycle owner, so answers stop reaching it once the
        // fragment is destroyed.
        GetPositionDetail(positionId).toLiveData(true).observe(this) { response ->
            val info = response.data ?: return@observe
            detail = info
            binding.tvPositionName.text = info.positionName
            binding.tvSalary.text = info.salary
            binding.tvPlace.text = info.countryAndCityDisplay
            // listOfNotNull drops missing parts. For example, experience "3-5 years" with no
            // education shows "3-5 years", and both present are joined with " · ".
            binding.tvRequire.text = listOfNotNull(info.experience, info.education).joinToString(" · ")
            binding.tvIntro.text = info.positionIntro
            binding.ivFirmLogo.setRadioImages(info.firmLogo)
            binding.tvFirmName.text = info.firmName
            binding.tvRecruiter.text = info.recruiterName
            // Only a value of 1 shows the apply button. Any other value, including null, hides it.
            binding.tvApply.visibility = if (info.applyButton == 1) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /** Applies for the job shown; on success the button reads "applied" and stops taking clicks. */
        @JvmStatic
        fun apply(fragment: JobDetailFragment, binding: FragmentJobDetailBinding) {
            // No detail yet means nothing is sent.
            val info = fragment.detail ?: return
            AppHelper.instance!!.http
                .applyPosition(ApplyPosition(info.firmId, fragment.positionId, info.recruiterUid))
                .toLiveData(true)
                .observe(fragment) { response ->
                    if (response.isSuccess) {
                        binding.tvApply.setText(R.string.v6_applied)
                        binding.tvApply.isEnabled = false
                    } else {
                        // A null message shows an empty toast.
                        fragment.showToast(response.message ?: "")
                    }
                }
        }
    }
}
