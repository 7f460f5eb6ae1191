/*
 * Handles the time dialog's buttons. Type 0 checks the typed interval, saves it to DefaultConfig
 * and MMKV under KEY_TIME, hides the keyboard, passes the text to the callback and dismisses; any
 * other type only dismisses.
 */
package com.obvavo.qiaomuyu.dialog

import android.view.View
import com.obvavo.qiaomuyu.config.DefaultConfig
import com.obvavo.qiaomuyu.config.KEY_TIME
import com.quaberel.base.ext.toast
import com.quaberel.base.util.CommonUtil
import com.quaberel.base.util.MMKVUtil

class TimeDialogClickListener (val dialog: TimeDialog,val type : Int) : View.OnClickListener {


    override fun onClick(view: View?) {
         dialog.apply {
             when(type){
                 0 ->{
                     // Empty or whitespace-only input shows a toast and returns, leaving the
                     // dialog open.
                     if(binding?.editTime?.text.toString().isBlank()){
                         toast("请输入间隔时间").show()
                         return
                     }
                     // The accepted range is 0 to 60 inclusive, so 0.5 passes and 60.1 is
                     // rejected; text that is no number, such as ".", is out of range too.
                     if((binding?.editTime?.text.toString().toDoubleOrNull() ?: -1.0) < 0 || binding?.editTime?.text.toString().toDouble() > 60){
                         toast("请输入0-60之间的数字").show()
                         return
                     }

                     DefaultConfig.DEFAULT_INTERVAL = binding?.editTime?.text.toString().toDouble()
                     MMKVUtil.setInformation(KEY_TIME,DefaultConfig.DEFAULT_INTERVAL)
                     toast("设置成功").show()
                     CommonUtil.hideSoftInput(binding?.editTime)
                     callBack?.apply {
                         // The callback gets the text as typed, for example "05", not the parsed
                         // 5.0.
                         invoke(binding?.editTime?.text.toString())
                     }
                     dismiss()
                 }
                 else ->dismiss()
             }
         }
    }

}
