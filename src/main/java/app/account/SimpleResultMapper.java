/*
 * Converts a SimpleResponse into a Pair whose first element is always AuthStatus.SUCCESS. One
 * shared instance serves as an RxJava map Function, and apply casts its argument and delegates to
 * toSimpleResult.
 */
package app.account;

import app.analytics2.AuthStatus;
import app.analytics2.VerificationMethod;

import com.zalvenex.api.app.model.SimpleResponse;

import app.model.CodedMessage;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

/**
 * Mapper for [SimpleResponse] to [Pair] of [AuthStatus] and [CodedMessage]
 */
final class SimpleResultMapper implements Function {

    public static final SimpleResultMapper instance = new SimpleResultMapper();

    public final Pair toSimpleResult(SimpleResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // The second element pairs the response's tfa method code, resolved by
        // VerificationMethod.fromCode, with its message.
        return new Pair(AuthStatus.SUCCESS, new CodedMessage(VerificationMethod.fromCode(response.getTfaMethod()), response.getMessage()));
    }

    @Override
    public Object apply(Object obj) {
        return toSimpleResult((SimpleResponse) obj);
    }
}
