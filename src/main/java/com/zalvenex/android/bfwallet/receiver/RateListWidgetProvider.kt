/*
 * Builds and refreshes the rate-list home-screen widget. For each widget id, onUpdate wires a
 * reload button that broadcasts back to this provider, a status message, a remote list adapter
 * served by RateListWidgetService, and a click template that opens BootActivity. A reload
 * broadcast reaches onReceive, which re-applies configuration and then asks the widget manager to
 * reload the list data. refreshFromStoredConfig is public because the service's factory also calls
 * it before loading rows.
 */
package com.zalvenex.android.bfwallet.receiver

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import com.zalvenex.android.bfwallet.R
import com.zalvenex.android.bfwallet.app.App
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity
import com.zalvenex.android.bfwallet.service.RateListWidgetService
import com.zalvenex.api.app.model.AppConfig
import app.json.JsonMapper
import app.feature.FeatureGate
import app.account.AppConfigRepository
import javax.inject.Inject

class RateListWidgetProvider : AppWidgetProvider() {

    /**
     * Merges the persisted config into the live config object when the live one cannot be used
     * directly.
     */
    @Inject
    lateinit var appConfigUsecase: AppConfigRepository

    /**
     * Together with pinVerified, isEnabled lets refreshFromStoredConfig skip reading stored data.
     */
    @Inject
    lateinit var configRepository: FeatureGate

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Each widget id gets its own views and intents, so several placed widgets reload
        // independently.
        for (appWidgetId in appWidgetIds) {
            val rv = RemoteViews(context.packageName, R.layout.widget_rate_list)

            // 更新ボタン
            val intent = Intent(context, RateListWidgetProvider::class.java)
                .apply {
                    action = ACTION_WIDGET_UPDATE
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                }
            // The widget id is the request code because PendingIntent matching ignores extras.
            // With one shared code, FLAG_UPDATE_CURRENT would leave every widget's button carrying
            // the last widget's id.
            val pendingIntent =
                PendingIntent.getBroadcast(
                    context,
                    appWidgetId,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            rv.setOnClickPendingIntent(R.id.reload_button, pendingIntent)

            // リスト表示
            val pinLocked = !refreshFromStoredConfig(context)
            val widgetMessageId =
                if (pinLocked) R.string.widget_message_locked else R.string.widget_message_no_value
            rv.setTextViewText(R.id.widget_message_text_view, context.getString(widgetMessageId))
            // The widget id is passed to the factory so it can read this widget's size options for
            // the chart.
            val serviceIntent = Intent(context, RateListWidgetService::class.java).apply {
                putExtra(RateListWidgetService.KEY_WIDGET_ID, appWidgetId)
            }
            rv.setRemoteAdapter(R.id.rate_list_view, serviceIntent)

            // リストクリック
            val bootIntent = BootActivity.createIntent(context).apply {
                putExtra("from", "widget")
            }
            // Rows merge their own fill-in intents into this template, and from Android S onward a
            // template must be mutable to accept them.
            val PENDING_FLAG = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            val template = PendingIntent.getActivity(context, 0, bootIntent, PENDING_FLAG)
            rv.setPendingIntentTemplate(R.id.rate_list_view, template)

            appWidgetManager.updateAppWidget(appWidgetId, rv)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // 再読み込みボタンは設定を適用できた場合のみリストを更新する
        if (ACTION_WIDGET_UPDATE == intent.action && refreshFromStoredConfig(context)) {
            // A missing extra yields 0, which notifyListChanged treats as no widget.
            notifyListChanged(context, intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        } else {
            super.onReceive(context, intent)
        }
    }

    /**
     * Returns true when the config can be used. That happens when the live config is already
     * verified and the gate is enabled, or when a stored JSON config was found, parsed and
     * applied. A missing key or a failed parse returns false.
     */
    fun refreshFromStoredConfig(context: Context): Boolean {
        val app = context.applicationContext as App
        // Injection runs on every call, so the fields read below are always set, whichever caller
        // comes first.
        app.appComponent.inject(this)
        val appConfig2 = app.appModule.provideAppConfig(app)
        // ロック解除済みで設定済みの場合はそのまま使う
        if (appConfig2.pinVerified && configRepository.isEnabled()) {
            return true
        }

        // 永続化されたconfigを使う
        val preferences = context.getSharedPreferences(context.getString(R.string.app_config2_name) + "wallet_insecure_preference", Context.MODE_PRIVATE)
        val json = preferences.getString("app_config_data", null) ?: return false
        val appConfig = JsonMapper.getMapper().fromJson(json, AppConfig::class.java) ?: return false
        // The parsed config is applied onto the live appConfig2 instance rather than replacing it.
        appConfigUsecase.applyConfig(context, appConfig2, appConfig)
        return true
    }

    private fun notifyListChanged(context: Context, appWidgetId: Int) {
        // Id 0 stands for the absent extra, so no refresh is issued for it.
        if (appWidgetId != 0) {
            AppWidgetManager.getInstance(context)
                .notifyAppWidgetViewDataChanged(appWidgetId, R.id.rate_list_view)
        }
    }

    /**
     * A resize changes the width option that the factory checks for chart visibility, so the rows
     * are rebuilt.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        // オプション変更時はリストを再読み込みする
        notifyListChanged(context, appWidgetId)
    }

    companion object {
        /**
         * Set on the reload intent in onUpdate and matched in onReceive.
         */
        private const val ACTION_WIDGET_UPDATE = "com.zalvenex.android.bfwallet.ACTION_WIDGET_UPDATE"
    }
}
