/*
 * Talent keyword search screen that keeps one TalentSearch criteria object. The keyword field
 * updates it on every edit, and three clickable views share one listener class that tells them
 * apart by an index. refreshSummary recolours the position and filter views from the criteria and
 * passes the criteria to putResult. binding stays null until bindView completes, so an earlier
 * refreshSummary call only publishes the criteria.
 */
package app.peltania.android.company

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.peltania.android.R
import app.peltania.android.databinding.FragmentCompanyTalentSearchBinding
import app.peltania.android.view.base.BaseFragment

class TalentSearchFragment : BaseFragment() {

    /**
     * Created once per fragment instance. The keyword watcher writes to this same object, and
     * refreshSummary reads it.
     */
    val criteria = TalentSearch()
    /**
     * Nullable so that refreshSummary can tell whether bindView has run and skip the view updates
     * if it has not.
     */
    var binding: FragmentCompanyTalentSearchBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent_search
    }

    override fun bindView() {
        val view: View = requireView()
        val keywordInput = ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.keyword_input)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.keyword_input)
                )
        val tipText = ViewBindings.findChildViewById<TextView>(view, R.id.tip_text)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.tip_text)
                )
        val actionText = ViewBindings.findChildViewById<TextView>(view, R.id.action_text)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.action_text)
                )
        val optionRow = ViewBindings.findChildViewById<TextView>(view, R.id.option_row)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.option_row)
                )
        view as ConstraintLayout

        keywordInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The criteria is updated on every edit, not only on submit. Trimming stores "
                // java " as "java".
                criteria.keyword = s?.trim().toString()
            }
        })
        // Editor actions, such as the keyboard's action key, go to a separate listener that
        // receives this fragment.
        keywordInput.setOnEditorActionListener(TalentSearchEditorActionListener(this))

        // The indices 0, 1 and 2 are the only thing that distinguishes these three click targets
        // inside the shared listener class.
        setClickListener(optionRow, TalentSearchClickListener(this, 0))
        setClickListener(actionText, TalentSearchClickListener(this, 1))
        setClickListener(tipText, TalentSearchClickListener(this, 2))

        binding = FragmentCompanyTalentSearchBinding(
                keywordInput, tipText, actionText, optionRow
        )
    }

    fun refreshSummary() {
        binding?.let {
            // With a category chosen, its dataName is shown in dark. With none, the row shows the
            // position_nonlimit string in themeLight.
            criteria.categoryOption?.let { option ->
                it.actionText.text = option.dataName
                it.actionText.setTextColor(getColor2(R.color.dark))
            } ?: run {
                it.actionText.setText(R.string.position_nonlimit)
                it.actionText.setTextColor(getColor2(R.color.themeLight))
            }
            // The tip text turns dark when any of the six non-category options is set; the
            // category has its own row above. For example, only salaryOption set gives dark, and
            // all six null gives themeLight.
            it.tipText.setTextColor(
                    if (criteria.educationOption != null || criteria.jobTypeOption != null ||
                            criteria.industryOption != null || criteria.experienceOption != null ||
                            criteria.statusOption != null || criteria.salaryOption != null) {
                        getColor2(R.color.dark)
                    } else getColor2(R.color.themeLight)
            )
        }
        // Runs even when binding is null, so the criteria is published whether or not the views
        // were updated.
        putResult(criteria)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
