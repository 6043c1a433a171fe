/*
 * Models the popups a home screen can show, as a serializable sealed hierarchy keyed by an integer
 * id: an empty placeholder, a broadcast with an optional second button, and a campaign with action
 * and close buttons. A Button can be built from broadcast message data, which puts the web link
 * into one of two fields depending on whether a web login is needed.
 */
package com.zalvenex.android.bfwallet.feature.home.model

import androidx.annotation.Keep
import app.config.AppConfig2
import app.ext.StringExtensions.toLoginUri
import com.zalvenex.api.app.model.BroadcastMessageButtonData
import java.io.Serializable

@Keep
sealed class HomePopup(open val id: Int) : Serializable {
    @Keep
    data class Empty(override val id: Int = INVALID_ID) : HomePopup(id)
    @Keep
    data class Broadcast(
        override val id: Int,
        val title: String,
        val message: String,
        val imageUrl: String,
        val primaryButton: Button,
        val secondaryButton: Button?
    ) : HomePopup(id)

    @Keep
    data class Campaign(
        override val id: Int,
        val title: String,
        val message: String,
        val imageUrl: String,
        val actionButton: Button,
        val closeButton: Button
    ) : HomePopup(id)

    companion object {
        /**
         * Default id of Empty.
         */
        const val INVALID_ID = -99999
    }

    @Keep
    data class Button(
        val id: Int,
        val label: String,
        val appLink: String?,
        val webLink: String?,
        val loginWebLink: String?
    ) : Serializable {
        companion object {
            fun fromBroadcastMessage(data: BroadcastMessageButtonData, config: AppConfig2): Button {
                // A link that needs a web login is passed only as loginWebLink
                val (webLink, loginWebLink) = if (data.isNeededWebLogin == true) {
                    // If the link is null or toLoginUri yields null, both link fields end up null.
                    null to data.webLink?.let { toLoginUri(it, config)?.toString() }
                } else {
                    data.webLink to null
                }
                return Button(
                    id = requireNotNull(data.id).toInt(),
                    label = data.text ?: "",
                    appLink = data.appLink,
                    webLink = webLink,
                    loginWebLink = loginWebLink
                )
            }
        }
    }
}
