/*
 * Each setter calls onMutation before storing the value through the superclass, then returns this
 * so calls chain.
 */
package com.obvavo.qiaomuyu.viewitem;

import com.obvavo.qiaomuyu.dto.ZhuFuDto;

import java.util.Objects;

/**
 * Model of {@link ZhuyuViewItem}. Two models are equal only with the same dto and localIndex, so a
 * new localIndex makes Epoxy bind the item again.
 */
public class ZhuyuViewItem_ extends ZhuyuViewItem implements ZhuyuViewItemBuilder {

  @Override
  public ZhuyuViewItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ZhuyuViewItem_ zhuFuDto(ZhuFuDto zhuFuDto) {
    onMutation();
    super.setZhuFuDto(zhuFuDto);
    return this;
  }

  @Override
  public ZhuyuViewItem_ localIndex(Integer localIndex) {
    onMutation();
    super.setLocalIndex(localIndex);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof check lets a subclass instance compare equal. super.equals must agree before
    // the dto and the index are compared.
    if (!(o instanceof ZhuyuViewItem_) || !super.equals(o)) {
      return false;
    }
    ZhuyuViewItem_ that = (ZhuyuViewItem_) o;
    return Objects.equals(getZhuFuDto(), that.getZhuFuDto())
        && Objects.equals(getLocalIndex(), that.getLocalIndex());
  }

  @Override
  public int hashCode() {
    // Built from the same parts as equals, so equal models hash alike; Objects.hash counts a null
    // dto or index as 0.
    return Objects.hash(super.hashCode(), getZhuFuDto(), getLocalIndex());
  }
}
