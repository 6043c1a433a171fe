/*
 * Sends app analytics events to Firebase Analytics, and sends a login event to Adjust as well.
 * Each AnalyticsEvent carries an event name and an ordered list of parameter names. The three
 * track methods differ by how many values they accept: none, exactly one, or one per parameter.
 * Each track method returns at once unless the injected settings report fingerprint support, and
 * the Firebase client is fetched lazily on first use.
 */
package app.session;

import android.content.Context;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.config.BiometricSettings;
import app.analytics2.AuthFlow;
import app.currency.Region;
import app.validation.HashUtils;

public class AnalyticsTracker {
    private final Context context;
    /**
     * Its isFingerprintSupported result gates every trackEvent, trackEventWithValue and
     * trackEventWithValues call.
     */
    private final BiometricSettings settings;

    /**
     * Stays null until getFirebaseAnalytics first runs, then is reused.
     */
    private FirebaseAnalytics firebaseAnalytics = null;

    public AnalyticsTracker(Context context, BiometricSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    public void setRegion(Region region) {
        // The property value is the Region constant's name(). Unlike the track methods, this runs
        // whether or not fingerprint support is reported.
        getFirebaseAnalytics().setUserProperty("region", region.name());
    }

    public void trackLogin(String userId, Region region) {
        // LOGIN has the single parameter "#UserID", so this sets a hashed Firebase user id and
        // logs "login" with an empty bundle.
        trackEventWithValue(AnalyticsEvent.LOGIN, userId);

        setRegion(region); // Firebase region tracking

        // Unlike the call above, the region property and this Adjust event are sent whether or not
        // fingerprint support is reported.
        Adjust.trackEvent(new AdjustEvent(AuthFlow.LOGIN.getValue()));
    }

    private FirebaseAnalytics getFirebaseAnalytics() {
        if (firebaseAnalytics == null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
        return firebaseAnalytics;
    }

    private String hashUserId(String userId){
        try {
            // Hex MD5 of the id with a fixed suffix appended. The suffix is the same for every
            // user, so a given id always maps to the same hash.
            return HashUtils.md5Hex(userId + "REPLACE_WITH_SALT");
        } catch (NoSuchAlgorithmException e) {
            // The checked exception is rethrown unchecked, so callers need not declare it.
            throw new RuntimeException(e);
        }
    }

    public void trackEvent(AnalyticsEvent event) {

        if(!settings.isFingerprintSupported()){
            return;
        }

        // Only parameterless events may use this method; PAY, for example, has four parameter
        // names and would throw here.
        if (event.getParamCount() != 0) {
            throw new InvalidParameterException("");
        }

        // LOGOUT has a null event name, so it logs nothing and only clears the Firebase user id
        // set at login.
        if(event == AnalyticsEvent.LOGOUT) {
            getFirebaseAnalytics().setUserId(null);

        } else {
            Bundle bundle = new Bundle();

            getFirebaseAnalytics().logEvent(event.getEventName(), bundle);
        }
    }

    public void trackEventWithValue(AnalyticsEvent event, String value) {

        if(!settings.isFingerprintSupported()){
            return;
        }

        // Exactly one parameter name is required, as for TAP_HOME_ASSET_MASK or BALANCE_TRY_NEXT.
        if (event.getParamCount() != 1) {
            throw new InvalidParameterException("");
        }

        Bundle bundle = new Bundle();

        // The "#UserID" marker sends the value to setUserId instead of the bundle, so the logged
        // event carries an empty bundle.
        if(event.getParamName(0).equals("#UserID")) {
            // The user ID is only sent as a salted hash
            getFirebaseAnalytics().setUserId(hashUserId(value));

        } else {
            bundle.putString(event.getParamName(0), value);
        }
        getFirebaseAnalytics().logEvent(event.getEventName(), bundle);
    }

    public void trackEventWithValues(AnalyticsEvent event, String... values) {

        if(!settings.isFingerprintSupported()){
            return;
        }

        // Parameterless events are rejected here; they belong to trackEvent.
        if (event.getParamCount() < 1) {
            throw new InvalidParameterException("");
        }

        // Values are matched to parameter names by position, so the counts must be equal.
        if (event.getParamCount() != values.length) {
            throw new InvalidParameterException("");
        }

        Bundle bundle = new Bundle();
        // For example, BUY_SELL_BTC with ("buy", "100", "BTC") puts side=buy, value=100 and
        // virtual_currency_name=BTC.
        for (int i = 0; i < values.length; i++) {
            bundle.putString(event.getParamName(i), values[i]);
        }

        getFirebaseAnalytics().logEvent(event.getEventName(), bundle);
    }

    public enum AnalyticsEvent {
        OPEN("app_open"),
        OPEN_FROM_WIDGET("app_open_from_widget"),
        LOGIN("login", "#UserID"),
        LOGOUT(null),
        PAY("pay", "type", "method", "value", "virtual_currency_name"),
        BUY_SELL_BTC("buy_sell", "side", "value", "virtual_currency_name"),
        EXCHANGE("exchange", "side", "type", "value", "virtual_currency_name"),
        REGISTER_BANK_ACCOUNT("register_bank_account"),
        VIEW_CREATE_ACCOUNT_PAGE("view_create_account_page"),
        VIEW_TERM("view_term"),
        VIEW_PRIVACY_POLICY("view_privacy_policy"),
        VIEW_RISK("view_risk"),
        LAUNCH_EMAIL_APP("launch_email_app"),
        MENU_MYACCOUNT("tap_menu_myaccount"),
        MENU_HOME("tap_menu_home"),
        MENU_DEPOSITWITHDRAW("tap_menu_depositwithdraw"),
        MENU_NOTICEBOX("tap_menu_noticebox"),
        MENU_RECURRING_BUY("tap_menu_recurring_buy"),
        MENU_FRIEND_INVITATION("tap_menu_friend_invitation"),
        MENU_EARN("tap_menu_earn"),
        CREDIT_CARD("tap_menu_creditcard"),
        MENU_PAY("tap_menu_pay"),
        MENU_LIGHTNINGWEB("tap_menu_lightningweb"),
        MENU_TPOINT("tap_menu_tpoint"),
        VIEW_LIGHTNING_NATIVE("ltg_trade_view"),
        TAP_HOME_ASSET_MASK("tap_home_asset_mask", "value"),
        REGISTER_MAIL_CONFIRMED("register_mail_confirmed"),
        REGISTER_CHECKLIST("register_checklist"),
        DEPOSIT_FIAT_SELECT("deposit_fiat_select"),
        TRADE_BUY_SELL("trade_buy_sell", "type", "side", "virtual_currency_name"),
        HEALTH_CHECK_LEVEL0("healthcheck_level0"),
        HEALTH_CHECK_LEVEL1("healthcheck_level1"),
        HEALTH_CHECK_LEVEL2("healthcheck_level2"),
        HEALTH_CHECK_LEVEL3("healthcheck_level3"),
        HEALTH_CHECK_SKIPPED("healthcheck_skipped"),
        UPDATE_REQUIRED_DIALOG_SHOWN("update_required_dialog_shown"),
        UPDATE_REQUIRED_UPDATE("update_required_do_update"),
        UPDATE_AVAILABLE_DIALOG_SHOWN("update_available_dialog_shown"),
        UPDATE_AVAILABLE_UPDATE("update_available_do_update"),
        UPDATE_AVAILABLE_SKIP("update_available_skip"),
        BALANCE_PV("balance_pv"),
        BALANCE_TRY_NEXT("balance_try_next", "virtual_currency_name"),
        LTG_BALANCE_PV("ltg_balance_pv"),
        LTG_BALANCE_TRY_NEXT("ltg_balance_try_next", "virtual_currency_name"),
        VIEW_LTG_SETTING_FROM_LTG("view_ltg_setting_from_ltg"),
        VIEW_LTG_SETTING_FROM_WALLET("view_ltg_setting_from_wallet"),
        IN_APP_REVIEW_OPEN_REQUEST("in_app_review_open_request"),
        IN_APP_REVIEW_OPEN_COMPLETE("in_app_review_open_complete"),
        BIOMETRIC_STARTED("biometric_started", "is_biometric_device"),
        BIOMETRIC_NOT_STARTED("biometric_not_started", "is_biometric_device"),
        VIEW_TFA_CLIPBOARD("tfa_clipboard_pv"),
        VIEW_TFA_OTP_INPUT("tfa_otp_input_pv"),
        MENU_NEWS("tap_home_news"),


        RATEME_RATE_GREAT("rateme_rate_great"),
        RATEME_RATE_NEEDS_IMPROVEMENT("rateme_rate_needs_improvement"),
        RATEME_RATE_CLOSE("rateme_rate_close"),
        RATEME_REVIEW_WRITE("rateme_review_write"),
        RATEME_REVIEW_CANCEL("rateme_review_cancel"),
        RATEME_FAQ_OPEN("rateme_faq_open"),
        RATEME_FAQ_CANCEL("rateme_faq_cancel"),
        ;

        private final String eventName;
        /**
         * Raw List, so getParamName casts each element back to String.
         */
        private final List paramNames;

        AnalyticsEvent(String eventName, String... paramNames) {
            this.eventName = eventName;
            // Arrays.asList wraps the varargs array in a fixed-size list.
            this.paramNames = Arrays.asList(paramNames);
        }

        /**
         * Overload resolution picks this constructor for single-argument constants such as OPEN
         * and LOGOUT(null), so they have zero parameters.
         */
        AnalyticsEvent(String eventName) {
            this.eventName = eventName;
            this.paramNames = Collections.emptyList();
        }

        String getEventName() {
            return eventName;
        }

        int getParamCount() {
            return paramNames.size();
        }

        String getParamName(int index) {
            return (String)paramNames.get(index);
        }
    }
}
