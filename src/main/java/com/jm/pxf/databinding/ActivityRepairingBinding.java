package com.jm.pxf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * a holds the info-flow ad, b tells what is being done.
 */
public abstract class ActivityRepairingBinding extends PlainBinding {
  @NonNull
  public final FrameLayout a;

  @NonNull
  public final TextView b;

  public ActivityRepairingBinding(Object _bindingComponent, View _root, FrameLayout a, TextView b) {
    super(_bindingComponent, _root);
    this.a = a;
    this.b = b;
  }
}
