/*
 * Base data-binding class holding two view references, an ImageView and a confirm button, which a
 * subclass supplies once the inflated layout has been mapped.
 */
package com.jm.pxf.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.MediumBoldTextView;

public abstract class DialogResultBinding extends ViewDataBinding {

  @NonNull
  public final MediumBoldTextView confirmButton;
  @NonNull
  public final ImageView icon;

  public DialogResultBinding(Object dataBindingComponent, View root,ImageView icon,
      MediumBoldTextView confirmButton) {
    // The 0 passed on tells ViewDataBinding that this binding observes no local fields.
    super(dataBindingComponent, root, 0);
    this.icon = icon;
    this.confirmButton = confirmButton;
  }

}
