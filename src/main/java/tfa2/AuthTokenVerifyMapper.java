package tfa2;

import com.zalvenex.api.app.model.AuthTokenVerifyResponse;
import com.zalvenex.api.app.model.AuthTokenVerifyResponseData;

import app.deeplink.AccountLink;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.net.URISyntaxException;

final class AuthTokenVerifyMapper implements Function {
    public static final AuthTokenVerifyMapper INSTANCE = new AuthTokenVerifyMapper();

    AuthTokenVerifyMapper() {
    }

    @Override
    public Object apply(Object obj) throws URISyntaxException {
        return map((AuthTokenVerifyResponse) obj);
    }

    /**
     * A response without data hands null to the parser. A URISyntaxException from parse is not
     * caught here and leaves through apply().
     */
    public final AccountLink map(AuthTokenVerifyResponse response) throws URISyntaxException {
        Intrinsics.checkNotNullParameter(response, "response");
        AccountLink.Parser parser = AccountLink.PARSER;
        AuthTokenVerifyResponseData data = response.getData();
        return parser.parse(data != null ? data.getScreenSchema() : null);
    }
}
