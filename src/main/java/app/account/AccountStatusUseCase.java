/*
 * Loads the account status from the repository and unwraps it into the model object through the
 * shared mapper.
 */
package app.account;

import app.api2.AccountStatusRepository;

import com.zalvenex.api.app.model.AccountStatus;

import io.reactivex.rxjava3.core.Single;

public final class AccountStatusUseCase {
    private final AccountStatusRepository accountClassApiClient;

    public AccountStatusUseCase(AccountStatusRepository accountClassApiClient) {
        this.accountClassApiClient = accountClassApiClient;
    }

    public final Single<AccountStatus> loadAccountStatus() {
        // If the response has no data, the mapper throws and this Single ends in an
        // IllegalStateException error.
        Single<AccountStatus> status = this.accountClassApiClient.getAccountStatus().map(AccountStatusMapper.INSTANCE);
        return status;
    }
}
