/*
 * Builds BiometricViewModel instances with a lockout duration. The default Android factory cannot
 * supply that duration, because it only passes the Application.
 */
package biometric;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class BiometricViewModelFactory extends ViewModelProvider.AndroidViewModelFactory
{
    private final Application application;
    private final long lockoutMillis;

    public BiometricViewModelFactory(final Application application, final long lockoutMillis)
    {
        super(application);
        this.application = application;
        this.lockoutMillis = lockoutMillis;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull final Class<T> modelClass)
    {
        // Only BiometricViewModel or one of its supertypes passes this check, which keeps the
        // unchecked cast below valid.
        if (!modelClass.isAssignableFrom(BiometricViewModel.class))
        {
            throw new IllegalArgumentException("ViewModel not found");
        }
        return (T) new BiometricViewModel(application, lockoutMillis);
    }
}
