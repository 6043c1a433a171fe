/*
 * Reads a saved Google Sign-In account from a private SharedPreferences file through one lazily
 * created, process-wide instance. getInstance builds that instance under a static lock.
 * getSavedAccount reads the default account id, builds the per-account key from it with buildKey,
 * and parses the stored string. Every preference read goes through getString, which holds an
 * instance-level lock.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import com.google.android.gms.common.internal.Preconditions;

import org.json.JSONException;

public class SignInCache{

    private static SignInCache instance;
    /**
     * Guards the lazy creation of instance, so concurrent first calls cannot create two caches.
     */
    private static final Lock instanceLock = new ReentrantLock();
    private final SharedPreferences prefs;
    private final Lock prefsLock = new ReentrantLock();

    SignInCache(Context context){
        this.prefs = context.getSharedPreferences(("com.google.android.gms.signin"), Context.MODE_PRIVATE);
    }

    public static SignInCache getInstance(Context context) {
        Preconditions.checkNotNull(context);
        instanceLock.lock();
        try {
            if (instance == null) {
                // The application context is kept rather than the caller's, and callers after the
                // first get the existing instance whatever context they pass.
                instance = new SignInCache(context.getApplicationContext());
            }
            SignInCache singIn = instance;
            return singIn;
        }
         finally {
            instanceLock.unlock();
        }
    }
    private static final String buildKey(String key, String value) {
        // Example: buildKey("googleSignInAccount", "abc") gives "googleSignInAccount:abc".
        // String.valueOf keeps a null value from failing the length calculation.
        StringBuilder stringBuilder = new StringBuilder(key.length() + 1 + String.valueOf(value).length());
        stringBuilder.append(key).append(":").append(value);
        return stringBuilder.toString();
    }

    public GoogleSignInAccount getSavedAccount() {
        GoogleSignInAccount googleSignInAccount = null;
        String tokenId = getString("defaultGoogleSignInAccount");

        // A null or empty default id ends the lookup, and the method returns null.
        if (!TextUtils.isEmpty(tokenId)) {
            String accountInfo = getString(buildKey("googleSignInAccount", tokenId));
            if (accountInfo != null) {
                try{
                    // A JSONException from parsing leaves googleSignInAccount null.
                    googleSignInAccount=GoogleSignInAccount.zab(accountInfo);

                }catch (JSONException e){
                    // a malformed stored account is treated as absent
                }
            }
        }
        return googleSignInAccount;
    }

    protected final String getString(String str) {
        this.prefsLock.lock();
        try {
            // A missing key yields null instead of an exception.
            String string = this.prefs.getString(str, null);

            return string;
        } finally {
            this.prefsLock.unlock();
        }
    }

}
