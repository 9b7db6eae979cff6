/*
 * Gives code typed access to the feedback screen's input field, which is fixed once in the
 * constructor.
 */
package com.jm.pxf.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;

public abstract class ActivityFeedbackBinding extends PlainBinding {
  @NonNull
  public final EditText feedbackInput;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root, EditText feedbackInput) {
    super(_bindingComponent, _root);
    this.feedbackInput = feedbackInput;
  }
}
