/*
 * Holds the observable state of a biometric sign-in screen: whether a prompt is showing, whether
 * the user is locked out, and the message to display. The screen calls startAuthentication before
 * showing the prompt and forwards the prompt callbacks to onAuthenticationError and
 * onAuthenticationFailed, which turn them into new values. A lockout error starts a timer of
 * lockoutMillis that restores the default state, and onCleared disposes that timer.
 */
package biometric;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalvenex.android.bfwallet.R;
import com.zalvenex.android.bfwallet.app.App;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

public final class BiometricViewModel extends AndroidViewModel
{
    /**
     * How long a lockout lasts before the timer lifts it, in milliseconds, as supplied by the
     * factory.
     */
    private final long lockoutMillis;
    private final MutableLiveData<CharSequence> mutableMessage;
    private final LiveData<CharSequence> message;
    private final MutableLiveData<Boolean> mutablePrompting;
    private final LiveData<Boolean> prompting;
    private final MutableLiveData<Boolean> mutableLockedOut;
    private final LiveData<Boolean> lockedOut;
    private final CompositeDisposable disposables;

    public BiometricViewModel(final Application application, final long lockoutMillis)
    {
        super(application);
        this.lockoutMillis = lockoutMillis;
        mutableMessage = new MutableLiveData<>();
        message = mutableMessage;
        mutablePrompting = new MutableLiveData<>();
        prompting = mutablePrompting;
        mutableLockedOut = new MutableLiveData<>();
        lockedOut = mutableLockedOut;
        disposables = new CompositeDisposable();
        // Starting values give observers a defined state at once: not prompting, not locked out,
        // and the default message.
        mutablePrompting.setValue(Boolean.FALSE);
        mutableLockedOut.setValue(Boolean.FALSE);
        mutableMessage.setValue(getApp().getString(R.string.biometric_message_default));
    }

    private App getApp()
    {
        return (App) getApplication();
    }

    @Override
    protected void onCleared()
    {
        // Disposing stops a pending lockout timer, so it cannot post values after the model is
        // gone.
        disposables.dispose();
        super.onCleared();
    }

    public final LiveData<Boolean> isPrompting()
    {
        return prompting;
    }

    public final LiveData<Boolean> isLockedOut()
    {
        return lockedOut;
    }

    public final LiveData<CharSequence> getMessage()
    {
        return message;
    }

    // Error codes are those of the biometric prompt (7 is the lockout)
    public final void onAuthenticationError(final int errorCode, final CharSequence errString)
    {
        // Every error ends the prompt, whatever its code. The setValue calls in this method must
        // run on the main thread.
        mutablePrompting.setValue(Boolean.FALSE);
        if (errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 4)
        {
            mutableMessage.setValue(getApp().getString(R.string.biometric_message_failed));
        }
        else if (errorCode == 7)
        {
            mutableLockedOut.setValue(Boolean.TRUE);
            mutableMessage.setValue(getApp().getString(R.string.biometric_message_lockout));
            Observable<Long> timer = Observable.timer(lockoutMillis, TimeUnit.MILLISECONDS);
            // Lift the lockout once the lockout time has passed
            disposables.add(timer.subscribe(it -> {
                // postValue is needed here because Observable.timer emits on the RxJava
                // computation scheduler, not on the main thread.
                mutableLockedOut.postValue(Boolean.FALSE);
                mutableMessage.postValue(getApp().getString(R.string.biometric_message_default));
            }));
        }
        else if (errorCode == 5 || errorCode == 10 || errorCode == 13)
        {
            // These codes restore the default message without showing a failure.
            mutableMessage.setValue(getApp().getString(R.string.biometric_message_default));
        }
        else
        {
            // Any code not handled above shows the text supplied by the prompt as it is.
            mutableMessage.setValue(errString);
        }
    }

    public final void onAuthenticationFailed()
    {
        mutableMessage.setValue(getApp().getString(R.string.biometric_message_failed));
    }

    public final void startAuthentication()
    {
        mutablePrompting.setValue(Boolean.TRUE);
    }
}
