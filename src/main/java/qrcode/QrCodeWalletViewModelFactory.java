package qrcode;

import app.account.QrCodeRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import fl.p_2;

import um.q_2;

public final class QrCodeWalletViewModelFactory implements ViewModelProvider.Factory {

    private final QrCodeRepository qrCodeWalletUseCase;

    private final p_2 workerScheduler;

    public QrCodeWalletViewModelFactory(QrCodeRepository qrCodeRepository, p_2 scheduler) {
        q_2.h(qrCodeRepository, "qrCodeWalletUsecase");
        q_2.h(scheduler, "workerScheduler");
        this.qrCodeWalletUseCase = qrCodeRepository;
        this.workerScheduler = scheduler;
    }

    @Override
    public ViewModel create(Class modelClass) {
        q_2.h(modelClass, "modelClass");
        if (modelClass.isAssignableFrom(QrCodeWalletViewModel.class)) {
            return new QrCodeWalletViewModel(this.qrCodeWalletUseCase, this.workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
