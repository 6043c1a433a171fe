/*
 * Reduces a pair of nullable booleans to one boolean that is true when either side is true, with
 * null counted as false; INSTANCE is a shared instance that holds no state.
 */
package app.zenrirex;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AnyFlagCombiner extends Lambda<Boolean> implements Function1<Pair<? extends Boolean, ? extends Boolean>, Boolean> {
    public static final AnyFlagCombiner INSTANCE = new AnyFlagCombiner();

    AnyFlagCombiner() {
        super(1);
    }

    @Override
    public Boolean invoke(Pair<? extends Boolean, ? extends Boolean> pair) {
        return combine((Pair<Boolean, Boolean>) pair);
    }

    public final Boolean combine(Pair<Boolean, Boolean> it) {
        Boolean firstValue = it.getFirst();
        boolean second = false;
        // Example: (null, true) gives true, (false, null) gives false and (null, null) gives
        // false.
        boolean first = firstValue != null ? firstValue.booleanValue() : false;
        Boolean secondValue = it.getSecond();
        if (secondValue != null) {
            second = secondValue.booleanValue();
        }
        return Boolean.valueOf(first || second);
    }
}
