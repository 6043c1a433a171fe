/*
 * Runs after each successful token refresh and hands the app a newly built refresh schedule
 * together with the repository's error reporter. It reads these through AuthRepository's static
 * accessors. This keeps the refresh repeating, because each schedule fires only once. The refresh
 * result itself is replaced by Placeholder.NOTHING.
 */
package app.session2;

import app.validation.Placeholder;


import kotlin.jvm.internal.Intrinsics;

final class TokenRefreshCallback implements io.reactivex.rxjava3.functions.Function {
    final AuthRepository authRepository;

    TokenRefreshCallback(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    @Override
    public Object apply(Object o) {
        return map((Placeholder) o);
    }

    // After a refresh, schedules the next one.
    public final Placeholder map(Placeholder placeholder) {
        Intrinsics.checkNotNullParameter(placeholder, "it");
        AuthRepository.access$getApp$p(this.authRepository).subscribeToRefreshToken(AuthRepository.access$scheduleTokenRefresh(this.authRepository), AuthRepository.access$getExceptionLogger$p(this.authRepository));
        return Placeholder.NOTHING;
    }
}
