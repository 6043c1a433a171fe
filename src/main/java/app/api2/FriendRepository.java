package app.api2;

import app.api.FriendApi;
import config.AppConfig;

import com.zalvenex.api.app.model.FriendListResponse;

import fl.q_2;

/**
 * Single-request repository. friendApi must be injected, since every method dereferences it
 * directly.
 */
public class FriendRepository extends ApiInvoker {
    FriendApi friendApi;
    AppConfig internalConfig;

    private FriendListResponse requestFriendList() {
        return this.friendApi.getFriendList();
    }

    public q_2 loadFriendList() {
        return executeRequestWithCodes(() -> requestFriendList(),
                response -> ((FriendListResponse) response).getStatus(),
                response -> ((FriendListResponse) response).getMessage()).E();
    }

    @Override
    protected void configureApi() {
        this.friendApi.setBaseUrl(getAccessToken());
    }

    @Override
    protected String getBasePath() {
        return this.friendApi.getBaseUrl();
    }
}
