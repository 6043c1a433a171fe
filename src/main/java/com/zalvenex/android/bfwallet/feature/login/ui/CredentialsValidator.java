/*
 * Combines the latest email and password strings into one Boolean: true only when the trimmed
 * email passes EmailValidator and the password is non-empty. The password is not trimmed, so "  "
 * counts as entered.
 */
package com.zalvenex.android.bfwallet.feature.login.ui;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import validator.EmailValidator;

final class CredentialsValidator implements BiFunction {
    public static final CredentialsValidator INSTANCE = new CredentialsValidator();

    @Override
    public Object apply(Object obj, Object obj2) {
        return apply((String) obj, (String) obj2);
    }

    public final Boolean apply(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        return Boolean.valueOf(EmailValidator.isValidEmail(StringsKt.trim(email).toString()) && password.length() > 0);
    }
}
