/*
 * Exposes notice-box endpoints as RxJava Singles through ApiInvoker's status-code path. Each
 * public method hands a deferred noticeBoxApi call, plus status and message getters, to
 * executeRequestWithCodes and keeps the first item with firstOrError. The client field has no
 * guard.
 */
package app.api2;

import app.api.NoticeBoxApi;
import app.config.AppConfig2;

import com.zalvenex.api.app.model.IdentifierList;
import com.zalvenex.api.app.model.NoticeBoxLinkRedirectResponse;
import com.zalvenex.api.app.model.NoticeBoxListResponse;
import com.zalvenex.api.app.model.SimpleResponse;

import io.reactivex.rxjava3.core.Single;

public class NoticeBoxApiInvoker extends ApiInvoker {
    /**
     * Package-private and set from within this package. It must be non-null before any request
     * method runs, because building a request sets its base URL right away.
     */
    NoticeBoxApi noticeBoxApi;
    AppConfig2 requestHandler;

    public NoticeBoxApiInvoker() {
    }

    @Override
    protected void configureApiBaseUrl() {
        noticeBoxApi.setBaseUrl(this.getBaseUrl());
    }

    public Single<NoticeBoxLinkRedirectResponse> getNoticeBoxLink(final String btoaLink) {
        return executeRequestWithCodes(() -> fetchNoticeBoxLink(btoaLink), (resp) -> resp.getStatus(), (resp) -> resp.getMessage()).firstOrError();
    }

    private NoticeBoxLinkRedirectResponse fetchNoticeBoxLink(String btoaLink) throws Exception {
        return noticeBoxApi.getLinkRedirect(btoaLink);
    }

    public Single<NoticeBoxListResponse> getNoticeBoxList(final String after, final Integer limit) {
        return executeRequestWithCodes(() -> fetchNoticeBoxList(after, limit), (resp) -> resp.getStatus(), (resp) -> resp.getMessage()).firstOrError();
    }

    private NoticeBoxListResponse fetchNoticeBoxList(String after, Integer limit) throws Exception {
        return noticeBoxApi.getNoticeList(after, limit);
    }

    public Single<SimpleResponse> postIdentifiers(IdentifierList payload) {
        return executeRequestWithCodes(() -> fetchPostIdentifiers(payload), (resp) -> resp.getStatus(), (resp) -> resp.getMessage()).firstOrError();
    }

    private SimpleResponse fetchPostIdentifiers(IdentifierList payload) throws Exception {
        return noticeBoxApi.postVisitItems(payload);
    }

    public Single<SimpleResponse> getNoticeBoxStatus() {
        // Sends postVisit on subscription; as in the other methods, the response's status decides
        // success.
        return executeRequestWithCodes(() -> fetchNoticeBoxSimple(), (resp) -> resp.getStatus(), (resp) -> resp.getMessage()).firstOrError();
    }

    private SimpleResponse fetchNoticeBoxSimple() throws Exception {
        return noticeBoxApi.postVisit();
    }

    @Override
    protected String getDefaultBaseUrl() {
        return this.noticeBoxApi.getBaseUrl();
    }
}
