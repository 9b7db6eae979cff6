/*
 * Gives code typed access to the preview screen's image and button. Both are final and set once in
 * the constructor by the subclass that finds them.
 */
package com.jm.pxf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;

public abstract class ActivityRepairPreviewBinding extends PlainBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView button;

  public ActivityRepairPreviewBinding(Object _bindingComponent, View _root, ImageView image, TextView button) {
    super(_bindingComponent, _root);
    this.image = image;
    this.button = button;
  }
}
