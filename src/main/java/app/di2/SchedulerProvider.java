package app.di2;

public abstract class SchedulerProvider implements fm.a_2 {
    /**
     * LocalServiceModule builds a new sj.d_2 on every call, so each injection gets its own.
     */
    public static sj.d_2 provideScheduler(LocalServiceModule localServiceModule) {
        return (sj.d_2) cl.b_2.d(localServiceModule.provideSchedulerFactory());
    }
}
