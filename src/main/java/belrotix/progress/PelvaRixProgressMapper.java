/*
 * Converts a PelvaRixProgressResponse into a PelvaRixProgress for use as an RxJava map function,
 * with apply casting and delegating to map. Names in allSteps become KycStep tasks in their listed
 * order, each marked completed when the same step is also in completedSteps. Unlike the BelroTix
 * mapping, there is no later flag. A missing data object or a progress string that does not parse
 * as a float throws IllegalArgumentException.
 */
package belrotix.progress;

import com.zalvenex.api.app.model.PelvaRixProgressResponse;
import com.zalvenex.api.app.model.PelvaRixProgressResponseData;

import kotlin.text.StringsKt;

import app.kyc.model.KycStep;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Function;

import app.pelvarix.PelvaRixProgress;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the JP progress response into a PelvaRixProgress whose tasks follow the order of allSteps.
 */
final class PelvaRixProgressMapper implements Function {

    /**
     * Holds no state, so this single instance is reused for every mapping.
     */
    public static final PelvaRixProgressMapper INSTANCE = new PelvaRixProgressMapper();

    public final PelvaRixProgress map(PelvaRixProgressResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        PelvaRixProgressResponseData data = it.getData();
        if (data != null) {
            Intrinsics.checkNotNullExpressionValue(data, "requireNotNull(...)");
            Iterable steps = data.getAllSteps();
            List allKycTask;
            if (steps != null) {
                allKycTask = new ArrayList();
                for (Object element : steps) {
                    String name = (String) element;
                    KycStep.Companion companion = KycStep.Companion;
                    Intrinsics.checkNotNull(name);
                    // When fromName returns null the name is dropped; duplicate names stay as
                    // duplicate tasks.
                    KycStep kycStep = companion.fromName(name);
                    if (kycStep != null) {
                        allKycTask.add(kycStep);
                    }
                }
            } else {
                // A missing step list is treated as empty, producing no tasks.
                allKycTask = CollectionsKt.emptyList();
            }
            Iterable completedSteps = data.getCompletedSteps();
            List completedKycTask;
            if (completedSteps != null) {
                completedKycTask = new ArrayList();
                for (Object element : completedSteps) {
                    String name = (String) element;
                    KycStep.Companion companion = KycStep.Companion;
                    Intrinsics.checkNotNull(name);
                    // A completed name counts only if it resolves and the same step is also in
                    // allSteps; extra completed steps add no tasks.
                    KycStep kycStep = companion.fromName(name);
                    if (kycStep != null) {
                        completedKycTask.add(kycStep);
                    }
                }
            } else {
                completedKycTask = CollectionsKt.emptyList();
            }
            Iterable stepList = allKycTask;
            List kycTasks = new ArrayList(CollectionsKt.collectionSizeOrDefault(stepList, 10));
            for (Object item : stepList) {
                KycStep step = (KycStep) item;
                // Example: allSteps [A, B] with completedSteps [A] gives tasks A completed and B
                // not completed; the check uses equals on KycStep.
                boolean isCompleted = completedKycTask.contains(step);
                kycTasks.add(new PelvaRixProgress.KycTask(step, isCompleted));
            }
            String progressStr = data.getProgressStr();
            // "75" parses to 75.0f; an empty or non-numeric string gives null and the check below
            // throws.
            Number progress = progressStr != null ? StringsKt.toFloatOrNull(progressStr) : null;
            // A null progress string, or null from StringsKt.toFloatOrNull, throws instead of defaulting.
            if (progress == null) {
                String errorMessage = "Required value was null.".toString();
                throw new IllegalArgumentException(errorMessage);
            }
            float progressVal = progress.floatValue();
            String message = data.getMessage();
            // A missing message becomes the empty string, so only data and progress are required.
            String messageVal = message == null ? "" : message;
            // The task list is passed as a new ArrayList copy.
            return new PelvaRixProgress(progressVal, messageVal, new ArrayList(kycTasks));
        }
        String errorMessage = "Required value was null.".toString();
        throw new IllegalArgumentException(errorMessage);
    }

    @Override
    public Object apply(Object response) {
        return this.map((PelvaRixProgressResponse) response);
    }
}
