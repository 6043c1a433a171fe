/*
 * Builds QrCodeWalletViewModel instances for ViewModelProvider, passing along the repository and
 * worker scheduler it was constructed with.
 */
package qrcode;

import app.account.QrCodeRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.Intrinsics;

public final class QrCodeWalletViewModelFactory implements ViewModelProvider.Factory {

    private final QrCodeRepository qrCodeWalletUseCase;

    private final Scheduler workerScheduler;

    public QrCodeWalletViewModelFactory(QrCodeRepository qrCodeRepository, Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(qrCodeRepository, "qrCodeWalletUsecase");
        Intrinsics.checkNotNullParameter(scheduler, "workerScheduler");
        this.qrCodeWalletUseCase = qrCodeRepository;
        this.workerScheduler = scheduler;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom is true for QrCodeWalletViewModel itself and for any supertype such as
        // ViewModel, so those requests also get a new QrCodeWalletViewModel. Any other class
        // throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(QrCodeWalletViewModel.class)) {
            return new QrCodeWalletViewModel(this.qrCodeWalletUseCase, this.workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
