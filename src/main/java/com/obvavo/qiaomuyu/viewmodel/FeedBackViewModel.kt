/*
 * Sends user feedback through FeedBackModel and posts a success or failure message to
 * feedBackStates. Both methods hand request the model call, a success handler and an error
 * handler.
 */
package com.obvavo.qiaomuyu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvavo.qiaomuyu.model.FeedBackModel
import com.quaberel.base.ext.request
import com.quaberel.base.viewmodel.BaseViewModel

class FeedBackViewModel : BaseViewModel<FeedBackModel>() {

    var feedBackStates = MutableLiveData<String>()

    override fun createModel(): FeedBackModel = FeedBackModel()

    fun getFeedBackResult(
        appType:String,
        type:Int,
        content:String,
        phone:String,
        imagesUrlArr:String
    ){
        request(
            { mModel.getFeedbackResult(appType,type,content,phone,imagesUrlArr)}, {
                // postValue works from any thread, and observers see only the latest value if two
                // arrive close together.
                feedBackStates.postValue("反馈成功")
            }, {
                feedBackStates.postValue("反馈失败，请稍候重试")
            }
        )
    }

    fun getFeedBackResult2(
        content:String,
        phone:String
    ){
        request(
            { mModel.getFeedbackResult2(content,phone)}, {
                feedBackStates.postValue("反馈成功")
            }, {
                feedBackStates.postValue("反馈失败，请稍候重试")
            }
        )
    }
}
