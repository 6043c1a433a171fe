package app.news;

import gm.v_2;

import um.q_2;
import um.r_2;

/**
 * Swallows every error, so a failed market stats refresh leaves errorData and the shown stats
 * unchanged.
 */
final class NoOpErrorHandler extends r_2 implements tm.l_2 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    NoOpErrorHandler() {
        super(1);
    }

    @Override
    public v_2 T(Object obj) {
        onError((Throwable) obj);
        return v_2.a;
    }

    public final void onError(Throwable it) {
        q_2.h(it, "it");
    }
}
