/*
 * Builds the VIP dialog binding. The constructor maps seventeen slots from the layout, passes nine
 * of them to DialogVipBinding, and requests a rebind. Each full pass of executeBindings calls
 * isSelect on selectLayout with true, and nothing else is bound. Because setVariable stores
 * nothing and onFieldChange always reports no change, the binding runs again only when
 * invalidateAll is called.
 */
package com.jm.pxf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.base.BindingAdapterKt;
import com.jm.pxf.R;
import com.zhpan.bannerview.BannerViewPager;

public class DialogVipBindingImpl extends DialogVipBinding  {

    /**
     * Slots 2 to 16 are looked up by id, while slot 0 (the root) and slot 1 (the select layout)
     * are located by their binding tags. Several mapped slots are never passed to the parent, so
     * they are resolved but not kept.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231507, 2);
        sViewsWithIds.put(R.id.top_image, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(2131231081, 5);
        sViewsWithIds.put(R.id.vip_list, 6);
        sViewsWithIds.put(2131230905, 7);
        sViewsWithIds.put(2131231084, 8);
        sViewsWithIds.put(R.id.buttons_layout, 9);
        sViewsWithIds.put(2131231060, 10);
        sViewsWithIds.put(R.id.price_text, 11);
        sViewsWithIds.put(2131231124, 12);
        sViewsWithIds.put(2131231122, 13);
        sViewsWithIds.put(R.id.bottom_image, 14);
        sViewsWithIds.put(R.id.title_text, 15);
        sViewsWithIds.put(R.id.subtitle_text, 16);
    }

    public DialogVipBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 17 is one more than the highest mapped slot, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private DialogVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. For example, slot 4, found under
        // R.id.banner, becomes bannerPager, and slot 1 becomes selectLayout.
        super(bindingComponent, root
            , (BannerViewPager) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            );
        this.selectLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings reads, so every invalidation leads to the
                // isSelect call.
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
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapterKt.isSelect(this.selectLayout, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
