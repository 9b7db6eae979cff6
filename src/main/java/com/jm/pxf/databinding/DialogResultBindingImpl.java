/*
 * Binds a dialog layout whose only dynamic work is styling the confirm button. The constructor
 * maps the view tree into a ten-slot array, passes two of those views to the base class and calls
 * invalidateAll. That sets the single dirty bit and requests a rebind, and executeBindings later
 * applies a gradient background to the button.
 */
package com.jm.pxf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.base.BindingAdapterKt;
import com.common.frame.widget.MediumBoldTextView;
import com.common.frame.widget.TextImageView;

public class DialogResultBindingImpl extends DialogResultBinding {

  // Maps view ids to their index in the bindings array
  @Nullable
  public static final SparseIntArray viewIdIndex;
  /**
   * Starts at -1, so every bit is set; the constructor's invalidateAll call narrows it to 1, the
   * only bit executeBindings reads.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdIndex = new SparseIntArray();
    viewIdIndex.put(2131230907, 2);
    viewIdIndex.put(2131231074, 3);
    viewIdIndex.put(2131231515, 4);
    viewIdIndex.put(2131231514, 5);
    viewIdIndex.put(2131231063, 6);
    viewIdIndex.put(2131231064, 7);
    viewIdIndex.put(2131231065, 8);
    viewIdIndex.put(2131231069, 9);
  }

  public DialogResultBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // The array has ten slots: viewIdIndex fills slots 2 to 9 by view id, while slots 0 and 1 come
    // from view tags on the root and the confirm button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null,
        DialogResultBindingImpl.viewIdIndex));
  }

  private DialogResultBindingImpl(final DataBindingComponent bindingComponent, final View root,
      Object[] objects) {
    super(bindingComponent, root, (ImageView) objects[9], (MediumBoldTextView) objects[1]);
    final ConstraintLayout dialogLayout = (ConstraintLayout) objects[2];
    final TextImageView resultContinue = (TextImageView) objects[6];
    final TextImageView retry = (TextImageView) objects[7];
    final TextImageView resultHome = (TextImageView) objects[8];
    final ImageView icon = (ImageView) objects[3];
    final TextView title = (TextView) objects[5];
    final TextView cause = (TextView) objects[4];

    ((ConstraintLayout) objects[0]).setTag((Object) null);
    this.confirmButton.setTag((Object) null);

    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Flags are read and reset under the same lock that invalidateAll uses, so an invalidation
    // arriving during a bind sets a fresh bit for the next pass.
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    if ((dirtyFlags & 1L) != 0L) {
      BindingAdapterKt
                 .createGradientDrawable(this.confirmButton, 19, "#717AE8", null, 0.0F);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never asks for a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored, since executeBindings reads no variables.
    return true;
  }
}
