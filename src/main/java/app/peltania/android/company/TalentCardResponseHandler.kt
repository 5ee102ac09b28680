/*
 * Handles the result of the favorite request sent from the talent card. On success it shows the
 * message, toggles the talent's favorite flag and sets the card icon from the new flag. A failure
 * does nothing.
 */
package app.peltania.android.company

import app.peltania.android.R
import app.peltania.android.data.Response
import app.peltania.android.databinding.FragmentCompanyTalentListDetailCardBinding

internal class TalentCardResponseHandler(
    private val fragment: TalentListDetailCardFragment,
    private val binding: FragmentCompanyTalentListDetailCardBinding)
    : (Response<*>) -> Unit
{
    override fun invoke(response: Response<*>) { if (response.isSuccess()) {
        fragment.showToast(response.message ?: "")
        // Only 1 turns into 0, and any other value becomes 1, so a flag of 0 or 2 both end up as
        // 1.
        fragment.talent?.let { entity ->
            entity.setFavorite(
                    if (entity.getFavorite() == 1) 0 else 1
                    )
        }
        // 切换收藏图标
        binding.cardImage.setImageResource(
            if (fragment.talent?.getFavorite() == 1)
                R.drawable.img_l_c_like else R.drawable.img_l_c_dislike
        )
    }}
}
