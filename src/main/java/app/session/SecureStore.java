/*
 * Declares a token store that must be loaded before use. It holds access and refresh tokens,
 * account id, region and an expiry time, with a SecureStoreState that reports load progress.
 */
package app.session;

import com.zalvenex.android.bfwallet.common.SecureStoreReadException;
import com.zalvenex.android.bfwallet.common.SecureStoreWriteException;

public interface SecureStore {

    /**
     * INITIAL before loading starts, LOADING during it, then READY or FAILED.
     */
    public static enum SecureStoreState {
        INITIAL,
        LOADING,
        READY,
        FAILED;
    }

    void clear() throws SecureStoreReadException, SecureStoreWriteException;

    void load();

    void saveToken(String accessToken, String refreshToken, String accountId, String accountRegion) throws SecureStoreReadException, SecureStoreWriteException;

    void cacheExpirationTime(long expirationTime);

    String getAccessToken();

    String getRefreshToken();

    String getAccountId();

    String getAccountRegion();

    boolean isReady();

    SecureStoreState getState();

    void setExpirationTime(long expirationTime) throws SecureStoreWriteException;

    long getExpirationTime();
}
