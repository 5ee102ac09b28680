package app.peltania.android.company

import app.peltania.android.data.Response

class TalentFavoriteRemoveCallback(
    private val fragment: TalentFavoriteListFragment,
    private val adapter: TalentFavoriteListAdapter,
    private val position: Int
) : (Response<*>) -> Unit {

    /**
     * Toasts the server message, or an empty string when it is null, then drops the row at the
     * position given at bind time.
     */
    override fun invoke(response: Response<*>) {
        fragment.showToast(response.message.orEmpty())
        adapter.items.removeAt(position)
        adapter.notifyItemRemoved(position)
    }
}
