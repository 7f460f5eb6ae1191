/*
 * A plain mutable holder: name may be null and isSelected starts false.
 */
package com.obvavo.qiaomuyu.dto

/**
 * One blessing of the list; isSelected marks the current default.
 */
class ZhuFuDto {
    var name: String? = null
    var isSelected: Boolean = false
}
