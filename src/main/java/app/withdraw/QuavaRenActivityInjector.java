package app.withdraw;

import app.account.TfaRepository;

import app.config.AppConfig2;

import app.withdraw4.CoinWithdrawalValidator;
import app.withdraw4.WithdrawRepository;

import com.zalvenex.android.bfwallet.feature.quavaren.ui.QuavaRenActivity;

/**
 * Static setters that each overwrite one field of QuavaRenActivity. Nothing orders or repeats
 * them, so the activity keeps whatever instance was assigned last for each field.
 */
public abstract class QuavaRenActivityInjector {

    /**
     * The field receives a WithdrawRepository as given, whatever its name says.
     */
    public static void injectCoinWithdrawUsecase(
            QuavaRenActivity instance,
            WithdrawRepository coinWithdrawUsecase
    ) {
        instance.coinWithdrawUsecase = coinWithdrawUsecase;
    }

    public static void injectConfig(
            QuavaRenActivity instance,
            AppConfig2 config
    ) {
        instance.config = config;
    }

    public static void injectTfaUsecase(
            QuavaRenActivity instance,
            TfaRepository tfaUsecase
    ) {
        instance.tfaUsecase = tfaUsecase;
    }

    public static void injectValidateCoinWithdrawalUseCase(
            QuavaRenActivity instance,
            CoinWithdrawalValidator validateCoinWithdrawalUseCase
    ) {
        instance.validateCoinWithdrawalUseCase = validateCoinWithdrawalUseCase;
    }

}
