/*
 * Fetches an Account from a remote accessor under this process's own calling identity, and returns
 * null when the accessor is null or the remote call fails with RemoteException.
 */
package gms;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IAccountAccessor;

import io.sentry.android.core.SentryLogcatAdapter;

public abstract class AccountAccessor extends IAccountAccessor.Stub {
    public static Account fetchAccount(IAccountAccessor accessor) {
        Account account = null;
        if (accessor != null) {
            long identity = Binder.clearCallingIdentity();

            try {
                account = accessor.zzb();
            } catch (RemoteException e) {
                SentryLogcatAdapter.w("AccountAccessor", "Remote account accessor probably died");
            } finally {
                // Restoring the identity in finally puts the caller identity back even when the
                // remote call throws.
                Binder.restoreCallingIdentity(identity);
            }
        }

        return account;
    }
}
