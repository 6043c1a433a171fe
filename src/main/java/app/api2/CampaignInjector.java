/*
 * Static setters that write a NoticeBoxApiInvoker's requestHandler and noticeBoxApi fields
 * directly; any value, null included, is stored as given.
 */
package app.api2;

import app.config.AppConfig2;

import app.api.NoticeBoxApi;

public abstract class CampaignInjector {
    public static void injectScheduler(NoticeBoxApiInvoker noticeBoxApiInvoker, AppConfig2 schedulerProvider2) {
        noticeBoxApiInvoker.requestHandler = schedulerProvider2;
    }

    public static void injectApi(NoticeBoxApiInvoker noticeBoxApiInvoker, NoticeBoxApi noticeBoxApiAccessClient) {
        noticeBoxApiInvoker.noticeBoxApi = noticeBoxApiAccessClient;
    }
}
