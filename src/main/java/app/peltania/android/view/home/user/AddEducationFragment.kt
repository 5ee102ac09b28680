/*
 * Fills and wires a form for an education record. bindView checks that the layout holds every
 * expected view and builds the binding. It then requests the EDUCATION key options and attaches
 * click listeners to the back button, the save area, the two date fields, the introduction text
 * and the three school rows. When the options arrive they are flattened into optionList. If the
 * delegate holds a ResumeInfoEducationInfoDto, the form is filled from it, and the level shows the
 * name of the option whose dataNo matches its schoolEducationId. The listeners receive this
 * fragment or its binding and work on the same state and views.
 */
package app.peltania.android.view.home.user

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.formatDate
import app.peltania.android.data.Response
import app.peltania.android.data.entity.GetKeyInfo
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.data.entity.ResumeInfoEducationInfoDto
import app.peltania.android.databinding.FragmentAddEducationBinding
import app.peltania.android.view.base.BaseFragment
import com.bigkoo.pickerview.view.TimePickerView
import java.text.SimpleDateFormat
import java.util.Locale

class AddEducationFragment : BaseFragment() {

    /**
     * Starts null, and no method in this class assigns it; as a public field it can be reached by
     * the listeners that hold this fragment.
     */
    var timePicker: TimePickerView? = null
    /**
     * Starts at 0 and is not changed in this class; like timePicker it is open to the listeners
     * holding this fragment.
     */
    var selectedTime: Long = 0
    /**
     * Assigned only in bindView after every lookup succeeds. The options request and all listeners
     * are set up after that assignment, so the binding is initialized by the time they use it.
     */
    lateinit var binding: FragmentAddEducationBinding

    /**
     * Set only in the options observer, from the delegate's value. It stays null until a reply
     * with data has been handled while that value is non-null, including while listeners are
     * already attached.
     */
    var educationInfo: ResumeInfoEducationInfoDto? = null
    /**
     * The pattern matches the text java.util.Date.toString() produces; the English locale keeps
     * day and month names readable no matter what the device language is.
     */
    val fullDateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH)
    /**
     * A fixed English locale gives the same year-month-day text on every device.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    /**
     * Same pattern as dateFormat, but digits and symbols follow the device locale, so its output
     * can differ from dateFormat's on devices whose locale uses other digits.
     */
    val defaultDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Every option of every returned key, in reply order; the level lookup scans it from the start
     * and stops at the first match.
     */
    val optionList = arrayListOf<GetKeyInfoOption>()
    /**
     * The key list from the latest reply, cleared and refilled together with optionList so the two
     * always come from the same reply.
     */
    val keyInfoList = arrayListOf<GetKeyInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before the view exists, so this layout is in place before the view
        // bindView searches is created; every ID checked there must be in this layout.
        delegate.layoutResId = R.layout.fragment_add_education
    }

    /**
     * Runs a chain of lookups in a fixed order, recording in i the ID being checked. The first
     * missing view ends the chain and falls through to the throw. Only when all are present does
     * it build the binding, start loading options and attach the listeners.
     */
    @RequiresApi
    override fun bindView() {
        // requireView throws IllegalStateException when the fragment has no view, so this must run
        // only after the view has been created.
        val rootView = requireView()
        var i = R.id.clTop
        // clTop, the two guidelines, iv1, tv5, tvSchoolLocationValue, tvSchoolNumberValue,
        // tvSchoolTypeValue, tvTitle, tv6 and tv7 must exist but are only checked. Views held in
        // vals are the ones the binding or a listener needs.
        if (ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.clTop) != null) {
            i = R.id.clSchoolLocation
            val clSchoolLocation: ConstraintLayout? =
                ViewBindings.findChildViewById(rootView, R.id.clSchoolLocation)
            if (clSchoolLocation != null) {
                i = R.id.clSchoolNumber
                val clSchoolNumber: ConstraintLayout? =
                    ViewBindings.findChildViewById(rootView, R.id.clSchoolNumber)
                if (clSchoolNumber != null) {
                    i = R.id.clSchoolType
                    val clSchoolType: ConstraintLayout? =
                        ViewBindings.findChildViewById(rootView, R.id.clSchoolType)
                    if (clSchoolType != null) {
                        i = R.id.clSave
                        val clSave: ConstraintLayout? =
                            ViewBindings.findChildViewById(rootView, R.id.clSave)
                        if (clSave != null) {
                            i = R.id.cons_line
                            if (ViewBindings.findChildViewById<Guideline>(rootView, R.id.cons_line) != null) {
                                i = R.id.cons_line_second
                                if (ViewBindings.findChildViewById<Guideline>(
                                        rootView,
                                        R.id.cons_line_second
                                    ) != null
                                ) {
                                    i = R.id.iv1
                                    if (ViewBindings.findChildViewById<ImageView>(rootView, R.id.iv1) != null) {
                                        i = R.id.ivBack
                                        val ivBack: ImageView? =
                                            ViewBindings.findChildViewById(rootView, R.id.ivBack)
                                        // ivBack is kept both for the binding and for its click
                                        // listener below.
                                        if (ivBack != null) {
                                            i = R.id.tv5
                                            if (ViewBindings.findChildViewById<TextView>(rootView, R.id.tv5) != null) {
                                                i = R.id.tvBeginTime
                                                val tvBeginTime: TextView? =
                                                    ViewBindings.findChildViewById(rootView, R.id.tvBeginTime)
                                                if (tvBeginTime != null) {
                                                    i = R.id.tvEndTime
                                                    val tvEndTime: TextView? =
                                                        ViewBindings.findChildViewById(rootView,
                                                            R.id.tvEndTime)
                                                    if (tvEndTime != null) {
                                                        i = R.id.tvEducation
                                                        val tvEducation: TextView? =
                                                            ViewBindings.findChildViewById(rootView,
                                                                R.id.tvEducation)
                                                        if (tvEducation != null) {
                                                            i = R.id.tvGraduateSchool
                                                            val tvGraduateSchool: TextView? =
                                                                ViewBindings.findChildViewById(rootView,
                                                                    R.id.tvGraduateSchool)
                                                            if (tvGraduateSchool != null) {
                                                                i = R.id.tvLevel
                                                                val tvLevel: TextView? =
                                                                    ViewBindings.findChildViewById(rootView,
                                                                        R.id.tvLevel)
                                                                if (tvLevel != null) {
                                                                    i = R.id.tvMajor
                                                                    val tvMajor: TextView? =
                                                                        ViewBindings.findChildViewById(rootView,
                                                                            R.id.tvMajor)
                                                                    if (tvMajor != null) {
                                                                        i = R.id.tvSchoolLocationValue
                                                                        if (ViewBindings.findChildViewById<TextView>(rootView,
                                                                                R.id.tvSchoolLocationValue) != null
                                                                        ) {
                                                                            i =
                                                                                R.id.tvSchoolNumberValue
                                                                            if (ViewBindings.findChildViewById<TextView>(
                                                                                    rootView,
                                                                                    R.id.tvSchoolNumberValue
                                                                                ) != null
                                                                            ) {
                                                                                i =
                                                                                    R.id.tvSchoolTypeValue
                                                                                if (ViewBindings.findChildViewById<TextView>(
                                                                                        rootView,
                                                                                        R.id.tvSchoolTypeValue
                                                                                    ) != null
                                                                                ) {
                                                                                    i = R.id.tvIntroductionValue
                                                                                    val tvIntroductionValue: TextView? =
                                                                                        ViewBindings.findChildViewById(
                                                                                            rootView,
                                                                                            R.id.tvIntroductionValue)
                                                                                    // tvIntroductionValue is the one value text that is
                                                                                    // kept; it goes into the binding and also receives a
                                                                                    // click listener.
                                                                                    if (tvIntroductionValue != null) {
                                                                                        i = R.id.tvTitle
                                                                                        if (ViewBindings.findChildViewById<TextView>(rootView,
                                                                                                R.id.tvTitle) != null
                                                                                        ) {
                                                                                            i = R.id.tv6
                                                                                            if (ViewBindings.findChildViewById<TextView>(rootView,
                                                                                                    R.id.tv6) != null
                                                                                            ) {
                                                                                                i = R.id.tv7
                                                                                                if (ViewBindings.findChildViewById<TextView>(rootView,
                                                                                                        R.id.tv7) != null
                                                                                                ) {
                                                                                                    // Twelve views go in by position: four
                                                                                                    // ConstraintLayouts, the back ImageView and seven
                                                                                                    // TextViews. Swapping two of the TextViews would
                                                                                                    // still compile but bind the wrong view.
                                                                                                    binding =
                                                                                                        FragmentAddEducationBinding(
                                                                                                            clSchoolLocation,
                                                                                                            clSchoolNumber,
                                                                                                            clSchoolType,
                                                                                                            clSave,
                                                                                                            ivBack,
                                                                                                            tvBeginTime,
                                                                                                            tvEndTime,
                                                                                                            tvEducation,
                                                                                                            tvGraduateSchool,
                                                                                                            tvLevel,
                                                                                                            tvMajor,
                                                                                                            tvIntroductionValue)
                                                                                                    // Requested only after binding exists, so the
                                                                                                    // observer can write to it. The observer follows
                                                                                                    // this fragment's lifecycle and stops receiving
                                                                                                    // replies once the fragment is destroyed.
                                                                                                    AppHelper.instance!!.http.getKeys("keys=EDUCATION")
                                                                                                        .toLiveData(true).observe(this,
                                                                                                            { res: Response<List<GetKeyInfo>?>? ->
                                                                                                                if (res?.data != null) {
                                                                                                                    // Each reply replaces the options, so a repeated reply adds no duplicates;
                                                                                                                    // the keys' options are flattened in order.
                                                                                                                    keyInfoList.clear()
                                                                                                                    optionList.clear()
                                                                                                                    // data was checked non-null just above, so the !!
                                                                                                                    // cannot fail for this delivery.
                                                                                                                    keyInfoList.addAll(res.data!!)
                                                                                                                    // Example: a key A with options [a1, a2] and a key B
                                                                                                                    // with [b1] give optionList [a1, a2, b1].
                                                                                                                    for (key in keyInfoList) {
                                                                                                                        for (o in key.options) {
                                                                                                                            optionList.add(o)
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // The form is prefilled only when the delegate
                                                                                                                    // carries a value; otherwise each field keeps its
                                                                                                                    // layout text. Prefilling happens inside this
                                                                                                                    // observer because the level name can only be
                                                                                                                    // resolved once the options have arrived.
                                                                                                                    if (delegate.liveData.value != null) {
                                                                                                                        // The cast throws ClassCastException if the delegate
                                                                                                                        // holds any other type.
                                                                                                                        educationInfo =
                                                                                                                            delegate.liveData.value as ResumeInfoEducationInfoDto
                                                                                                                        // Look up the display name of the saved education level
                                                                                                                        var levelStr = ""
                                                                                                                        // Matching is on dataNo against schoolEducationId,
                                                                                                                        // and the first match wins. If there is no match,
                                                                                                                        // tvLevel shows an empty string.
                                                                                                                        for (optionInfo in optionList) {
                                                                                                                            // Example: if schoolEducationId equals the dataNo of
                                                                                                                            // the second option, levelStr becomes that option's
                                                                                                                            // dataName and the loop ends there.
                                                                                                                            if (optionInfo.dataNo == educationInfo!!.schoolEducationId) {
                                                                                                                                levelStr =
                                                                                                                                    optionInfo.dataName
                                                                                                                                break
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // School name and major are copied as given and
                                                                                                                        // always replace the layout text.
                                                                                                                        binding.tvGraduateSchool.text =
                                                                                                                            educationInfo!!.schoolName
                                                                                                                        binding.tvLevel.text =
                                                                                                                            levelStr
                                                                                                                        binding.tvMajor.text =
                                                                                                                            educationInfo!!.major
                                                                                                                        // Only a non-empty intro replaces tvEducation's
                                                                                                                        // text. TextUtils.isEmpty treats null and "" alike,
                                                                                                                        // so in either case the view keeps what it already
                                                                                                                        // shows.
                                                                                                                        if (!TextUtils.isEmpty(
                                                                                                                                educationInfo!!.schoolIntro
                                                                                                                            )
                                                                                                                        ) {
                                                                                                                            binding.tvEducation.text =
                                                                                                                                educationInfo!!.schoolIntro
                                                                                                                        }
                                                                                                                        // Both times must be non-null, or !! throws inside
                                                                                                                        // the observer. Each is converted to Long and passed
                                                                                                                        // to formatDate, and the result becomes the view's
                                                                                                                        // text.
                                                                                                                        binding.tvBeginTime.text =
                                                                                                                            educationInfo!!.schoolStartTime!!.toLong().formatDate()
                                                                                                                        binding.tvEndTime.text =
                                                                                                                            educationInfo!!.schoolEndTime!!.toLong().formatDate()
                                                                                                                    }
                                                                                                                }
                                                                                                            })
                                                                                                    // Back and save share EducationDialogClickListener,
                                                                                                    // told apart by codes 0 and 1, and both get this
                                                                                                    // fragment. All listeners are attached before the
                                                                                                    // options reply arrives, so they can fire while
                                                                                                    // educationInfo is still null.
                                                                                                    ivBack.setOnClickListener(
                                                                                                        EducationDialogClickListener(
                                                                                                            this, 0)
                                                                                                    )
                                                                                                    // EducationFormClickListener gets both the fragment
                                                                                                    // and the binding; codes 0, 1 and 2 go to the
                                                                                                    // introduction, start time and end time views, each
                                                                                                    // with its own instance.
                                                                                                    tvIntroductionValue.setOnClickListener(
                                                                                                        EducationFormClickListener(
                                                                                                            this,
                                                                                                            binding,
                                                                                                            0)
                                                                                                    )
                                                                                                    // CompanyNameClickListener gets only the binding;
                                                                                                    // codes 0, 1 and 2 go to the school type, location
                                                                                                    // and number rows.
                                                                                                    clSchoolType.setOnClickListener(
                                                                                                        CompanyNameClickListener(
                                                                                                            binding,
                                                                                                            0)
                                                                                                    )
                                                                                                    clSave.setOnClickListener(
                                                                                                        EducationDialogClickListener(
                                                                                                            this, 1)
                                                                                                    )
                                                                                                    tvBeginTime.setOnClickListener(
                                                                                                        EducationFormClickListener(
                                                                                                            this,
                                                                                                            binding,
                                                                                                            1)
                                                                                                    )
                                                                                                    tvEndTime.setOnClickListener(
                                                                                                        EducationFormClickListener(
                                                                                                            this,
                                                                                                            binding,
                                                                                                            2)
                                                                                                    )
                                                                                                    clSchoolLocation.setOnClickListener(
                                                                                                        CompanyNameClickListener(
                                                                                                            binding,
                                                                                                            1)
                                                                                                    )
                                                                                                    clSchoolNumber.setOnClickListener(
                                                                                                        CompanyNameClickListener(
                                                                                                            binding,
                                                                                                            2)
                                                                                                    )
                                                                                                    // Returning here skips the throw; this point is
                                                                                                    // reached only when every lookup succeeded and all
                                                                                                    // listeners are attached.
                                                                                                    return
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the first missing view, because each assignment comes just before its check.
        // Example: with everything up to tvMajor present and tvSchoolLocationValue absent, the
        // message carries tvSchoolLocationValue's full resource name.
        throw NullPointerException(
            "Missing required view with ID: ".plus(rootView.resources.getResourceName(
                i))
        )
    }

    companion object {
        const val defaultValue = 0
    }


}
