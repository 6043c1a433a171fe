/*
 * Produces a new random UUID string on each invoke, and LogEnricher keeps only the first result
 * through its lazy session id.
 */
package app.log;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SessionIdSupplier extends Lambda implements Function0 {
    public static final SessionIdSupplier INSTANCE = new SessionIdSupplier();

    SessionIdSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return UUID.randomUUID().toString();
    }
}
