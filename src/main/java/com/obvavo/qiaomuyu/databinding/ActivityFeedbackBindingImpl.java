/*
 * Binds the feedback screen: a LinearLayout root, an included title_layout_black header, two
 * EditTexts and a TextView found by id. The constructor sorts the inflated tree into a five-slot
 * array, passes the typed views to the superclass, links the header binding and then forces a
 * first rebind. One long of dirty bits, guarded by synchronizing on this, records pending work.
 * invalidateAll and header changes set bits, and executeBindings clears them before running the
 * header binding. Each state method also forwards to titleLayout so the two bindings stay in step.
 */
package com.obvavo.qiaomuyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

import com.obvavo.qiaomuyu.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included header, and 2 to 4 are the id-mapped views;
        // mapBindings below is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // On the view in slot 0, the include named title_layout_black goes into slot 1 and is
        // inflated from R.layout.title_layout_black.
        sIncludes.setIncludes(0,
            new String[] {"title_layout_black"},
            new int[] {1},
            new int[] {R.layout.title_layout_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_suggest, 2);
        sViewsWithIds.put(R.id.edit_phone, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[5] from the two tables; for example, the view with
        // R.id.edit_suggest lands at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, id 0, which onFieldChange routes to
        // the header. The casts follow the superclass parameter order, not slot order, so slot 3
        // is passed before slot 2.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (TitleLayoutBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Runs last so titleLayout is assigned before invalidateAll touches it; it also replaces
        // the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; plain assignment drops any pending 0x1 because a
                // full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so its own flags are set and it rebinds in the same pass.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, even when this binding's own
        // flags are 0.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and any value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleLayoutBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleLayoutBlackBinding TitleLayout, int fieldId) {
        // Only the catch-all BR._all id marks a change. After a full refresh the flags go from 0x2
        // to 0x2 | 0x1 = 0x3; any other id returns false and leaves them alone.
        if (fieldId == com.obvavo.qiaomuyu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the work runs, so a change that arrives during the
            // pass sets fresh bits for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work is running the header's pending bindings.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
