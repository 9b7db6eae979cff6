/*
 * Builds the binding for one home example item. mapBindings walks the root once into a six-slot
 * array: the root LinearLayout at 0 and five views at 1 to 5, found by the IDs in sViewsWithIds.
 * The private constructor casts each slot to its view type and hands them to
 * ItemHomeExampleBinding in slot order.
 */
package com.jm.pxf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jm.pxf.R;

public class ItemHomeExampleBindingImpl extends ItemHomeExampleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_image, 1);
        sViewsWithIds.put(R.id.second_image, 2);
        sViewsWithIds.put(R.id.example_recycler, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        // Slot numbers must match the order of the casts below; a mismatch gives a
        // ClassCastException or the wrong view in a field.
        sViewsWithIds.put(R.id.description_text, 5);
    }

    public ItemHomeExampleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemHomeExampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
