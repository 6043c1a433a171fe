/*
 * Holds one process-wide SessionSettings in a volatile static field. getInstance builds it on
 * first use through Companion.getOrCreate, which creates a SettingsPromptDialog. setInstance can
 * replace the shared value at any time, and peekInstance reads it without creating one.
 */
package app.session;

public abstract class AnalyticsProvider {
    private static volatile SessionSettings instance;
    public static final Companion Companion = new Companion();

    public static final SessionSettings peekInstance() {
        return instance;
    }

    public static final void setInstance(SessionSettings instance) {
        AnalyticsProvider.instance = instance;
    }

    public static final SessionSettings getInstance() {
        return Companion.getOrCreate();
    }

    public static final class Companion {
        private Companion() {}

        private final SettingsPromptDialog createSettings(){
            return new SettingsPromptDialog();
        }

        // Lazily creates the shared instance with double-checked locking
        public final SessionSettings getOrCreate(){
            // The volatile field is read once into a local, so the unlocked check and the return
            // use the same value. The second read inside the lock catches an instance that another
            // thread created while this one waited.
            SessionSettings result = instance;
            if(result == null) {
                synchronized(this) {
                    result = instance;
                    if(result == null) {
                        result = createSettings();
                        instance = result;
                    }
                }
            }
            return result;
        }
    }
}
