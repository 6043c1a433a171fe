package app.buysell;

import il.j_2;

/**
 * Ignores the tick number and always returns the stored message id.
 */
final class ConstantStringMapper implements j_2 {
    final String message;

    ConstantStringMapper(String message) {
        this.message = message;
    }

    @Override
    public Object a(Object obj) {
        return constantMessage(((Number) obj).longValue());
    }

    public final String constantMessage(long tick) {
        return message;
    }
}
