/*
 * Handles the agreement dialog's buttons: type 0 dismisses the dialog and finishes its activity,
 * and any other type runs btnSureListener before dismissing.
 */
package com.obvavo.qiaomuyu.dialog

import android.view.View

class UserAgreementClickListener(
    val dialog: UserAgreementDialog,
    val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.apply {
            when (type) {
                0 -> {
                    disMissDialog()
                    activity?.finish()
                }
                else -> {
                    btnSureListener.invoke()
                    disMissDialog()
                }
            }

        }

    }


}
