/*
 * Epoxy list row that shows a ZhuFuDto name, with a grey background when selected and white
 * otherwise, and forwards row taps to onItemClickListener.
 */
package com.obvavo.qiaomuyu.viewitem

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.obvavo.qiaomuyu.R
import com.obvavo.qiaomuyu.databinding.ViewitemZhufuBinding
import com.obvavo.qiaomuyu.dto.ZhuFuDto

@EpoxyModelClass
abstract class ZhuyuViewItem : DataBindingEpoxyModel() {

    var zhuFuDto:ZhuFuDto?=null
    var localIndex:Int?=null
    var onItemClickListener:(()-> kotlin.Unit)?=null

    override fun getDefaultLayout(): Int {
        return R.layout.viewitem_zhufu
    }


    /**
     * This runs on every bind, so both colours are set explicitly; a recycled view would otherwise
     * keep the previous row's background. A null dto or null isSelected counts as unselected and
     * leaves the text empty.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        val viewitemMuyuBinding = binding as ViewitemZhufuBinding
        if(zhuFuDto?.isSelected == true){
            viewitemMuyuBinding.clMain.setBackgroundColor(Color.parseColor("#eeeeee"))
        }else{
            viewitemMuyuBinding.clMain.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        viewitemMuyuBinding.tvZhufu.text = zhuFuDto?.name

        viewitemMuyuBinding.clMain.setOnClickListener {
            onItemClickListener?.invoke()
        }
    }

}
