/*
 * Both the down and the up event of back return true, but only the up event acts, so one press
 * dismisses once, calling onBackPressDismissBefore before disMissDialog. A null event never
 * dismisses, and any other key returns false.
 */
package dialogs

import android.content.DialogInterface
import android.view.KeyEvent
import com.quaberel.base.dialog.AbstractFragmentDialog

/**
 * Back closes the dialog when it allows that; either way the dialog keeps the key.
 */
class DialogKeyListener(private val dialog: AbstractFragmentDialog<*>) : DialogInterface.OnKeyListener {
    override fun onKey(d: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        if (event?.action == KeyEvent.ACTION_UP && dialog.dismissOnBackPressed) {
            dialog.onBackPressDismissBefore()
            dialog.disMissDialog()
        }
        return true
    }
}
