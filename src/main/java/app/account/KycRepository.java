package app.account;

import app.api2.AccountStatusRepository;
import app.api2.KycApiInvoker;
import app.api2.UserPresenter;

import fl.q_2;
import hm.CollectionsKt;
import um.Intrinsics;

import java.util.List;

/**
 * Bundles three API clients for identity verification, account status and profile calls.
 */
public final class KycRepository {

    private final KycApiInvoker kycApiClient;

    private final UserPresenter accountApiClient;

    private final AccountStatusRepository accountClassApiClient;

    public KycRepository(KycApiInvoker kycApiClient, UserPresenter accountApiClient, AccountStatusRepository accountClassApiClient) {
        Intrinsics.h(kycApiClient, "kycApiClient");
        Intrinsics.h(accountApiClient, "accountApiClient");
        Intrinsics.h(accountClassApiClient, "accountClassApiClient");
        this.kycApiClient = kycApiClient;
        this.accountApiClient = accountApiClient;
        this.accountClassApiClient = accountClassApiClient;
    }

    /**
     * Each KycType is passed by enum name, with "," as the separator argument.
     */
    public final q_2 fetchAvailableKycMethods(List availableMethodTypes) {
        Intrinsics.h(availableMethodTypes, "availableMethodTypes");
        q_2 single = this.kycApiClient.getAvailableKycMethods(CollectionsKt.i0(availableMethodTypes, ",", null, null, 0, null, MethodTypeNameFunction.INSTANCE, 30, null)).u(KycMethodMapper.INSTANCE);
        Intrinsics.g(single, "map(...)");
        return single;
    }

    public final q_2 fetchPersonalInfoRegistered() {
        // Emits true only if some status item has the tag "PersonalInfo" and a key other than
        // "PersonalInfo".
        q_2 single = this.accountClassApiClient.getAccountStatus().u(new AccountStatusChecker("PersonalInfo"));
        Intrinsics.g(single, "map(...)");
        return single;
    }

    public final q_2 fetchDeliveryMethods() {
        q_2 single = this.kycApiClient.getIdentificationDeliveryMethod().u(DeliveryMethodMapper.INSTANCE);
        Intrinsics.g(single, "map(...)");
        return single;
    }

    public final q_2 fetchDocumentList() {
        q_2 single = this.kycApiClient.getIdentificationDocumentList().u(DocumentListMapper.INSTANCE);
        Intrinsics.g(single, "map(...)");
        return single;
    }

    public final q_2 fetchCurrentProfile() {
        q_2 single = this.accountApiClient.fetchCurrentProfileInfo().u(ProfileMapper.INSTANCE);
        Intrinsics.g(single, "map(...)");
        return single;
    }

    /**
     * The third argument is optional and not null-checked, unlike the first two.
     */
    public final q_2 requestIdentificationDelivery(String docTypeId, String deliveryTimeId, String str) {
        Intrinsics.h(docTypeId, "docTypeId");
        Intrinsics.h(deliveryTimeId, "deliveryTimeId");
        // The response content is discarded, and every success maps to the same value.
        q_2 single = this.kycApiClient.postIdentification(docTypeId, deliveryTimeId, str).u(SimpleResponseMapper.INSTANCE);
        Intrinsics.g(single, "map(...)");
        return single;
    }
}
