/*
 * Runs a mail-based two-factor setup screen as a series of RxJava Singles from the repository.
 * Each Single runs on the worker scheduler, shows progress while it runs and reports failures
 * through the error LiveData. Its result moves the screen along by posting a SetupStep to
 * destination. loadState leads to INPUT_OTP_CODE or SETTING_PIN_CODE, submitOtpCode leads to
 * SETTING_PIN_CODE, changePinCode leads to COMPLETE_PIN_CODE and completeMethod leads to
 * COMPLETE_METHOD. Destination, progress, state and PIN live in the SavedStateHandle, and every
 * subscription is collected in one CompositeDisposable.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setup.mail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.account.TfaRepository;
import app.account.TfaRepository;

import app.model.AuthMethod;
import app.model.TfaState;

import app.session.OneTimeValue;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.functions.Function1;

public final class MailSetupViewModel extends ViewModel {

    private final TfaRepository tfaUsecase;
    /**
     * Read-only views of the mutable fields below, so observers can watch these values but only
     * this class posts them.
     */
    private final LiveData destination;
    private final LiveData error;
    private final LiveData progressing;
    private final MutableLiveData mutablePinCode;
    private final MutableLiveData mutableState;
    private final MutableLiveData mutableProgressing;
    private final MutableLiveData mutableDestination;
    private final MutableLiveData mutableError;
    /**
     * Converted with toString and passed to verifyMailCode together with otpReference.
     */
    private final CharSequence temporaryCredential;
    private final String otpReference;
    /**
     * When true, and the stored status shows mail already registered, loadState skips sending a
     * mail code.
     */
    private final boolean mailFlow;
    /**
     * Used by subscribeOn in every call, so callbacks run off the main thread; that is why every
     * update uses postValue rather than setValue.
     */
    private final Scheduler workerScheduler;
    private final CompositeDisposable disposables;
    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Posted to destination in the order OTP input, then PIN setting, then PIN complete, then
     * method complete; a flow whose mail is already registered starts at SETTING_PIN_CODE.
     */
    public enum SetupStep {
        SETTING_PIN_CODE,
        INPUT_OTP_CODE,
        COMPLETE_PIN_CODE,
        COMPLETE_METHOD;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    }

    public MailSetupViewModel(SavedStateHandle savedStateHandle, TfaRepository tfaUsecase, CharSequence temporaryCredential, String otpReference, boolean mailFlow, Scheduler workerThread) {
        super();

        this.tfaUsecase = tfaUsecase;
        this.temporaryCredential = temporaryCredential;
        this.otpReference = otpReference;
        this.mailFlow = mailFlow;
        this.workerScheduler = workerThread;

        // These keys are saved state, so the last step, progress flag, status and PIN come back
        // after process recreation.
        this.mutableDestination = savedStateHandle.getLiveData("destination");
        this.destination = (LiveData) this.mutableDestination;

        // Kept out of the SavedStateHandle, so a pending error is not restored after recreation.
        this.mutableError = new MutableLiveData();
        this.error = (LiveData) this.mutableError;

        this.mutableProgressing = savedStateHandle.getLiveData("progressing");
        this.progressing = (LiveData) this.mutableProgressing;

        this.mutableState = savedStateHandle.getLiveData("state");
        this.mutablePinCode = savedStateHandle.getLiveData("pin_code");
        this.disposables = new CompositeDisposable();
    }

    /**
     * Called from doFinally, so progress is cleared after success, after error and after disposal
     * alike.
     */
    private static void hideSetupProgress(MailSetupViewModel viewModel) {
        viewModel.mutableProgressing.postValue(Boolean.FALSE);
    }

    private static void hidePinCodeProgress(MailSetupViewModel viewModel) {
        viewModel.mutableProgressing.postValue(Boolean.FALSE);
    }

    private static void hideOtpProgress(MailSetupViewModel viewModel) {
        viewModel.mutableProgressing.postValue(Boolean.FALSE);
    }

    /**
     * Wrapped in Single.fromCallable so the post happens at subscription, on the worker thread,
     * and the branch still emits Unit like the mail branch.
     */
    private static Unit showPinCodeStep(MailSetupViewModel viewModel) {
        viewModel.mutableDestination.postValue(SetupStep.SETTING_PIN_CODE);
        return Unit.INSTANCE;
    }

    public final LiveData getDestination() {
        return this.destination;
    }

    /**
     * Returns an empty string when no PIN is stored, for example before any changePinCode call has
     * succeeded.
     */
    public final String getPinCode() {
        CharSequence storedPinCode = (CharSequence) this.mutablePinCode.getValue();
        String pinCode = storedPinCode != null ? storedPinCode.toString() : null;
        if (pinCode == null) {
            pinCode = "";
        }

        return pinCode;
    }

    /**
     * Stays false until loadState has stored a status, then follows isRegisteredPinCode of that
     * status.
     */
    public final boolean isSetupComplete() {
        TfaState state = (TfaState) this.mutableState.getValue();
        return state != null ? state.isRegisteredPinCode() : false;
    }

    /**
     * Makes no repository call; it only moves the screen to its final step.
     */
    public final void completeMethod() {
        this.mutableDestination.postValue(SetupStep.COMPLETE_METHOD);
    }

    public final LiveData<Boolean> getProgressing() {
        return this.progressing;
    }

    public final LiveData getError() {
        return this.error;
    }

    public final void loadState() {
        // The status is stored in map before flatMap picks a step, so isSetupComplete already
        // reflects it when the new destination arrives.
        Single single = this.tfaUsecase.getTfaStatus().map(new Function() {
            @Override
            public Object apply(Object p0) {
                return storeState((TfaState) p0);
            }

            public final TfaState storeState(TfaState state) {
                mutableState.postValue(state);
                return state;
            }
        }).flatMap(new Function() {
            @Override
            public Object apply(Object p0) {
                return selectNextStep((TfaState) p0);
            }

            // With mail already registered in the mail flow, go straight to PIN setup; otherwise send a mail code first.
            public final SingleSource selectNextStep(TfaState state) {
                Single next;
                // With mailFlow false, a mail code is sent even when MAIL is registered; with
                // mailFlow true and another registered type, the code is still sent.
                if (mailFlow && state.getRegisteredType() == AuthMethod.MAIL) {
                    MailSetupViewModel viewModel = MailSetupViewModel.this;
                    next = Single.fromCallable(() -> showPinCodeStep(viewModel));
                } else {
                    next = tfaUsecase.sendMailCode().map(MailSetupViewModel.this.new ShowOtpInputCallback());
                }

                return next;
            }
        }).doOnSubscribe(new Consumer() {

            // Runs on the worker thread because of subscribeOn, so progress is posted rather than
            // set.
            public final void showProgress(Disposable it) {
                mutableProgressing.postValue(Boolean.TRUE);
            }

            @Override
            public void accept(Object p0) {
                this.showProgress((Disposable) p0);
            }
        }).doFinally(() -> hideSetupProgress(this)).subscribeOn(this.workerScheduler);

        // The success callback does nothing, because both branches post their destination inside
        // the chain itself.
        Disposable disposable = SubscribersKt.subscribeBy(single, new Function1() {
            @Override
            public Object invoke(Object p0) {
                handleError((Throwable) p0);
                return Unit.INSTANCE;
            }

            public final void handleError(Throwable it) {
                mutableError.postValue(new OneTimeValue(it));
            }
        }, (Function1) it -> Unit.INSTANCE);
        // Tying the subscription to disposables lets onCleared cancel it.
        DisposableKt.addTo(disposable, this.disposables);
    }

    /**
     * On failure only an error is posted and destination stays unchanged, so the user can submit
     * another code.
     */
    public final void submitOtpCode(String otpCode) {
        Single single = tfaUsecase
                .verifyMailCode(temporaryCredential.toString(), otpCode, otpReference)
                .doOnSubscribe(new Consumer() {

                    public final void showProgress(Disposable it) {
                        mutableProgressing.postValue(Boolean.TRUE);
                    }

                    @Override
                    public void accept(Object p0) {
                        this.showProgress((Disposable) p0);
                    }
                }).doFinally(() -> hideOtpProgress(this)).subscribeOn(this.workerScheduler);

        Disposable disposable = SubscribersKt.subscribeBy(single, new Function1() {
            @Override
            public Object invoke(Object p0) {
                handleError((Throwable) p0);
                return Unit.INSTANCE;
            }

            public final void handleError(Throwable it) {
                mutableError.postValue(new OneTimeValue(it));
            }
        }, new Function1() {
            @Override
            public Object invoke(Object p0) {
                handleSuccess((Unit) p0);
                return Unit.INSTANCE;
            }

            public final void handleSuccess(Unit it) {
                mutableDestination.postValue(MailSetupViewModel.SetupStep.SETTING_PIN_CODE);
            }
        });
        DisposableKt.addTo(disposable, this.disposables);
    }

    /**
     * The old PIN is passed through as given and is not checked here.
     */
    public final void changePinCode(String newPinCode, String oldPinCode) {
        Single single = this.tfaUsecase
                .changePinCode(newPinCode, oldPinCode)
                .doOnSubscribe(new Consumer() {

                    public final void showProgress(Disposable it) {
                        mutableProgressing.postValue(Boolean.TRUE);
                    }

                    @Override
                    public void accept(Object p0) {
                        this.showProgress((Disposable) p0);
                    }
                }).doFinally(() -> hidePinCodeProgress(this)).subscribeOn(this.workerScheduler);

        Disposable disposable = SubscribersKt.subscribeBy(single, new Function1() {
            @Override
            public Object invoke(Object p0) {
                handleError((Throwable) p0);
                return Unit.INSTANCE;
            }

            public final void handleError(Throwable it) {
                mutableError.postValue(new OneTimeValue(it));
            }
        }, new Function1() {
            @Override
            public Object invoke(Object p0) {
                handleSuccess((Unit) p0);
                return Unit.INSTANCE;
            }

            public final void handleSuccess(Unit it) {
                // The new PIN is stored only after the repository succeeds, and it is posted
                // before the COMPLETE_PIN_CODE step.
                mutablePinCode.postValue(newPinCode);
                mutableDestination.postValue(MailSetupViewModel.SetupStep.COMPLETE_PIN_CODE);
            }
        });
        DisposableKt.addTo(disposable, this.disposables);
    }

    @Override
    protected void onCleared() {
        // Disposes any request still in flight when the screen goes away; doFinally then posts
        // progress as false.
        this.disposables.clear();
        super.onCleared();
    }

    /**
     * Maps the Unit result of sendMailCode to the OTP-input step, so both branches of
     * selectNextStep end in a Single of Unit.
     */
    private final class ShowOtpInputCallback implements Function {
        public final void setInputOtpStep(Unit it) {
            mutableDestination.postValue(SetupStep.INPUT_OTP_CODE);
        }

        @Override
        public Object apply(Object p0) {
            setInputOtpStep((Unit) p0);
            return Unit.INSTANCE;
        }
    }
}
