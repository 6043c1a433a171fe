/*
 * Fronts the KYC and account API clients for the identification flow, returning RxJava Singles.
 * Each method makes one request and maps the response with a stateless mapper from this package,
 * so request errors and mapper exceptions reach the subscriber as failures. No state is held
 * besides the three clients.
 */
package app.account;

import app.api2.AccountStatusRepository;
import app.api2.KycApiInvoker;
import app.api2.UserPresenter;
import app.model.DeliveryTimeItem;
import app.model.IdDocItem;
import app.model.UserProfileAddress;

import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class KycRepository {

    private final KycApiInvoker kycApiClient;

    private final UserPresenter accountApiClient;

    private final AccountStatusRepository accountClassApiClient;

    public KycRepository(KycApiInvoker kycApiClient, UserPresenter accountApiClient, AccountStatusRepository accountClassApiClient) {
        Intrinsics.checkNotNullParameter(kycApiClient, "kycApiClient");
        Intrinsics.checkNotNullParameter(accountApiClient, "accountApiClient");
        Intrinsics.checkNotNullParameter(accountClassApiClient, "accountClassApiClient");
        this.kycApiClient = kycApiClient;
        this.accountApiClient = accountApiClient;
        this.accountClassApiClient = accountClassApiClient;
    }

    public final Single fetchAvailableKycMethods(List availableMethodTypes) {
        Intrinsics.checkNotNullParameter(availableMethodTypes, "availableMethodTypes");
        // The method types are joined by their names with ",", with no limit. Example: two types
        // named A and B give "A,B". The response becomes a pair of method items and status.
        Single single = this.kycApiClient.getKycMethod(CollectionsKt.joinToString(availableMethodTypes, ",", "", "", -1, "...", MethodTypeNameFunction.INSTANCE)).map(KycMethodMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    public final Single<Boolean> fetchPersonalInfoRegistered() {
        // Emits true only when some status item carries the tag "PersonalInfo" under a key other
        // than that tag.
        Single single = this.accountClassApiClient.getAccountStatus().map(new AccountStatusChecker("PersonalInfo"));
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    public final Single<DeliveryTimeItem> fetchDeliveryMethods() {
        Single single = this.kycApiClient.getIdentificationDeliveryMethod().map(DeliveryMethodMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    public final Single<List<IdDocItem>> fetchDocumentList() {
        Single single = this.kycApiClient.getIdentificationDocumentList().map(DocumentListMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    public final Single<UserProfileAddress> fetchCurrentProfile() {
        Single single = this.accountApiClient.fetchCurrentProfileInfo().map(ProfileMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    /**
     * docTypeId and deliveryTimeId must be non-null; the third argument is passed unchecked and
     * may be null. Emits Unit once the request succeeds, as the response body is discarded.
     */
    public final Single<Unit> requestIdentificationDelivery(String docTypeId, String deliveryTimeId, String str) {
        Intrinsics.checkNotNullParameter(docTypeId, "docTypeId");
        Intrinsics.checkNotNullParameter(deliveryTimeId, "deliveryTimeId");
        Single single = this.kycApiClient.postIdentification(docTypeId, deliveryTimeId, str).map(SimpleResponseMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }
}
