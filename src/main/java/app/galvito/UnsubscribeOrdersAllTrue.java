/*
 * Zip combiner for the child and parent order-event unsubscribe replies. A false result makes
 * disconnect skip the market-channel unsubscribe.
 */
package app.galvito;

final class UnsubscribeOrdersAllTrue implements io.reactivex.rxjava3.functions.BiFunction {

    public static final UnsubscribeOrdersAllTrue INSTANCE = new UnsubscribeOrdersAllTrue();

    private UnsubscribeOrdersAllTrue() {
    }

    @Override
    public Object apply(Object record1, Object record2) {
        return combine((Boolean) record1, (Boolean) record2);
    }

    private Boolean combine(boolean record1, boolean record2) {
        // Example: true and true give true.
        return record1 && record2;
    }

}
