/*
 * Combines the four market-channel subscribe replies zipped in GalviToClient into one Boolean that
 * is true only when every reply is true.
 */
package app.galvito;

final class SubscribeMarketAllTrue implements io.reactivex.rxjava3.functions.Function4 {

    public static final SubscribeMarketAllTrue INSTANCE = new SubscribeMarketAllTrue();

    private SubscribeMarketAllTrue() {
    }

    @Override
    public Object apply(Object record1, Object record2, Object record3, Object record4) {
        // Unboxing happens here, so a null reply throws rather than counting as false.
        return combine((Boolean) record1, (Boolean) record2, (Boolean) record3, (Boolean) record4);
    }

    private Boolean combine(boolean record1, boolean record2, boolean record3, boolean record4) {
        // Example: true, true, false, true gives false.
        return record1 && record2 && record3 && record4;
    }

}
