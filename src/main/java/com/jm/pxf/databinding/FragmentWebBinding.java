/*
 * Holds four views of the web fragment layout: the back image, the loading bar, the scrolling web
 * view and its container. It declares no variables and passes 0 observed fields.
 * FragmentWebBindingImpl fills it from mapped slots.
 */
package com.jm.pxf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.NestedScrollWebView;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final NestedScrollWebView webView;

  @NonNull
  public final RelativeLayout webContainer;

  public FragmentWebBinding(Object _bindingComponent, View _root,
      ImageView backImage, RelativeLayout webContainer, ProgressBar loadingBar,
      NestedScrollWebView webView) {
    super(_bindingComponent, _root, 0);
    this.backImage = backImage;
    this.loadingBar = loadingBar;
    this.webView = webView;
    this.webContainer = webContainer;
  }
}
