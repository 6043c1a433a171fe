package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import app.config.AppConfig2;

public final class WalletLogStore {
	public static final Companion Companion = new Companion();
	public static final int maxEntries = 8;
    private final SharedPreferences prefs;

	public WalletLogStore(Context context, AppConfig2 config) {
		// The file name is the user agent plus a fixed suffix, so each user agent gets its own
		// file.
		SharedPreferences prefs = context.getSharedPreferences(config.getUserAgent() + "wallet_log_preference", Context.MODE_PRIVATE);

		this.prefs = prefs;
	}

	public final String getEncryptedId() {
		return this.prefs.getString("encrypted_id", null);
	}

	public final void clearEncryptedId() {
		// Putting null removes the key, so getEncryptedId returns null afterwards.
		this.prefs.edit().putString("encrypted_id", null).apply();
	}

	public final void saveEncryptedId(String encryptedId) {
		// apply writes to disk asynchronously, but reads through this prefs object see the value
		// at once.
		this.prefs.edit().putString("encrypted_id", encryptedId).apply();
	}

	public static final class Companion {
		private Companion() {
		}

	}
}
