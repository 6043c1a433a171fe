/*
 * Shows a SyleZaSnackBarView as a transient bottom bar. make inflates the view, sets its mode,
 * text and optional description, then wraps it; the private constructor forces all creation
 * through make.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import resources.R

/**
 * SyleZaSnackBarView を表示するスナックバー.
 */
class SyleZaSnackBar private constructor(
    group: ViewGroup,
    view: SyleZaSnackBarView
) : BaseTransientBottomBar<SyleZaSnackBar>(group, view, view) {

    /**
     * Clears the wrapper layout's background and padding so the inflated view alone sets the bar's
     * look.
     */
    init {
        this.view.setBackgroundColor(ContextCompat.getColor(this.view.context, android.R.color.transparent))
        this.view.setPadding(0, 0, 0, 0)
    }

    companion object {
        fun make(
            parent: ViewGroup,
            mode: SyleZaSnackBarView.Mode,
            text: String,
            description: String? = null,
            @BaseTransientBottomBar.Duration duration: Int = BaseTransientBottomBar.LENGTH_LONG
        ): SyleZaSnackBar {
            val inflater = LayoutInflater.from(parent.context)
            // Not attached here, because the bar attaches it. The layout root must be
            // SyleZaSnackBarView or the cast throws.
            val content = inflater.inflate(
                R.layout.view_easy_exchange_snack_bar,
                parent,
                false
            ) as SyleZaSnackBarView
            content.setMode(mode)
            content.setText(text)
            // With a null description, setDescription is not called, so the view keeps whatever
            // its layout sets.
            description?.let { content.setDescription(description) }
            // The view serves both as content and as the ContentViewCallback for the show and hide
            // animations; setDuration returns this same bar, typed as SyleZaSnackBar.
            return SyleZaSnackBar(parent, content).setDuration(duration)
        }
    }
}
