package app.peltania.android.view.login

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * A country picked in the list goes back to the form that opened the picker ("name+code"), and
 * the picker closes.
 */
class SelectGlobalItemListener(val fragment: SelectGlobalRoamingFragment) : BaseQuickAdapter.OnItemClickListener<String> {

    override fun onClick(adapter: BaseQuickAdapter<String, *>, view: View, position: Int) {
        fragment.putResult(adapter.getItem(position))
        fragment.onDismissRequested()
    }
}
