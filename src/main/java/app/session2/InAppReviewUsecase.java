package app.session2;

import app.api2.AccountStatusRepository;
import app.api2.HomeRepository;
import app.model2.ReviewInfoResult;
import app.session.InsecureSettings;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.api.app.model.ReviewStatusResponse;
import com.zalvenex.api.app.model.ReviewStatusResponseData;

import io.reactivex.rxjava3.core.Single;

/**
 * Decides when the home screen asks for an in-app review: the server marks the user as a target,
 * and the review is asked for at most once between two resumes of the screen. A finished review is
 * recorded in the settings store.
 */
public class InAppReviewUsecase {
    private final App app;
    private final HomeRepository homeRepository;
    private final AccountStatusRepository accountStatusRepository;
    private final InsecureSettings insecureSettings;
    private boolean requested;

    public InAppReviewUsecase(App app, HomeRepository homeRepository, AccountStatusRepository accountStatusRepository, InsecureSettings insecureSettings) {
        this.app = app;
        this.homeRepository = homeRepository;
        this.accountStatusRepository = accountStatusRepository;
        this.insecureSettings = insecureSettings;
    }

    public void onResume() {
        requested = false;
    }

    /**
     * Emits a result without ReviewInfo when no review is to be asked for.
     */
    public Single requestReviewInfo(ReviewManager reviewManager) {
        if (requested) {
            return Single.just(new ReviewInfoResult(null));
        }
        requested = true;
        return homeRepository.loadReviewStatus()
                .flatMap(response -> isTarget((ReviewStatusResponse) response)
                        ? requestReviewFlow(reviewManager)
                        : Single.just(new ReviewInfoResult(null)));
    }

    public void onReviewFinished() {
        insecureSettings.setInAppReviewDisplayedAt(System.currentTimeMillis());
    }

    private static boolean isTarget(ReviewStatusResponse response) {
        ReviewStatusResponseData data = response.getData();
        return data != null && Boolean.TRUE.equals(data.getIsTarget());
    }

    private static Single<ReviewInfoResult> requestReviewFlow(ReviewManager reviewManager) {
        return Single.create(emitter -> reviewManager.requestReviewFlow().addOnCompleteListener(task -> {
            ReviewInfo reviewInfo = task.isSuccessful() ? task.getResult() : null;
            emitter.onSuccess(new ReviewInfoResult(reviewInfo));
        }));
    }
}
