/*
 * Shows a recruiting form whose submit button depends on two conditions: every required field is
 * filled and a telegram contact is shown. bindView looks up each view, builds the binding, sets
 * the status area from the stored CompanyUserInfo, attaches click listeners and then starts a
 * poll. The poll calls refreshTEL every 3000 ms, and each call fetches user info once. It stops
 * when a telegram value arrives and infoLoaded is set, and onDestroyView removes any pending poll.
 * The binding and the infoLoaded flag are shared by bindView, the poll and refreshTEL.
 */
package app.peltania.android.view.home.user.recruit

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import app.android.kit.view.AppDelegate
import app.peltania.android.api.AppHelper
import app.peltania.android.data.company.CompanyUserInfo
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.databinding.FragmentRecruitBinding
import app.peltania.android.view.base.BaseFragment

class RecruitFragment : BaseFragment() {

    /**
     * Assigned in bindView once all views are found. Reading it earlier throws
     * UninitializedPropertyAccessException, which is why the poll is only queued after it is set.
     */
    lateinit var binding: FragmentRecruitBinding

    val salaryOptions = ArrayList<GetKeyInfoOption>()

    /**
     * Optional hook that RecruitLoadedCallback runs after a successful response, just before it
     * asks the fragment to be dismissed. When it is null, nothing runs.
     */
    var onLoaded: (() -> Unit)? = null
    /**
     * Becomes true only in refreshTEL, once a fetched user info carries a telegram value. After
     * that both the poll and refreshTEL return at once, and nothing here resets it.
     */
    private var infoLoaded = false

    // Polls the user info every 3 seconds until a Telegram contact is available.
    private val task = object : Runnable {

        override fun run() {
            if (infoLoaded) return
            refreshTEL(binding)
            // Reschedules without waiting for the response to the request refreshTEL just started,
            // so on a slow network two fetches may be pending at once. Whichever first returns a
            // telegram value sets infoLoaded and ends the chain.
            postToMainDelayed(this, 3000)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // layout resource of this fragment
        delegate.layoutResId = 2131493017
    }

    override fun onDestroyView() {
        // Drops any pending poll before onDestroyView completes. Without this the self-reposting
        // runnable would keep firing after it.
        AppDelegate.getHandler().removeCallbacks(task)
        super.onDestroyView()
    }

    // True while a required field is still empty or no Telegram contact is shown.
    fun isInfoEmpty(binding: FragmentRecruitBinding): Boolean {
        // TextUtils.isEmpty treats null and zero-length text as empty, so a field holding only
        // spaces counts as filled. Example: position "dev", salary, headcount and country all set,
        // with llTelegram VISIBLE, gives false.
        return TextUtils.isEmpty(binding.tvInputPosition.text) ||
            TextUtils.isEmpty(binding.tvInputSalary.text) ||
            TextUtils.isEmpty(binding.tvInputHeadcount.text) ||
            TextUtils.isEmpty(binding.tvInputWorkCountry.text) ||
            (binding.llTelegram.visibility == View.GONE)
    }

    /**
     * Must run only once the fragment's view exists, since requireView throws
     * IllegalStateException otherwise.
     */
    override fun bindView() {
        // Every lookup below throws NullPointerException naming the missing resource, so a layout
        // that lacks any of these ids fails here. Lookups whose result is not stored only check
        // that the view exists; those views are not part of the binding.
        val view = requireView()
        val layoutAction2 = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131296386)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296386))

        val layoutStatus2 = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131296392)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296392))

        val layoutStatus1 = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131296403)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296403))

        val layoutAction3 = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131296410)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296410))

        val layoutAction0 = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131296416)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296416))

        val layoutAction1 = ViewBindings.findChildViewById<ConstraintLayout>(view, 2131296417)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296417))

        ViewBindings.findChildViewById<Guideline>(view, 2131296595)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296595))

        ViewBindings.findChildViewById<Guideline>(view, 2131296596)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296596))

        ViewBindings.findChildViewById<Guideline>(view, 2131296597)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296597))

        ViewBindings.findChildViewById<Guideline>(view, 2131296598)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296598))

        ViewBindings.findChildViewById<Guideline>(view, 2131296599)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296599))

        ViewBindings.findChildViewById<Guideline>(view, 2131296600)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296600))

        ViewBindings.findChildViewById<ImageView>(view, 2131296659)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296659))

        ViewBindings.findChildViewById<ImageView>(view, 2131296660)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296660))

        ViewBindings.findChildViewById<ImageView>(view, 2131296661)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296661))

        ViewBindings.findChildViewById<ImageView>(view, 2131296662)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296662))

        val ivNav1 = ViewBindings.findChildViewById<ImageView>(view, 2131296663)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296663))

        val ivStatus = ViewBindings.findChildViewById<ImageView>(view, 2131296673)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296673))

        ViewBindings.findChildViewById<ImageView>(view, 2131296677)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296677))

        val llTelegram = ViewBindings.findChildViewById<LinearLayout>(view, 2131296738)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131296738))

        val tvInputHeadcount = ViewBindings.findChildViewById<TextView>(view, 2131297154)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297154))

        val tvBindTelegram = ViewBindings.findChildViewById<TextView>(view, 2131297157)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297157))

        val tvNav2 = ViewBindings.findChildViewById<TextView>(view, 2131297161)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297161))

        val tvSubmit = ViewBindings.findChildViewById<TextView>(view, 2131297166)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297166))

        val tvStatus = ViewBindings.findChildViewById<TextView>(view, 2131297181)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297181))

        val tvNav3 = ViewBindings.findChildViewById<TextView>(view, 2131297199)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297199))

        ViewBindings.findChildViewById<TextView>(view, 2131297202)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297202))

        val tvTelegram = ViewBindings.findChildViewById<TextView>(view, 2131297204)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297204))

        ViewBindings.findChildViewById<TextView>(view, 2131297210)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297210))

        ViewBindings.findChildViewById<TextView>(view, 2131297219)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297219))

        ViewBindings.findChildViewById<TextView>(view, 2131297223)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297223))

        ViewBindings.findChildViewById<TextView>(view, 2131297224)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297224))

        ViewBindings.findChildViewById<TextView>(view, 2131297233)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297233))

        val tvInputWorkCountry = ViewBindings.findChildViewById<TextView>(view, 2131297237)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297237))

        val tvNav0 = ViewBindings.findChildViewById<TextView>(view, 2131297243)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297243))

        val tvInputPosition = ViewBindings.findChildViewById<TextView>(view, 2131297248)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297248))

        val tvInputSalary = ViewBindings.findChildViewById<TextView>(view, 2131297258)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297258))

        ViewBindings.findChildViewById<TextView>(view, 2131297314)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297314))

        ViewBindings.findChildViewById<TextView>(view, 2131297318)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297318))

        ViewBindings.findChildViewById<TextView>(view, 2131297319)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131297319))

        // The cast requires the root view to be a ConstraintLayout and throws ClassCastException
        // otherwise.
        val root = view as ConstraintLayout

        // Arguments are matched to the constructor by position. Reordering them would swap views
        // of the same type, such as tvNav2 and tvSubmit, without any compile error.
        val binding = FragmentRecruitBinding(
            layoutAction2,
            layoutStatus2,
            layoutStatus1,
            layoutAction3,
            layoutAction0,
            layoutAction1,
            ivNav1,
            ivStatus,
            llTelegram,
            tvInputHeadcount,
            tvBindTelegram,
            tvNav2,
            tvSubmit,
            tvStatus,
            tvNav3,
            tvTelegram,
            tvInputWorkCountry,
            tvNav0,
            tvInputPosition,
            tvInputSalary)

        this.binding = binding

        // The cast throws if the delegate holds null or something other than a CompanyUserInfo, so
        // that value must be set before bindView runs.
        val companyInfo = delegate.liveData.value as CompanyUserInfo
        if (companyInfo.firmRelevance != null) {
            // Only verifyStatus 3 checks the telegram value here. Statuses 1 and 2 show their own
            // status layout instead, and any other value changes nothing. tvNav2 and tvNav3 get
            // listeners only for status 2.
            when (companyInfo.firmRelevance!!.verifyStatus) {
                1 -> {
                    layoutStatus1.visibility = View.VISIBLE
                    tvStatus.text = getString(2131689826)
                    ivStatus.setImageResource(2131231314)
                }
                2 -> {
                    layoutStatus2.visibility = View.VISIBLE
                    tvNav2.setOnClickListener(RecruitNavClickListener(this, 2))
                    tvNav3.setOnClickListener(RecruitNavClickListener(this, 3))
                }
                3 -> {
                    // Same steps as the branch for a null firmRelevance: a non-null telegram
                    // replaces the bind prompt with the contact. Submit is enabled only if
                    // isInfoEmpty now returns false. A null telegram leaves the prompt and the
                    // button as the layout set them.
                    if (companyInfo.telegram != null) {
                        tvTelegram.text = companyInfo.telegram
                        llTelegram.visibility = View.VISIBLE
                        tvBindTelegram.visibility = View.GONE
                        if (!isInfoEmpty(binding)) {
                            tvSubmit.isEnabled = true
                        }
                    }
                }
            }
        } else if (companyInfo.telegram != null) {
            tvTelegram.text = companyInfo.telegram
            llTelegram.visibility = View.VISIBLE
            tvBindTelegram.visibility = View.GONE
            if (!isInfoEmpty(binding)) {
                tvSubmit.isEnabled = true
            }
        }

        // These listeners are attached for every status, unlike those for tvNav2 and tvNav3.
        tvNav0.setOnClickListener(RecruitNavClickListener(this, 0))

        ivNav1.setOnClickListener(RecruitNavClickListener(this, 1))

        layoutAction0.setOnClickListener(RecruitActionClickListener(binding, this, 0))

        layoutAction1.setOnClickListener(RecruitActionClickListener(binding, this, 1))

        layoutAction2.setOnClickListener(RecruitActionClickListener(this, binding, 2))

        layoutAction3.setOnClickListener(RecruitActionClickListener(binding, this, 3))

        tvBindTelegram.setOnClickListener(RecruitActionClickListener(this, binding, 4))

        // The first poll is queued only after binding is assigned, since the task reads it. The
        // poll runs whatever verifyStatus is, so a later response can still show the contact while
        // status 1 or 2 is displayed.
        postToMain(task)

        tvSubmit.setOnClickListener(RecruitActionClickListener(this, binding, 5))
    }

    fun refreshTEL(binding: FragmentRecruitBinding) {
        // Also covers poll runs that were already queued before an earlier response set the flag.
        if (infoLoaded) {
            return
        }

        // The fragment's view is the lifecycle owner of the observation, which ends after its first
        // result.
        val liveData = AppHelper.instance!!.http.getUserInfo().fetch(true)
        liveData.observe(viewLifecycleOwner) { result ->
            liveData.removeObservers(viewLifecycleOwner)
            // A failed result, or a success without a telegram value, changes nothing and leaves
            // infoLoaded false, so the poll asks again 3000 ms later. The data is cast to a
            // nullable CompanyUserInfo, so null data is treated like a missing telegram.
            if (result.isSuccess() && (result.data as CompanyUserInfo?)?.telegram != null) {
                infoLoaded = true
                binding.tvTelegram.text = (result.data as CompanyUserInfo?)?.telegram
                binding.llTelegram.visibility = View.VISIBLE
                binding.tvBindTelegram.visibility = View.GONE
                // Same enable rule as bindView: a shown contact alone is not enough, all required
                // fields must also be filled.
                if (!isInfoEmpty(binding)) {
                    binding.tvSubmit.isEnabled = true
                }
            }
        }
    }

    companion object
}
