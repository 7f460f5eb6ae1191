/*
 * Builds a settings screen from values stored through MMKVUtil and writes the user's choices back
 * to it. initView reads the saved style index, mode flag, interval and personal switch, fills the
 * views, and wires every control. Taps on the sixteen style rows come to onClick, which stores an
 * index under DEFAULT_MUYU_POSITION and then calls selectStyle. selectStyle shows one check mark
 * and hands the index to MuyuListener. The other rows go to SettingClickListener or
 * PersonalSwitchListener, or open WebMainActivity or FeedbackActivity. TimeTextUpdater lets other
 * code push new interval text into the screen and signal SET_TIME over FlowBus.
 */
package com.obvavo.qiaomuyu

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.obvavo.qiaomuyu.activity.FeedbackActivity
import com.obvavo.qiaomuyu.activity.WebMainActivity
import com.obvavo.qiaomuyu.config.DEFAULT_MUYU_POSITION
import com.obvavo.qiaomuyu.config.KEY_TIME
import com.obvavo.qiaomuyu.config.SET_TIME
import com.obvavo.qiaomuyu.config.SHOU_ZI_DONG
import com.obvavo.qiaomuyu.config.DefaultConfig
import com.obvavo.qiaomuyu.databinding.ActivitySettingBinding
import com.obvavo.qiaomuyu.utils.MuyuListener
import com.quaberel.base.BaseActivity
import com.quaberel.base.eventbus.FlowBus
import com.quaberel.base.ext.toast
import com.quaberel.base.model.BaseModel
import com.quaberel.base.util.MMKVUtil
import com.quaberel.base.viewmodel.BaseViewModel

/**
 * The activity uses the generic BaseViewModel<BaseModel>, so no view model holds this screen's
 * state; the state lives in MMKV storage and in the bound views. Implementing View.OnClickListener
 * lets one onClick serve all sixteen style rows and the three link entries, told apart by view id.
 */
class SettingActivity : BaseActivity<ActivitySettingBinding, BaseViewModel<BaseModel>>(), View.OnClickListener {

    /**
     * BaseActivity takes its layout from this id, and ActivitySettingBinding must match the
     * activity_setting layout.
     */
    override fun getLayoutID(): Int = R.layout.activity_setting

    /**
     * Runs the setup in a fixed order: read the stored values, fill the views, then attach
     * listeners. Because the listeners come last, filling the views never calls the handlers.
     */
    override fun initView() {
        initStatesBar(false)
        // With nothing stored, the position defaults to 0, which selectStyle draws as the first
        // row (ivSelected1).
        val muyuPosition = MMKVUtil.getInformation(DEFAULT_MUYU_POSITION, 0)
        // This call also assigns the stored index to MuyuListener, so listeners on it get the
        // saved style as soon as the screen opens, not only after a tap.
        selectStyle(muyuPosition)
        val shouZiDong = MMKVUtil.getInformation(SHOU_ZI_DONG, 0)
        // Only a stored 0 shows "自动" (automatic); any other value, not just 1, shows "手动"
        // (manual). A missing key also reads as 0 and so shows the automatic label.
        if (shouZiDong == 0) {
            mDataBinding.tvZidongShoudong.text = "自动"
        } else {
            mDataBinding.tvZidongShoudong.text = "手动"
        }
        // Reads DefaultConfig.DEFAULT_ZHUFU_WORD, a shared config field, not MMKV storage.
        // onResume sets it again each time the screen returns to the foreground.
        mDataBinding.tvZhufuyu.text = DefaultConfig.DEFAULT_ZHUFU_WORD
        // The stored interval, or DefaultConfig.DEFAULT_INTERVAL if none is stored, goes through
        // toInt before display. A floating value therefore loses its fraction, not rounded: 2.7
        // shows as "2", and 0.5 shows as "0".
        mDataBinding.tvSecond.text = MMKVUtil.getInformation(KEY_TIME, DefaultConfig.DEFAULT_INTERVAL).toInt().toString()
        // Each of the four rows gets its own SettingClickListener with the activity and a distinct
        // integer code (1 for back, 0, 2, 3 for the others). SettingClickListener uses the code to
        // tell the rows apart, so two rows sharing a code could not be told apart there.
        mDataBinding.ivBack.setOnClickListener(SettingClickListener(this, 1))
        mDataBinding.clMyjg.setOnClickListener(SettingClickListener(this, 0))
        mDataBinding.clSrts.setOnClickListener(SettingClickListener(this, 2))
        mDataBinding.clSdzd.setOnClickListener(SettingClickListener(this, 3))
        // Defaults to true, so the switch starts checked when the "mmkv_personal_is_open" key has
        // never been written.
        var personalOpen = MMKVUtil.getInformation("mmkv_personal_is_open", true)
        // The checked state is set before the listener is attached. Setting it afterwards would
        // fire PersonalSwitchListener for the restored value, as if the user had toggled it.
        mDataBinding.switchGxh.isChecked = personalOpen
        mDataBinding.switchGxh.setOnCheckedChangeListener(PersonalSwitchListener())

        // All sixteen style rows send their clicks to this activity's onClick. Rows 1 to 4 and 12
        // down to 06 store a style there; rows 05 down to 01 only show a message.
        mDataBinding.rlMuyu1.setOnClickListener(this)
        mDataBinding.rlMuyu2.setOnClickListener(this)
        mDataBinding.rlMuyu3.setOnClickListener(this)
        mDataBinding.rlMuyu4.setOnClickListener(this)
        mDataBinding.rlMuyu12.setOnClickListener(this)
        mDataBinding.rlMuyu11.setOnClickListener(this)
        mDataBinding.rlMuyu10.setOnClickListener(this)
        mDataBinding.rlMuyu09.setOnClickListener(this)
        mDataBinding.rlMuyu08.setOnClickListener(this)
        mDataBinding.rlMuyu07.setOnClickListener(this)
        mDataBinding.rlMuyu06.setOnClickListener(this)
        mDataBinding.rlMuyu05.setOnClickListener(this)
        mDataBinding.rlMuyu04.setOnClickListener(this)
        mDataBinding.rlMuyu03.setOnClickListener(this)
        mDataBinding.rlMuyu02.setOnClickListener(this)
        mDataBinding.rlMuyu01.setOnClickListener(this)

        // The two agreement texts and the feedback row also go to onClick. A view with no matching
        // id in onClick's when would do nothing on click.
        mDataBinding.tvPrivacyAgreement.setOnClickListener(this)
        mDataBinding.tvUserAgreement.setOnClickListener(this)
        mDataBinding.clFeedback.setOnClickListener(this)
    }

    /**
     * super.onResume must run first, as the Android lifecycle requires.
     */
    override fun onResume() {
        super.onResume()
        // Reads DEFAULT_ZHUFU_WORD again on every return to the foreground, so the label shows its
        // current value, not the one read when initView ran.
        mDataBinding.tvZhufuyu.text = DefaultConfig.DEFAULT_ZHUFU_WORD
    }

    /**
     * Makes exactly one of the sixteen ivSelected marks visible and hides the other fifteen.
     * Indices 0 to 3 map to ivSelected1 to ivSelected4. For an index i from 4 to 15 the mark is
     * ivSelected(16 − i): 4 shows ivSelected12, 7 shows ivSelected09, 15 shows ivSelected01. An
     * index outside 0..15 matches no branch and leaves every mark as it was, but it still reaches
     * MuyuListener below.
     */
    fun selectStyle(index: Int) {
        when (index) {
            // Each branch sets all sixteen marks, not only the one that changes. The screen
            // therefore ends in a single-selection state whatever was visible before. The order of
            // the assignments inside a branch varies but has no effect.
            0 -> {
                mDataBinding.ivSelected1.visibility = View.VISIBLE
                mDataBinding.ivSelected2.visibility = View.GONE
                mDataBinding.ivSelected3.visibility = View.GONE
                mDataBinding.ivSelected4.visibility = View.GONE
                mDataBinding.ivSelected12.visibility = View.GONE
                mDataBinding.ivSelected11.visibility = View.GONE
                mDataBinding.ivSelected10.visibility = View.GONE
                mDataBinding.ivSelected09.visibility = View.GONE
                mDataBinding.ivSelected08.visibility = View.GONE
                mDataBinding.ivSelected07.visibility = View.GONE
                mDataBinding.ivSelected06.visibility = View.GONE
                mDataBinding.ivSelected05.visibility = View.GONE
                mDataBinding.ivSelected04.visibility = View.GONE
                mDataBinding.ivSelected03.visibility = View.GONE
                mDataBinding.ivSelected02.visibility = View.GONE
                mDataBinding.ivSelected01.visibility = View.GONE
            }

            1 -> {
                mDataBinding.ivSelected1.visibility = View.GONE
                mDataBinding.ivSelected2.visibility = View.VISIBLE
                mDataBinding.ivSelected3.visibility = View.GONE
                mDataBinding.ivSelected4.visibility = View.GONE
                mDataBinding.ivSelected12.visibility = View.GONE
                mDataBinding.ivSelected11.visibility = View.GONE
                mDataBinding.ivSelected10.visibility = View.GONE
                mDataBinding.ivSelected09.visibility = View.GONE
                mDataBinding.ivSelected08.visibility = View.GONE
                mDataBinding.ivSelected07.visibility = View.GONE
                mDataBinding.ivSelected06.visibility = View.GONE
                mDataBinding.ivSelected05.visibility = View.GONE
                mDataBinding.ivSelected03.visibility = View.GONE
                mDataBinding.ivSelected02.visibility = View.GONE
                mDataBinding.ivSelected04.visibility = View.GONE
                mDataBinding.ivSelected01.visibility = View.GONE
            }

            2 -> {
                mDataBinding.ivSelected1.visibility = View.GONE
                mDataBinding.ivSelected2.visibility = View.GONE
                mDataBinding.ivSelected3.visibility = View.VISIBLE
                mDataBinding.ivSelected4.visibility = View.GONE
                mDataBinding.ivSelected12.visibility = View.GONE
                mDataBinding.ivSelected11.visibility = View.GONE
                mDataBinding.ivSelected10.visibility = View.GONE
                mDataBinding.ivSelected09.visibility = View.GONE
                mDataBinding.ivSelected08.visibility = View.GONE
                mDataBinding.ivSelected07.visibility = View.GONE
                mDataBinding.ivSelected06.visibility = View.GONE
                mDataBinding.ivSelected05.visibility = View.GONE
                mDataBinding.ivSelected04.visibility = View.GONE
                mDataBinding.ivSelected03.visibility = View.GONE
                mDataBinding.ivSelected02.visibility = View.GONE
                mDataBinding.ivSelected01.visibility = View.GONE
            }

            3 -> {
                mDataBinding.ivSelected1.visibility = View.GONE
                mDataBinding.ivSelected2.visibility = View.GONE
                mDataBinding.ivSelected3.visibility = View.GONE
                mDataBinding.ivSelected4.visibility = View.VISIBLE
                mDataBinding.ivSelected12.visibility = View.GONE
                mDataBinding.ivSelected11.visibility = View.GONE
                mDataBinding.ivSelected10.visibility = View.GONE
                mDataBinding.ivSelected09.visibility = View.GONE
                mDataBinding.ivSelected08.visibility = View.GONE
                mDataBinding.ivSelected07.visibility = View.GONE
                mDataBinding.ivSelected06.visibility = View.GONE
                mDataBinding.ivSelected05.visibility = View.GONE
                mDataBinding.ivSelected04.visibility = View.GONE
                mDataBinding.ivSelected03.visibility = View.GONE
                mDataBinding.ivSelected01.visibility = View.GONE
                mDataBinding.ivSelected02.visibility = View.GONE
            }

            4 -> {
                mDataBinding.ivSelected1.visibility = View.GONE
                mDataBinding.ivSelected2.visibility = View.GONE
                mDataBinding.ivSelected3.visibility = View.GONE
                mDataBinding.ivSelected4.visibility = View.GONE
                mDataBinding.ivSelected12.visibility = View.VISIBLE
                mDataBinding.ivSelected11.visibility = View.GONE
                mDataBinding.ivSelected10.visibility = View.GONE
                mDataBinding.ivSelected09.visibility = View.GONE
                mDataBinding.ivSelected08.visibility = View.GONE
                mDataBinding.ivSelected07.visibility = View.GONE
                mDataBinding.ivSelected06.visibility = View.GONE
                mDataBinding.ivSelected05.visibility = View.GONE
                mDataBinding.ivSelected04.visibility = View.GONE
                mDataBinding.ivSelected03.visibility = View.GONE
                mDataBinding.ivSelected01.visibility = View.GONE
                mDataBinding.ivSelected02.visibility = View.GONE
            }

            5 -> {
                mDataBinding.ivSelected1.visibility = View.GONE
                mDataBinding.ivSelected2.visibility = View.GONE
                mDataBinding.ivSelected3.visibility = View.GONE
                mDataBinding.ivSelected4.visibility = View.GONE
                mDataBinding.ivSelected12.visibility = View.GONE
                mDataBinding.ivSelected11.visibility = View.VISIBLE
                mDataBinding.ivSelected10.visibility = View.GONE
                mDataBinding.ivSelected09.visibility = View.GONE
                mDataBinding.ivSelected08.visibility = View.GONE
                mDataBinding.ivSelected07.visibility = View.GONE
                mDataBinding.ivSelected06.visibility = View.GONE
                mDataBinding.ivSelected05.visibility = View.GONE
                mDataBinding.ivSelected04.visibility = View.GONE
                mDataBinding.ivSelected03.visibility = View.GONE
                mDataBinding.ivSelected01.visibility = View.GONE
                mDataBinding.ivSelected02.visibility = View.GONE
            }

            6 -> {
                mDataBinding.ivSelected1.visibility = View.GONE
                mDataBinding.ivSelected2.visibility = View.GONE
                mDataBinding.ivSelected3.visibility = View.GONE
                mDataBinding.ivSelected4.visibility = View.GONE
                mDataBinding.ivSelected12.visibility = View.GONE
                mDataBinding.ivSelected11.visibility = View.GONE
                mDataBinding.ivSelected10.visibility = View.VISIBLE
                mDataBinding.ivSelected09.visibility = View.GONE
                mDataBinding.ivSelected08.visibility = View.GONE
                mDataBinding.ivSelected07.visibility = View.GONE
                mDataBinding.ivSelected06.visibility = View.GONE
                mDataBinding.ivSelected05.visibility = View.GONE
                mDataBinding.ivSelected04.visibility = View.GONE
                mDataBinding.ivSelected03.visibility = View.GONE
                mDataBinding.ivSelected01.visibility = View.GONE
                mDataBinding.ivSelected02.visibility = View.GONE
            }

            7 -> {
                mDataBinding.ivSelected1.visibility = View.GONE
                mDataBinding.ivSelected2.visibility = View.GONE
                mDataBinding.ivSelected3.visibility = View.GONE
                mDataBinding.ivSelected4.visibility = View.GONE
                mDataBinding.ivSelected12.visibility = View.GONE
                mDataBinding.ivSelected11.visibility = View.GONE
                mDataBinding.ivSelected10.visibility = View.GONE
                mDataBinding.ivSelected09.visibility = View.VISIBLE
                mDataBinding.ivSelected08.visibility = View.GONE
                mDataBinding.ivSelected07.visibility = View.GONE
                mDataBinding.ivSelected06.visibility = View.GONE
                mDataBinding.ivSelected05.visibility = View.GONE
                mDataBinding.ivSelected04.visibility = View.GONE
                mDataBinding.ivSelected03.visibility = View.GONE
                mDataBinding.ivSelected01.visibility = View.GONE
                mDataBinding.ivSelected02.visibility = View.GONE
            }

            8 -> {
                mDataBinding.ivSelected1.visibility = View.GONE
                mDataBinding.ivSelected2.visibility = View.GONE
                mDataBinding.ivSelected3.visibility = View.GONE
                mDataBinding.ivSelected4.visibility = View.GONE
                mDataBinding.ivSelected12.visibility = View.GONE
                mDataBinding.ivSelected11.visibility = View.GONE
                mDataBinding.ivSelected10.visibility = View.GONE
                mDataBinding.ivSelected09.visibility = View.GONE
                mDataBinding.ivSelected08.visibility = View.VISIBLE
                mDataBinding.ivSelected07.visibility = View.GONE
                mDataBinding.ivSelected06.visibility = View.GONE
                mDataBinding.ivSelected05.visibility = View.GONE
                mDataBinding.ivSelected04.visibility = View.GONE
                mDataBinding.ivSelected03.visibility = View.GONE
                mDataBinding.ivSelected01.visibility = View.GONE
                mDataBinding.ivSelected02.visibility = View.GONE
            }

            9 -> {
                mDataBinding.ivSelected1.visibility = View.GONE
                mDataBinding.ivSelected2.visibility = View.GONE
                mDataBinding.ivSelected3.visibility = View.GONE
                mDataBinding.ivSelected4.visibility = View.GONE
                mDataBinding.ivSelected12.visibility = View.GONE
                mDataBinding.ivSelected11.visibility = View.GONE
                mDataBinding.ivSelected10.visibility = View.GONE
                mDataBinding.ivSelected09.visibility = View.GONE
                mDataBinding.ivSelected08.visibility = View.GONE
                mDataBinding.ivSelected07.visibility = View.VISIBLE
                mDataBinding.ivSelected06.visibility = View.GONE
                mDataBinding.ivSelected05.visibility = View.GONE
                mDataBinding.ivSelected04.visibility = View.GONE
                mDataBinding.ivSelected03.visibility = View.GONE
                mDataBinding.ivSelected01.visibility = View.GONE
                mDataBinding.ivSelected02.visibility = View.GONE
            }

            10 -> {
                mDataBinding.ivSelected1.visibility = View.GONE
                mDataBinding.ivSelected2.visibility = View.GONE
                mDataBinding.ivSelected3.visibility = View.GONE
                mDataBinding.ivSelected4.visibility = View.GONE
                mDataBinding.ivSelected12.visibility = View.GONE
                mDataBinding.ivSelected11.visibility = View.GONE
                mDataBinding.ivSelected10.visibility = View.GONE
                mDataBinding.ivSelected09.visibility = View.GONE
                mDataBinding.ivSelected08.visibility = View.GONE
                mDataBinding.ivSelected07.visibility = View.GONE
                mDataBinding.ivSelected06.visibility = View.VISIBLE
                mDataBinding.ivSelected05.visibility = View.GONE
                mDataBinding.ivSelected04.visibility = View.GONE
                mDataBinding.ivSelected03.visibility = View.GONE
                mDataBinding.ivSelected01.visibility = View.GONE
                mDataBinding.ivSelected02.visibility = View.GONE
            }

            11 -> {
                mDataBinding.ivSelected1.visibility = View.GONE
                mDataBinding.ivSelected2.visibility = View.GONE
                mDataBinding.ivSelected3.visibility = View.GONE
                mDataBinding.ivSelected4.visibility = View.GONE
                mDataBinding.ivSelected12.visibility = View.GONE
                mDataBinding.ivSelected11.visibility = View.GONE
                mDataBinding.ivSelected10.visibility = View.GONE
                mDataBinding.ivSelected09.visibility = View.GONE
                mDataBinding.ivSelected08.visibility = View.GONE
                mDataBinding.ivSelected07.visibility = View.GONE
                mDataBinding.ivSelected06.visibility = View.GONE
                mDataBinding.ivSelected05.visibility = View.VISIBLE
                mDataBinding.ivSelected04.visibility = View.GONE
                mDataBinding.ivSelected03.visibility = View.GONE
                mDataBinding.ivSelected01.visibility = View.GONE
                mDataBinding.ivSelected02.visibility = View.GONE
            }

            12 -> {
                mDataBinding.ivSelected1.visibility = View.GONE
                mDataBinding.ivSelected2.visibility = View.GONE
                mDataBinding.ivSelected3.visibility = View.GONE
                mDataBinding.ivSelected4.visibility = View.GONE
                mDataBinding.ivSelected12.visibility = View.GONE
                mDataBinding.ivSelected11.visibility = View.GONE
                mDataBinding.ivSelected10.visibility = View.GONE
                mDataBinding.ivSelected09.visibility = View.GONE
                mDataBinding.ivSelected08.visibility = View.GONE
                mDataBinding.ivSelected07.visibility = View.GONE
                mDataBinding.ivSelected06.visibility = View.GONE
                mDataBinding.ivSelected05.visibility = View.GONE
                mDataBinding.ivSelected04.visibility = View.VISIBLE
                mDataBinding.ivSelected03.visibility = View.GONE
                mDataBinding.ivSelected01.visibility = View.GONE
                mDataBinding.ivSelected02.visibility = View.GONE
            }

            13 -> {
                mDataBinding.ivSelected1.visibility = View.GONE
                mDataBinding.ivSelected2.visibility = View.GONE
                mDataBinding.ivSelected3.visibility = View.GONE
                mDataBinding.ivSelected4.visibility = View.GONE
                mDataBinding.ivSelected12.visibility = View.GONE
                mDataBinding.ivSelected11.visibility = View.GONE
                mDataBinding.ivSelected10.visibility = View.GONE
                mDataBinding.ivSelected09.visibility = View.GONE
                mDataBinding.ivSelected08.visibility = View.GONE
                mDataBinding.ivSelected07.visibility = View.GONE
                mDataBinding.ivSelected06.visibility = View.GONE
                mDataBinding.ivSelected05.visibility = View.GONE
                mDataBinding.ivSelected04.visibility = View.GONE
                mDataBinding.ivSelected03.visibility = View.VISIBLE
                mDataBinding.ivSelected01.visibility = View.GONE
                mDataBinding.ivSelected02.visibility = View.GONE
            }

            14 -> {
                mDataBinding.ivSelected1.visibility = View.GONE
                mDataBinding.ivSelected2.visibility = View.GONE
                mDataBinding.ivSelected3.visibility = View.GONE
                mDataBinding.ivSelected4.visibility = View.GONE
                mDataBinding.ivSelected12.visibility = View.GONE
                mDataBinding.ivSelected11.visibility = View.GONE
                mDataBinding.ivSelected10.visibility = View.GONE
                mDataBinding.ivSelected09.visibility = View.GONE
                mDataBinding.ivSelected08.visibility = View.GONE
                mDataBinding.ivSelected07.visibility = View.GONE
                mDataBinding.ivSelected06.visibility = View.GONE
                mDataBinding.ivSelected05.visibility = View.GONE
                mDataBinding.ivSelected04.visibility = View.GONE
                mDataBinding.ivSelected03.visibility = View.GONE
                mDataBinding.ivSelected01.visibility = View.GONE
                mDataBinding.ivSelected02.visibility = View.VISIBLE
            }

            15 -> {
                mDataBinding.ivSelected1.visibility = View.GONE
                mDataBinding.ivSelected2.visibility = View.GONE
                mDataBinding.ivSelected3.visibility = View.GONE
                mDataBinding.ivSelected4.visibility = View.GONE
                mDataBinding.ivSelected12.visibility = View.GONE
                mDataBinding.ivSelected11.visibility = View.GONE
                mDataBinding.ivSelected10.visibility = View.GONE
                mDataBinding.ivSelected09.visibility = View.GONE
                mDataBinding.ivSelected08.visibility = View.GONE
                mDataBinding.ivSelected07.visibility = View.GONE
                mDataBinding.ivSelected06.visibility = View.GONE
                mDataBinding.ivSelected05.visibility = View.GONE
                mDataBinding.ivSelected04.visibility = View.GONE
                mDataBinding.ivSelected03.visibility = View.GONE
                mDataBinding.ivSelected02.visibility = View.GONE
                mDataBinding.ivSelected01.visibility = View.VISIBLE
            }
        }

        // Sits after the when, so it runs for every index, including unknown ones and an index
        // equal to the current selection. It is reached both from initView at startup and from
        // each style tap in onClick.
        MuyuListener.getMuyuListener().value = index
    }

    /**
     * Dispatches on the clicked view's id. A null view gives a null id, which matches no branch,
     * so the click is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Each selectable row first stores its index under DEFAULT_MUYU_POSITION, then calls
            // selectStyle with the same index. The next initView reads back the value stored here,
            // so the two numbers must stay equal. Rows 1 to 4 map to 0 to 3. Two-digit rows n map
            // to 16 − n: rl_muyu12 stores 4, and rl_muyu06 stores 10.
            R.id.rl_muyu1 -> {
                MMKVUtil.setInformation(DEFAULT_MUYU_POSITION, 0)
                selectStyle(0)
            }

            R.id.rl_muyu2 -> {
                MMKVUtil.setInformation(DEFAULT_MUYU_POSITION, 1)
                selectStyle(1)
            }

            R.id.rl_muyu3 -> {
                MMKVUtil.setInformation(DEFAULT_MUYU_POSITION, 2)
                selectStyle(2)
            }

            R.id.rl_muyu4 -> {
                MMKVUtil.setInformation(DEFAULT_MUYU_POSITION, 3)
                selectStyle(3)
            }

            R.id.rl_muyu12 -> {
                MMKVUtil.setInformation(DEFAULT_MUYU_POSITION, 4)
                selectStyle(4)
            }

            R.id.rl_muyu11 -> {
                MMKVUtil.setInformation(DEFAULT_MUYU_POSITION, 5)
                selectStyle(5)
            }

            R.id.rl_muyu10 -> {
                MMKVUtil.setInformation(DEFAULT_MUYU_POSITION, 6)
                selectStyle(6)
            }

            R.id.rl_muyu09 -> {
                MMKVUtil.setInformation(DEFAULT_MUYU_POSITION, 7)
                selectStyle(7)
            }

            R.id.rl_muyu08 -> {
                MMKVUtil.setInformation(DEFAULT_MUYU_POSITION, 8)
                selectStyle(8)
            }

            R.id.rl_muyu07 -> {
                MMKVUtil.setInformation(DEFAULT_MUYU_POSITION, 9)
                selectStyle(9)
            }
            R.id.rl_muyu06 -> {
                MMKVUtil.setInformation(DEFAULT_MUYU_POSITION, 10)
                selectStyle(10)
            }
            // These five rows neither store a position nor change the check marks; they only show
            // the "尚未解锁" (not yet unlocked) toast. Indices 11 to 15, which belong to these rows,
            // are never written from this screen. If the stored position already holds one of
            // them, selectStyle still draws it.
            R.id.rl_muyu05,
            R.id.rl_muyu04,
            R.id.rl_muyu03,
            R.id.rl_muyu02,
            R.id.rl_muyu01 -> {
                // The call to toast returns an object that needs show() before anything appears on
                // screen.
                toast("尚未解锁").show()
            }

            // Opens the privacy agreement page in WebMainActivity, with its title taken from the
            // privacy_agreement string resource so it follows the app's locale.
            R.id.tv_privacy_agreement -> {
                val title = getString(R.string.privacy_agreement)
                WebMainActivity.start(this, "http://policy.example/policy/qmy_privacy.html", title)
            }

            // Same path as the privacy entry, but uses the user agreement page and the
            // user_agreement string for the title.
            R.id.tv_user_agreement -> {
                val title = getString(R.string.user_agreement)
                WebMainActivity.start(this, "http://policy.example/policy/qmy_user.html", title)
            }

            // Hands control to FeedbackActivity. This screen stays on the back stack and will pass
            // through onResume again when the user returns.
            R.id.cl_feedback -> {
                FeedbackActivity.start(this)
            }
        }
    }

    /**
     * 设置敲击间隔的回调
     */
    internal class TimeTextUpdater(val activity: SettingActivity) : Function1<String, Unit> {
        /**
         * Writes the given text into tvSecond exactly as received, with no parsing or toInt step
         * as in initView. It then posts the constant 1 on the SET_TIME channel. Receivers learn
         * only that the interval was set; the event carries no interval value. The object keeps a
         * strong reference to the activity for as long as the caller holds it.
         */
        override fun invoke(text: String) {
            activity.mDataBinding.tvSecond.text = text
            // The activity's lifecycleScope goes to FlowBus.post together with the payload. That
            // scope is cancelled when the activity is destroyed.
            FlowBus.with<Int>(SET_TIME).post(activity.lifecycleScope, 1)
        }
    }

    /**
     * Other screens open this activity only through start; nothing here reads extras from the
     * Intent, so it needs no arguments.
     */
    companion object {
        /**
         * Starts the screen with a plain explicit Intent. Callers should pass an Activity context:
         * the Intent carries no FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is
         * started from a non-activity context.
         */
        fun start(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }
}
