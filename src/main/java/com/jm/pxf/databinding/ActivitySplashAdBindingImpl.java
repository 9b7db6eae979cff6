/*
 * Builds the splash ad screen's binding. mapBindings fills a two-slot array with the root
 * FrameLayout at 0 and the splash container at 1, and the container goes to
 * ActivitySplashAdBinding.
 */
package com.jm.pxf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jm.pxf.R;

public class ActivitySplashAdBindingImpl extends ActivitySplashAdBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splash_container, 1);
    }

    public ActivitySplashAdBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivitySplashAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding in the root's tag so it can be looked up from the root view.
        setRootTag(root);
        // Through PlainBinding this sets the single dirty bit and requests a rebind, and that pass
        // only clears the bit again.
        invalidateAll();
    }
}
