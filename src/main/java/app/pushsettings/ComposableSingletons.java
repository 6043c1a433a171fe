package app.pushsettings;


public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE;

    public static kotlin.jvm.functions.Function3 itemContentLambda;

    static {
        ComposableSingletons composableSingletons = new ComposableSingletons();
        INSTANCE = composableSingletons;
        // Built once at class load and reused. The number matches the key passed to m_2.T in
        // ItemContentLambda.
        itemContentLambda = r0.c_2.c(-1375061332, false, ItemContentLambda.INSTANCE);
    }

    public final kotlin.jvm.functions.Function3 getItemContent() {
        return itemContentLambda;
    }
}
