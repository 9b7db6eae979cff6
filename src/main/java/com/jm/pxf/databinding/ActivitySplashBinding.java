/*
 * Holds the splash screen's one named view, the splash container, which ActivitySplashBindingImpl
 * pulls from the mapped layout and passes up.
 */
package com.jm.pxf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;

public abstract class ActivitySplashBinding extends PlainBinding {
  @NonNull
  public final FrameLayout splashContainer;

  public ActivitySplashBinding(Object _bindingComponent, View _root, FrameLayout splashContainer) {
    super(_bindingComponent, _root);
    this.splashContainer = splashContainer;
  }
}
