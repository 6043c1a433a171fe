/*
 * Stores per-account app settings in plain SharedPreferences, in a file named from the configured
 * user agent plus a fixed suffix. Each getter reads one key with a fixed default, and each setter
 * writes one key. Setters that return boolean, and a few void ones, use commit(), which writes
 * synchronously and reports success; the rest use apply(), which updates memory at once and writes
 * in the background. As an AccountIdListener it also owns the stored account id, and changing that
 * id wipes every key in the file.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import app.config.AppConfig2;
import app.currency.Region;
import com.zalvenex.ebisu.realtimechart.model.ChartPeriod;

import java.util.Objects;

public class InsecureSettings implements AccountIdListener {
    private final Context context;
    private final AppConfig2 config;

    public InsecureSettings(Context context, AppConfig2 config) {
        this.context = context;
        this.config = config;
    }

    /**
     * Writes account_id without the wipe that setAccountId performs; it is called right after
     * clearAll, so the new id survives.
     */
    private void setAccountIdInternal(String value) {
        getPrefs().edit().putString("account_id", value).commit();
    }

    private String getPrefName() {
        return this.config.getUserAgent() + "wallet_insecure_preference";
    }

    private SharedPreferences getPrefs() {
        return this.context.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE);
    }
    public void setFingerprintEnabled(boolean value) {
        getPrefs().edit().putBoolean("enabled_fingerprint", value).apply();
    }
    public void setHomeAssetMasked(boolean value) {
        getPrefs().edit().putBoolean("is_home_asset_masked", value).commit();
    }
    /**
     * The Long is unboxed for putLong, so a null argument throws NullPointerException.
     */
    public void setInAppReviewDisplayedAt(Long value) {
        getPrefs().edit().putLong("in_app_review_displayed_at", value).apply();
    }
    public void setLastTouch(int value) {
        getPrefs().edit().putInt("LastTouch", value).apply();
    }
    public void setLinkCode(String value) {
        getPrefs().edit().putString("link_code", value).apply();
    }
    /**
     * Only the candle interval is stored; getLtgChartPeriod rebuilds a ChartPeriod.Custom from it.
     */
    public boolean setLtgChartPeriod(ChartPeriod value) {
        long v = value.getCandleInterval();
        return getPrefs().edit().putLong("ltg_chart_period_candle_interval", v).commit();
    }
    public void setSelectedHomeTab(int value) {
        getPrefs().edit().putInt("selected_home_tab", value).commit();
    }
    public boolean setUpdateSkippedVersionCode(int value) {
        return getPrefs().edit().putInt("update_skipped_version_code", value).commit();
    }
    public void setVisitSent(long value) {
        getPrefs().edit().putLong("VisitSent", value).apply();
    }
    public void clearLinkCode() {
        getPrefs().edit().remove("link_code").apply();
    }
    public void clearRouteType() {
        getPrefs().edit().remove("route_type").apply();
    }
    public void setRouteType(String value) {
        getPrefs().edit().putString("route_type", value).apply();
    }

    @Override // app.session.AccountIdListener
    public void setAccountId(String value) {
        // Objects.equals treats two nulls as equal, so passing the current id changes nothing,
        // including null when no id is stored.
        if (Objects.equals(value, this.getAccountId())) {
            return;
        }
        // Clearing first discards every setting of the previous account, including link code,
        // route type and chart periods. For example, with "A" stored, setAccountId("B") leaves
        // only account_id = "B".
        this.clearAll();
        this.setAccountIdInternal(value);
    }
    public void clearAll() {
        this.getPrefs().edit().clear().commit();
    }
    public String getAccountId() {
        return this.getPrefs().getString("account_id", null);
    }
    public String getAccountRegion() {
        return this.getPrefs().getString("account_region", null);
    }
    public String getAppConfigData() {
        return this.getPrefs().getString("app_config_data", null);
    }
    public Region getAppConfigRegion() {
        String value = this.getPrefs().getString("app_config_region", null);
        // A missing key maps to Region.OTHER. A stored name that matches no Region constant makes
        // valueOf throw IllegalArgumentException.
        if (value == null) {
            return Region.OTHER;
        } else {
            return Region.valueOf(value);
        }
    }
    public Long getAppConfigTimestamp() {
        return this.getPrefs().getLong("app_config_timestamp", 0L);
    }
    public ChartPeriod getSyleZaChartPeriod() {
        // Falls back to the default period's candle interval, but always returns a Custom wrapper,
        // even when the stored value equals the default.
        long v = this.getPrefs().getLong("easy_exchange_chart_period_candle_interval", ChartPeriod.Default.INSTANCE.getCandleInterval());
        return new ChartPeriod.Custom(v);
    }
    public boolean isFingerprintEnabled() {
        return this.getPrefs().getBoolean("enabled_fingerprint", false);
    }
    public long getInAppReviewDisplayedAt() {
        return this.getPrefs().getLong("in_app_review_displayed_at", 0L);
    }
    public int getLastTouch() {
        return this.getPrefs().getInt("LastTouch", 0);
    }
    public String getLinkCode() {
        return this.getPrefs().getString("link_code", null);
    }
    public ChartPeriod getLtgChartPeriod() {
        long v = this.getPrefs().getLong("ltg_chart_period_candle_interval", ChartPeriod.Default.INSTANCE.getCandleInterval());
        return new ChartPeriod.Custom(v);
    }
    public String getRouteType() {
        return this.getPrefs().getString("route_type", null);
    }
    public String getMediaSource() {
        return this.getPrefs().getString("media_source", null);
    }
    public int getSelectedHomeTab() {
        return this.getPrefs().getInt("selected_home_tab", 0);
    }
    public int getUpdateSkippedVersionCode() {
        // -1 is returned when nothing is stored.
        return this.getPrefs().getInt("update_skipped_version_code", -1);
    }
    public long getVisitSent() {
        return this.getPrefs().getLong("VisitSent", 0L);
    }
    public boolean isHomeAssetMasked() {
        return this.getPrefs().getBoolean("is_home_asset_masked", false);
    }
    public void setAccountRegion(String value) {
        this.getPrefs().edit().putString("account_region", value).apply();
    }
    public boolean setAppConfigData(String value) {
        return this.getPrefs().edit().putString("app_config_data", value).commit();
    }
    public boolean setAppConfigRegion(Region value) {
        // A null region stores null, which SharedPreferences treats as removing the key, so
        // getAppConfigRegion then returns Region.OTHER.
        String v = value == null ? null : value.name();
        return this.getPrefs().edit().putString("app_config_region", v).commit();
    }
    public boolean setAppConfigTimestamp(Long value) {
        // The Long is unboxed here too, so null throws NullPointerException.
        return this.getPrefs().edit().putLong("app_config_timestamp", value).commit();
    }
    public boolean setSyleZaChartPeriod(ChartPeriod value) {
        long v = value.getCandleInterval();
        return this.getPrefs().edit().putLong("easy_exchange_chart_period_candle_interval", v).commit();
    }
}
