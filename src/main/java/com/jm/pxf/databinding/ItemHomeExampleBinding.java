/*
 * Holds five views of one home example item: two images, a nested RecyclerView, and the title and
 * description texts. It extends PlainBinding rather than ViewDataBinding, passing only the
 * component and root, and stores each view it receives as a final field. The constructor order is
 * first image, second image, recycler, title, description.
 */
package com.jm.pxf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHomeExampleBinding extends PlainBinding {
  @NonNull
  public final RecyclerView exampleRecycler;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView titleText;

  public ItemHomeExampleBinding(Object _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage, RecyclerView exampleRecycler, TextView titleText,
      TextView descriptionText) {
    super(_bindingComponent, _root);
    this.exampleRecycler = exampleRecycler;
    this.firstImage = firstImage;
    this.descriptionText = descriptionText;
    this.secondImage = secondImage;
    this.titleText = titleText;
  }
}
