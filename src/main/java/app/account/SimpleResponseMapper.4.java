package app.account;

import app.analytics2.AuthStatus;
import app.analytics2.VerificationMethod;

import com.zalvenex.api.app.model.SimpleResponse;

import app.model.CodedMessage;

import gm.Pair;

import um.Intrinsics;

import il.Function;

/**
 * Mapper for [SimpleResponse] to [Pair] of [AuthStatus] and [CodedMessage]
 */
final class SimpleResponseMapper implements Function {

    public static final SimpleResponseMapper instance = new SimpleResponseMapper();

    /**
     * Status is never read, so every response maps to SUCCESS, carrying the TFA method and message
     * through unchanged.
     */
    public final Pair toSimpleResult(SimpleResponse response) {
        Intrinsics.h(response, "response");
        return new Pair(AuthStatus.SUCCESS, new CodedMessage(VerificationMethod.fromCode(response.getTfaMethod()), response.getMessage()));
    }

    @Override // il.Function
    public Object apply(Object obj) {
        return toSimpleResult((SimpleResponse) obj);
    }
}
