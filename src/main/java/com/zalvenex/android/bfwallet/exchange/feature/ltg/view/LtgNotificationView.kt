/*
 * Shows a status message with an optional icon and moves it with chained ViewPropertyAnimator
 * steps along translationY. showMessage stores the text and icon, then either returns the view to
 * translationY 0 first or starts from there. At 0 the content is bound, and the view slides by its
 * height over 250 ms; three seconds later it slides back to 0. Every step reuses the one animator
 * from animate(), so each step resets its listener and start delay.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import app.ext.DimensionKt.dpToPx
import app.ext.ClipboardKt.getColor
import kotlin.LazyThreadSafetyMode.NONE
import app.ltg.model.StatusMessage
import res.R

/**
 * アラートメッセージ表示用View
 * 表示された後一定の時間をおいてから隠れる。
 * 複数を呼び出した場合は後から出た方が優先される。
 * アニメーションが終わってない時の後から呼び出しは次のアニメーションまで遅延実行される
 */
class LtgNotificationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val rootView: View =
            LayoutInflater.from(context).inflate(R.layout.view_ltg_notification, this, true).also {
                // Tapping clears any pending listener and delay and moves the view to 0; a
                // ViewPropertyAnimator starts on the next frame even without start().
                it.setOnClickListener {
                    showAnimator()
                }
            }

    private val notificationTextLazy = lazy(NONE) {
        rootView.findViewById<TextView>(R.id.text_ltg_notification)!!
    }
    private val notificationIconLazy = lazy(NONE) {
        rootView.findViewById<ImageView>(R.id.view_ltg_notification_icon)!!
    }

    private val notificationTextView: TextView by notificationTextLazy

    @Suppress("MemberVisibilityCanBePrivate")
    private val notificationStateIconView: ImageView by notificationIconLazy

    private var messageText: String = ""
    private var iconResId: Int? = null

    private fun showAnimator(): ViewPropertyAnimator =
            animate()
                    .setListener(null)
                    .translationY(0F)
                    .setInterpolator(DecelerateInterpolator())
                    .setStartDelay(0L)

    private fun delayedShowAnimator(): ViewPropertyAnimator {
        return animate()
                .setListener(null)
                .translationY(0F)
                .setInterpolator(DecelerateInterpolator())
                .setStartDelay(3000L)
    }

    private fun hideAnimator(): ViewPropertyAnimator =
            animate()
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // Three seconds after the slide ends, the view returns to 0 with no
                            // listener, which ends the chain.
                            delayedShowAnimator().start()
                        }
                    })
                    .translationY(height.toFloat())
                    .setInterpolator(DecelerateInterpolator())
                    .setDuration(250L)
                    .setStartDelay(0L)

    private fun bindContent() {
        notificationTextView.text = messageText
        val view = notificationStateIconView
        // The local copy lets the nullable property smart-cast to Int; a null id hides the icon
        // instead of leaving an older one visible.
        val iconResId = iconResId
        if (iconResId == null) {

            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.setImageResource(iconResId)
        }
    }

    private fun showThenHideAnimator(): ViewPropertyAnimator =
            showAnimator()
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            hideThenShowAnimator().start()
                        }
                    })

    /**
     * Content is bound just before the slide, so the new text and icon only appear once the view
     * is at 0.
     */
    private fun hideThenShowAnimator(): ViewPropertyAnimator {
        bindContent()
        return hideAnimator()
    }

    fun showMessage(notificationMessage: StatusMessage) {
        messageText = notificationMessage.message
        run {
            // The when covers both Success and Error, so every message sets or clears the icon.
            iconResId = when (notificationMessage) {
                is StatusMessage.Success -> {
                    notificationMessage.icon
                }
                is StatusMessage.Error -> {
                    notificationMessage.icon
                }
            }
        }

        // Any nonzero offset, including one in the middle of an animation, first returns to 0 and
        // binds on arrival; e.g. at translationY 40 the view goes 40 to 0, binds, then slides to
        // its height.
        if (translationY != 0f) {
            showThenHideAnimator().start()
        } else {
            hideThenShowAnimator().start()
        }
    }

    init {
        // The 72 dp minimum height and 8 dp elevation are converted to pixels for the current
        // density.
        minimumHeight = dpToPx(72, context)

        ViewCompat.setElevation(this, dpToPx(8, context).toFloat())
        setBackgroundColor(getColor(context, R.color.ltg_notification_background))
    }
}
