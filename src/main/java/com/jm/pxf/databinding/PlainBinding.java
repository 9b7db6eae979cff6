/*
 * Gives layouts without expressions the minimum that ViewDataBinding needs. invalidateAll sets one
 * dirty bit under the binding's lock and requests a rebind, executeBindings clears all bits, and
 * hasPendingBindings reads them. The overrides are final, so subclasses keep this behaviour.
 */
package com.jm.pxf.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The base of the bindings whose layouts hold no expressions and no variables: there is nothing to
 * bind, so a pass only clears the dirty flag.
 */
public abstract class PlainBinding extends ViewDataBinding {

    protected PlainBinding(Object _bindingComponent, View _root) {
        // Zero local fields, as these bindings observe nothing.
        super(_bindingComponent, _root, 0);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, drops the value and reports it as handled.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
