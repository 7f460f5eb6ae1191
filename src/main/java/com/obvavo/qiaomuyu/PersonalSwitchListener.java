/*
 * Passes every change of a compound button's checked state to MMKVUtil.INSTANCE.setInformation
 * under the key "mmkv_personal_is_open".
 */
package com.obvavo.qiaomuyu;

import android.widget.CompoundButton;

import com.quaberel.base.util.MMKVUtil;

/**
 * 个性化设置开关值监听器
 */
public final class PersonalSwitchListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MMKVUtil.INSTANCE.setInformation("mmkv_personal_is_open", isChecked);
    }

}
