/*
 * doOnSubscribe callback on the ticker flowable that logs a debug line with the Subscription each
 * time a subscriber attaches.
 */
package app.galvito;

final class TickerSubscribeLogger implements io.reactivex.rxjava3.functions.Consumer {

    public static final TickerSubscribeLogger INSTANCE = new TickerSubscribeLogger();

    @Override
    public void accept(final Object subscription){
        // The cast holds because doOnSubscribe on a Flowable passes a Subscription.
        logSubscribe((org.reactivestreams.Subscription) subscription);
    }

    private void logSubscribe(final org.reactivestreams.Subscription subscription){
        timber.log.Timber.Forest.d(">>> tickerChannelFlowable Subscribe " + subscription);
    }

    private TickerSubscribeLogger() {
    }

}
