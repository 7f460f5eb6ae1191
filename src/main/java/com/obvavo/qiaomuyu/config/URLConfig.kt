package com.obvavo.qiaomuyu.config

// 用户协议
const val HTTP_USER_AGREEMENT = "http://app.example/policy/qmy_user.html"

// 隐私政策
const val HTTP_PRIVACY_AGREEMENT = "http://app.example/policy/qmy_privacy.html"
