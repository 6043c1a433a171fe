/*
 * Loads the friend list through an injected FriendApi and returns the first response from
 * executeRequestWithCodes as a Single. friendApi is used without a null check, so it must be
 * injected before loading or setting the base URL.
 */
package app.api2;

import app.api.FriendApi;
import app.config.AppConfig2;

import com.zalvenex.api.app.model.FriendListResponse;

import io.reactivex.rxjava3.core.Single;

public class FriendRepository extends ApiInvoker {
    FriendApi friendApi;
    AppConfig2 internalConfig;

    private FriendListResponse requestFriendList() throws Exception {
        return this.friendApi.getFriendList();
    }

    public Single loadFriendList() {
        return executeRequestWithCodes(() -> requestFriendList(),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
    }

    @Override
    protected void configureApiBaseUrl() {
        this.friendApi.setBaseUrl(getBaseUrl());
    }

    @Override
    protected String getDefaultBaseUrl() {
        return this.friendApi.getBaseUrl();
    }
}
