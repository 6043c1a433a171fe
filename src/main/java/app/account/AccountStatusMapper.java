/*
 * Unwraps the account status payload from its API response envelope and fails the stream when the
 * payload is absent.
 */
package app.account;

import com.zalvenex.api.app.model.AccountStatus;
import com.zalvenex.api.app.model.AccountStatusResponse;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stateless, so the single shared INSTANCE can be passed to any number of map calls.
 */
final class AccountStatusMapper implements Function<AccountStatusResponse, AccountStatus> {
    public static final AccountStatusMapper INSTANCE = new AccountStatusMapper();

    @Override
    public AccountStatus apply(AccountStatusResponse accountStatusResponse) {
        AccountStatus data = accountStatusResponse.getData();
        // Throwing here makes the RxJava Single emit an error instead of a null value.
        if (data != null) {
            return data;
        }
        throw new IllegalStateException("Data of getAccountStatus is null.");
    }
}
