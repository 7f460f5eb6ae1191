/*
 * Lets Epoxy model-building code add a ZhuyuViewItem_ configured inside a builder block.
 */
package com.obvavo.qiaomuyu.viewitem

import com.airbnb.epoxy.ModelCollector

/**
 * DSL-style factory for [ZhuyuViewItem_]
 */
inline fun ModelCollector.zhuyuViewItem(
  modelInitializer: ZhuyuViewItemBuilder.() -> Unit
) {
  add(ZhuyuViewItem_().apply(modelInitializer))
}
