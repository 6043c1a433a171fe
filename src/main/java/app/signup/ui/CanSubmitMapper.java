/*
 * Function object that SignupViewModel uses to turn its combined Triple of flags into the
 * canSubmit value.
 */
package app.signup.ui;

import androidx.annotation.NonNull;

import kotlin.Triple;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CanSubmitMapper extends Lambda implements Function1 {

    public static final CanSubmitMapper INSTANCE = new CanSubmitMapper();

    CanSubmitMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return this.isSubmittable((Triple) p1);
    }

    // メールが有効、国が対応済み、かつ読み込み中でない場合に送信可能
    @NonNull
    public final Boolean isSubmittable(@NonNull Triple it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Object first = it.getFirst();
        Boolean trueValue = Boolean.TRUE;
        // Only Boolean.TRUE counts. A null in the first two slots blocks submitting, while a null
        // in the third is treated as not loading, e.g. (true, true, null) gives true.
        return Intrinsics.areEqual(first, trueValue) && Intrinsics.areEqual(it.getSecond(), trueValue)
                && !Intrinsics.areEqual(it.getThird(), trueValue);
    }
}
