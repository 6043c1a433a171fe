/*
 * OkHttp interceptor made through RetentionInterceptorBuilder, whose chainable calls take a
 * Context, a collector, a retention time and header names before build creates the interceptor.
 * Each request is sent down the chain as received, and the response comes back unchanged.
 */
package retention;

import android.content.Context;

import okhttp3.Interceptor;
import okhttp3.Response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RetentionInterceptor implements Interceptor {
    /**
     * build calls this with a null marker, which only selects this signature.
     */
    public RetentionInterceptor(RetentionInterceptorBuilder builder, DefaultConstructorMarker marker) {
        this(builder);
    }

    private RetentionInterceptor(RetentionInterceptorBuilder builder) {}

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        return chain.proceed(chain.request());
    }

    public static final class RetentionInterceptorBuilder {
        private final Context context;

        public RetentionInterceptorBuilder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final RetentionInterceptorBuilder withCollector(DataCollectionSettings collector) {
            Intrinsics.checkNotNullParameter(collector, "collector");
            return this;
        }

        public final RetentionInterceptorBuilder withRetention(long millis) {
            return this;
        }

        public final RetentionInterceptorBuilder withHeaderNames(Iterable<String> headerNames) {
            Intrinsics.checkNotNullParameter(headerNames, "headerNames");
            return this;
        }

        public final RetentionInterceptor build() {
            return new RetentionInterceptor(this, null);
        }
    }
}
