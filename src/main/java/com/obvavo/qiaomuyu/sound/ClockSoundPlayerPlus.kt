/*
 * Plays a short sound clip on a repeating timer driven by a main-thread Handler. One MediaPlayer
 * is held at a time, and setAudioResource releases it, creates a new one and restarts the
 * schedule. start posts a task that plays the clip and reposts itself every
 * DefaultConfig.DEFAULT_INTERVAL seconds, while stop and pauseClockSound both clear every pending
 * callback and message on the handler.
 */
package com.obvavo.qiaomuyu.sound

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.obvavo.qiaomuyu.R
import com.obvavo.qiaomuyu.config.DefaultConfig

class ClockSoundPlayerPlus(private val context: Context) {
    private var mediaPlayer: MediaPlayer? = null
    private val handler = Handler(Looper.getMainLooper())

    init {
        // 创建 MediaPlayer 实例并设置音频资源
        mediaPlayer = MediaPlayer.create(context, R.raw.muyusheng_short)
    }

    fun onDestroy(){
        mediaPlayer?.release()
    }

    fun pauseClockSound(){
        handler.removeCallbacksAndMessages(null)
    }

    // 播放音频
    public fun playClockSound() {
        mediaPlayer?.let {
            try {
                it.start()
            } catch (e: Exception) {
            }
        }
    }

    fun setAudioResource(audioResource: Int){
        try {
             mediaPlayer?.let {
                 if (it.isPlaying) {
                     mediaPlayer?.reset()
                 }
                 mediaPlayer?.release()
                 mediaPlayer = null
             }
         } catch (ex: Exception) {
         }

         // Also (re)starts the timed schedule with the new sound, replacing a running one.
         mediaPlayer = MediaPlayer.create(context, audioResource)
         // Clearing the old chain before start keeps only one repeating task alive.
         stop()
         start()
     }

    // 启动定时播放任务
    public fun start() {
        // The first play comes one interval after start, not at once; with an interval of 5 the
        // clip plays at 5 s, 10 s, 15 s and so on.
        handler.postDelayed(object : Runnable {
            override fun run() {
                playClockSound()
                handler.postDelayed(this, (DefaultConfig.DEFAULT_INTERVAL * 1000L).toLong())
            }
        }, (DefaultConfig.DEFAULT_INTERVAL * 1000L).toLong())
    }

    // 停止定时播放任务
    public fun stop() {
        handler.removeCallbacksAndMessages(null)
    }

}
