/*
 * Exposes five views of the home fragment layout as final fields filled from the constructor, with
 * no bindable variables and zero observed fields. The constructor takes them as the rounded
 * container, then the orange, green and blue cards, then the example list. FragmentHomeBindingImpl
 * passes its mapped slots in that same order.
 */
package com.jm.pxf.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.widget.RoundLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blueCard;

  @NonNull
  public final ConstraintLayout greenCard;

  @NonNull
  public final RecyclerView exampleList;

  @NonNull
  public final RoundLayout roundContainer;

  @NonNull
  public final ConstraintLayout orangeCard;

  public FragmentHomeBinding(Object _bindingComponent, View _root,
      RoundLayout roundContainer, ConstraintLayout orangeCard, ConstraintLayout greenCard,
      LinearLayout blueCard, RecyclerView exampleList) {
    super(_bindingComponent, _root, 0);
    this.blueCard = blueCard;
    this.greenCard = greenCard;
    this.exampleList = exampleList;
    this.roundContainer = roundContainer;
    this.orangeCard = orangeCard;
  }
}
