/*
 * Sends feedback through one Retrofit APIService per model, built against BASE_URL with Gson
 * conversion. Each request method packs its fields into a map, json turns that map into a UTF-8
 * JSON body, and the suspend API call sends it.
 */
package com.obvavo.qiaomuyu.model

import com.google.gson.Gson
import com.obvavo.qiaomuyu.apiservices.APIService
import com.quaberel.base.model.BaseModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class FeedBackModel : BaseModel() {

    private val api = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(APIService::class.java)

    /**
     * Each argument becomes a top-level key of the same name. type stays numeric, so a type of 2
     * is sent as the number 2, not the string "2".
     */
    suspend fun getFeedbackResult(appType: String, type: Int, content: String, phone: String, imagesUrlArr: String) =
        api.getFeedBackResult(json(mapOf("appType" to appType, "type" to type, "content" to content,
            "phone" to phone, "imagesUrlArr" to imagesUrlArr)))

    /**
     * Sends the feedback to the webhook as a robot text message.
     */
    suspend fun getFeedbackResult2(content: String, phone: String) =
        api.getFeedBackResult2(json(mapOf("msgtype" to "text",
            "text" to mapOf("content" to "意见反馈：$content\n手机号码：$phone"))))

    private fun json(body: Any) = Gson().toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType())

    companion object {
        const val BASE_URL = "http://app.example/"
    }
}
