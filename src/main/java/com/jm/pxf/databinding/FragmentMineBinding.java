/*
 * Holds the views of the mine fragment layout plus a bindable MineViewModel field. The constructor
 * passes 4 as the observed-field count, matching the four view-model observables that
 * FragmentMineBindingImpl registers under local ids 0 to 3. The view model is assigned through
 * setVariable in the subclass, which also schedules the rebind that reads it.
 */
package com.jm.pxf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.widget.MediumBoldTextView;
import com.jm.pxf.ui.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView loginHint;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final ConstraintLayout settingsLayout;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final ConstraintLayout vipLayout;

  @NonNull
  public final MediumBoldTextView vipTipsText;

  /**
   * Null until setVariable assigns it. The subclass copies it into a local at the start of each
   * binding pass and reads only that copy.
   */
  @Bindable
  public MineViewModel mineViewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root,
      ConstraintLayout vipLayout, ConstraintLayout userInfoLayout, ConstraintLayout settingsLayout,
      ImageView avatarImage, RecyclerView menuList, TextView loginHint, TextView userNameText,
      MediumBoldTextView vipTipsText) {
    super(_bindingComponent, _root, 4);
    this.avatarImage = avatarImage;
    this.loginHint = loginHint;
    this.menuList = menuList;
    this.settingsLayout = settingsLayout;
    this.userInfoLayout = userInfoLayout;
    this.userNameText = userNameText;
    this.vipLayout = vipLayout;
    this.vipTipsText = vipTipsText;
  }
}
