/*
 * Turns a mandatory-agreements response into a set of AgreementType values and serves as the map
 * step in LightningRepository.requiredAgreements. A null data body or a null list yields an empty
 * set, so callers never receive null.
 */
package app.ltg.order;

import com.zalvenex.api.app.model.LightningMandatoryResponse;
import com.zalvenex.api.app.model.LightningMandatoryResponseData;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import io.reactivex.rxjava3.functions.Function;

import app.trading.model.AgreementType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

final class MandatoryResponseMapper implements Function {
    public static final MandatoryResponseMapper instance = new MandatoryResponseMapper();

    @Override
    public Object apply(Object obj) {
        return toMandatoryCodes((LightningMandatoryResponse) obj);
    }

    public final Set toMandatoryCodes(LightningMandatoryResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        LightningMandatoryResponseData data = response.getData();
        Set set;
        if (data != null) {
            Iterable mandatory = data.getMandatory();
            if (mandatory != null) {
                // Codes are collected in order first and then collapsed by toSet, so a code listed
                // twice appears once; for example codes A, B, A give a two-element set.
                Collection collection = new ArrayList();
                for (String str : (Iterable<String>) mandatory) {
                    // Unknown codes are skipped
                    AgreementType agreementType = AgreementType.Companion.fromValue(str);
                    if (agreementType != null) {
                        collection.add(agreementType);
                    }
                }
                set = CollectionsKt.toSet(collection);
                // Kotlin's toSet never returns null, so this branch always returns here; the
                // empty-set fallback below is reached only when data or the list is null.
                if (set != null) {
                    return set;
                }
            }
        }
        set = SetsKt.emptySet();
        return set;
    }
}
