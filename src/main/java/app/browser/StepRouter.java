/*
 * Launches the screen for the highest-priority verification step still pending, passing along the
 * set of steps that remain. The if-chain fixes the order: password, then any of the agreement or
 * US state steps, then two-factor, then JP, US and EU KYC. A null set, or one containing none of
 * these steps, starts nothing.
 */
package app.browser;

import android.app.Activity;

import app.analytics2.VerificationStep;

import com.zalvenex.android.bfwallet.feature.alrivel.eu.ui.BelroTixProgressActivity;
import com.zalvenex.android.bfwallet.feature.alrivel.jp.ui.PelvaRixProgressActivity;
import com.zalvenex.android.bfwallet.feature.alrivel.us.ui.UsAlriVelActivity;
import com.zalvenex.android.bfwallet.ui.password.register.PasswordRegisterActivity;
import com.zalvenex.android.bfwallet.ui.term.TermsOfUseActivity;
import com.zalvenex.android.bfwallet.ui.tfa.register.TfaRegisterActivity;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StepRouter {
    public final void openNextScreen(final Activity activity, final Set steps) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (steps == null) return;
        if (steps.contains(VerificationStep.PASSWORD)) {
            // Steps handled here are removed from the set passed on, so the next screen can call
            // back into this routing with what remains.
            PasswordRegisterActivity.Companion.start(activity, SetsKt.minus(steps, VerificationStep.PASSWORD));
        } else if (steps.contains(VerificationStep.JP_AGREEMENT)) {
            // The agreement and US state branches pass the full set unchanged, so
            // TermsOfUseActivity receives every pending step, including the one that selected it.
            TermsOfUseActivity.Companion.start(activity, steps);
        } else if (steps.contains(VerificationStep.US_AGREEMENT)) {
            TermsOfUseActivity.Companion.start(activity, steps);
        } else if (steps.contains(VerificationStep.EU_AGREEMENT)) {
            TermsOfUseActivity.Companion.start(activity, steps);
        } else if (steps.contains(VerificationStep.US_STATE)) {
            TermsOfUseActivity.Companion.start(activity, steps);
        } else if (steps.contains(VerificationStep.TWO_FACTOR_AUTH)) {
            TfaRegisterActivity.Launcher.start(activity, SetsKt.minus(steps, VerificationStep.TWO_FACTOR_AUTH));
        } else if (steps.contains(VerificationStep.JP_KYC)) {
            // Because only one branch runs, a set holding several KYC steps always goes to JP
            // first, then US, then EU.
            PelvaRixProgressActivity.Companion.start(activity, SetsKt.minus(steps, VerificationStep.JP_KYC));
        } else if (steps.contains(VerificationStep.US_KYC)) {
            UsAlriVelActivity.Companion.start(activity, SetsKt.minus(steps, VerificationStep.US_KYC));
        } else if (steps.contains(VerificationStep.EU_KYC)) {
            BelroTixProgressActivity.companion.start(activity, SetsKt.minus(steps, VerificationStep.EU_KYC));
        }
    }
}
