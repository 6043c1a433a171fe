/*
 * Maps reward-achievement events to the VerificationState stored under "ach_state" in their
 * arguments, for use as an RxJava map function.
 */
package com.zalvenex.android.bfwallet.ui.withdraw

import app.model.VerificationState
import order.events.RewardAction

internal object AchStateMapper : io.reactivex.rxjava3.functions.Function<RewardAction.RewardAchievementAction, VerificationState> {
    override fun apply(t: RewardAction.RewardAchievementAction): VerificationState {
        return extractState(t)
    }

    // Reads the ACH bank state carried in the event's arguments
    private fun extractState(action: RewardAction.RewardAchievementAction): VerificationState {
        action.args?.also { args ->
            return args.getSerializable("ach_state") as VerificationState
        }
        // Reached only when args is null; inside an Rx map this exception becomes an error signal.
        throw IllegalArgumentException()
    }
}
