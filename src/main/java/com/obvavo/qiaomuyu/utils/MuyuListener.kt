/*
 * Holds one app-wide MutableLiveData of Int that any caller can observe or set.
 */
package com.obvavo.qiaomuyu.utils

import androidx.lifecycle.MutableLiveData

object MuyuListener {

    private val muyuLiveData = MutableLiveData<Int>()

    fun getMuyuListener(): MutableLiveData<Int> {
        return muyuLiveData
    }
}
