/*
 * Turns a layout id and its inflated root into that layout's binding. The root's tag is checked
 * against the layout's name, then a chain of id comparisons picks the binding class, which maps
 * the root's views itself. Only single-root lookups are answered; the other methods give null or
 * 0.
 */
package com.jm.pxf;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.pxf.databinding.ActivityFeedbackBindingImpl;
import com.jm.pxf.databinding.ActivityGuideBindingImpl;
import com.jm.pxf.databinding.ActivityRepairPreviewBindingImpl;
import com.jm.pxf.databinding.ActivityRepairResultBindingImpl;
import com.jm.pxf.databinding.ActivityRepairingBindingImpl;
import com.jm.pxf.databinding.ActivitySplashAdBindingImpl;
import com.jm.pxf.databinding.ActivitySplashBindingImpl;
import com.jm.pxf.databinding.DialogVipBindingImpl;
import com.jm.pxf.databinding.FragmentHomeBindingImpl;
import com.jm.pxf.databinding.ItemHomeExampleBindingImpl;

/** Maps each layout of the build to its binding; the layout's root carries the tag "layout/<name>_0". */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // A root without a tag cannot be checked, so it is refused.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // For the activity_splash layout, the expected tag is "layout/activity_splash_0".
    String expected = "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
    if (!expected.equals(tag)) {
      // A tag naming a different layout is refused, instead of building a binding whose view casts
      // would not fit.
      throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
    }
    // Each layout id gets its own binding class. Because the ids are distinct, the order of these
    // tests does not change the result.
    if (layoutId == R.layout.activity_splash) return new ActivitySplashBindingImpl(view, component);
    if (layoutId == R.layout.activity_splash_ad) return new ActivitySplashAdBindingImpl(view, component);
    if (layoutId == R.layout.activity_guide) return new ActivityGuideBindingImpl(view, component);
    if (layoutId == R.layout.activity_feedback) return new ActivityFeedbackBindingImpl(view, component);
    if (layoutId == R.layout.activity_repair_preview) return new ActivityRepairPreviewBindingImpl(view, component);
    if (layoutId == R.layout.activity_repairing) return new ActivityRepairingBindingImpl(view, component);
    if (layoutId == R.layout.activity_repair_result) return new ActivityRepairResultBindingImpl(view, component);
    if (layoutId == R.layout.fragment_home) return new FragmentHomeBindingImpl(view, component);
    if (layoutId == R.layout.item_home_example) return new ItemHomeExampleBindingImpl(view, component);
    if (layoutId == R.layout.dialog_vip) return new DialogVipBindingImpl(view, component);
    // Any other layout id gives null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
