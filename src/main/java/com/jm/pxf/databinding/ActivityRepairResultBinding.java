package com.jm.pxf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.jm.pxf.widget.DragView;

/**
 * a frames the comparison, c is the drag handle that moves the split d; f is the original, clipped by h over the result g; i labels them; j is the room they fit in; e closes, k saves, l shares.
 */
public abstract class ActivityRepairResultBinding extends PlainBinding {
  @NonNull
  public final FrameLayout a;

  @NonNull
  public final DragView c;

  @NonNull
  public final View d;

  @NonNull
  public final TextView e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final FrameLayout h;

  @NonNull
  public final TextView i;

  @NonNull
  public final FrameLayout j;

  @NonNull
  public final TextView k;

  @NonNull
  public final TextView l;

  public ActivityRepairResultBinding(Object _bindingComponent, View _root, FrameLayout a, DragView c, View d, TextView e, ImageView f, ImageView g, FrameLayout h, TextView i, FrameLayout j, TextView k, TextView l) {
    super(_bindingComponent, _root);
    this.a = a;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
  }
}
