/*
 * Static helpers that assign the client field and the device id provider field of an
 * InvitationRequest from outside the class.
 */
package app.api2;

import app.config.AppConfig2;

import app.api.FriendInvitationApi;

public abstract class InvitationRequestInjector {
    public static void injectInvitationApi(InvitationRequest obj, FriendInvitationApi api) {
        obj.invitationApi=api;
    }

    public static void injectDeviceIdProvider(InvitationRequest obj, AppConfig2 p) {
        obj.deviceIdProvider=p;
    }
}
