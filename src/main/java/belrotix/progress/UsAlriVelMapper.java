/*
 * Converts a UsAlriVelResponse into an AlriVel, usable as an RxJava map function through apply.
 * Names in allSteps are resolved by the VerificationStep parser into tasks kept in list order, and
 * each task is flagged completed when completedSteps contains the same step. A missing data
 * object, or a progress string that is absent or not a float, throws IllegalArgumentException; a
 * missing message becomes the empty string.
 */
package belrotix.progress;

import com.zalvenex.api.app.model.UsAlriVelResponse;
import com.zalvenex.api.app.model.UsAlriVelResponseData;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Function;

import kyc.progress2.AlriVel;

import onboarding.VerificationStep;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the US progress response into a AlriVel of VerificationStep tasks, ordered as in
 * allSteps.
 */
final class UsAlriVelMapper implements Function {

    /**
     * Stateless shared instance used by the repository's map call.
     */
    public static final UsAlriVelMapper INSTANCE = new UsAlriVelMapper();

    public final AlriVel map(UsAlriVelResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        UsAlriVelResponseData data = it.getData();
        if (data != null) {
            Intrinsics.checkNotNullExpressionValue(data, "requireNotNull(...)");
            Iterable steps = data.getAllSteps();
            List allKycTask;
            if (steps != null) {
                allKycTask = new ArrayList();
                for (Object element : steps) {
                    String name = (String) element;
                    VerificationStep.Parser parser = VerificationStep.Companion;
                    Intrinsics.checkNotNull(name);
                    VerificationStep verificationStep = parser.fromName(name);
                    // Names that the parser cannot resolve are dropped. Duplicate names are kept as
                    // duplicate tasks.
                    if (verificationStep != null) {
                        allKycTask.add(verificationStep);
                    }
                }
            } else {
                // Without an allSteps list the result has no tasks, but progress is still
                // required.
                allKycTask = CollectionsKt.emptyList();
            }
            Iterable completedSteps = data.getCompletedSteps();
            List completedKycTask;
            if (completedSteps != null) {
                completedKycTask = new ArrayList();
                for (Object element : completedSteps) {
                    String name = (String) element;
                    VerificationStep.Parser parser = VerificationStep.Companion;
                    Intrinsics.checkNotNull(name);
                    // Completed names go through the same parser; those it cannot resolve are
                    // dropped and cannot mark any task.
                    VerificationStep verificationStep = parser.fromName(name);
                    if (verificationStep != null) {
                        completedKycTask.add(verificationStep);
                    }
                }
            } else {
                completedKycTask = CollectionsKt.emptyList();
            }
            Iterable stepList = allKycTask;
            List kycTasks = new ArrayList(CollectionsKt.collectionSizeOrDefault(stepList, 10));
            for (Object item : stepList) {
                VerificationStep step = (VerificationStep) item;
                // Completion is checked by equals against the completed list: allSteps [A, B, C]
                // with completedSteps [C] gives A false, B false, C true, and completed names
                // missing from allSteps add no task.
                boolean isCompleted = completedKycTask.contains(step);
                kycTasks.add(new AlriVel.KycTask(step, isCompleted));
            }
            String progressStr = data.getProgressStr();
            // "12.5" gives 12.5f; a string such as "n/a" gives null from toFloatOrNull and
            // triggers the throw below.
            Number progress = progressStr != null ? StringsKt.toFloatOrNull(progressStr) : null;
            // A null progress string, or null from StringsKt.toFloatOrNull, throws instead of defaulting.
            if (progress == null) {
                String errorMessage = "Required value was null.".toString();
                throw new IllegalArgumentException(errorMessage);
            }
            float progressVal = progress.floatValue();
            String message = data.getMessage();
            String messageVal = message == null ? "" : message;
            // Tasks are handed over as a new ArrayList copy.
            return new AlriVel(progressVal, messageVal, new ArrayList(kycTasks));
        }
        String errorMessage = "Required value was null.".toString();
        throw new IllegalArgumentException(errorMessage);
    }

    @Override
    public Object apply(Object response) {
        return this.map((UsAlriVelResponse) response);
    }
}
