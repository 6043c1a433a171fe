/*
 * Builds the navigation directions for the boot flow. The Factory companion returns each action as
 * a NavDirections whose action id comes from ResourceIds and whose arguments Bundle is filled from
 * the values passed in. Each private data class builds a fresh Bundle every time arguments is
 * read, so an error while packing an argument appears at that read, not when the direction is
 * created.
 */
package com.zalvenex.android.bfwallet.feature.boot.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvenex.android.bfwallet.feature.boot.model.BootTransition
import java.io.Serializable
import app.resources3.ResourceIds

abstract class BootActions {
    companion object Factory {
        /**
         * Carries only an action id, and its arguments Bundle is empty.
         */
        fun none(): NavDirections = ActionOnlyNavDirections(ResourceIds.none)

        fun updateRequired(
            message: String
        ): NavDirections = ActionFromTopToUpdateRequired(message)

        fun updateRecommended(
            message: String,
            versionCode: Int,
            fallbackTransition: BootTransition
        ): NavDirections = ActionFromTopToUpdateRecommended(message, versionCode, fallbackTransition)

        fun notifyUpdate(
            message: String
        ): NavDirections = ActionFromTopToNotifyUpdate(message)
    }

    private data class ActionFromTopToUpdateRequired(
        val message: String
    ) : NavDirections {
        override val actionId: Int = ResourceIds.updateRequired
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("message", message)
            }
    }

    private data class ActionFromTopToUpdateRecommended(
        val message: String,
        val versionCode: Int,
        val fallbackTransition: BootTransition
    ) : NavDirections {
        override val actionId: Int = ResourceIds.updateRecommended
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("message", message)
                putInt("version_code", versionCode)

                // The check tests the declared class BootTransition, not the runtime value, so
                // every call takes the same branch. A Kotlin or Java enum is Serializable and so
                // takes the second branch.
                if (Parcelable::class.java.isAssignableFrom(BootTransition::class.java)) {
                    putParcelable("fallback_transition", fallbackTransition as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BootTransition::class.java)) {
                    putSerializable("fallback_transition", fallbackTransition as Serializable)
                } else {
                    // Reached only when BootTransition is neither Parcelable nor Serializable. It
                    // then throws on every read of arguments, while constructing the direction
                    // still succeeds.
                    throw UnsupportedOperationException(BootTransition::class.java.name +
                        " must implement Parcelable or Serializable or must be an" +
                        " Enum.")
                }
            }
    }

    private data class ActionFromTopToNotifyUpdate(
        val message: String
    ) : NavDirections {
        override val actionId: Int = ResourceIds.notifyUpdate
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("message", message)
            }
    }
}
