/*
 * mModel calls createModel once, on first read, and returns that instance afterwards.
 */
package com.quaberel.base.viewmodel

import androidx.lifecycle.ViewModel
import com.quaberel.base.model.BaseModel

abstract class BaseViewModel<M : BaseModel> : ViewModel() {

    val mModel: M by lazy { createModel() }

    abstract fun createModel(): M
}
