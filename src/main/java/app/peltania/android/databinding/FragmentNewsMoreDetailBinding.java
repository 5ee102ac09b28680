/*
 * Plain holder of seven views. It does not implement ViewBinding and keeps no root; its
 * constructor only stores the references it is given.
 */
package app.peltania.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.peltania.android.view.view.PhotoView;

/**
 * The views of fragment_news_more_detail that NewsMoreDetailFragment fills; it looks them up itself.
 */
public final class FragmentNewsMoreDetailBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PhotoView ivTopImg;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * No lookup or null check happens here. Callers must pass views they have already found, in this
   * parameter order, because several parameters share the TextView type and swapped arguments
   * would still compile.
   */
  public FragmentNewsMoreDetailBinding(@NonNull ImageView ivBack, @NonNull PhotoView ivTopImg,
      @NonNull TextView tvCategoryName, @NonNull TextView tvContent, @NonNull TextView tvViews,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.ivBack = ivBack;
    this.ivTopImg = ivTopImg;
    this.tvCategoryName = tvCategoryName;
    this.tvContent = tvContent;
    this.tvViews = tvViews;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
