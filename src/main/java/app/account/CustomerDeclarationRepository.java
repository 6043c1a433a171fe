/*
 * Wraps a customer API client so that a customer declaration can be loaded, validated and
 * submitted as RxJava streams. fetchDeclaration maps the raw response through
 * DeclarationResponseMapper into a CustomerDeclaration. validate joins list answers into
 * comma-separated strings and maps the reply through ValidationResponseMapper. submit reads each
 * item's current value and sends the company fields only for insiders. The client, set once in the
 * constructor, is the only instance state.
 */
package app.account;

import app.api2.CustomerRepository;
import app.model.CustomerDeclaration;

import java.util.List;

public final class CustomerDeclarationRepository {
    public static final int MAX_RETRIES = 8;

    private final CustomerRepository apiClient;
    public static final CustomerDeclarationRepository.Companion companion = new CustomerDeclarationRepository.Companion((kotlin.jvm.internal.DefaultConstructorMarker) null);

    public CustomerDeclarationRepository(CustomerRepository customerApiClient) {
        // A null client makes construction fail at once instead of on the first request.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerApiClient, "customerApiClient");
        this.apiClient = customerApiClient;
    }

    public final io.reactivex.rxjava3.core.Single fetchDeclaration() {
        // The mapper runs when the Single emits. If it throws, for example because the response
        // has no data block, RxJava's map turns that into an error signal for the subscriber.
        io.reactivex.rxjava3.core.Single single = this.apiClient.fetchCustomerDeclaration().map(DeclarationResponseMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    public final io.reactivex.rxjava3.core.Completable submit(CustomerDeclaration declaration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(declaration, "declaration");
        String companyName;
        // Company name and address are sent only when the insider flag is true. Otherwise both go
        // to the client as null, even if the items still hold text.
        if (declaration.getIsInsider().getValue()) {
            companyName = declaration.getCompanyName().getValue();
        } else {
            companyName = null;
        }

        String companyAddress;
        if (declaration.getIsInsider().getValue()) {
            companyAddress = declaration.getCompanyAddress().getValue();
        } else {
            companyAddress = null;
        }

        CustomerRepository client = this.apiClient;
        boolean peps = declaration.getPeps().getValue();
        String job = declaration.getJob().getValue();
        String industry = declaration.getIndustry().getValue();
        String annualIncome = declaration.getAnnualIncome().getValue();
        String capital = declaration.getCapital().getValue();
        // A null purposes list becomes an empty string here, while validate passes null instead.
        // For example, [a, b] becomes "a,b" and null becomes "".
        String joinedPurposes = this.joinWithCommas(declaration.getPurposes().getValue());
        String purposes;
        if (joinedPurposes == null) {
            purposes = "";
        } else {
            purposes = joinedPurposes;
        }

        String joinedExperience = this.joinWithCommas(declaration.getExperienceInvest().getValue());
        String experience;
        if (joinedExperience == null) {
            experience = "";
        } else {
            experience = joinedExperience;
        }

        // ignoreElement drops the server's success value, so callers see only completion or the
        // error.
        io.reactivex.rxjava3.core.Completable completable = client.submitSuitabilityInfo(
                peps, job, industry, annualIncome, capital, purposes, experience, declaration.getReferrer().getValue(),
                declaration.getIsInsider().getValue(), companyName, companyAddress
        ).ignoreElement();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "ignoreElement(...)");
        return completable;
    }

    /**
     * Returns null for a null list. Otherwise it joins each element's string form with "," and
     * uses no prefix, no suffix and no limit (-1), so an empty list gives "" and a one-element
     * list gives that element alone.
     */
    private final String joinWithCommas(List values) {
        String joined;
        if (values == null) {
            joined = null;
        } else {
            joined = kotlin.collections.CollectionsKt.joinToString(values, ",", "", "", -1, "...", null);
        }

        return joined;
    }

    // Each bit set in mask replaces the matching argument with null.
    public static io.reactivex.rxjava3.core.Single validateWithDefaults$default(CustomerDeclarationRepository repository, Boolean peps, String job, String businessType, String annualIncome, String capital, List purposes, List experienceInvest, String referrer, Boolean isInsider, String companyName, String companyAddress, int mask, Object marker) {
        // Bits follow parameter order, from 1 for peps to 1024 for companyAddress. For example,
        // mask 6 (2 + 4) nulls job and businessType and keeps the rest. The marker argument is
        // never read.
        if ((mask & 1) != 0) {
            peps = null;
        }

        if ((mask & 2) != 0) {
            job = null;
        }

        if ((mask & 4) != 0) {
            businessType = null;
        }

        if ((mask & 8) != 0) {
            annualIncome = null;
        }

        if ((mask & 16) != 0) {
            capital = null;
        }

        if ((mask & 32) != 0) {
            purposes = null;
        }

        if ((mask & 64) != 0) {
            experienceInvest = null;
        }

        if ((mask & 128) != 0) {
            referrer = null;
        }

        if ((mask & 256) != 0) {
            isInsider = null;
        }

        if ((mask & 512) != 0) {
            companyName = null;
        }

        if ((mask & 1024) != 0) {
            companyAddress = null;
        }

        return repository.validate(peps, job, businessType, annualIncome, capital, purposes, experienceInvest, referrer, isInsider, companyName, companyAddress);
    }

    /**
     * Every argument may be null. A null list stays null instead of becoming "", so the client
     * gets null for any list that was not given.
     */
    public final io.reactivex.rxjava3.core.Single validate(Boolean peps, String job, String businessType, String annualIncome, String capital, List purposes, List experienceInvest, String referrer, Boolean isInsider, String companyName, String companyAddress) {
        String joinedPurposes;
        String joinedExperience;
        if (purposes == null) {
            joinedPurposes = null;
        } else {
            joinedPurposes = this.joinWithCommas(purposes);
        }

        if (experienceInvest == null) {
            joinedExperience = null;
        } else {
            joinedExperience = this.joinWithCommas(experienceInvest);
        }

        io.reactivex.rxjava3.core.Single single = this.apiClient.validateCustomerDeclaration(peps, job, businessType, annualIncome, capital, joinedPurposes, joinedExperience, referrer, isInsider, companyName, companyAddress).map(ValidationResponseMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    /**
     * Has no members. The public constructor that takes a marker only delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {

        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
