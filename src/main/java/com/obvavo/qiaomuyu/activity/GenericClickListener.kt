/*
 * One click listener shared by several screens. The mode decides how target is cast and what is
 * called on it, so a target of the wrong type for its mode throws ClassCastException on click.
 */
package com.obvavo.qiaomuyu.activity

import android.view.View
import com.obvavo.qiaomuyu.viewitem.ZhuyuViewItem
import com.jm.adsdk.activity.WebActivity
import com.quaberel.base.dialog.AbstractFragmentDialog

class GenericClickListener(private val target: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> (target as BlessActivity).finish()
            1 -> (target as WebMainActivity).finish()
            2 -> (target as ZhuyuViewItem).onItemClickListener?.invoke()
            3 -> (target as WebActivity).onBackClick(v)
            else -> (target as AbstractFragmentDialog<*>).disMissDialog()
        }
    }
}
