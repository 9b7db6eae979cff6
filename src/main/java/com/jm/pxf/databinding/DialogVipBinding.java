/*
 * Holds typed references to nine views of the VIP dialog layout, received through the constructor
 * and exposed as final fields. It declares no bindable variables and passes 0 as the
 * observed-field count to ViewDataBinding. DialogVipBindingImpl supplies the views from its mapped
 * array.
 */
package com.jm.pxf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;

public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final RecyclerView vipList;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive in a different order from the field declarations, so callers must follow
   * this signature, not the field list.
   */
  public DialogVipBinding(Object _bindingComponent, View _root,
      BannerViewPager bannerPager, ImageView topImage, ImageView bottomImage, LinearLayout buttonsLayout,
      LinearLayout selectLayout, RecyclerView vipList, TextView priceText, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.bannerPager = bannerPager;
    this.topImage = topImage;
    this.bottomImage = bottomImage;
    this.buttonsLayout = buttonsLayout;
    this.selectLayout = selectLayout;
    this.vipList = vipList;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
