/*
 * Gives code typed access to the guide screen's banner pager and next button. Both are set once in
 * the constructor from views the subclass collects.
 */
package com.jm.pxf.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityGuideBinding extends PlainBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TextView nextButton;

  public ActivityGuideBinding(Object _bindingComponent, View _root, BannerViewPager banner, TextView nextButton) {
    super(_bindingComponent, _root);
    this.banner = banner;
    this.nextButton = nextButton;
  }
}
