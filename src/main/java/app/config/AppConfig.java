package app.config;

/**
 * The app settings that screens and helpers read; AppConfig2 holds them.
 */
public interface AppConfig {
    String getBaseUrl();

    String getDeviceLanguageValue();

    String getEnvironmentNameValue();

    String getCommaSeparatedListValue();
}
