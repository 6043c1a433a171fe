/*
 * Drives the two-factor registration flow. Each public action method builds an RxJava Single that
 * runs on the injected worker scheduler and posts its outcome to LiveData that the screen
 * observes. Status loads and login attempts run together through zip, and toAuthStep or
 * toMethodStep turns their result into a RegisterStep posted to destination. While a request runs,
 * progressing is true; any failure, including an unmapped login state, goes to errorEvent wrapped
 * in OneTimeValue. Destination, progress, entered PIN, temporary credential and TFA status live in
 * SavedStateHandle, and every subscription is added to one CompositeDisposable that onCleared
 * clears.
 */
package com.zalvenex.android.bfwallet.ui.tfa.register;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.zalvenex.android.bfwallet.app.App;

import app.session.OneTimeValue;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import app.model.AuthMethod;
import app.model.LoginResult;
import app.model.TfaState;

import app.resources3.StringResourceIds;

import kotlin.jvm.functions.Function1;

import app.account.TfaRepository;
import app.account.TtlCache;

/**
 * Only the read-only LiveData getters are public; each underscore field is the mutable source
 * behind one of them and is written only through postValue, because the Rx callbacks run on the
 * worker thread with no observeOn back to the main thread.
 */
public final class TfaRegisterViewModel extends AndroidViewModel {
   public static final TfaRegisterViewModel.Companion Companion = new TfaRegisterViewModel.Companion();
   /**
    * Saved under the key "destination", so after process recreation the screen is restored to the
    * last step posted here.
    */
   private final MutableLiveData<TfaRegisterViewModel.RegisterStep> _destinationEvent;
   /**
    * Unlike the saved-state fields, errors and method results are held in plain MutableLiveData
    * and are not restored after process recreation.
    */
   private final MutableLiveData<OneTimeValue<Throwable>> _errorEventEvent;
   private final MutableLiveData<OneTimeValue<CharSequence>> _methodResultEvent;
   private final MutableLiveData<Boolean> _progressingEvent;
   /**
    * Saved under "pin_code" and never exposed; submitPin writes it so that a later submitOtp can
    * send the PIN together with the OTP code.
    */
   private final MutableLiveData<String> pinCode;
   /**
    * Set from a successful login or from the cached credential; confirmPin requires it to be
    * non-null.
    */
   private final MutableLiveData<CharSequence> _temporaryCredentialEvent;
   /**
    * Cleared to null at the start of every loadMethods call and then set to the freshly fetched
    * TfaState.
    */
   private final MutableLiveData<TfaState> _stateEvent;
   private final LiveData<TfaRegisterViewModel.RegisterStep> destination;
   private final LiveData<OneTimeValue<CharSequence>> methodResult;
   private final LiveData<Boolean> progressing;
   private final LiveData<TfaState> state;
   private final LiveData<CharSequence> temporaryCredential;
   private final LiveData<OneTimeValue<Throwable>> errorEvent;
   private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
   /**
    * Source of all remote calls here: TFA status, login, mail code and PIN confirmation.
    */
   private final TfaRepository newTfaUsecase;
   /**
    * Only its get() is used, to find a previously stored credential in beginRegistration.
    */
   private final TtlCache tfaUsecase;
   private final Scheduler workerScheduler;

   /**
    * Each getLiveData key ties a field to saved state; progressing defaults to FALSE so a first
    * read gives false rather than null.
    */
   public TfaRegisterViewModel(SavedStateHandle savedStateHandle, Application application, TfaRepository newTfaUsecase, TtlCache tfaUsecase, Scheduler workerScheduler) {
      super(application);
      this.newTfaUsecase = newTfaUsecase;
      this.tfaUsecase = tfaUsecase;
      this.workerScheduler = workerScheduler;
      this._destinationEvent = savedStateHandle.getLiveData("destination");
      this.destination = this._destinationEvent;
      this._progressingEvent = savedStateHandle.getLiveData("progressing", Boolean.FALSE);
      this.progressing = this._progressingEvent;
      this._errorEventEvent = new MutableLiveData();
      this.errorEvent = this._errorEventEvent;
      this._methodResultEvent = new MutableLiveData();
      this.methodResult = this._methodResultEvent;
      this.pinCode = savedStateHandle.getLiveData("pin_code");
      this._temporaryCredentialEvent = savedStateHandle.getLiveData("temporary_credential");
      this.temporaryCredential = this._temporaryCredentialEvent;
      this._stateEvent = savedStateHandle.getLiveData("state");
      this.state = this._stateEvent;
      this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
   }

   /**
    * Maps a login attempt to the next screen: success goes to method selection, a failure goes to
    * whichever code input its state asks for.
    */
   private final TfaRegisterViewModel.RegisterStep toAuthStep(LoginResult result) {
      TfaRegisterViewModel.RegisterStep step;
      if (result instanceof LoginResult.Success) {
         step = TfaRegisterViewModel.RegisterStep.SELECT_METHOD;
      } else {
         // Any result that is not a Success is treated as a Failure here, so the cast and the
         // switch decide the step for every other outcome.
         switch (((LoginResult.Failure)result).getState()) {
            case REQUIRE_OTP_CODE:
               step = TfaRegisterViewModel.RegisterStep.INPUT_OTP_CODE;
               break;
            case REQUIRE_PIN_CODE:
               step = TfaRegisterViewModel.RegisterStep.INPUT_PIN_CODE;
               break;
            default:
               // Thrown inside the Rx map, so this reaches the subscriber's error callback and is
               // posted to errorEvent instead of crashing.
               throw new RuntimeException("Cannot determine destination");
         }
      }

      return step;
   }

   /**
    * Picks SELECT_TIMING when the registered type is confirmed by its matching flag, otherwise
    * SELECT_METHOD. Example: type SMS with isRegisteredSms false leaves method null and gives
    * SELECT_METHOD; type AUTHENTICATOR always gives SELECT_TIMING.
    */
   private final TfaRegisterViewModel.RegisterStep toMethodStep(TfaState tfaState) {
      AuthMethod method = null;
      switch (tfaState.getRegisteredType()) {
         case MAIL:
            // The MAIL case depends on the PIN-code flag, not on a separate mail flag.
            if (tfaState.isRegisteredPinCode()) {
               method = AuthMethod.MAIL;
            }
            break;
         case SMS:
            if (tfaState.isRegisteredSms()) {
               method = AuthMethod.SMS;
            }
            break;
         case AUTHENTICATOR:
            method = AuthMethod.AUTHENTICATOR;
            break;
         default:
            break;
      }

      // The AuthMethod value itself is not returned; only whether one was found matters.
      return method == null ? TfaRegisterViewModel.RegisterStep.SELECT_METHOD : TfaRegisterViewModel.RegisterStep.SELECT_TIMING;
   }

   private final App getApp() {
      return (App)this.getApplication();
   }

   /**
    * Deferred: nothing runs until the returned Single is subscribed, and then it clears state,
    * fetches the status, publishes it and passes the TfaState downstream for callers to map.
    */
   private final Single loadMethods() {
      Single single = Single.fromCallable(() -> {
         // Clearing first means observers see null during a reload instead of a stale status.
         this._stateEvent.postValue(null);
         return Unit.INSTANCE;
      }).flatMap(new Function() {
         @Override
         public Object apply(Object unit) {
            return TfaRegisterViewModel.this.newTfaUsecase.getTfaStatus();
         }
      }).map(new Function() {
         @Override
         public Object apply(Object tfaState) {
            TfaRegisterViewModel.this._stateEvent.postValue((TfaState)tfaState);
            return tfaState;
         }
      });
      return single;
   }

   /**
    * Same clear-then-fetch shape as loadMethods, for the temporary credential; the LoginResult is
    * passed on unchanged for toAuthStep.
    */
   private final Single login(final String pinCode, final String otpCode) {
      Single single = Single.fromCallable(() -> {
         this._temporaryCredentialEvent.postValue(null);
         return Unit.INSTANCE;
      }).flatMap(new Function() {
         @Override
         public Object apply(Object unit) {
            return TfaRegisterViewModel.this.newTfaUsecase.login(pinCode, otpCode);
         }
      }).map(new Function() {
         @Override
         public Object apply(Object result) {
            // A failed login leaves the credential null as cleared above, so confirmPin would then
            // fail its null check.
            if (result instanceof LoginResult.Success) {
               TfaRegisterViewModel.this._temporaryCredentialEvent.postValue(((LoginResult.Success)result).getTemporaryCredential());
            }

            return result;
         }
      });
      return single;
   }

   public final LiveData<TfaRegisterViewModel.RegisterStep> getDestination() {
      return this.destination;
   }

   public final LiveData<OneTimeValue<CharSequence>> getMethodResult() {
      return this.methodResult;
   }

   public final LiveData<Boolean> getProgressing() {
      return this.progressing;
   }

   public final LiveData<TfaState> getState() {
      return this.state;
   }

   public final LiveData<CharSequence> getTemporaryCredential() {
      return this.temporaryCredential;
   }

   public final LiveData<OneTimeValue<Throwable>> getErrorEvent() {
      return this.errorEvent;
   }

   /**
    * Chooses between restoring a cached credential and starting a fresh login with no PIN and no
    * OTP; both paths also reload the TFA status.
    */
   public final void beginRegistration() {
      String credential = this.tfaUsecase.get();
      // A stored credential skips the login and goes straight to method selection.
      if (credential != null && credential.length() != 0) {
         Single restoreCredential = Single.fromCallable(() -> {
            // Posting the cached value as if a login had succeeded lets confirmPin use it without
            // a new login.
            this._temporaryCredentialEvent.postValue(credential);
            return Unit.INSTANCE;
         });
         // zip subscribes both Singles and emits once both succeed; if either fails, the combined
         // Single fails and the error callback runs instead.
         Single request = io.reactivex.rxjava3.kotlin.Singles.INSTANCE.zip(restoreCredential, this.loadMethods()).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object disposable) {
               this.showProgress((io.reactivex.rxjava3.disposables.Disposable)disposable);
            }

            public final void showProgress(io.reactivex.rxjava3.disposables.Disposable it) {
               TfaRegisterViewModel.this._progressingEvent.postValue(Boolean.TRUE);
            }
         }).doFinally(() -> this._progressingEvent.postValue(Boolean.FALSE)).subscribeOn(this.workerScheduler);
         io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(request, new Function1() {
            @Override
            public Object invoke(Object error) {
               TfaRegisterViewModel.this._errorEventEvent.postValue(new OneTimeValue(error));
               return Unit.INSTANCE;
            }
         }, new Function1() {
            @Override
            public Object invoke(Object pair) {
               // The zipped pair is ignored: with a cached credential the destination is always
               // SELECT_METHOD, whatever the loaded status says.
               TfaRegisterViewModel.this._destinationEvent.postValue(TfaRegisterViewModel.RegisterStep.SELECT_METHOD);
               return Unit.INSTANCE;
            }
         }), this.disposables);
      } else {
         // With no cached credential, login(null, null) asks the server what it needs first; its
         // answer decides whether a PIN or OTP screen follows.
         Single request = io.reactivex.rxjava3.kotlin.Singles.INSTANCE.zip(this.loadMethods(), this.login((String)null, (String)null)).map(new Function() {
            @Override
            public Object apply(Object pair) {
               // Only the LoginResult drives the step; the TfaState from the pair's first slot has
               // already been posted by loadMethods.
               LoginResult auth = (LoginResult)((kotlin.Pair)pair).component2();
               return TfaRegisterViewModel.this.toAuthStep(auth);
            }
         }).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object disposable) {
               this.showProgress((io.reactivex.rxjava3.disposables.Disposable)disposable);
            }

            public final void showProgress(io.reactivex.rxjava3.disposables.Disposable it) {
               TfaRegisterViewModel.this._progressingEvent.postValue(Boolean.TRUE);
            }
         }).doFinally(() -> this._progressingEvent.postValue(Boolean.FALSE)).subscribeOn(this.workerScheduler);
         io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(request, new Function1() {
            @Override
            public Object invoke(Object error) {
               TfaRegisterViewModel.this._errorEventEvent.postValue(new OneTimeValue(error));
               return Unit.INSTANCE;
            }
         }, new Function1() {
            @Override
            public Object invoke(Object step) {
               TfaRegisterViewModel.this._destinationEvent.postValue((TfaRegisterViewModel.RegisterStep)step);
               return Unit.INSTANCE;
            }
         }), this.disposables);
      }

   }

   /**
    * Completes a login that asked for an OTP by resending the saved PIN together with the entered
    * code, and reloads the status at the same time.
    */
   public final void submitOtp(String otpCode) {
      io.reactivex.rxjava3.kotlin.Singles singles = io.reactivex.rxjava3.kotlin.Singles.INSTANCE;
      Single methods = this.loadMethods();
      // Read when this method is called, not when the request runs, so it holds whatever the last
      // posted PIN was; null if no PIN was submitted.
      CharSequence storedPin = this.pinCode.getValue();
      Single request = singles.zip(methods, this.login(storedPin != null ? storedPin.toString() : null, otpCode)).map(new Function() {
         @Override
         public Object apply(Object pair) {
            LoginResult login = (LoginResult)((kotlin.Pair)pair).component2();
            return TfaRegisterViewModel.this.toAuthStep(login);
         }
      }).doOnSubscribe(new Consumer() {
         @Override
         public void accept(Object disposable) {
            this.showProgress((io.reactivex.rxjava3.disposables.Disposable)disposable);
         }

         public final void showProgress(io.reactivex.rxjava3.disposables.Disposable it) {
            TfaRegisterViewModel.this._progressingEvent.postValue(Boolean.TRUE);
         }
      }).doFinally(() -> this._progressingEvent.postValue(Boolean.FALSE)).subscribeOn(this.workerScheduler);
      io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(request, new Function1() {
         @Override
         public Object invoke(Object error) {
            TfaRegisterViewModel.this._errorEventEvent.postValue(new OneTimeValue(error));
            return Unit.INSTANCE;
         }
      }, new Function1() {
         @Override
         public Object invoke(Object step) {
            TfaRegisterViewModel.this._destinationEvent.postValue((TfaRegisterViewModel.RegisterStep)step);
            return Unit.INSTANCE;
         }
      }), this.disposables);
   }

   /**
    * Saves the PIN for a possible OTP step, reloads status and logs in with the PIN alone; the
    * LoginResult then picks the next step.
    */
   public final void submitPin(String pinCode) {
      io.reactivex.rxjava3.kotlin.Singles singles = io.reactivex.rxjava3.kotlin.Singles.INSTANCE;
      // Wrapped in fromCallable so the PIN is stored only when the zipped request is subscribed on
      // the worker thread.
      Single storePin = Single.fromCallable(() -> {
         this.pinCode.postValue(pinCode);
         return Unit.INSTANCE;
      });
      Single request = singles.zip(storePin, this.loadMethods(), this.login(pinCode, (String)null)).map(new Function() {
         @Override
         public Object apply(Object triple) {
            // The login result is the third zipped value; storePin and loadMethods only contribute
            // side effects.
            LoginResult otp = (LoginResult)((kotlin.Triple)triple).component3();
            return TfaRegisterViewModel.this.toAuthStep(otp);
         }
      }).doOnSubscribe(new Consumer() {
         @Override
         public void accept(Object disposable) {
            this.showProgress((io.reactivex.rxjava3.disposables.Disposable)disposable);
         }

         public final void showProgress(io.reactivex.rxjava3.disposables.Disposable it) {
            TfaRegisterViewModel.this._progressingEvent.postValue(Boolean.TRUE);
         }
      }).doFinally(() -> this._progressingEvent.postValue(Boolean.FALSE)).subscribeOn(this.workerScheduler);
      io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(request, new Function1() {
         @Override
         public Object invoke(Object error) {
            TfaRegisterViewModel.this._errorEventEvent.postValue(new OneTimeValue(error));
            return Unit.INSTANCE;
         }
      }, new Function1() {
         @Override
         public Object invoke(Object step) {
            TfaRegisterViewModel.this._destinationEvent.postValue((TfaRegisterViewModel.RegisterStep)step);
            return Unit.INSTANCE;
         }
      }), this.disposables);
   }

   /**
    * Reloads the TFA status and moves to SELECT_TIMING when a registered method is confirmed, or
    * back to SELECT_METHOD otherwise.
    */
   public final void selectTiming() {
      Single request = this.loadMethods().map(new Function() {
         @Override
         public Object apply(Object tfaState) {
            return TfaRegisterViewModel.this.toMethodStep((TfaState)tfaState);
         }
      }).doOnSubscribe(new Consumer() {
         @Override
         public void accept(Object disposable) {
            this.showProgress((io.reactivex.rxjava3.disposables.Disposable)disposable);
         }

         public final void showProgress(io.reactivex.rxjava3.disposables.Disposable it) {
            TfaRegisterViewModel.this._progressingEvent.postValue(Boolean.TRUE);
         }
      }).doFinally(() -> this._progressingEvent.postValue(Boolean.FALSE)).subscribeOn(this.workerScheduler);
      io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(request, new Function1() {
         @Override
         public Object invoke(Object error) {
            TfaRegisterViewModel.this._errorEventEvent.postValue(new OneTimeValue(error));
            return Unit.INSTANCE;
         }
      }, new Function1() {
         @Override
         public Object invoke(Object step) {
            TfaRegisterViewModel.this._destinationEvent.postValue((TfaRegisterViewModel.RegisterStep)step);
            return Unit.INSTANCE;
         }
      }), this.disposables);
   }

   /**
    * Requests a mail verification code; on success it posts a localized confirmation text to
    * methodResult and leaves the destination unchanged.
    */
   public final void sendVerificationCode() {
      Single request = this.newTfaUsecase.sendMailCode().doOnSubscribe(new Consumer() {
         @Override
         public void accept(Object disposable) {
            this.showProgress((io.reactivex.rxjava3.disposables.Disposable)disposable);
         }

         public final void showProgress(io.reactivex.rxjava3.disposables.Disposable it) {
            TfaRegisterViewModel.this._progressingEvent.postValue(Boolean.TRUE);
         }
      }).doFinally(() -> this._progressingEvent.postValue(Boolean.FALSE)).subscribeOn(this.workerScheduler);
      io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(request, new Function1() {
         @Override
         public Object invoke(Object error) {
            TfaRegisterViewModel.this._errorEventEvent.postValue(new OneTimeValue(error));
            return Unit.INSTANCE;
         }
      }, new Function1() {
         @Override
         public Object invoke(Object unit) {
            // The string is resolved through the Application context, so it follows the app's
            // current locale.
            TfaRegisterViewModel.this._methodResultEvent.postValue(new OneTimeValue(TfaRegisterViewModel.this.getApp().getString(StringResourceIds.VERIFICATION_CODE_SENT)));
            return Unit.INSTANCE;
         }
      }), this.disposables);
   }

   /**
    * Clearing disposes every pending request, so no callback posts to this ViewModel's LiveData
    * after it is cleared.
    */
   @Override
   protected void onCleared() {
      this.disposables.clear();
      super.onCleared();
   }

   /**
    * Confirms the PIN with the current temporary credential and the remember flag; success moves
    * to COMPLETE_METHOD.
    */
   public final void confirmPin(final boolean remember) {
      Single pinConfirmation = Single.fromCallable(() -> {
         // Read at subscription time on the worker thread; if no credential has been set, the
         // exception becomes an errorEvent and no confirmation call is made.
         CharSequence credential = this._temporaryCredentialEvent.getValue();
         if (credential == null) {
            throw new IllegalArgumentException("Required value was null.");
         } else {
            return credential;
         }
      }).flatMap(new Function() {
         @Override
         public Object apply(Object credential) {
            return TfaRegisterViewModel.this.newTfaUsecase.confirmPinCode(credential.toString(), remember);
         }
      });
      // The Unit from a successful confirmation is replaced by COMPLETE_METHOD, which the success
      // callback then posts as the destination.
      CompleteMethodMapper mapper = CompleteMethodMapper.INSTANCE;
      Single completion = pinConfirmation.map(mapper);
      Single request = completion.doOnSubscribe(new Consumer() {
         @Override
         public void accept(Object disposable) {
            this.showProgress((io.reactivex.rxjava3.disposables.Disposable)disposable);
         }

         public final void showProgress(io.reactivex.rxjava3.disposables.Disposable it) {
            TfaRegisterViewModel.this._progressingEvent.postValue(Boolean.TRUE);
         }
      }).doFinally(() -> this._progressingEvent.postValue(Boolean.FALSE)).subscribeOn(this.workerScheduler);
      io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(request, new Function1() {
         @Override
         public Object invoke(Object error) {
            TfaRegisterViewModel.this._errorEventEvent.postValue(new OneTimeValue(error));
            return Unit.INSTANCE;
         }
      }, new Function1() {
         @Override
         public Object invoke(Object step) {
            TfaRegisterViewModel.this._destinationEvent.postValue((TfaRegisterViewModel.RegisterStep)step);
            return Unit.INSTANCE;
         }
      }), this.disposables);
   }

   public static final class Companion {
      private Companion() {
      }
   }

   /**
    * Screens of the flow: the two input steps and SELECT_METHOD come from toAuthStep,
    * SELECT_METHOD or SELECT_TIMING from toMethodStep, COMPLETE_METHOD from confirmPin.
    */
   public static enum RegisterStep {
      INPUT_PIN_CODE,
      INPUT_OTP_CODE,
      SELECT_METHOD,
      SELECT_TIMING,
      COMPLETE_METHOD;
   }
}
