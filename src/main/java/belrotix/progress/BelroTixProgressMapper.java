/*
 * Converts a BelroTixProgressResponse into a BelroTixProgress so it can serve as an RxJava map
 * function: apply casts its argument and hands it to map. Each name in allSteps becomes a
 * KycSection task, kept in list order and flagged completed when the same section also appears
 * among completedSteps. The progress string must parse as a float. A missing data object or an
 * unparsable progress ends in IllegalArgumentException, which becomes an error signal when the
 * mapper runs inside Single.map.
 */
package belrotix.progress;

import com.zalvenex.api.app.model.BelroTixProgressResponse;
import com.zalvenex.api.app.model.BelroTixProgressResponseData;

import app.kyc.KycSection;

import kyc.progress.BelroTixProgress;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the EU progress response into an BelroTixProgress whose tasks follow the order of allSteps.
 */
final class BelroTixProgressMapper implements Function {

    /**
     * Shared instance; map keeps no fields, so this one object can serve every call.
     */
    public static final BelroTixProgressMapper INSTANCE = new BelroTixProgressMapper();

    public final BelroTixProgress map(BelroTixProgressResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BelroTixProgressResponseData data = it.getData();
        if (data != null) {
            Intrinsics.checkNotNullExpressionValue(data, "requireNotNull(...)");
            Iterable steps = data.getAllSteps();
            List allKycTask;
            if (steps != null) {
                allKycTask = new ArrayList();
                for (Object element : steps) {
                    String name = (String) element;
                    KycSection.Companion companion = KycSection.companion;
                    Intrinsics.checkNotNull(name);
                    // Names for which fromName returns null are skipped, so the task list holds
                    // only resolved sections, and a repeated name gives a repeated task.
                    KycSection kycSection = companion.fromName(name);
                    if (kycSection != null) {
                        allKycTask.add(kycSection);
                    }
                }
            } else {
                // A missing allSteps counts as empty: the result then has no tasks rather than
                // failing.
                allKycTask = CollectionsKt.emptyList();
            }
            Iterable completedSteps = data.getCompletedSteps();
            List completedKycTask;
            if (completedSteps != null) {
                completedKycTask = new ArrayList();
                for (Object element : completedSteps) {
                    String name = (String) element;
                    KycSection.Companion companion = KycSection.companion;
                    Intrinsics.checkNotNull(name);
                    // Completed names are resolved the same way, so a completed name that fromName
                    // cannot resolve has no effect.
                    KycSection kycSection = companion.fromName(name);
                    if (kycSection != null) {
                        completedKycTask.add(kycSection);
                    }
                }
            } else {
                completedKycTask = CollectionsKt.emptyList();
            }
            Iterable sections = allKycTask;
            List kycTasks = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
            for (Object item : sections) {
                KycSection section = (KycSection) item;
                // Completion is list membership by equals: with allSteps [A, B, C] and
                // completedSteps [B, X], the tasks are A false, B true, C false, and X is ignored
                // because it is not among the tasks.
                boolean isCompleted = completedKycTask.contains(section);
                kycTasks.add(new BelroTixProgress.KycTask(section, isCompleted));
            }
            String progressStr = data.getProgressStr();
            // For "42.5" progress becomes 42.5f; for "abc" toFloatOrNull yields null, and the
            // check below throws.
            Number progress = progressStr != null ? StringsKt.toFloatOrNull(progressStr) : null;
            // A null progress string, or null from StringsKt.toFloatOrNull, throws instead of defaulting.
            if (progress == null) {
                String errorMessage = "Required value was null.".toString();
                throw new IllegalArgumentException(errorMessage);
            }
            float progressVal = progress.floatValue();
            String message = data.getMessage();
            String messageVal = message == null ? "" : message;
            Boolean later = data.getLater();
            // A missing later flag defaults to false and a missing message to the empty string, so
            // only data and progress are mandatory.
            boolean laterVal = later == null ? Boolean.FALSE : later;
            // The tasks go to the result as a fresh ArrayList copy.
            return new BelroTixProgress(progressVal, messageVal, laterVal, new ArrayList(kycTasks));
        }
        String errorMessage = "Required value was null.".toString();
        throw new IllegalArgumentException(errorMessage);
    }

    @Override
    public Object apply(Object response) {
        return this.map((BelroTixProgressResponse) response);
    }
}
