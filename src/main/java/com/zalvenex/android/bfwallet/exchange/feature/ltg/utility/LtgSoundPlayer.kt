/*
 * Plays short click sound effects while its lifecycle owner is resumed and the app holds audio
 * focus. As a lifecycle observer, it builds the SoundPool and loads every ClickType sound in
 * onCreate. It asks for transient, duckable focus in onResume, gives focus back in onPause, and
 * frees the pool in onDestroy. playSound reads the shared hasAudioFocus and volume fields, which
 * the focus listener and the request and abandon calls update; before onCreate or after onDestroy
 * it does nothing because no sounds are mapped.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.utility

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import app.trading.model.ClickType

/**
 * SE音源のプレイ管理
 *
 * LTG内のSE 再生時、画面離れると音声のフォーカスも失われて再生されないようになる
 *
 * @param context context
 */
class LtgSoundPlayer(private val context: Context) : DefaultLifecycleObserver {
    /**
     * The same value is used for both left and right channels: 0.5 normally and 0.05 while ducked.
     * Requesting focus again does not reset it; only a gain callback does.
     */
    private var volume = 0.5f

    // 音声のフォーカスの状態
    private var hasAudioFocus = false

    private val audioManager: AudioManager by lazy {
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }
    /**
     * Loss of either kind stops playback. A duckable loss keeps playback on but cuts the volume
     * tenfold, from 0.5 to 0.05. Other focus codes change nothing.
     */
    private val audioFocusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                // 一時的に音声フォーカスを失った
                hasAudioFocus = false
            }
            AudioManager.AUDIOFOCUS_GAIN -> {
                // 音声フォーカスを取得した
                volume = 0.5f
                hasAudioFocus = true
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                // 長期的に音声フォーカスを失った
                hasAudioFocus = false
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                // ダッキング可能な一時フォーカスを失った
                // 再生している音を小さくする
                volume = 0.05f
                hasAudioFocus = true
            }
        }
    }

    // アプリのオーディオフォーカスをリクエスト
    private val audioAttributes by lazy {
        // One lazy instance is kept because the same request is passed to both request and
        // abandon.
        AudioFocusRequestCompat.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
            .setAudioAttributes(
                AudioAttributesCompat.Builder()
                    .setUsage(AudioAttributesCompat.USAGE_MEDIA)
                    .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .setOnAudioFocusChangeListener(audioFocusListener)
            .build()
    }
    private var soundPool: SoundPool? = null

    /**
     * 再生予定のSE
     */
    private var soundIds: Map<ClickType, Int>? = null

    /**
     * SEを再生する
     *
     * @param soundType SEの種類
     */
    fun playSound(soundType: ClickType) {
        if (!hasAudioFocus) {
            // 音声フォーカスを失っている場合は音を再生しない
            return
        }
        // 再生する対象
        val soundId = soundIds?.get(soundType) ?: return
        // Loop 0 plays the sound once and rate 1.0 is normal speed. With MAX_STREAMS at 2, a third
        // overlapping sound makes the pool stop its lowest-priority stream.
        soundPool?.play(
            soundId,
            volume,
            volume,
            soundType.priority.value,
            0,
            1.0F
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        soundPool = SoundPool.Builder()
            .setMaxStreams(MAX_STREAMS)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .build()
        // Maps each ClickType to the sample id returned by load; loading is asynchronous, so a
        // sound played right after it may not be ready.
        soundIds = ClickType.values().associateWith {
            soundPool!!.load(context, it.resId, 1)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        soundIds?.values?.forEach {
            soundPool?.unload(it)
        }
        soundIds = null
        soundPool?.release()
        soundPool = null
    }

    override fun onPause(owner: LifecycleOwner) {
        // 音声フォーカスを abandon する
        abandonAudioFocus()
    }

    override fun onResume(owner: LifecycleOwner) {
        // 音声フォーカスのリクエスト
        requestAudioFocus()
    }

    /**
     * 音声フォーカスを abandon する
     */
    private fun abandonAudioFocus() {
        AudioManagerCompat.abandonAudioFocusRequest(audioManager, audioAttributes)
        hasAudioFocus = false
    }

    /**
     * 音声フォーカスのリクエスト
     */
    private fun requestAudioFocus() {
        // Only a granted result turns playback on.
        hasAudioFocus = AudioManagerCompat.requestAudioFocus(audioManager, audioAttributes) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    /**
     * Constants
     */
    companion object {
        private const val MAX_STREAMS = 2
    }
}
