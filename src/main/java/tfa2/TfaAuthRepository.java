/*
 * Wraps the two-factor API client. sendAction sends an action with an optional currency and
 * reports only completion or failure, while verifyToken checks a token and turns the response into
 * an AccountLink.
 */
package tfa2;

import app.currency.CurrencyType;

import app.tfa.TfaPage;

import app.api2.TfaPresenter;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class TfaAuthRepository {
    private final TfaPresenter tfaApiClient;

    public TfaAuthRepository(TfaPresenter tfaApiClient) {
        Intrinsics.checkNotNullParameter(tfaApiClient, "tfaApiClient");
        this.tfaApiClient = tfaApiClient;
    }

    public final Completable sendAction(TfaPage action, CurrencyType currencyType) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Sends the action's enum name and the currency code, or null when no currency is given;
        // ignoreElement discards the response value.
        Completable completable = this.tfaApiClient.fetchSimpleResult(action.name(), currencyType != null ? currencyType.getCurrencyCode() : null).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "ignoreElement(...)");
        return completable;
    }

    public final io.reactivex.rxjava3.core.Single verifyToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // AuthTokenVerifyMapper parses the response's screen schema, and a parse failure ends the
        // returned Single with an error.
        io.reactivex.rxjava3.core.Single mapped = this.tfaApiClient.fetchAuthVerify(token).map(AuthTokenVerifyMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }
}
