/*
 * Gives code typed access to the repairing screen's ad container and progress text. Both are final
 * and set once in the constructor.
 */
package com.jm.pxf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * adContainer holds the info-flow ad, progressText tells what is being done.
 */
public abstract class ActivityRepairingBinding extends PlainBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView progressText;

  public ActivityRepairingBinding(Object _bindingComponent, View _root, FrameLayout adContainer, TextView progressText) {
    super(_bindingComponent, _root);
    this.adContainer = adContainer;
    this.progressText = progressText;
  }
}
