/*
 * Resolves the app's base, terms, privacy, help and support web addresses once, from string
 * resources, and exposes them through getters. The constructor reads seven strings from the given
 * Context, joins scheme, host and path into the base address, and passes each result through
 * java.net.URL, so a malformed value makes construction throw. Instances hold only final strings,
 * so the getters do no work.
 */
package app.session;

import android.content.Context;

import app.resources3.StringResourceIds;

import java.net.URL;

public final class AppUrls {

    private final String helpUrl;
    private final String privacyUrl;
    private final String supportUrl;
    private final String termsUrl;

    public AppUrls(Context context) {
        // URL construction throws checked exceptions; they are rethrown unchecked
        try {
            String string = context.getString(StringResourceIds.base_url_scheme);
            this.scheme = string;
            String string2 = context.getString(StringResourceIds.base_url_host);
            this.host = string2;
            String string3 = context.getString(StringResourceIds.base_url_path);
            this.path = string3;
            String string4 = context.getString(StringResourceIds.terms_url);
            this.terms = string4;
            String string5 = context.getString(StringResourceIds.privacy_url);
            this.privacy = string5;
            String string6 = context.getString(StringResourceIds.help_url);
            this.help = string6;
            String string7 = context.getString(StringResourceIds.support_url);
            this.support = string7;
            String string8 = new URL(this.scheme + "://" + this.host + this.path).toString();
            this.baseUrl = string8;
            String string9 = new URL(this.terms).toString();
            this.termsUrl = string9;
            String string10 = new URL(this.privacy).toString();
            this.privacyUrl = string10;
            String string11 = new URL(this.help).toString();
            this.helpUrl = string11;
            String string12 = new URL(this.support).toString();
            this.supportUrl = string12;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the original Throwable itself, such as a MalformedURLException,
            // rather than wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    private final String baseUrl;
    private final String path;
    private final String privacy;
    private final String help;
    private final String terms;
    private final String host;
    private final String support;

    private final String scheme;

    public final String getHelpUrl() {
        return this.helpUrl;
    }

    public final String getPrivacyUrl() {
        return this.privacyUrl;
    }

    public final String getSupportUrl() {
        return this.supportUrl;
    }

    public final String getTermsUrl() {
        return this.termsUrl;
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    /**
     * The cast to T is erased at runtime, so the throwable escapes unchanged while the compiler
     * treats it as unchecked. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
