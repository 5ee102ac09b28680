package app.peltania.android.company

import app.peltania.android.data.Response

class TalentFavoriteRemoveCallback(
    private val fragment: TalentFavoriteListFragment,
    private val adapter: TalentFavoriteListAdapter,
    private val position: Int
) : (Response<*>) -> Unit {

    private val item = adapter.items.getOrNull(position)

    /**
     * Toasts the server message, or an empty string when it is null, then drops the row of the
     * item found at the position given at bind time, wherever that item now sits.
     */
    override fun invoke(response: Response<*>) {
        fragment.showToast(response.message.orEmpty())
        val index = adapter.items.indexOf(item)
        if (index >= 0) {
            adapter.items.removeAt(index)
            adapter.notifyItemRemoved(index)
        }
    }
}
