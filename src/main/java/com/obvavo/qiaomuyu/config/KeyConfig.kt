/*
 * Defines getter-backed top-level string keys; KEY_TIME and DEFAULT_ZHUFU are written through
 * MMKVUtil.
 */
package com.obvavo.qiaomuyu.config

val SHOU_ZI_DONG
    get() = "shoudong_zidong"

val CHANGE_STATES
    get() ="change_states"

//默认间隔
val KEY_TIME
    get() ="key_time"

//设置的间隔显示
val SET_TIME
    get() ="set_time"

//默认祝福词
val DEFAULT_ZHUFU
    get() ="default_zhufu"

//默认木鱼点击位置
val DEFAULT_MUYU_POSITION
    get() ="default_muyu_position"
