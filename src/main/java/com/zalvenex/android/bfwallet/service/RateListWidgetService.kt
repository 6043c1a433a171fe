/*
 * Supplies the rows of the rate-list widget. The host calls onDataSetChanged, for example after
 * notifyAppWidgetViewDataChanged. It first re-applies config through RateListWidgetProvider and
 * clears the list if that fails. Otherwise it subscribes to market stats, keeps the configured
 * products (plus FX_BTC_JPY in the JP region), moves FX_BTC_JPY next to BTC_JPY and stores the
 * result in marketStats. getCount and getViewAt read that list, and each row is built from a
 * Marketplace or ExchangeCode lookup. Each row has an icon loaded synchronously through Coil and,
 * when the widget is wide enough, a drawn price chart. Load errors are logged and shown as a toast
 * on the main thread.
 */
package com.zalvenex.android.bfwallet.service

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import com.zalvenex.android.bfwallet.R
import com.zalvenex.android.bfwallet.app.App
import com.zalvenex.android.bfwallet.receiver.RateListWidgetProvider
import com.zalvenex.android.bfwallet.ui.view.SimpleLineChartView
import com.zalvenex.api.app.model.MarketStat
import app.config.AppConfig2
import app.currency.Amount
import app.currency.CurrencyFormat
import app.currency.CurrencyRate
import app.currency.CurrencyType
import app.currency.ExchangeCode
import app.currency.Marketplace
import app.currency.Region
import app.di.ScreenInjector
import ext.getColorCompat
import app.ext.DecimalKt
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import app.account.MarketStatsUseCase
import javax.inject.Inject

class RateListWidgetService : RemoteViewsService() {

    /**
     * A missing widget id yields -1, which turns off all chart handling in buildRowViews.
     */
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        val context = applicationContext
        // The app component is passed in so the factory can inject itself in onCreate.
        val uiComponent: ScreenInjector = (application as App).appComponent
        val widgetId = intent.getIntExtra(KEY_WIDGET_ID, -1)
        return RateListViewsFactory(context, uiComponent, widgetId)
    }

    /**
     * [RemoteViewsFactory]
     *
     * @param context [Context]
     * @param uiComponent [ScreenInjector]
     */
    class RateListViewsFactory(
        private val context: Context,
        private val uiComponent: ScreenInjector,
        private val widgetId: Int

    ) : RemoteViewsFactory {

        @Inject
        lateinit var widgetUseCase: MarketStatsUseCase

        @Inject
        lateinit var config: AppConfig2

        /**
         * Used only for refreshFromStoredConfig, so rows load under the same lock rule as the
         * provider.
         */
        @Inject
        lateinit var rateListWidgetProvider: RateListWidgetProvider

        /**
         * Kept so each reload disposes the previous request before starting a new one.
         */
        private var subscription: Disposable? = null

        /**
         * Toasts from the error callback are posted here because that callback may run off the
         * main thread.
         */
        private val mainHandler = Handler(Looper.getMainLooper())

        /**
         * Starts empty, so getCount is 0 until a load succeeds, and it is replaced only as a
         * whole.
         */
        private var marketStats: List<MarketStat> = emptyList()

        override fun onCreate() {
            // The host calls onCreate before onDataSetChanged, so the injected fields are ready
            // when it reads them.
            uiComponent.inject(this)
        }

        override fun onDataSetChanged() {
            // Returning early with an empty list makes the widget show no rows while locked.
            if (!rateListWidgetProvider.refreshFromStoredConfig(context)) {
                // ロック時は0件を返す
                marketStats = emptyList()
                return
            }
            subscription?.dispose()
            // A market is kept if its productCode is in the comma-separated setting and its type
            // is Marketplace, or if the region is JP and it is FX_BTC_JPY. Null response data
            // gives an empty list.
            subscription = widgetUseCase.loadMarketStats()
                .subscribe(
                    { response ->
                        val stats = (response.data?.markets
                            ?.filter {
                                (config.commaSeparatedListValue.split(",").contains(it.productCode) && it.type == "Marketplace") ||
                                    (config.regionValue == Region.JP && it.isFxBtcJpy())
                            } ?: emptyList())
                            .toMutableList()

                        // FX_BTC_JPYをBTC_JPYの直後に並べる（BTC_JPYが無ければ先頭）
                        stats.find { it.isFxBtcJpy() }
                            ?.let {
                                stats.apply {
                                    remove(it)
                                    // For example, with the setting "BTC_JPY,ETH_JPY" and markets
                                    // [ETH_JPY, FX_BTC_JPY, BTC_JPY], removal leaves [ETH_JPY,
                                    // BTC_JPY]. btcIndex is then 1, so FX_BTC_JPY goes to index 2.
                                    val btcIndex = indexOfFirst { it.isBtcJpy() }
                                    add(if (btcIndex == -1) 0 else btcIndex + 1, it)
                                }
                            }
                        marketStats = stats
                    },
                    {
                        // On error marketStats keeps its previous contents, so the last good rows
                        // stay visible.
                        Timber.e(it)
                        showErrorToast()
                    })
        }

        override fun onDestroy() = Unit // nothing

        override fun getCount() = marketStats.size

        /**
         * An out-of-range position gives null, and so do unknown types and codes that match no
         * Marketplace or ExchangeCode.
         */
        override fun getViewAt(position: Int): RemoteViews? {
            return when (val stat = marketStats.getOrNull(position)) {
                null -> null
                else -> when (stat.type) {
                    "Marketplace" -> buildMarketplaceRow(
                        Marketplace.findByCode(stat.productCode),
                        stat
                    )
                    "FX" -> buildFxRow(ExchangeCode.findExchange(stat.productCode), stat)
                    else -> null
                }
            }
        }

        override fun getLoadingView(): RemoteViews? {
            // nullを返すとAppWidgetのデフォルトのローディングビューが使われる
            return null
        }

        override fun getViewTypeCount() = 1

        /**
         * Ids are the positions themselves.
         */
        override fun getItemId(position: Int) = position.toLong()

        override fun hasStableIds() = true

        /**
         * A null or non-numeric priceStr gives Amount a null value rather than throwing.
         */
        private fun buildMarketplaceRow(marketplace: Marketplace?, stat: MarketStat) =
            if (marketplace == null) {
                null
            } else {
                buildRowViews(
                    marketplace.baseCurrency,
                    marketplace.baseCurrencyCode,
                    CurrencyRate(
                        Amount(stat.priceStr?.toBigDecimalOrNull(), marketplace.accountingCurrency).value,
                        marketplace
                    ),
                    stat
                )
            }

        private fun buildFxRow(exchangeCode: ExchangeCode?, stat: MarketStat) =
            if (exchangeCode == null) {
                null
            } else {
                // The FX label is the base currency code with "-FX" added, so a base code BTC is
                // shown as BTC-FX.
                buildRowViews(
                    exchangeCode.baseCurrency,
                    "${exchangeCode.baseCurrencyCode}-FX",
                    CurrencyRate(
                        Amount(stat.priceStr?.toBigDecimalOrNull(), exchangeCode.accountingCurrency).value,
                        exchangeCode
                    ),
                    stat
                )
            }

        private fun buildRowViews(
            type: CurrencyType,
            productCode: String,
            rate: CurrencyRate,
            stat: MarketStat
        ): RemoteViews {
            val rv = RemoteViews("com.zalvenex.android.bfwallet", R.layout.widget_rate_row_view)

            // アイコン
            val request = ImageRequest.Builder(context)
                .data(type.iconUrl)
                .build()
            // runBlocking holds the factory's thread until Coil returns. Any failure leaves the
            // icon null, which clears the image view.
            val icon = try {
                runBlocking {
                    val loader = context.imageLoader
                    val result = loader.execute(request)
                    result.drawable?.toBitmap()
                }
            } catch (e: Throwable) {
                null
            }
            rv.setImageViewBitmap(R.id.rate_row_icon, icon)

            // 通貨コード
            rv.setTextViewText(R.id.market_currency_code_text_view, productCode)

            // 通貨記号
            rv.setTextViewText(R.id.market_currency_symbol_text_view, rate.unitCurrency.getSymbol().toString())

            // 金額
            rv.setTextViewText(R.id.market_amount_text_view, rate.formatWith(CurrencyFormat.WITHOUT_UNIT))

            // 変化率
            val changeRate = stat.changeStr?.toBigDecimalOrNull()
            // This color is reused for the chart line, so the line and the percentage share the up
            // or down color.
            val color = context.getColorCompat(if (DecimalKt.isNonNegative(changeRate)) R.color.price_up else R.color.price_down)
            rv.setTextColor(R.id.market_diff_price_rate_text_view, color)
            // When changeStr is null or not numeric, the text view keeps its layout text.
            stat.changeStr?.toBigDecimalOrNull()?.let(DecimalKt::toSignedPercentString)?.let { str ->
                rv.setTextViewText(R.id.market_diff_price_rate_text_view, str)
            }

            // チャート
            if (widgetId != -1) {
                // The chart is shown only when the widget's minimum width in pixels reaches the
                // threshold dimension. For example, 180dp at density 2.0 gives 360px to compare
                // against it.
                val visible = isChartVisible()
                if (visible) {
                    // Null priceHistories gives an empty list to the renderer.
                    rv.setImageViewBitmap(R.id.market_history_chart_image_view, createChartBitmap(stat.priceHistories?.map { it.toFloat() }.orEmpty(), color))
                }
                rv.setViewVisibility(R.id.market_history_chart_image_view, if (visible) View.VISIBLE else View.GONE)
            }

            // クリック intent
            val deepLink = if (stat.isFxBtcJpy()) {
                "sampleapp://ltg?exchange_code=${stat.productCode}"
            } else {
                "sampleapp://hbj?product_code=${stat.productCode}"
            }
            // This intent is merged into the BootActivity template set by the provider.
            // app_boot_schema carries the deep link, which uses exchange_code for FX_BTC_JPY and
            // product_code for every other product.
            val clickIntent = Intent().apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("app_boot_schema", deepLink)
            }
            rv.setOnClickFillInIntent(R.id.item_layout, clickIntent)
            return rv
        }

        private fun isChartVisible(): Boolean {
            val manager = AppWidgetManager.getInstance(context)
            return widthInPx(manager, widgetId) >= context.resources.getDimension(R.dimen.market_history_chart_visible_min_width)
        }

        /**
         * The bitmap has a fixed size taken from dimension resources, whatever the widget's size.
         * Round joins and caps keep the stroked line smooth at its ends.
         */
        private fun createChartBitmap(prices: List<Float>, @ColorInt color: Int): Bitmap {
            val resources = context.resources
            val lineWidthPx = resources.getDimension(R.dimen.market_history_chart_line_width)
            val bitmap = Bitmap.createBitmap(
                resources.getDimensionPixelSize(R.dimen.market_history_chart_image_width),
                resources.getDimensionPixelSize(R.dimen.market_history_chart_image_height),
                Bitmap.Config.ARGB_8888
            )
            val renderer = SimpleLineChartView.DefaultLineRenderer()
            val canvas = Canvas(bitmap)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeJoin = Paint.Join.ROUND
                strokeCap = Paint.Cap.ROUND
                strokeWidth = lineWidthPx
                this.color = color
            }
            renderer.draw(canvas, paint, prices, lineWidthPx * 2)
            return bitmap
        }

        private fun widthInPx(manager: AppWidgetManager, widgetId: Int): Float {
            // OPTION_APPWIDGET_MIN_WIDTH is in dp and reads 0 when absent.
            val widthDp = manager.getAppWidgetOptions(widgetId).getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                widthDp.toFloat(),
                context.resources.displayMetrics
            )
        }

        /**
         * Codes other than JPY, USD and EUR get a blank symbol.
         */
        private fun CurrencyType.getSymbol() = when (currencyCode) {
            "JPY" -> '¥'
            "USD" -> '$'
            "EUR" -> '€'
            else -> ' '
        }

        private fun MarketStat.isFxBtcJpy() = productCode == "FX_BTC_JPY"
        private fun MarketStat.isBtcJpy() = productCode == "BTC_JPY"

        private fun showErrorToast() {
            mainHandler.post {
                showToastMessage()
            }
        }

        private fun showToastMessage() {
            Toast.makeText(context, R.string.widget_error_message, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        /**
         * Shared with the provider, which puts the widget id under this key in the adapter intent.
         */
        const val KEY_WIDGET_ID = "com.zalvenex.android.bfwallet.service.WIDGET_ID_KEY"
    }
}
