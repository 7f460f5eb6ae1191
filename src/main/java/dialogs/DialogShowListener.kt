/*
 * Clears only FLAG_NOT_FOCUSABLE, leaving the window's other flags as they are, and does nothing
 * when the dialog has no window.
 */
package dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.view.WindowManager

/**
 * The dialog window is kept unfocusable until shown, so it does not disturb the system bars; once
 * shown it takes focus again for its input.
 */
class DialogShowListener(private val dialog: Dialog) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface?) {
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }
}
