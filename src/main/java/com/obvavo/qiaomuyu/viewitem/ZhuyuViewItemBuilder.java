/*
 * Each setter returns the builder, so id, zhuFuDto and localIndex can be chained in one
 * expression.
 */
package com.obvavo.qiaomuyu.viewitem;

import com.obvavo.qiaomuyu.dto.ZhuFuDto;

/**
 * Setters of {@link ZhuyuViewItem_} for the model DSL.
 */
public interface ZhuyuViewItemBuilder {
  ZhuyuViewItemBuilder id(Number... ids);

  ZhuyuViewItemBuilder zhuFuDto(ZhuFuDto zhuFuDto);

  ZhuyuViewItemBuilder localIndex(Integer localIndex);
}
