/*
 * Handles a talent search response that arrives as `Any` and is cast to `Response` and
 * `PageList<Talent>`. When the request succeeds with records, an empty list clears the adapter and
 * shows the shared `emptyFragment` in `frameContainer`. A non-empty list removes that fragment if
 * it is added and passes the records to `TalentListFragment.updateList`. A failed response, or one
 * with no records, changes nothing.
 */
package app.peltania.android.company

import app.peltania.android.data.PageList
import app.peltania.android.data.Response
import app.peltania.android.data.company.Talent

class TalentListFragmentInitViewCallback(private val fragment: TalentListFragment) : (Any) -> Unit {

    override fun invoke(data: Any) {
        val resp = data as Response<*>
        if (resp.isSuccess()) {
            (resp.data as PageList<Talent>?)?.records?.let {
                if (it.isEmpty()) {
                    fragment.viewAdapter.replaceItems(it)
                    fragment.viewAdapter.refresh()

                    val transaction = fragment.childFragmentManager.beginTransaction()
                    // `replace` swaps out whatever fragment is currently in `frameContainer`.
                    transaction.replace(fragment.binding.frameContainer.id, fragment.emptyFragment, null)
                    transaction.commit()

                } else if (fragment.emptyFragment.isAdded) {
                    val transaction = fragment.childFragmentManager.beginTransaction()
                    transaction.remove(fragment.emptyFragment)
                    transaction.commit()
                }

                if (it.isNotEmpty()) {
                    TalentListFragment.updateList(fragment, it)
                }
            }
        }
    }
}
