/*
 * Builds the repair result binding. The root's views are gathered by id into twelve slots, and
 * each of the eleven named views is cast from its slot into the parent's constructor. Then the
 * root's layout tag is cleared, the binding is stored on the root, and all bindings are marked
 * dirty.
 */
package com.jm.pxf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jm.pxf.R;
import com.jm.pxf.widget.DragView;

public class ActivityRepairResultBindingImpl extends ActivityRepairResultBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root. Each must match the argument
        // position in the constructor below.
        sViewsWithIds.put(R.id.compare_layout, 1);
        sViewsWithIds.put(R.id.drag_view, 2);
        sViewsWithIds.put(R.id.split_line, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.original_image, 5);
        sViewsWithIds.put(R.id.result_image, 6);
        sViewsWithIds.put(R.id.clip_layout, 7);
        sViewsWithIds.put(R.id.compare_text, 8);
        sViewsWithIds.put(R.id.image_container, 9);
        sViewsWithIds.put(R.id.save_button, 10);
        sViewsWithIds.put(R.id.share_button, 11);
    }

    public ActivityRepairResultBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Twelve slots: the root plus the eleven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityRepairResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's actual class in the layout, or construction throws
        // ClassCastException. The root in slot 0 is expected to be a LinearLayout.
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (DragView) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
