/*
 * Zip combiner for the four market-channel unsubscribe replies sent during disconnect. The result
 * is true only if all four are true.
 */
package app.galvito;

final class UnsubscribeMarketAllTrue implements io.reactivex.rxjava3.functions.Function4 {

    public static final UnsubscribeMarketAllTrue INSTANCE = new UnsubscribeMarketAllTrue();

    private UnsubscribeMarketAllTrue() {
    }

    @Override
    public Object apply(final Object record1,
                    final Object record2,
                    final Object record3,
                    final Object record4) {
        // Unboxing here means a null reply throws instead of counting as false.
        return combine((Boolean) record1, (Boolean) record2, (Boolean) record3, (Boolean) record4);
    }

    private Boolean combine(boolean record1, boolean record2, boolean record3, boolean record4) {
        // Example: true, false, true, true gives false.
        return record1 && record2 && record3 && record4;
    }

}
