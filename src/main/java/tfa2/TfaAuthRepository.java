package tfa2;

import app.currency.CurrencyType;

import app.tfa.TfaPage;

import app.api2.TfaPresenter;

import fl.b_2;

import um.q_2;

public final class TfaAuthRepository {
    private final TfaPresenter tfaApiClient;

    public TfaAuthRepository(TfaPresenter tfaApiClient) {
        q_2.h(tfaApiClient, "tfaApiClient");
        this.tfaApiClient = tfaApiClient;
    }

    /**
     * The constant's name is sent as the action, so renaming a TfaPage constant changes what
     * fetchSimpleResult receives. A null currency type sends a null code.
     */
    public final b_2 sendAction(TfaPage action, CurrencyType currencyType) {
        q_2.h(action, "action");
        b_2 completable = this.tfaApiClient.fetchSimpleResult(action.name(), currencyType != null ? currencyType.getCurrencyCode() : null).s();
        q_2.g(completable, "ignoreElement(...)");
        return completable;
    }

    /**
     * The verify response is turned into an AccountLink by AuthTokenVerifyMapper.
     */
    public final fl.q_2 verifyToken(String token) {
        q_2.h(token, "token");
        fl.q_2 mapped = this.tfaApiClient.fetchAuthVerify(token).u(AuthTokenVerifyMapper.INSTANCE);
        q_2.g(mapped, "map(...)");
        return mapped;
    }
}
