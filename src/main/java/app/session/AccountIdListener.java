package app.session;

/**
 * Told the account id whenever the secure store saves one (SecureStoreImpl passes "" for none).
 */
public interface AccountIdListener {
    void setAccountId(String accountId);
}
