/*
 * Routes clicks on the settings screen by a mode number fixed at construction, with one listener
 * per button. Modes 0 to 2 open the time dialog, close the screen or open the blessing list. Any
 * other mode flips a stored flag and announces the change on CHANGE_STATES.
 */
package com.obvavo.qiaomuyu

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obvavo.qiaomuyu.activity.BlessActivity
import com.obvavo.qiaomuyu.config.CHANGE_STATES
import com.obvavo.qiaomuyu.config.SHOU_ZI_DONG
import com.obvavo.qiaomuyu.dialog.TimeDialog
import com.quaberel.base.eventbus.FlowBus
import com.quaberel.base.util.MMKVUtil

class SettingClickListener(private val activity: SettingActivity, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                TimeDialog.show(activity, SettingActivity.TimeTextUpdater(activity))
            }

            1 -> {
                activity.finish()
            }

            2 -> {
                BlessActivity.start(activity)
            }

            else -> {
                // A missing key reads as 0. So the first tap stores 1 and shows 手动, and the next
                // tap stores 0 and shows 自动.
                val shouZiDong = MMKVUtil.getInformation(SHOU_ZI_DONG, 0)
                if (shouZiDong == 0) {
                    MMKVUtil.setInformation(SHOU_ZI_DONG, 1)
                    activity.mDataBinding.tvZidongShoudong.text = "手动"
                } else {
                    MMKVUtil.setInformation(SHOU_ZI_DONG, 0)
                    activity.mDataBinding.tvZidongShoudong.text = "自动"
                }
                // Posted only after the new value is saved. The payload is always 1, so the event
                // itself carries no state.
                FlowBus.with<Int>(CHANGE_STATES)
                    .post(activity.lifecycleScope, 1)
            }
        }
    }
}
