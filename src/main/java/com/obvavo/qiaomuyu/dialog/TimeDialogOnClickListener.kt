/*
 * Implements View.OnClickListener so it can be set on a view.
 */
package com.obvavo.qiaomuyu.dialog

import android.view.View

class TimeDialogOnClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }


}
