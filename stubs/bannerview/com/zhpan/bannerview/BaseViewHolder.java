// Stand-in for com.zhpan.bannerview (BannerViewPager), which no registry here serves: a small
// working replacement written from this app's callers.
package com.zhpan.bannerview;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Holds one page's view (itemView), inflated from the adapter's layout. */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
