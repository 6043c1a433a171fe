/*
 * Zip combiner for the child and parent order-event subscribe replies. It yields true only when
 * both are true.
 */
package app.galvito;

final class SubscribeOrdersAllTrue implements io.reactivex.rxjava3.functions.BiFunction {
    public static final SubscribeOrdersAllTrue INSTANCE = new SubscribeOrdersAllTrue();

    private SubscribeOrdersAllTrue() {
    }

    @Override
    public Object apply(Object record1, Object record2) {
        return combine((Boolean) record1, (Boolean) record2);
    }

    private Boolean combine(boolean record1, boolean record2) {
        // Example: true and false give false, which stops the handshake chain.
        return record1 && record2;
    }
}
