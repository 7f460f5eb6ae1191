/*
 * Shows a fixed list of fifteen wish words in a RecyclerView driven by a BlessController, marking
 * as selected the word equal to DefaultConfig.DEFAULT_ZHUFU_WORD. initView builds the controller
 * and attaches its adapter and a linear layout manager. It then maps each word to a ZhuFuDto and
 * hands the list to the controller. The back icon closes the screen through GenericClickListener
 * mode 0.
 */
package com.obvavo.qiaomuyu.activity

import android.content.Context
import android.content.Intent
import androidx.activity.enableEdgeToEdge
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvavo.qiaomuyu.R
import com.obvavo.qiaomuyu.config.DefaultConfig
import com.obvavo.qiaomuyu.controller.BlessController
import com.obvavo.qiaomuyu.databinding.ActivityBlessBinding
import com.obvavo.qiaomuyu.dto.ZhuFuDto
import com.quaberel.base.BaseActivity
import com.quaberel.base.model.BaseModel
import com.quaberel.base.viewmodel.BaseViewModel

class BlessActivity : BaseActivity<ActivityBlessBinding, BaseViewModel<BaseModel>>() {

    private val zhufuWords = arrayOf(
        "幸福+1", "开心+1", "幸运+1", "顺利+1", "进步+1", "智慧+1", "成就+1", "快乐+1",
        "平安+1", "成功+1", "勇气+1", "健康+1", "热情+1", "创意+1", "友谊+1"
    )

    /**
     * Null until initView assigns it.
     */
    var controller: BlessController? = null

    override fun getLayoutID(): Int {
        return R.layout.activity_bless
    }

    override fun initView() {
        // 设置edge-to-edge模式，内容将延伸到状态栏下方
        enableEdgeToEdge()

        // also stores the controller in the field before its adapter is given to the RecyclerView,
        // so the let block below finds it set.
        mDataBinding.rv.adapter = BlessController().also {
            controller = it
        }.adapter

        mDataBinding.rv.layoutManager = LinearLayoutManager(this)

        controller?.let { bl ->
            val list = zhufuWords.map { word ->
                ZhuFuDto().apply {
                    name = word
                    // If the default word is not in this array, no item is selected.
                    isSelected = name == DefaultConfig.DEFAULT_ZHUFU_WORD
                }
            }

            bl.setData(list)
        }

        mDataBinding.ivBack.setOnClickListener(GenericClickListener(this, 0))
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, BlessActivity::class.java))
        }
    }
}
