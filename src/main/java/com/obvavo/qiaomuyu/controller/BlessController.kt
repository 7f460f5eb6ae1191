/*
 * Builds Epoxy rows from ZhuFuDto entries passed to setData. Clicking a row makes it the only
 * selected entry, bumps a shared counter, stores its name as the default word in DefaultConfig and
 * MMKV, and rebuilds the models.
 */
package com.obvavo.qiaomuyu.controller

import com.obvavo.qiaomuyu.config.DEFAULT_ZHUFU
import com.obvavo.qiaomuyu.config.DefaultConfig
import com.obvavo.qiaomuyu.dto.ZhuFuDto
import com.obvavo.qiaomuyu.viewitem.ZhuyuViewItem_
import com.quaberel.base.epoxy.BaseNormalEpoxyController
import com.quaberel.base.util.MMKVUtil

class BlessController: BaseNormalEpoxyController(){

    private var mZhufuList: List<ZhuFuDto>? = null

    /**
     * Passed to every row and raised by one per click, so after a click every rebuilt row gets the
     * new value.
     */
    private var localIndex = 0

    fun setData(zhufuList: List<ZhuFuDto>){
        this.mZhufuList = zhufuList
        requestModelBuild()
    }

    override fun buildModels() {
        mZhufuList?.forEachIndexed{index,it ->
            val item = ZhuyuViewItem_()
                .id(index)
                .zhuFuDto(it)
                .localIndex(localIndex)
            item.onItemClickListener = {
                mZhufuList?.forEach {
                    // This inner it shadows the clicked entry only inside this loop, so the it on
                    // the next line is the clicked row again.
                    it.isSelected = false
                }
                it.isSelected = true
                localIndex += 1
                it.name?.let { name ->
                    DefaultConfig.DEFAULT_ZHUFU_WORD = name
                    MMKVUtil.setInformation(DEFAULT_ZHUFU, name)
                }
                requestModelBuild()
            }
            item.addTo(this)
        }
    }

}
