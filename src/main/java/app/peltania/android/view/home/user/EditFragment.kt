/*
 * Shows the signed-in user's resume as an editable summary and wires up tap targets for its
 * sections. bindView looks up every child view by id, builds a FragmentEditBinding from them and
 * attaches EditClickListener instances. onResume reads that binding, so bindView must have run
 * first. On each resume the user info is fetched first, and the resume is fetched only if that
 * succeeds; the account photo fills in when the resume has none. The resume fills the name,
 * salary, country, contact and Telegram fields, a wrapped row of tag chips, and the first entry of
 * the work, project and education lists, with a count when there are more.
 */
package app.peltania.android.view.home.user

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.peltania.android.api.AppHelper
import app.peltania.android.data.company.CompanyUserInfo
import app.peltania.android.data.entity.HotSearchInfo
import app.peltania.android.data.entity.ResumeInfo
import app.peltania.android.databinding.FragmentEditBinding
import app.peltania.android.view.adapter.SelectAdapter
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.view.PhotoView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class EditFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = 2131492991
    }

    /**
     * Assigned only in bindView; reading it earlier throws UninitializedPropertyAccessException,
     * so onResume depends on bindView having run.
     */
    lateinit var binding: FragmentEditBinding
    /**
     * Holds the resume from the last successful render and is null until then; onResume compares
     * its photo URL with the new one to decide whether to reload the photo.
     */
    var resumeInfo: ResumeInfo? = null

    override fun onResume() {
        super.onResume()
        // Copies the property into a local, so the nested callbacks capture this binding object.
        val binding = binding
        // Observed with the fragment as lifecycle owner; a failed user-info response stops here,
        // so no resume request is made and the screen keeps what it last showed.
        AppHelper.instance!!.http.getUserInfo().toLiveData(true).observe(this) {
            if (it.isSuccess()) {
                // The account photo, if any, stands in for a resume without one.
                val photo = (it.data as CompanyUserInfo?)?.photoUrl
                // Nested inside the success branch, so this request starts only after user info
                // has arrived.
                AppHelper.instance!!.http.getResumeInfo().toLiveData(true).observe(this) {
                    if (!it.isSuccess()) {
                        return@observe
                    }
                    // A null payload makes resume null, so the let block below is skipped and
                    // resumeInfo keeps its old value.
                    val resume = (it.data as ResumeInfo?)
                    // Falls back to the account photo when the resume has none.
                    if (resume?.photoUrl == null) {
                        // Changes the resume before rendering, so the photo comparison below sees
                        // the fallback URL; if both are null the field stays null.
                        resume?.photoUrl = photo
                    }
                    resume?.let { userResume ->
                        binding.nameText.text = userResume.name
                        // Example: on the first render resumeInfo is null, so a photo URL "a"
                        // differs and the image loads; a later resume with the same "a" skips the
                        // reload. With no photo at all, null equals null and setRadioImage is
                        // never called.
                        if (resumeInfo?.photoUrl != userResume.photoUrl) {
                            binding.photoView.setRadioImage(userResume.photoUrl)
                        }
                        binding.salaryText.text = userResume.salaryAndWorkDisplay
                        binding.hopeCountryText.text = userResume.hopeCountryDisplay
                        binding.nationalityText.text = userResume.nationalityDisplay
                        binding.contactsText.text = userResume.contactsDisplay
                        // The Telegram line is only switched to visible here, filled through a
                        // format resource with the handle as its argument.
                        if (userResume.telegram != null) {
                            binding.telegramText.run {
                                visibility = View.VISIBLE
                                text = getString(2131689891, userResume.telegram)
                            }
                        }
                        // The whole basic block, intro text and tag chips included, is filled only
                        // when birthDisplay is non-null.
                        if (userResume.birthDisplay != null) {
                            binding.basicStatusIcon.run {
                                // The tag gets the same resource id as the drawable, so the icon
                                // shown can be read back from the view's tag.
                                setImageResource(2131231204)
                                tag = 2131231204
                            }

                            binding.introText.text = userResume.userIntro
                            // Chips are built in a fixed order: age first, which is always added,
                            // then work experience time, education, current country, each
                            // language, and works time. Each present value adds one entry with the
                            // same second argument "2". Example: an age, an education and two
                            // languages with displays give four chips.
                            val list = arrayListOf<HotSearchInfo>()
                            list.add(
                                HotSearchInfo(
                                    "${userResume.ageDisplay}\u5c81",
                                    "2"
                                )
                            )
                            userResume.workExperienceTime?.also { worker ->
                                list.add(HotSearchInfo(worker, "2"))
                            }
                            userResume.education?.also { education ->
                                list.add(HotSearchInfo(education, "2"))
                            }
                            userResume.nowCountry?.also { country ->
                                list.add(HotSearchInfo(country, "2"))
                            }
                            // Iterates over orEmpty, so a null list runs no iterations; null
                            // entries or null language displays add nothing.
                            for (i in userResume.languageList.orEmpty().indices) {
                                userResume.languageList?.get(i)?.languageDisplay?.also { language ->
                                    list.add(
                                        HotSearchInfo(
                                            language,
                                            "2"
                                        )
                                    )
                                }
                            }

                            userResume.worksTime?.also {
                                list.add(HotSearchInfo(it, "2"))
                            }
                            // A new flexbox manager is created on each render; items run left to
                            // right, wrap onto new rows and pack to the start.
                            val layoutManager = FlexboxLayoutManager(requireContext())
                            layoutManager.apply {
                                flexDirection = FlexDirection.ROW
                                flexWrap = FlexWrap.WRAP
                                justifyContent = JustifyContent.FLEX_START
                            }
                            val recyclerView = this.binding.rv1
                            recyclerView.layoutManager = layoutManager
                            // The adapter field is one instance shared across renders, so
                            // submitList replaces the previous chips instead of attaching a new
                            // adapter.
                            val globalJobAdapter = adapter
                            recyclerView.adapter = globalJobAdapter
                            globalJobAdapter.submitList(list)
                            // The age chip is always in the list, so its size is at least one here
                            // and the list is made visible.
                            if (list.size != ZERO_INDEX) {
                                this.binding.rv1.visibility = View.VISIBLE
                            }
                        }
                        // Null and empty lists are both dropped by takeIf, so a section without
                        // entries is left untouched.
                        userResume.workInfoDtoList?.takeIf { it.isNotEmpty() }
                            ?.let { workInfo ->
                                binding.workStatusIcon.run {
                                    setImageResource(2131231204)
                                    tag = 2131231204
                                }
                                // The count text appears only for two or more entries, formatted
                                // with the list size; with one entry only that entry's fields
                                // show.
                                if (workInfo.size > 1) {
                                    binding.workCountText.run {
                                        visibility = View.VISIBLE
                                        text = getString(2131689761, workInfo.size)
                                    }
                                }
                                binding.workLayout.visibility = View.VISIBLE
                                // Only the first entry is shown; the takeIf above guarantees the
                                // list is non-empty, so index 0 exists.
                                workInfo[ZERO_INDEX]
                                    .let {
                                        binding.workCompanyText.text = it.companyName
                                        binding.workTimeText.text = it.workTimeDisplay
                                        binding.workPositionText.text = it.positionSubName
                                        binding.workIntroText.text = it.workIntro
                                    }
                            }
                        // Same pattern as the work section: sets the icon, shows a count for more
                        // than one project and fills the layout from the first project.
                        userResume.projectInfoDtoList?.takeIf { it.isNotEmpty() }
                            ?.let { projectInfo ->
                                binding.projectStatusIcon.run {
                                    setImageResource(2131231204)
                                    tag = 2131231204
                                }
                                if (projectInfo.size > 1) {
                                    binding.projectCountText.run {
                                        visibility = View.VISIBLE
                                        text = getString(2131689761, projectInfo.size)
                                    }
                                }

                                binding.projectLayout.visibility = View.VISIBLE
                                projectInfo[ZERO_INDEX]
                                    .let {
                                        binding.projectNameText.text = it.projectName
                                        binding.projectTimeText.text = it.projectTimeDisplay
                                        binding.projectRoleText.text = it.role
                                        binding.projectDescribeText.text = it.describe
                                    }
                            }
                        // Same pattern for education, filling school name, level, major and intro
                        // from the first entry.
                        userResume.educationInfoDtoList?.takeIf { it.isNotEmpty() }
                            ?.let { educationInfo ->
                                binding.educationStatusIcon.run {
                                    setImageResource(2131231204)
                                    tag = 2131231204
                                }
                                if (educationInfo.size > 1) {
                                    binding.educationCountText.run {
                                        visibility = View.VISIBLE
                                        text = getString(2131689761, educationInfo.size)
                                    }
                                }
                                binding.educationLayout.visibility = View.VISIBLE
                                educationInfo[ZERO_INDEX]
                                    .let {
                                        binding.schoolNameText.text = it.schoolName
                                        binding.schoolEducationText.text = it.schoolEducation
                                        binding.majorText.text = it.major
                                        binding.schoolIntroText.text = it.schoolIntro
                                    }
                            }
                        // Stored last, after all views are filled, so the next resume's photo
                        // check compares against what was just shown.
                        resumeInfo = userResume
                    }
                }
            }
        }

    }

    /**
     * Every lookup below throws on a missing id. Some results are discarded, which still makes
     * those views required in the layout.
     */
    override fun bindView() {
        val view = requireView()

        // Finds a required child view; a missing one fails with its resource name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")

        val container1 = requireChild<ConstraintLayout>(2131296401)
        val container2 = requireChild<ConstraintLayout>(2131296402)
        requireChild<ConstraintLayout>(2131296421)
        val container3 = requireChild<ConstraintLayout>(2131296423)
        val container4 = requireChild<ConstraintLayout>(2131296425)
        val container5 = requireChild<ConstraintLayout>(2131296441)
        val container6 = requireChild<ConstraintLayout>(2131296442)
        // The guidelines are looked up only to require them; no reference is kept.
        requireChild<Guideline>(2131296595)
        requireChild<Guideline>(2131296596)
        requireChild<Guideline>(2131296597)
        val icon1 = requireChild<ImageView>(2131296663)
        val icon2 = requireChild<ImageView>(2131296668)
        val icon3 = requireChild<ImageView>(2131296669)
        val icon4 = requireChild<ImageView>(2131296670)
        val icon5 = requireChild<ImageView>(2131296671)
        val icon6 = requireChild<ImageView>(2131296672)
        val photo = requireChild<PhotoView>(2131296691)
        val recyclerView = requireChild<RecyclerView>(2131296912)
        val text1 = requireChild<TextView>(2131297169)
        val text2 = requireChild<TextView>(2131297170)
        val text3 = requireChild<TextView>(2131297174)
        val text4 = requireChild<TextView>(2131297175)
        val text5 = requireChild<TextView>(2131297176)
        val text6 = requireChild<TextView>(2131297177)
        requireChild<TextView>(2131297190)
        val text7 = requireChild<TextView>(2131297191)
        val text8 = requireChild<TextView>(2131297192)
        val text9 = requireChild<TextView>(2131297193)
        val text10 = requireChild<TextView>(2131297207)
        val text11 = requireChild<TextView>(2131297237)
        val text12 = requireChild<TextView>(2131297240)
        val text13 = requireChild<TextView>(2131297248)
        requireChild<TextView>(2131297249)
        requireChild<TextView>(2131297250)
        requireChild<TextView>(2131297251)
        requireChild<TextView>(2131297252)
        val text14 = requireChild<TextView>(2131297254)
        val text15 = requireChild<TextView>(2131297269)
        requireChild<TextView>(2131297272)
        val text16 = requireChild<TextView>(2131297273)
        val text17 = requireChild<TextView>(2131297274)
        val text18 = requireChild<TextView>(2131297275)
        val text19 = requireChild<TextView>(2131297288)
        val text20 = requireChild<TextView>(2131297310)
        val text21 = requireChild<TextView>(2131297315)
        val text22 = requireChild<TextView>(2131297316)
        val text23 = requireChild<TextView>(2131297317)
        requireChild<TextView>(2131297330)

        // The arguments are positional and many share a type, so their order must match the
        // FragmentEditBinding constructor exactly; a swap would still compile but bind the wrong
        // view.
        binding = FragmentEditBinding(
            container1, container2, container3, container4, container5, container6,
            icon1, icon2, icon3, icon4, icon5, icon6,
            photo, recyclerView,
            text1, text2, text3, text4, text5, text6, text7, text8, text9, text10,
            text11, text12, text13, text14, text15, text16, text17, text18, text19, text20,
            text21, text22, text23,
        )
        // Each listener gets this fragment and a distinct index from 0 to 6, one per tap target;
        // the index is the only argument that differs between them.
        icon1.setOnClickListener(
            EditClickListener(
                this@EditFragment,
                0
            )
        )
        text19.setOnClickListener(
            EditClickListener(
                this@EditFragment,
                1
            )
        )
        icon2.setOnClickListener(
            EditClickListener(
                this@EditFragment,
                2
            )
        )
        icon3.setOnClickListener(
            EditClickListener(
                this@EditFragment,
                3
            )
        )
        container6.setOnClickListener(
            EditClickListener(
                this@EditFragment,
                4
            )
        )
        container4.setOnClickListener(
            EditClickListener(
                this@EditFragment,
                5
            )
        )
        container2.setOnClickListener(
            EditClickListener(
                this@EditFragment,
                6
            )
        )
    }

    companion object {
        /**
         * Used both as the first-entry index in each section and as the empty-size comparison for
         * the chip list.
         */
        const val ZERO_INDEX = 0
    }

    /**
     * Created once with the fragment and reused by every render in onResume.
     */
    val adapter = SelectAdapter()
}
