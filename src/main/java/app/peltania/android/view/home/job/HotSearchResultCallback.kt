/*
 * Handles a hot-search response for SelectFragment: on success it replaces the fragment's
 * hot-search items with the returned list, or empties them when data is null, then resubmits them.
 */
package app.peltania.android.view.home.job

import app.peltania.android.data.Response
import app.peltania.android.data.entity.HotSearchInfo

class HotSearchResultCallback(private val fragment: SelectFragment) : (Any) -> Unit {
    override fun invoke(value: Any) {
        val result = value as Response<*>
        if (result.isSuccess()) {
            fragment.hotSearchItems.clear()
            val values = result.data as List<HotSearchInfo>?
            if (values != null) fragment.hotSearchItems.addAll(values)
            fragment.hotSearchAdapter.submitList(fragment.hotSearchItems)
        }
    }
}
