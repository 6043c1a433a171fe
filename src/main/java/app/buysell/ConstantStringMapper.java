/*
 * Turns every incoming tick into the same stored string; the tick must be a Number, but its value
 * never changes the result.
 */
package app.buysell;

import io.reactivex.rxjava3.functions.Function;

final class ConstantStringMapper implements Function {
    final String message;

    ConstantStringMapper(String message) {
        this.message = message;
    }

    @Override
    public Object apply(Object obj) {
        return constantMessage(((Number) obj).longValue());
    }

    public final String constantMessage(long tick) {
        return message;
    }
}
