/*
 * Handles the response to a refresh request for one listed position. On success it stamps
 * flushTime with the current epoch seconds, rewrites that row's time text and shows a toast.
 * Whatever the result, it then dismisses the shared loading view and clears the reference to it.
 */
package app.peltania.android.company

import app.android.kit.view.AppLoadingView
import app.peltania.android.R
import app.peltania.android.api.formatPositionTitle
import app.peltania.android.data.Response
import app.peltania.android.data.company.Position
import app.peltania.android.databinding.FragmentCompanyPositionListItemBinding

class UpgradeResultCallback(
    private val position: Position,
    private val binding: FragmentCompanyPositionListItemBinding,
    private val fragment: PositionListFragment
): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The argument must be a Response; any other value, null included, makes the cast throw
        // before the loading view is dismissed.
        if ((p1 as Response<*>).isSuccess()) {
            // Milliseconds are turned into whole seconds by integer division, so 12,345,678 ms
            // becomes 12,345.
            position.flushTime = System.currentTimeMillis() / 1000
            binding.tvTime.text = formatPositionTitle(position)
            fragment.showToast(R.string.fragment_company_position_list_enroll)
        }
        // Runs on failure as well as success, and the static instance is cleared after dismissal.
        AppLoadingView.instance?.onDismissRequested()
        AppLoadingView.instance = null
    }
}
