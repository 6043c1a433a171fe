/*
 * Combines a mandatory-steps response and a terms-of-use response, zipped as a Pair, into a set of
 * VerificationStep values. The shared INSTANCE is used as an Rx map function after that zip.
 */
package app.home.data;

import app.analytics2.VerificationStep;

import com.zalvenex.api.app.model.MandatoryResponse;
import com.zalvenex.api.app.model.MandatoryResponseData;
import com.zalvenex.api.app.model.TermsOfUseResponse;
import com.zalvenex.api.app.model.TermsOfUseResponseData;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

final class MandatoryTermsMapper implements Function {
    public static final MandatoryTermsMapper INSTANCE = new MandatoryTermsMapper();

    @Override
    public Object apply(Object o) {
        return toMandatoryTerms((Pair) o);
    }

    /**
     * If the terms response has an item list and that list is empty, the mandatory steps are
     * passed to SetsKt.plus together with the JP, US and EU agreement steps. Missing terms data or a
     * null item list leaves the mandatory steps as they are.
     */
    public final Set toMandatoryTerms(Pair pair) {
        // A null pair throws a NullPointerException. The label string only names the destructured
        // parameter in that error.
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");

        // The order must match the zip in HomeRepository.loadMandatoryTerms: the mandatory
        // response first, then the terms response. Swapped types would fail the casts with a
        // ClassCastException.
        MandatoryResponse mandatoryResponse = (MandatoryResponse) pair.component1();
        TermsOfUseResponse termsOfUse = (TermsOfUseResponse) pair.component2();

        Set steps;
        TermsOfUseResponseData data = termsOfUse.getData();
        if (data != null) {
            List items = data.getItems();
            // Worked example: items [] with mandatory [X] gives the steps from X plus the three
            // agreement steps. Items [t] with mandatory [X] gives only the steps from X.
            if (items != null && items.isEmpty()) {
                VerificationStep.Companion companion = VerificationStep.Companion;
                MandatoryResponseData data2 = mandatoryResponse.getData();
                // Missing mandatory data or a null mandatory list becomes an empty list, so
                // toStepSet always receives a non-null list.
                List mandatory = data2 != null ? data2.getMandatory() : null;
                if (mandatory == null) {
                    mandatory = CollectionsKt.emptyList();
                }
                // The agreement steps are added to a set, so a step already produced by toStepSet
                // is not duplicated.
                steps = SetsKt.plus(companion.toStepSet(mandatory), CollectionsKt.listOf(new VerificationStep[]{
                        VerificationStep.JP_AGREEMENT,
                        VerificationStep.US_AGREEMENT,
                        VerificationStep.EU_AGREEMENT,
                }));
            } else {
                // The non-empty terms list, or a null one, takes the same mandatory-only path as
                // missing terms data below.
                VerificationStep.Companion companion2 = VerificationStep.Companion;
                MandatoryResponseData data3 = mandatoryResponse.getData();
                List mandatory2 = data3 != null ? data3.getMandatory() : null;
                if (mandatory2 == null) {
                    mandatory2 = CollectionsKt.emptyList();
                }
                steps = companion2.toStepSet(mandatory2);
            }
        } else {
            VerificationStep.Companion companion2 = VerificationStep.Companion;
            MandatoryResponseData data3 = mandatoryResponse.getData();
            List mandatory2 = data3 != null ? data3.getMandatory() : null;
            if (mandatory2 == null) {
                mandatory2 = CollectionsKt.emptyList();
            }
            steps = companion2.toStepSet(mandatory2);
        }

        return steps;
    }
}
