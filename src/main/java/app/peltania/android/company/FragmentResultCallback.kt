/*
 * Handles results returned by dialogs and requests, dispatching on an action code and casting
 * target to the object that must react. Some codes ignore the result value, and the others cast it
 * to the type their branch expects.
 */
package app.peltania.android.company

import app.peltania.android.data.company.Talent
import androidx.lifecycle.Observer
import app.android.kit.view.AppFragment
import app.peltania.android.api.AppHelper
import app.peltania.android.databinding.FragmentCompanySettingBinding

class FragmentResultCallback(val action: Int, val target: Any) : AppFragment.ViewCallback<Any?> {
  override fun onResult(result: Any?) {
    when (action) {
      0 -> (target as PositionDetailFragment).onDismissRequested()
      1 -> (target as TalentFragment).loadData()
      2 -> (target as LookedFragment).run looked@{
        talentAdapter.replaceItems(result as List<Talent>)
        (talentAdapter.itemCount == 0).let { empty ->
          emptyFragment.run {
            when {
              empty -> {
                this@looked.childFragmentManager.beginTransaction().replace(this@looked.binding.frameLayout.id, this, null)
              }
              // If isAdded is false, return leaves onResult entirely and commit() is skipped.
              isAdded -> this@looked.childFragmentManager.beginTransaction().remove(this)
              else -> return
            }
          }.commit()
        }
      }
      3 -> (target as FragmentCompanySettingBinding).run {
        // The result may be null, which leaves the text view empty.
        secondTextView.text = result as String?
      }
      4 -> (target as TalentEmptyFragment).run {
        // Reached when the editor opened by FragmentClickListener code 18 returns.
        putResultByOwner(true)
      }
      else -> (target as TalentListFragment).run {
        // A new filter restarts at page 1 and is kept on the fragment as search before the request
        // is sent.
        page = 1
        search = result as TalentSearch
        AppHelper.instance!!.http.run {
          searchTalent(page, search.keyword, search.categoryId, search.regionId,
            search.educationId, search.jobTypeId, search.industryId, search.experienceId,
            search.statusId, search.salaryId).toLiveData(true)
        }.observe(this, Observer(TalentListFragmentInitViewCallback(this)))
      }
    }
  }
}
