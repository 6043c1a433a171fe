/*
 * Static setters that assign dependencies straight to fields of an LtgTopActivity, one field per
 * method. A method's name often differs from the field it sets, so go by its assignment and
 * parameter type, which match its doc comment. Values are written with no checks, so a null is
 * stored as given. The fields are assigned from another package, so they must be public on the
 * activity.
 */
package app.ltg.top;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopActivity;

/**
 * Member injection setters for {@link LtgTopActivity}.
 */
public abstract class LtgTopActivityInjector  {

    /**
     * Injects field: appConfig
     */
    public static void injectKeyValueStore(LtgTopActivity instance, app.config.AppConfig2 value) {
        // Despite its name, this sets appConfig, the only field here typed AppConfig2.
        instance.appConfig = value;
    }

    /**
     * Injects field: lightChartUsecase
     */
    public static void injectLightChartUsecase(LtgTopActivity instance, app.ltg.order.LightChartUsecase value) {
        instance.lightChartUsecase = value;
    }

    /**
     * Injects field: ltgChartConfigUsecase
     */
    public static void injectServiceAvailabilityUsecase(
            LtgTopActivity instance,
            app.ltg.order.LtgChartConfigUsecase value) {
        // Writes ltgChartConfigUsecase, the one field here taking an LtgChartConfigUsecase.
        instance.ltgChartConfigUsecase = value;
    }

    /**
     * Injects field: lightningRepository
     */
    public static void injectLtgMandatoryUsecase(LtgTopActivity instance, app.ltg.order.LightningRepository value) {
        instance.lightningRepository = value;
    }

    /**
     * Injects field: marginRepository
     */
    public static void injectLtgFeatureFlags(LtgTopActivity instance, app.ltg.order.MarginRepository value) {
        instance.marginRepository = value;
    }

    /**
     * Injects field: orderSubmitter
     */
    public static void injectLtgSubscriptionUsecase(LtgTopActivity instance, app.ltg.order.OrderSubmitter value) {
        instance.orderSubmitter = value;
    }

    /**
     * Injects field: ltgSoundPlayer
     */
    public static void injectLtgSoundPlayer(
            LtgTopActivity instance,
            com.zalvenex.android.bfwallet.exchange.feature.ltg.utility.LtgSoundPlayer value) {
        instance.ltgSoundPlayer = value;
    }

    /**
     * Injects field: confirmationPolicy
     */
    public static void injectLtgSoundUsecase(LtgTopActivity instance, app.ltg.order.ConfirmationPolicy value) {
        // Writes confirmationPolicy from a ConfirmationPolicy value, whatever the method name
        // suggests.
        instance.confirmationPolicy = value;
    }

    /**
     * Injects field: ltgStreamUsecaseFactory
     */
    public static void injectLtgStreamUsecaseFactory(LtgTopActivity instance, app.ltg.order.OrderStreamMapper.Factory value) {
        instance.ltgStreamUsecaseFactory = value;
    }

    /**
     * Injects field: pnlRepository
     */
    public static void injectLtgChartHelper(LtgTopActivity instance, app.account.PnlRepository value) {
        instance.pnlRepository = value;
    }

    /**
     * Injects field: maintenanceStatusClient
     */
    public static void injectLtgEventLogger(LtgTopActivity instance, maintenance.MaintenanceStatusClient value) {
        // Writes maintenanceStatusClient; the value's type, not the method name, identifies the
        // field.
        instance.maintenanceStatusClient = value;
    }

    /**
     * Injects field: termsOfUseRepository
     */
    public static void injectLtgNavigator(LtgTopActivity instance, app.account.TermsOfUseRepository value) {
        instance.termsOfUseRepository = value;
    }
}
