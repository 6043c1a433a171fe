/*
 * Builds the navigation action from the home top screen to a campaign screen. Callers go through
 * ActionFactory.createAction, which wraps a HomePopup.Campaign in a private NavDirections keyed to
 * actionHomeTopToHomeCampaign. That action places the campaign in its argument Bundle under
 * "info", and the private constructor keeps the outer class from being instantiated.
 */
package com.zalvenex.android.bfwallet.feature.home.ui

import android.os.Bundle
import android.os.Parcelable
import com.zalvenex.android.bfwallet.feature.home.model.HomePopup
import androidx.navigation.NavDirections
import app.resources3.ResourceIds
import java.io.Serializable

abstract class HomeTopActions private constructor() {
    private class HomeTopToHomeCampaignAction(private val campaign: HomePopup.Campaign) : NavDirections {
        override val actionId: Int = ResourceIds.actionHomeTopToHomeCampaign

        /**
         * A new Bundle is built on every access. The Parcelable check runs first, so it wins when
         * Campaign is both, and the exception surfaces only when arguments are read, not when the
         * action is created.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(HomePopup.Campaign::class.java)) {
                result.putParcelable("info", campaign as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(HomePopup.Campaign::class.java)) {
                result.putSerializable("info", campaign as Serializable)
            } else {
                throw UnsupportedOperationException(HomePopup.Campaign::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        /**
         * Actions of the same class with equal campaigns compare equal, and hashCode uses the same
         * campaign so equal actions hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return if (javaClass != other?.javaClass) false else campaign == (other as HomeTopToHomeCampaignAction).campaign
        }

        override fun hashCode(): Int {
            return campaign.hashCode()
        }

        override fun toString(): String {
            return "ActionHomeTopToHomeCampaign(info=$campaign)"
        }
    }

    companion object ActionFactory {
        fun createAction(info: HomePopup.Campaign): NavDirections {
            return HomeTopToHomeCampaignAction(info)
        }
    }
}
