package app.galvito;

/**
 * Logs each subscription to the ticker stream; the items delivered are unchanged.
 */
final class TickerSubscribeLogger implements io.reactivex.rxjava3.functions.Consumer {

    public static final TickerSubscribeLogger INSTANCE = new TickerSubscribeLogger();

    @Override
    public void accept(final Object subscription){
        logSubscribe((ho.c_2) subscription);
    }

    private void logSubscribe(final ho.c_2 subscription){
        no.a_2.a.f(">>> tickerChannelFlowable Subscribe " + subscription);
    }

    private TickerSubscribeLogger() {
    }

}
