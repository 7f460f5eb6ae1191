/*
 * Shows a non-cancelable dialog for entering the tap interval. show() sets the callback before the
 * dialog is shown, and onCreate inflates the binding and wires confirm and close to
 * TimeDialogClickListener with types 0 and 1.
 */
package com.obvavo.qiaomuyu.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.obvavo.qiaomuyu.databinding.DialogTimeBinding

class TimeDialog(context: Context) : Dialog(context) {

    var binding : DialogTimeBinding? = null

    var callBack: ((String) -> Unit)? = null

    companion object {

         fun show(context: Context,callBack: ((String) -> Unit)? = null){
             TimeDialog(context).apply {
                 this.callBack = callBack
             }.show()
         }

    }

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DialogTimeBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Back presses and outside taps do not close it; only the listener's dismiss does.
        setCancelable(false)

        binding?.tvComfirm?.setOnClickListener(TimeDialogClickListener(this,0))
        binding?.ivClose?.setOnClickListener(TimeDialogClickListener(this,1))

    }

}
