/*
 * Keeps login tokens, account id, region and expiry in encrypted SharedPreferences and mirrors
 * them in memory fields for fast reads. The first caller of load(), directly or through
 * ensureLoaded, moves the state from INITIAL to LOADING, opens the encrypted file and fills the
 * fields; concurrent callers poll until loading ends or 30 seconds pass. saveToken updates memory,
 * commits to the file and, on success, passes the account id to the AccountIdListener. Only the
 * state is guarded by the lock; the other fields are plain.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import app.config.AppConfig2;
import app.config.ErrorReporter;

import com.zalvenex.android.bfwallet.common.SecureStoreCreateException;
import com.zalvenex.android.bfwallet.common.SecureStoreReadException;
import com.zalvenex.android.bfwallet.common.SecureStoreTimeoutException;
import com.zalvenex.android.bfwallet.common.SecureStoreWriteException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import timber.log.Timber;

public final class SecureStoreImpl implements SecureStore {
    public static final int SIZE = 8;
    public static final Companion companion = new Companion(null);
    private String accountId;
    private final AccountIdListener accountIdListener;
    private String accessToken;
    private String accountRegion;
    private final Context context;
    private final Clock clock;
    private final AppConfig2 config;
    private final ErrorReporter exceptionLogger;
    /**
     * cacheExpirationTime keeps this in memory only, while setExpirationTime also persists it; 0
     * means nothing was loaded or stored.
     */
    private long expirationTime;
    /**
     * Guards state only. Synchronized blocks on it are reentrant, so tryStartLoading can call
     * getState and setState while holding it.
     */
    private final Object lock;
    /**
     * Null until load() creates the encrypted file; the writing methods skip their write while it
     * is null.
     */
    private SharedPreferences prefs;
    private String refreshToken;
    private SecureStore.SecureStoreState state;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public SecureStoreImpl(AccountIdListener onAccountIdChangedListener, Context context, Clock clock, AppConfig2 config, ErrorReporter exceptionLogger) {
        this.accountIdListener = onAccountIdChangedListener;
        this.context = context;
        this.clock = clock;
        this.config = config;
        this.exceptionLogger = exceptionLogger;
        this.state = SecureStore.SecureStoreState.INITIAL;
        this.lock = new Object();
    }

    /**
     * Triggers the load on first use; a caller that did not start it waits in load.
     */
    private final void ensureLoaded() {
        if (!isReady()) {
            load();
        }
    }

    private final void setState(SecureStore.SecureStoreState value) {
        synchronized (this.lock) {
            this.state = value;
        }
    }

    private final boolean tryStartLoading() {
        synchronized (this.lock) {
            // Only an INITIAL store can start loading, so exactly one caller wins. Nothing here
            // sets the state back to INITIAL after FAILED, so loading is not retried.
            if (getState() != SecureStore.SecureStoreState.INITIAL) {
                return false;
            }
            setState(SecureStore.SecureStoreState.LOADING);
            return true;
        }
    }

    public final boolean isMigrated() throws SecureStoreReadException {
        ensureLoaded();
        try {
            SharedPreferences sharedPreferences = this.prefs;
            // saveToken writes the migrated flag as true, and clear carries it over. It reads
            // false when the file was never opened.
            return sharedPreferences != null ? sharedPreferences.getBoolean("migrated", false) : false;
        } catch (Exception e) {
            throw new SecureStoreReadException(e);
        }
    }

    public AccountIdListener getAccountIdListener() {
        return accountIdListener;
    }

    @Override
    public SecureStore.SecureStoreState getState() {
        synchronized (this.lock) {
            return state;
        }
    }

    @Override
    public void saveToken(String accessToken, String refreshToken, String accountId, String accountRegion) throws SecureStoreReadException, SecureStoreWriteException {
        ensureLoaded();

        // Logs only whether a token is present, never the token itself.
        Timber.d("SecureStore%%saveToken( %s )", accessToken != null ? "***" : null);

        // Memory is updated before the write, so a failed write is followed by clear() to drop the
        // unsaved values.
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.accountId = accountId;
        this.accountRegion = accountRegion;
        try {
            SharedPreferences sharedPreferences = this.prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    editor.putString("access_token", accessToken);
                    editor.putString("refresh_token", refreshToken);
                    editor.putString("account_id", accountId);
                    editor.putString("account_region", accountRegion);
                    editor.putBoolean("migrated", true);
                    editor.commit();
                }
            }
        } catch (Exception e1) {
            clear();
            setState(SecureStore.SecureStoreState.FAILED);
            throw new SecureStoreWriteException(e1);
        }
        // Reached only after a successful write; a null account id is reported as an empty string.
        getAccountIdListener().setAccountId(accountId == null ? "" : accountId);
    }

    @Override
    public void clear() throws SecureStoreReadException, SecureStoreWriteException {
        this.accessToken = null;
        this.refreshToken = null;
        this.accountId = null;
        this.expirationTime = 0L;
        this.accountRegion = null;
        // Read before editor.clear() erases it and then written back, so clearing tokens keeps the
        // migration mark. isMigrated may itself trigger the load.
        boolean isMigrated = isMigrated();
        try {
            SharedPreferences sharedPreferences = this.prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    editor.clear();
                    editor.putBoolean("migrated", isMigrated);
                    editor.commit();
                }
            }
        } catch (Exception e) {

            throw new SecureStoreWriteException(e);
        }
    }

    @Override
    public boolean isReady() {
        return getState() == SecureStore.SecureStoreState.READY;
    }

    @Override
    public String getAccountId() {
        return this.accountId;
    }

    @Override
    public String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public void cacheExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    @Override
    public void load() {
        // Checked exceptions are rethrown unchecked, as the interface declares none
        try {
            // Callers that lose the race poll every 200 ms. With a start reading of 1,000 ms, a
            // clock reading above 31,000 while still LOADING raises SecureStoreTimeoutException.
            if (!tryStartLoading()) {
                long system_time_ms = this.clock.now();
                while (getState() == SecureStore.SecureStoreState.LOADING) {

                    if (this.clock.now() - system_time_ms > 30000) {
                        throw new SecureStoreTimeoutException("Loading access token hasn't finished.");
                    }
                    try {
                        Thread.sleep(200L);
                    } catch (InterruptedException e) {

                        Timber.e(e);
                        // Restores the interrupt flag before rethrowing, so code further up still
                        // sees the interruption.
                        Thread.currentThread().interrupt();
                        throw e;
                    }
                }

                // This path returns normally whether loading ended READY or FAILED; callers tell
                // the two apart with isReady().
                Timber.i(getState().toString());
            } else {

                SharedPreferences prefs;
                try {
                    // The master key comes from the Android keystore. Keys are encrypted with
                    // deterministic AES256-SIV, so the same name always maps to the same stored
                    // entry; values use AES256-GCM.
                    String key = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                    prefs = EncryptedSharedPreferences.create(getPreferenceName(), key, this.context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                    this.prefs = prefs;
                } catch (Exception e1) {
                    // The state becomes FAILED before the throw, so waiting callers leave their
                    // loop at once instead of timing out.
                    setState(SecureStore.SecureStoreState.FAILED);
                    SecureStoreCreateException secureStoreCreateException = new SecureStoreCreateException(e1);
                    exceptionLogger.recordError(secureStoreCreateException);
                    throw secureStoreCreateException;
                }

                try {
                    if (prefs != null) {
                        this.accessToken = prefs.getString("access_token", null);
                        this.refreshToken = prefs.getString("refresh_token", null);
                        this.accountId = prefs.getString("account_id", null);
                        this.accountRegion = prefs.getString("account_region", null);
                        this.expirationTime = prefs.getLong("expiration_time", 0L);
                    }

                    Timber.d("SecureStore%%load( %s )", getAccessToken() != null ? "***" : null);

                    // READY is set through the lock after all fields are filled, so a caller that
                    // then reads READY through getState also sees those field values.
                    setState(SecureStore.SecureStoreState.READY);
                } catch (Exception e1) {
                    // FAILED is set before clear() because clear reaches load again through
                    // isMigrated. With the state no longer LOADING, that nested call returns
                    // immediately.
                    setState(SecureStore.SecureStoreState.FAILED);
                    clear();
                    SecureStoreCreateException secureStoreCreateException = new SecureStoreCreateException(e1);
                    exceptionLogger.recordError(secureStoreCreateException);
                    throw secureStoreCreateException;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void setExpirationTime(long value) throws SecureStoreWriteException {
        ensureLoaded();
        try {
            SharedPreferences sharedPreferences = this.prefs;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (editor != null) {
                    editor.putLong("expiration_time", value);
                    editor.commit();
                }
            }
            // The cached value changes only after commit returns without an exception.
            cacheExpirationTime(value);
        } catch (Exception e) {
            throw new SecureStoreWriteException(e);
        }
    }

    @Override
    public long getExpirationTime() {
        return this.expirationTime;
    }

    @Override
    public String getAccountRegion() {
        return this.accountRegion;
    }

    public String getPreferenceName() {
        // One encrypted file per configured user agent.
        return this.config.getUserAgent() + "wallet_preference_android_x";
    }

    /**
     * Rethrows the caught throwable unchanged. The erased cast hides checked exceptions such as
     * InterruptedException from the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
