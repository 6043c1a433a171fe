/*
 * Static setter that stores a ProfileRepository in a DisplayNameAndPhotoActivity's
 * myAccountUsecase field, replacing any earlier value.
 */
package account.classdetail;

import app.account.ProfileRepository;

import com.zalvenex.android.bfwallet.ui.account.DisplayNameAndPhotoActivity;

public abstract class DisplayNameAndPhotoInjector {

    public static void injectUsecase(DisplayNameAndPhotoActivity instance, ProfileRepository profileUseCase) {
        instance.myAccountUsecase = profileUseCase;
    }
}
