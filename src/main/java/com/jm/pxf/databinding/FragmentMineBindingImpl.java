/*
 * Keeps the mine screen in step with a MineViewModel. setVariable stores the view model,
 * onFieldChange turns changes in its four observable fields into dirty bits, and executeBindings
 * reads only the fields whose bits are set and pushes them to the views. Each observable is
 * registered again during the pass, so replacing the view model moves the listeners to the new
 * fields. Changes mark bits under the lock, and the pass snapshots and clears them, then works
 * only from the snapshot.
 */
package com.jm.pxf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.base.BindingAdapterKt;
import com.common.frame.widget.MediumBoldTextView;
import com.jm.pxf.ui.mine.MineViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Slots 7 to 10 are found by id. Slots 0 to 6 carry binding tags, which the constructor clears
     * after mapping.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230908, 7);
        sViewsWithIds.put(2131231081, 8);
        sViewsWithIds.put(2131231082, 9);
        sViewsWithIds.put(2131231291, 10);
    }

    public FragmentMineBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is vip layout, user-info layout, settings layout, avatar,
        // menu list, login hint, user name and vip tips, which here are slots 6, 5, 7, 1, 10, 3, 2
        // and 4.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (MediumBoldTextView) bindings[4]
            );
        this.vipLayout.setTag(null);
        this.userInfoLayout.setTag(null);
        this.avatarImage.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.loginHint.setTag(null);
        this.userNameText.setTag(null);
        this.vipTipsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x31, 0x32, 0x34, 0x38), so a
                // full invalidation refreshes all four groups of views.
                mDirtyFlags = 0x20L;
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
        // Only id 5 is accepted. It stores the view model and sets 0x10, which, like 0x20, falls
        // in every mask, so a new view model causes all four fields to be read again. Any other id
        // leaves state untouched and returns false.
        if (5 == variableId) {
            this.mineViewModel = (MineViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // userName, 1 for vipTips, 2 for login and 3 for headImage. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMineViewModelUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMineViewModelVipTips((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMineViewModelLogin((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeMineViewModelHeadImage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0: the whole observable changed
    private boolean onChangeMineViewModelUserName(ObservableField<String> mineViewModelUserName, int fieldId) {
        // Returning true tells ViewDataBinding that a rebind is needed. Any other field id leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineViewModelVipTips(ObservableField<String> mineViewModelVipTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineViewModelLogin(ObservableField<Boolean> mineViewModelLogin, int fieldId) {
        // Same rule as userName, but sets 0x4, which leads to the visibility updates for the two
        // layouts and the login hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineViewModelHeadImage(ObservableField<String> mineViewModelHeadImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The snapshot decides every branch below. Bits set by another thread after this point
        // wait for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mineViewModelUserName = null;
        ObservableField<String> mineViewModelUserNameGet = null;
        MineViewModel mineViewModel = this.mineViewModel;
        String mineViewModelVipTipsGet = null;
        ObservableField<String> mineViewModelVipTips = null;
        boolean mineViewModelLoginGet = false;
        String mineViewModelHeadImageGet = null;
        ObservableField<String> mineViewModelHeadImage = null;
        ObservableField<Boolean> mineViewModelLogin = null;
        Boolean mineViewModelLoginGet1 = null;
        boolean mineViewModelLoginGetValueVisibleV0 = false;

        // Example: if only userName changed, the flags are 0x1. Then 0x1 & 0x31 is nonzero, but
        // 0x1 & 0x32, 0x34 and 0x38 are all zero, so only the user name is read and written.
        if ((dirtyFlags & 0x31L) != 0) {
                if (mineViewModel != null) {
                    // read mineViewModel.userName
                    mineViewModelUserNameGet = mineViewModel.getUserName();
                }
                // Registering on every pass ties slot 0 to the observable held by the current view
                // model, so later set calls on it arrive at onFieldChange case 0.
                updateRegistration(0, mineViewModelUserNameGet);

                if (mineViewModelUserNameGet != null) {
                    // read mineViewModel.userName.get()
                    mineViewModelUserName = mineViewModelUserNameGet.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (mineViewModel != null) {
                    // read mineViewModel.vipTips
                    mineViewModelVipTips = mineViewModel.getVipTips();
                }
                updateRegistration(1, mineViewModelVipTips);

                if (mineViewModelVipTips != null) {
                    // read mineViewModel.vipTips.get()
                    mineViewModelVipTipsGet = mineViewModelVipTips.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (mineViewModel != null) {
                    // read mineViewModel.login
                    mineViewModelLogin = mineViewModel.getLogin();
                }
                updateRegistration(2, mineViewModelLogin);

                if (mineViewModelLogin != null) {
                    // read mineViewModel.login.get()
                    mineViewModelLoginGet1 = mineViewModelLogin.get();
                }

                // safeUnbox yields false for a null Boolean. With no view model or no login value,
                // the two layouts get false and loginHint gets true, so they always receive
                // opposite values.
                mineViewModelLoginGet = ViewDataBinding.safeUnbox(mineViewModelLoginGet1);
                mineViewModelLoginGetValueVisibleV0 = !ViewDataBinding.safeUnbox(mineViewModelLoginGet1);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (mineViewModel != null) {
                    // read mineViewModel.headImage
                    mineViewModelHeadImage = mineViewModel.getHeadImage();
                }
                updateRegistration(3, mineViewModelHeadImage);

                if (mineViewModelHeadImage != null) {
                    // read mineViewModel.headImage.get()
                    mineViewModelHeadImageGet = mineViewModelHeadImage.get();
                }
        }
        // Views are written only after all reads, and each write uses the same mask as its read,
        // so a write never runs with a value that was not read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapterKt.visible(this.vipLayout, mineViewModelLoginGet);
            BindingAdapterKt.visible(this.userInfoLayout, mineViewModelLoginGet);
            BindingAdapterKt.visible(this.loginHint, mineViewModelLoginGetValueVisibleV0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The placeholder drawable is resolved from the avatar view's context by a fixed id
            // and is passed on every head-image update, including when the image string is null.
            BindingAdapterKt.loadCircleImage(this.avatarImage, mineViewModelHeadImageGet,
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), 2131165386));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The text adapter receives null when the view model or its userName value is missing.
            TextViewBindingAdapter.setText(this.userNameText, mineViewModelUserName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.vipTipsText, mineViewModelVipTipsGet);
        }
    }
    // dirty flags: 0x1 userName, 0x2 vipTips, 0x4 login, 0x8 headImage, 0x10 view model, 0x20 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
