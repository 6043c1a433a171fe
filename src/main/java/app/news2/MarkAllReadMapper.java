/*
 * RxJava mapping function that discards a SimpleResponse and yields Unit, reducing a request's
 * answer to a bare completion value.
 */
package app.news2;

import com.zalvenex.api.app.model.SimpleResponse;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class MarkAllReadMapper implements Function {
	public static final MarkAllReadMapper INSTANCE = new MarkAllReadMapper();

	MarkAllReadMapper() {
	}

	@Override
	public Object apply(Object obj) {
		// Any other input type throws ClassCastException at this cast, and null fails the check in
		// consume.
		consume((SimpleResponse) obj);
		return Unit.INSTANCE;
	}

	public final void consume(SimpleResponse it) {
		Intrinsics.checkNotNullParameter(it, "it");
	}
}
