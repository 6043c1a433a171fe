package app.config;

/**
 * The app settings that screens and helpers read; AppConfig2 holds them.
 */
public interface AppConfig {
    String getBaseUrl();

    String getDeviceLanguageValue();

    String getEnvironmentNameValue();

    String getCommaSeparatedListValue();

    /** The region the app runs for (app.currency.Region). */
    app.currency.Region getRegion();

    /** The menu items each region offers. */
    boolean isEuInstantBuyEnabled();

    boolean isEarnEnabled();

    boolean isCreditCardEnabled();

    boolean isPayEnabled();

    boolean isTPointEnabled();
}
