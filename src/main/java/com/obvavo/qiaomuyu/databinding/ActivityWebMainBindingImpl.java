/*
 * Binds the web screen: a LinearLayout root, an included title_layout_black header, a ProgressBar
 * and a WebView. The constructor maps the tree into four slots, hands the views and the header
 * binding to the superclass, links the header as contained and forces a first rebind. Pending work
 * lives in one synchronized long of dirty bits. invalidateAll and header changes set bits, and
 * executeBindings clears them and then runs the header. Lifecycle, invalidation and pending checks
 * are all forwarded to titleMain.
 */
package com.obvavo.qiaomuyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

import com.obvavo.qiaomuyu.R;

public class ActivityWebMainBindingImpl extends ActivityWebMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the included header, 2 is progressBar and 3 is webView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // On the view in slot 0, the include named title_layout_black fills slot 1 from
        // R.layout.title_layout_black.
        sIncludes.setIncludes(0,
            new String[] {"title_layout_black"},
            new int[] {1},
            new int[] {R.layout.title_layout_black});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must match the IncludedLayouts size above, or the slot indices would
        // overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the header. The casts follow the
        // superclass order, so slot 2, then 1, then 3.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (TitleLayoutBlackBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleMain as contained in this binding before the first invalidateAll reaches
        // it.
        setContainedBinding(this.titleMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Plain assignment drops a pending 0x1 because a full
                // pass covers it.
                mDirtyFlags = 0x2L;
        }
        // The header gets its own invalidation so its flags are set too.
        titleMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts as pending here, even when this binding's own flags are
        // 0.
        if (titleMain.hasPendingBindings()) {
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
        // Passes the same owner on so the header follows this binding's lifecycle.
        titleMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleMain((TitleLayoutBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleMain(TitleLayoutBlackBinding TitleMain, int fieldId) {
        // Only BR._all sets bit 0x1: for example, 0x2 after a full refresh becomes 0x3. Other
        // field ids return false.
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
            // Cleared under the lock first, so a change that arrives during the pass leaves bits
            // set for the next one.
            mDirtyFlags = 0;
        }
        // No own expressions; the pass consists of running the header's pending bindings.
        executeBindingsOn(titleMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
