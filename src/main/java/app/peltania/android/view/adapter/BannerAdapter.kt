/*
 * Feeds slideshow entries into a banner pager; each page inflates item_banner and loads the
 * entry's banner URL into its PhotoView.
 */
package app.peltania.android.view.adapter

import app.peltania.android.R
import app.peltania.android.data.entity.SlideshowInfo
import app.peltania.android.view.view.PhotoView

import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter : BaseBannerAdapter<SlideshowInfo>() {

    override fun getLayoutId(viewType: Int) = R.layout.item_banner

    override fun bindData(holder: BaseViewHolder<SlideshowInfo>, data: SlideshowInfo?, position: Int, pageSize: Int) {
        // A null entry still calls setImage, with a null URL.
        holder.itemView.findViewById<PhotoView>(R.id.photo_v1).setImage(data?.bannerUrl)
    }

}
