package com.obvavo.qiaomuyu.dto

/**
 * An answer of the feedback APIs; nothing in it is read.
 */
class ApiResponse<T>
