/*
 * Binds the permission-tips dialog layout. The constructor resolves six views into an array, hands
 * five of them to the parent binding, and requests a rebind. The only binding work is in
 * executeBindings, which calls setFakeBoldText on the title with true after each full
 * invalidation. No variables are stored and nothing is observed, so that single pass is the whole
 * of its behaviour.
 */
package com.jm.pxf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.base.BindingAdapterKt;
import com.jm.pxf.R;

public class DialogPermissionTipsBindingImpl extends DialogPermissionTipsBinding  {

    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent because the root and
     * the title view are located by their binding tags rather than by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips_title, 2);
        sViewsWithIds.put(R.id.tips_sub_title, 3);
        sViewsWithIds.put(R.id.refuse, 4);
        sViewsWithIds.put(R.id.yes, 5);
    }

    public DialogPermissionTipsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count of 6 gives slots 0 to 5, so it must stay one above the highest slot used (5,
        // the yes view).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogPermissionTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root and title carried binding tags that were used only to find them during mapping,
        // and clearing them here leaves those views with no tag.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only bit 0x1, which is the single bit executeBindings
                // tests.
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
            // The flags are copied and cleared under the lock so that a change arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapterKt.setFakeBoldText(this.titleText, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
