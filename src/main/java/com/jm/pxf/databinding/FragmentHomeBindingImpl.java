/*
 * Binds the home fragment layout by mapping fifteen slots, passing five of them to
 * FragmentHomeBinding, and then painting the three coloured cards. On each pass after
 * invalidateAll, executeBindings calls createGradientDrawable for the orange, green and blue cards
 * with identical arguments apart from the colour string. No variables or observables are wired, so
 * the cards are drawn once per invalidation and never in response to data.
 */
package com.jm.pxf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.base.BindingAdapterKt;
import com.jm.pxf.R;
import com.common.frame.widget.RoundLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Slots 4 to 14 come from ids. Slots 0 to 3 (the scroll root and the three cards) are absent
     * here because they are found by binding tags, which the constructor then clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231080, 4);
        sViewsWithIds.put(2131231508, 5);
        sViewsWithIds.put(2131231064, 6);
        sViewsWithIds.put(2131231485, 7);
        sViewsWithIds.put(2131231484, 8);
        sViewsWithIds.put(2131231074, 9);
        sViewsWithIds.put(2131231494, 10);
        sViewsWithIds.put(2131231493, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(2131231509, 13);
        sViewsWithIds.put(R.id.example_list, 14);
    }

    public FragmentHomeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12, looked up under R.id.banner, becomes roundContainer, and slots 2, 3 and 1
        // become the orange, green and blue cards in that order.
        super(bindingComponent, root
            , (RoundLayout) bindings[12]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[14]
            );
        this.orangeCard.setTag(null);
        this.greenCard.setTag(null);
        this.blueCard.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the three drawables are rebuilt whenever a full
        // rebind is requested.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapterKt.createGradientDrawable(this.orangeCard, 10, "#FFE8DC", null, 0.0f);
                BindingAdapterKt.createGradientDrawable(this.greenCard, 10, "#D9F1EF", null, 0.0f);
                BindingAdapterKt.createGradientDrawable(this.blueCard, 10, "#D5E5FF", null, 0.0f);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
