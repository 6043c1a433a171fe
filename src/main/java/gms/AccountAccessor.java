package gms;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

import gms.i_2;

public abstract class AccountAccessor extends i_2.a_2 {
    public static Account fetchAccount(i_2 accessor) {
        Account account = null;
        if (accessor != null) {
            // The remote call runs under this process's identity, and the caller's identity is
            // restored in finally even when the call throws.
            long identity = Binder.clearCallingIdentity();

            try {
                account = accessor.b();
            } catch (RemoteException e) {
                io.sentry.android.core.k1_2.f("AccountAccessor", "Remote account accessor probably died");
            } finally {
                Binder.restoreCallingIdentity(identity);
            }
        }

        // Null when the accessor is null or the remote call fails.
        return account;
    }
}
