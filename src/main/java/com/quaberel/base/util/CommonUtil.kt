/*
 * Hides the soft keyboard of the view's window. A null view is ignored, and flag 0 sets no
 * condition on hiding.
 */
package com.quaberel.base.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object CommonUtil {
    fun hideSoftInput(view: View?) {
        view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
