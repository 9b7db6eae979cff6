/*
 * Binds the repairing screen's layout for ActivityRepairingBinding. The public constructor walks
 * the root once with mapBindings into a three-slot array. The private constructor casts the
 * entries: the root LinearLayout at 0, then the ad container and progress text at the indexes
 * sViewsWithIds assigns.
 */
package com.jm.pxf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jm.pxf.R;

public class ActivityRepairingBindingImpl extends ActivityRepairingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The 3 given to mapBindings is one past the highest index here, which leaves slot 0 for
        // the root.
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.progress_text, 2);
    }

    public ActivityRepairingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityRepairingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
