/*
 * Holds typed references to the eleven views of the repair result screen, each final and set once
 * in the constructor. The subclass supplies them in slot order, so the constructor's parameter
 * order is part of the contract. Swapping two parameters of the same type would still compile but
 * wire the wrong view.
 */
package com.jm.pxf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.jm.pxf.widget.DragView;

/**
 * compareLayout frames the comparison, dragView is the drag handle that moves splitLine; originalImage is clipped by clipLayout over resultImage; compareText labels them; imageContainer is the room they fit in; closeButton closes, saveButton saves, shareButton shares.
 */
public abstract class ActivityRepairResultBinding extends PlainBinding {
  @NonNull
  public final FrameLayout compareLayout;

  @NonNull
  public final DragView dragView;

  /**
   * Typed as a plain View, so any view class placed there fits.
   */
  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ImageView originalImage;

  @NonNull
  public final ImageView resultImage;

  @NonNull
  public final FrameLayout clipLayout;

  @NonNull
  public final TextView compareText;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView shareButton;

  /**
   * Parameters follow slots 1 to 11 of the subclass's id map, from compareLayout through
   * shareButton.
   */
  public ActivityRepairResultBinding(Object _bindingComponent, View _root, FrameLayout compareLayout, DragView dragView, View splitLine, TextView closeButton, ImageView originalImage, ImageView resultImage, FrameLayout clipLayout, TextView compareText, FrameLayout imageContainer, TextView saveButton, TextView shareButton) {
    super(_bindingComponent, _root);
    this.compareLayout = compareLayout;
    this.dragView = dragView;
    this.splitLine = splitLine;
    this.closeButton = closeButton;
    this.originalImage = originalImage;
    this.resultImage = resultImage;
    this.clipLayout = clipLayout;
    this.compareText = compareText;
    this.imageContainer = imageContainer;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
  }
}
