/*
 * Concrete binding for activity_setting. It finds every view that has an id in one pass over the
 * inflated tree, passes those views to the parent constructor, and tracks whether a rebind is
 * pending. sViewsWithIds gives each id a slot from 1 to 67, with slot 0 for the root ScrollView.
 * mapBindings fills a 68-entry array from that table, and the private constructor reads the slots
 * by index. A single dirty flag, guarded by the instance lock, is set by invalidateAll and cleared
 * by executeBindings. The class keeps no variables or observed fields, so a rebind updates no
 * views.
 */
package com.obvavo.qiaomuyu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvavo.qiaomuyu.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot numbers must stay unique and below
     * 68, the size given to mapBindings, or a view lands in the wrong slot or outside the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.cl_myjg, 2);
        sViewsWithIds.put(R.id.tv_second, 3);
        sViewsWithIds.put(R.id.tv_miao, 4);
        sViewsWithIds.put(R.id.cl_srts, 5);
        sViewsWithIds.put(R.id.tv_zhufuyu, 6);
        sViewsWithIds.put(R.id.cl_sdzd, 7);
        sViewsWithIds.put(R.id.tv_zidong_shoudong, 8);
        sViewsWithIds.put(R.id.cl_feedback, 9);
        sViewsWithIds.put(R.id.cl_personal_set, 10);
        sViewsWithIds.put(R.id.switch_gxh, 11);
        sViewsWithIds.put(R.id.muyuLayout01, 12);
        // Each rl_muyu, iv_muyu and iv_selected trio takes three consecutive slots, e.g. rl_muyu1
        // 13, iv_muyu1 14, iv_selected1 15, and the constructor reads back these same numbers.
        sViewsWithIds.put(R.id.rl_muyu1, 13);
        sViewsWithIds.put(R.id.iv_muyu1, 14);
        sViewsWithIds.put(R.id.iv_selected1, 15);
        sViewsWithIds.put(R.id.rl_muyu2, 16);
        sViewsWithIds.put(R.id.iv_muyu2, 17);
        sViewsWithIds.put(R.id.iv_selected2, 18);
        sViewsWithIds.put(R.id.rl_muyu3, 19);
        sViewsWithIds.put(R.id.iv_muyu3, 20);
        sViewsWithIds.put(R.id.iv_selected3, 21);
        sViewsWithIds.put(R.id.rl_muyu4, 22);
        sViewsWithIds.put(R.id.iv_muyu4, 23);
        sViewsWithIds.put(R.id.iv_selected4, 24);
        sViewsWithIds.put(R.id.muyuLayout02, 25);
        // Slot numbers do not follow the numeric suffixes: under muyuLayout02, rl_muyu12 gets slot
        // 26 while rl_muyu09 gets 35.
        sViewsWithIds.put(R.id.rl_muyu12, 26);
        sViewsWithIds.put(R.id.iv_muyu12, 27);
        sViewsWithIds.put(R.id.iv_selected12, 28);
        sViewsWithIds.put(R.id.rl_muyu11, 29);
        sViewsWithIds.put(R.id.iv_muyu11, 30);
        sViewsWithIds.put(R.id.iv_selected11, 31);
        sViewsWithIds.put(R.id.rl_muyu10, 32);
        sViewsWithIds.put(R.id.iv_muyu10, 33);
        sViewsWithIds.put(R.id.iv_selected10, 34);
        sViewsWithIds.put(R.id.rl_muyu09, 35);
        sViewsWithIds.put(R.id.iv_muyu09, 36);
        sViewsWithIds.put(R.id.iv_selected09, 37);
        sViewsWithIds.put(R.id.muyuLayout03, 38);
        sViewsWithIds.put(R.id.rl_muyu08, 39);
        sViewsWithIds.put(R.id.iv_muyu08, 40);
        sViewsWithIds.put(R.id.iv_selected08, 41);
        sViewsWithIds.put(R.id.rl_muyu07, 42);
        sViewsWithIds.put(R.id.iv_muyu07, 43);
        sViewsWithIds.put(R.id.iv_selected07, 44);
        sViewsWithIds.put(R.id.rl_muyu06, 45);
        sViewsWithIds.put(R.id.iv_muyu06, 46);
        sViewsWithIds.put(R.id.iv_selected06, 47);
        sViewsWithIds.put(R.id.rl_muyu05, 48);
        sViewsWithIds.put(R.id.iv_muyu05, 49);
        sViewsWithIds.put(R.id.iv_selected05, 50);
        sViewsWithIds.put(R.id.muyuLayout04, 51);
        sViewsWithIds.put(R.id.rl_muyu04, 52);
        sViewsWithIds.put(R.id.iv_muyu04, 53);
        sViewsWithIds.put(R.id.iv_selected04, 54);
        sViewsWithIds.put(R.id.rl_muyu03, 55);
        sViewsWithIds.put(R.id.iv_muyu03, 56);
        sViewsWithIds.put(R.id.iv_selected03, 57);
        sViewsWithIds.put(R.id.rl_muyu02, 58);
        sViewsWithIds.put(R.id.iv_muyu02, 59);
        sViewsWithIds.put(R.id.iv_selected02, 60);
        sViewsWithIds.put(R.id.rl_muyu01, 61);
        sViewsWithIds.put(R.id.iv_muyu01, 62);
        sViewsWithIds.put(R.id.iv_selected01, 63);
        // The last four ids take slots 64 to 67; 67 is the highest slot, one less than the 68
        // passed to mapBindings.
        sViewsWithIds.put(R.id.tv_beian, 64);
        sViewsWithIds.put(R.id.tv_logo, 65);
        sViewsWithIds.put(R.id.tv_user_agreement, 66);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 67);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the tree under root once and returns 68 slots. Slot 0 is the root, and the
     * other slots are filled by looking up each view's id in sViewsWithIds.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the parent's parameter order, e.g. bindings[9] becomes
     * clFeedback and bindings[62] becomes ivMuyu01. A slot that holds a view of another type fails
     * with a ClassCastException here.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root, which this cast requires to be a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on the same root
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind; hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same instance lock that hasPendingBindings and
        // executeBindings use.
        synchronized(this) {
                // Only bit 0 is set; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, because the class has no variable
     * fields to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The parent was given 0 local fields, so no observable is registered and no change ever leads
     * to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; there are no expressions to evaluate, so the views keep the state set
     * by the layout or other code.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
