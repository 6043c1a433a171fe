package app.pushsettings;


public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE;

    public static kotlin.jvm.functions.Function3 itemContentLambda;

    static {
        ComposableSingletons composableSingletons = new ComposableSingletons();
        INSTANCE = composableSingletons;
        // Built once at class load and reused. The number matches the key passed to ComposerKt.traceEventStart in
        // ItemContentLambda.
        itemContentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1375061332, false, ItemContentLambda.INSTANCE);
    }

    public final kotlin.jvm.functions.Function3 getItemContent() {
        return itemContentLambda;
    }
}
