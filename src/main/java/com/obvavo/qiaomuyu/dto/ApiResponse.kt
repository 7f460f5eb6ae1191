package com.obvavo.qiaomuyu.dto

class ApiResponse<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null
}
