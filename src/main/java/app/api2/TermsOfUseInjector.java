/*
 * Static setters writing the session and TermsOfUseApi into TermsOfUseRepository's public fields.
 * Without the API, getTermsOfUseApi throws on the first request.
 */
package app.api2;

import app.config.AppConfig2;

import app.api.TermsOfUseApi;

public abstract class TermsOfUseInjector {

    public static void injectSession(final TermsOfUseRepository repository, final AppConfig2 session) {
        repository.session = session;
    }

    public static void injectTermsOfUseApi(final TermsOfUseRepository repository, final TermsOfUseApi termsOfUseApi) {
        repository.termsOfUseApi = termsOfUseApi;
    }

}
