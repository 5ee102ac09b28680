package app.peltania.android.view.home.job

import androidx.lifecycle.Observer
import app.peltania.android.data.Response
import app.peltania.android.data.entity.PageListInfo

/**
 * Hands each answer of a job-list query to its callback.
 */
internal class TableObserver(private val callback: (Response<PageListInfo>) -> Unit) : Observer<Response<PageListInfo>> {
    override fun onChanged(value: Response<PageListInfo>) {
        callback(value)
    }
}

/** The list after a refresh, a page turn or the "all" sort. */
internal class TableLoadAll(private val fragment: TableFragment) : (Response<PageListInfo>) -> Unit {
    override fun invoke(response: Response<PageListInfo>) = fragment.showPage(response)
}

/** The list after the "newest" sort. */
internal class TableLoadCreateTime(private val fragment: TableFragment) : (Response<PageListInfo>) -> Unit {
    override fun invoke(response: Response<PageListInfo>) = fragment.showPage(response)
}

/** The list after a filter was chosen. */
internal class TableLoadOptionSelected(private val fragment: TableFragment) : (Response<PageListInfo>) -> Unit {
    override fun invoke(response: Response<PageListInfo>) = fragment.showPage(response)
}

/** The list after the filter was cleared. */
internal class TableLoadOptionCleared(private val fragment: TableFragment) : (Response<PageListInfo>) -> Unit {
    override fun invoke(response: Response<PageListInfo>) = fragment.showPage(response)
}

/** The list after an address was chosen. */
internal class TableLoadAddressSelected(private val fragment: TableFragment) : (Response<PageListInfo>) -> Unit {
    override fun invoke(response: Response<PageListInfo>) = fragment.showPage(response)
}

/** The list after the address was cleared. */
internal class TableLoadAddressCleared(private val fragment: TableFragment) : (Response<PageListInfo>) -> Unit {
    override fun invoke(response: Response<PageListInfo>) = fragment.showPage(response)
}
