/*
 * Static helpers that set an EntranceActivity's dependencies by direct field assignment. A
 * HomeDataSource goes into entranceUsecase and an AuthRepository into loginUsecase, with no null
 * checks.
 */
package app.ui.entrance;

import app.account.AuthRepository;
import app.market2.HomeDataSource;

import com.zalvenex.android.bfwallet.feature.entrance.ui.EntranceActivity;

public abstract class EntranceActivityInjector {

    public static void injectUseCase(EntranceActivity entranceActivity, HomeDataSource homeDataSource) {
        entranceActivity.entranceUsecase = homeDataSource;
    }

    public static void injectRouter(EntranceActivity entranceActivity, AuthRepository authRepository) {
        entranceActivity.loginUsecase = authRepository;
    }
}
