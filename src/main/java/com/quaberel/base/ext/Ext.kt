/*
 * toast only builds the Toast, on the application held by ContextHolder, which must be set first;
 * the caller shows it. The coroutine that request launches ends when the view model is cleared.
 */
package com.quaberel.base.ext

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.quaberel.base.util.ContextHolder
import com.quaberel.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

fun toast(msg: String): Toast = Toast.makeText(ContextHolder.getApplication(), msg, Toast.LENGTH_SHORT)

/**
 * Runs block in the view model's scope and hands its result to success, or what it threw to error.
 */
fun <T> BaseViewModel<*>.request(block: suspend () -> T, success: (T) -> Unit, error: (Throwable) -> Unit) {
    viewModelScope.launch {
        runCatching { block() }.onSuccess(success).onFailure(error)
    }
}
