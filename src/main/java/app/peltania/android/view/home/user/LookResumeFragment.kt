/*
 * Shows a read-only preview of the resume in resumeInfo, filling one of two headers in the bound
 * layout. A bare resume gets the simple header with photo, name, gender, wish line and contacts.
 * Otherwise the fuller header gets the photo from companyUserInfo, tag chips in a wrapping list,
 * and one flat row list of work, project and education entries for lookResumeAdapter. resumeInfo,
 * and in the fuller header companyUserInfo, must be set before bindView runs, because both are
 * read with !!. The camera button hands off to DialogClickListener, and saveBitmap stores a
 * finished bitmap in the device image gallery.
 */
package app.peltania.android.view.home.user

import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import app.android.kit.view.AppDelegate
import app.peltania.android.R
import app.peltania.android.data.company.CompanyUserInfo
import app.peltania.android.data.entity.HotSearchInfo
import app.peltania.android.data.entity.LookResumeInfo
import app.peltania.android.data.entity.ResumeInfo
import app.peltania.android.databinding.FragmentLookResumeBinding
import app.peltania.android.view.adapter.LookResumeAdapter
import app.peltania.android.view.adapter.SelectAdapter
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.DialogClickListener
import app.peltania.android.view.dialog.FragmentClickListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

//预览简历
class LookResumeFragment : BaseFragment() {
    lateinit var binding: FragmentLookResumeBinding
    private val selectAdapter = SelectAdapter()
    private val lookResumeAdapter = LookResumeAdapter()

    var resumeInfo: ResumeInfo? = null

    var companyUserInfo: CompanyUserInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This id chooses the layout, and FragmentLookResumeBinding.bind in bindView expects the
        // views of that same layout.
        delegate.layoutResId = R.layout.fragment_look_resume
    }

    override fun bindView() {
        binding = FragmentLookResumeBinding.bind(requireView())
        binding.share.setOnClickListener(FragmentClickListener(11, this))
        // The simple header needs all four conditions. A null list makes its isEmpty check false
        // rather than true. So a resume with null birthDisplay, empty work and project lists, and
        // a null education list still takes the fuller branch.
        if (resumeInfo!!.birthDisplay == null && (resumeInfo!!.workInfoDtoList?.isEmpty() == true) &&
            (resumeInfo!!.projectInfoDtoList?.isEmpty() == true) && (resumeInfo!!.educationInfoDtoList?.isEmpty() == true)
        ) {
            binding.headerNoResume.visibility = View.VISIBLE
            binding.headerResume.visibility = View.GONE
            binding.photo.setRadioImage(resumeInfo!!.photoUrl)
            binding.name.text = resumeInfo!!.name
            // A gender of 0 picks one label drawable; any other value, including unknown ones,
            // picks the other.
            binding.sex.setImageResource(if (resumeInfo!!.gender == 0) R.drawable.label_man else R.drawable.label_woman)
            // Country and salary text are joined with a slash, then placed into the jobHunterInfo
            // format string.
            binding.info.text =
                getString(R.string.jobHunterInfo, "${resumeInfo!!.hopeCountry}/${resumeInfo!!.salaryAndWorkDisplay}")
            binding.contacts.text = resumeInfo!!.contactsDisplay
            binding.score.visibility = View.VISIBLE
        } else {
            binding.headerNoResume.visibility = View.GONE
            binding.headerResume.visibility = View.VISIBLE
            if (resumeInfo != null) {
                binding.photoCompanyUser.setRadioImage(companyUserInfo!!.photoUrl)
                binding.nameCompanyUser.text = resumeInfo!!.name
                binding.tvNationality.text = resumeInfo!!.nationalityDisplay
                // Chips are built only when birthDisplay is present. Otherwise selectedRecycler
                // gets no adapter from this code.
                if (resumeInfo!!.birthDisplay != null) {
                    binding.personalIntro.text = resumeInfo!!.userIntro
                    //待选
                    val allSelect = ArrayList<HotSearchInfo>()
                    // The age chip always comes first, with a fixed suffix. Every chip carries the
                    // same second value, "2".
                    allSelect.add(HotSearchInfo(resumeInfo?.ageDisplay + "\u5c81", "2"))
                    // The optional chips follow a fixed order: work time, education, current
                    // country, languages, works time. Each one is skipped when its value is null.
                    if (resumeInfo?.workExperienceTime != null)
                        allSelect.add(HotSearchInfo(resumeInfo?.workExperienceTime, "2"))
                    if (resumeInfo?.education != null)
                        allSelect.add(HotSearchInfo(resumeInfo?.education, "2"))
                    if (resumeInfo?.nowCountry != null)
                        allSelect.add(HotSearchInfo(resumeInfo?.nowCountry, "2"))
                    // A missing language list adds no chips. Languages whose display text is
                    // null produce no chip.
                    for (index in resumeInfo!!.languageList.orEmpty().indices) {
                        if (resumeInfo?.languageList?.get(index)?.languageDisplay != null)
                            allSelect.add(
                                HotSearchInfo(
                                    resumeInfo?.languageList?.get(index)?.languageDisplay,
                                    "2"
                                )
                            )
                    }
                    if (resumeInfo?.worksTime != null)
                        allSelect.add(HotSearchInfo(resumeInfo?.worksTime, "2"))

                    // Chips flow left to right and wrap onto new rows when a row is full, starting
                    // at the left edge.
                    val flexLayoutManagerAll = FlexboxLayoutManager(context)
                    flexLayoutManagerAll.flexDirection = FlexDirection.ROW
                    flexLayoutManagerAll.flexWrap = FlexWrap.WRAP
                    flexLayoutManagerAll.justifyContent = JustifyContent.FLEX_START
                    binding.selectedRecycler.layoutManager = flexLayoutManagerAll
                    binding.selectedRecycler.adapter = selectAdapter
                    selectAdapter.submitList(allSelect)
                }
                AppDelegate.setupRecyclerView(binding.hobbyRecycler)
                binding.hobbyRecycler.adapter = lookResumeAdapter
                // Each section adds a type-0 heading before its first entry, and every entry is
                // followed by a type-4 row. For example, two work entries and one education entry
                // give eight rows: heading, work, 4, work, 4, heading, education, 4.
                val lookInfoList = ArrayList<LookResumeInfo>()
                if (resumeInfo!!.workInfoDtoList?.isNotEmpty() == true) {
                    for (index in resumeInfo!!.workInfoDtoList!!.indices) {
                        // ZERO_VALUE marks the first index, so only that entry is preceded by the
                        // section heading.
                        if (index == ZERO_VALUE) {
                            lookInfoList.add(LookResumeInfo(0, getString(R.string.workExperience), 4))
                            lookInfoList.add(LookResumeInfo(1, data = resumeInfo!!.workInfoDtoList?.get(index)))
                            lookInfoList.add(LookResumeInfo(4, null, 6))
                        } else {
                            lookInfoList.add(LookResumeInfo(1, data = resumeInfo!!.workInfoDtoList?.get(index)))
                            lookInfoList.add(LookResumeInfo(4, null, 6))
                        }
                    }
                }
                // A project section appears only if its list is non-null and non-empty. It is
                // placed after the work rows and before the education rows.
                if (resumeInfo!!.projectInfoDtoList?.isNotEmpty() == true) {
                    for (index in resumeInfo!!.projectInfoDtoList!!.indices) {
                        if (index == ZERO_VALUE) {
                            lookInfoList.add(LookResumeInfo(0, getString(R.string.projectExperience), 4))
                            lookInfoList.add(LookResumeInfo(2, data = resumeInfo!!.projectInfoDtoList?.get(index)))
                            lookInfoList.add(LookResumeInfo(4, null, 6))
                        } else {
                            lookInfoList.add(LookResumeInfo(2, data = resumeInfo!!.projectInfoDtoList?.get(index)))
                            lookInfoList.add(LookResumeInfo(4, null, 6))
                        }
                    }
                }
                if (resumeInfo!!.educationInfoDtoList?.isNotEmpty() == true) {
                    for (index in resumeInfo!!.educationInfoDtoList!!.indices) {
                        if (index == ZERO_VALUE) {
                            lookInfoList.add(LookResumeInfo(0, getString(R.string.eduExperience), 4))
                            lookInfoList.add(LookResumeInfo(3, data = resumeInfo!!.educationInfoDtoList?.get(index)))
                            lookInfoList.add(LookResumeInfo(4, null, 6))
                        } else {
                            lookInfoList.add(LookResumeInfo(3, data = resumeInfo!!.educationInfoDtoList?.get(index)))
                            lookInfoList.add(LookResumeInfo(4, null, 6))
                        }
                    }
                }
                // All three sections go to the adapter as one list, in the order they were built.
                lookResumeAdapter.submitList(lookInfoList)
                // The fuller header uses a different pair of gender drawables from the simple
                // header, with the same rule of 0 versus anything else.
                binding.sex.setImageResource(if (resumeInfo!!.gender == 0) R.drawable.boy else R.drawable.girl)
            }
        }
        initScreenCapture()
    }

    /**
     * 初始化截屏保存
     */
    private fun initScreenCapture() {
        // The page (or the card alone) is drawn into a bitmap and handed to saveBitmap.
        binding.camera.setOnClickListener(DialogClickListener(binding, 6, this))
    }

    /**
     * This is called with the captured bitmap. Title and description are both the current time in
     * milliseconds, so repeated saves get distinct names.
     */
    fun saveBitmap(bitmap: Bitmap) {
        val savedUri = MediaStore.Images.Media.insertImage(
            requireActivity().contentResolver,
            bitmap,
            System.currentTimeMillis().toString(),
            System.currentTimeMillis().toString()
        )
        // insertImage returns null when the gallery insert does not succeed. In that case nothing
        // is shown; a success toast appears only when a URI comes back.
        if (savedUri != null) {
            showToast(getString(R.string.resumeSaveSuccess))
        }
    }

    companion object {
        /**
         * This is compared against loop indices to detect the first entry of each section.
         */
        const val ZERO_VALUE = 0
    }
}
