/*
 * A client type that extends Api.Client with disconnect and callback registration.
 */
package signinclient;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.signin.internal.zae;

public interface SignInClient extends Api.Client {
    void disconnect();

    void registerCallback(zae callbacks);
}
