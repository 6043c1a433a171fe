/*
 * Shows a profit-and-loss screen. It picks a wallet or lightning theme from the launch intent and
 * loads PnL for a preset or custom period through PnlRepository on an IO thread. Results go to
 * PnlViewModel, whose LiveData streams drive the total, the period labels, the chart, the
 * per-currency list and the progress view. The period radio group is the main control path:
 * checking a button logs analytics and starts one fetch, and each fetch replaces the previous one
 * through a single SerialDisposable. A custom range comes back from DateRangeFragment through
 * onRangeSelected or onCancelled, and sharing renders a summary view to a PNG that is handed to a
 * chooser through a FileProvider.
 */
package com.zalvenex.android.bfwallet.ui.pnl;

import analytics.event.AnalyticsEvent;
import analytics.event.TrackingParam;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.app.ShareCompat.IntentBuilder;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.account.PnlRepository;
import app.account.ProfileRepository;
import app.analytics.Analytics;
import app.analytics2.ThemeColors;
import app.analytics2.ThemeType;
import app.base.BaseActivity;
import app.chart.data.ChartValue;
import listeners.ValueListener;
import app.chart.util.ChartDateFormat;
import app.config.AppConfig2;
import app.currency.Amount;
import app.currency.CurrencyFormat;
import app.currency.CurrencyType;
import app.ext.ClipboardKt;
import app.model2.AboutMe;
import app.resources3.Dimens;
import app.resources3.Drawables;
import app.resources3.IconResources;
import app.resources3.OtherResourceIds;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import app.resources3.ResourceIdsSecondary;
import app.resources3.StringResourceIds;
import app.ui.binding.ChartBinding;
import order.OrderInputs;
import app.validation.DateFormatter;

import com.zalvenex.android.bfwallet.ui.common.ContentProgressView;
import com.zalvenex.ebisu.chart.widget.BaseChartView;
import com.zalvenex.ebisu.chart.widget.EbisuStaticLineChartView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Unit;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import pnl.PnlSummaryView;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Registered as DateRangeFragment's listener, so the range picker reports a chosen range or a
 * cancel back to this activity.
 */
public final class PnlActivity extends BaseActivity implements DateRangeFragment.DateRangeListener {

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * The theme travels as the Serializable extra "bundle_theme_type". onCreate reads the same
         * key and falls back to WALLET when the extra is missing or is not a ThemeType.
         */
        private final Intent createIntent(Activity activity, ThemeType themeType) {
            Intent intent = new Intent(activity, PnlActivity.class);
            intent.putExtra("bundle_theme_type", themeType);
            return intent;
        }

        /**
         * Default-argument bridge: bit 2 of mask marks themeType as omitted. With mask 2 the
         * screen starts with WALLET whatever themeType holds; with mask 0 themeType is passed
         * through unchanged.
         */
        public static void start$default(Companion companion, Activity activity, ThemeType themeType, int mask, Object marker) {
            companion.start(activity, (mask & 2) != 0 ? ThemeType.WALLET : themeType);
        }

        /**
         * Throws on a null activity or theme before anything is launched; otherwise the intent
         * from createIntent is started from the caller.
         */
        public final void start(Activity activity, ThemeType themeType) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(themeType, "themeType");
            activity.startActivity(createIntent(activity, themeType));
        }
    }

    public static final int $stable;
    public static final Companion Companion = new Companion(null);
    /**
     * Read only through getConfig, which throws while this is still null; onCreate's inject call
     * comes before the first read.
     */
    public AppConfig2 config;
    /**
     * Assigned in onCreate right after setTheme. Every method and handler that reads it throws an
     * UninitializedPropertyAccessException if it is still null, so none of them may run before
     * onCreate.
     */
    private ChartBinding binding;
    /**
     * Remembered custom range. The constructor starts it one month before now and ends it now,
     * onRangeSelected overwrites both dates, and onCustomRangeClicked passes both to the picker so
     * it opens on the last choice.
     */
    private final Calendar customBeginCalendar;
    private final Calendar customEndCalendar;
    /**
     * Resolves PnlViewModel on the first getValue, using this activity's ViewModelStore with its
     * default factory and extras. Later accesses return the same instance from that store.
     */
    private final kotlin.Lazy viewModelHolder;
    /**
     * Period whose load was started last. Each fetch method sets it before loading, and
     * onCancelled uses it to restore the radio selection after the custom picker is dismissed.
     */
    private int selectedPeriodId;
    public PnlRepository pnlUsecase;
    public ProfileRepository myAccountUsecase;
    private ThemeColors themeResource;
    private ThemeType themeType;
    /**
     * Holds the profile subscription and periodLoad; onDestroy clears it.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    /**
     * Holds at most one period load. Setting a new subscription disposes the previous one, so a
     * late response for an abandoned period cannot overwrite the newer result.
     */
    private final io.reactivex.rxjava3.disposables.SerialDisposable periodLoad;

    static {
        $stable = 8;
    }

    public PnlActivity() {
        Calendar beginCalendar = Calendar.getInstance(Locale.getDefault());
        // Field 2 is Calendar.MONTH, so the default custom range begins one month before the
        // moment the activity is constructed.
        beginCalendar.add(2, -1);
        this.customBeginCalendar = beginCalendar;
        this.customEndCalendar = Calendar.getInstance(Locale.getDefault());
        ActivityViewModelOwner factoryProducer = new ActivityViewModelOwner(this);
        // Passing a null extras producer makes the provider fall back to the activity's default
        // creation extras.
        this.viewModelHolder = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PnlViewModel.class), new ActivityViewModelStoreOwner(this), factoryProducer, new ActivityCreationExtrasProvider(null, this));
        this.selectedPeriodId = ResourceIds.periodDay;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        this.periodLoad = new io.reactivex.rxjava3.disposables.SerialDisposable();
        // Adding periodLoad to the composite lets the single clear() in onDestroy also dispose
        // whatever period load is current.
        this.disposables.add(this.periodLoad);
    }

    /**
     * These static bridges let the local observer and handler classes reach private members; each
     * one forwards directly to the instance.
     */
    public static final void onItemsChanged(PnlActivity activity, List items) {
        activity.renderItems(items);
    }

    public static final ChartBinding getBinding(PnlActivity activity) {
        return activity.binding;
    }

    public static final ThemeColors getThemeResource(PnlActivity activity) {
        return activity.themeResource;
    }

    public static final PnlViewModel getViewModelOf(PnlActivity activity) {
        return activity.getViewModel();
    }

    public static final void applyPnlColor(PnlActivity activity, TextView textView, Amount amount, ThemeColors themeResource) {
        activity.applyPnlTextColor(textView, amount, themeResource);
    }

    /**
     * Checks the radio button that matches periodId, and any unknown id falls back to the day
     * button. Checking a button other than the current one fires the period group's listener, so
     * for a preset period this also starts a fresh load.
     */
    private final void checkPeriodButton(int periodId) {
        ChartBinding binding = this.binding;
        if (binding == null) {
            // Throws when binding is read before onCreate has inflated it, so the assignment after
            // it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        CompoundButton button;
        if (periodId == ResourceIds.periodDay) {
            button = binding.dayButton;
        } else if (periodId == ResourceIds.periodWeek) {
            button = binding.weekButton;
        } else if (periodId == ResourceIds.periodMonth) {
            button = binding.monthButton;
        } else if (periodId == ResourceIds.periodYear) {
            button = binding.yearButton;
        } else if (periodId == ResourceIds.periodCustom) {
            button = binding.customButton;
        } else {
            button = binding.dayButton;
        }
        Intrinsics.checkNotNull(button);
        button.setChecked(true);
    }

    /**
     * Rebuilds the per-currency list from scratch. All existing rows are removed first, so
     * repeated emissions never stack rows. Each row gets a Coil-loaded, circle-cropped icon, the
     * currency's mobile name, and its PnL formatted with a sign and coloured by applyPnlTextColor.
     */
    private final void renderItems(List items) {
        ChartBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.detailsLayout.removeAllViews();
        for (PnlRepository.IndividualCurrencyPnl currencyPnl : (List<PnlRepository.IndividualCurrencyPnl>) items) {
            View itemView = View.inflate(binding.detailsLayout.getContext(), ResourceIdsPrimary.itemPnlCurrency, null);
            ImageView imageView = (ImageView) itemView.findViewById(ResourceIds.currencyIcon);
            TextView textView = (TextView) itemView.findViewById(ResourceIds.currencyName);
            TextView textView2 = (TextView) itemView.findViewById(ResourceIds.currencyPnl);
            ThemeType themeType = this.themeType;
            if (themeType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("themeType");
                themeType = null;
            }
            CharSequence iconUrl;
            // Lightning prefers the dark icon but treats an empty dark URL as missing: the URL is
            // set to null and the regular icon URL is used instead. Any other theme value throws
            // NoWhenBranchMatchedException.
            switch (themeType) {
                case WALLET:
                    iconUrl = currencyPnl.getCurrency().getIconUrl();
                    break;
                case LIGHTNING:
                    iconUrl = currencyPnl.getCurrency().getDarkIconUrl();
                    if (!(iconUrl.length() > 0)) {
                        iconUrl = null;
                    }
                    if (iconUrl == null) {
                        iconUrl = currencyPnl.getCurrency().getIconUrl();
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Intrinsics.checkNotNull(imageView);
            coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
            Context context = imageView.getContext();
            // The icon is loaded asynchronously into the row's ImageView. The row is added to the
            // layout before the image arrives.
            coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(context).data(iconUrl).target(imageView);
            requestBuilder.transformations(new coil.transform.CircleCropTransformation());
            imageLoader.enqueue(requestBuilder.build());
            textView.setText(currencyPnl.getCurrency().getMobileName());
            ThemeType textThemeType = this.themeType;
            if (textThemeType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("themeType");
                textThemeType = null;
            }
            int textColor;
            // -1 is the opaque white color int, so Lightning rows always get white names; Wallet
            // rows use the currencyNameText color.
            switch (textThemeType) {
                case WALLET:
                    textColor = ClipboardKt.getColor(this, Drawables.currencyNameText);
                    break;
                case LIGHTNING:
                    textColor = -1;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            textView.setTextColor(textColor);
            Object companion = Amount.Companion;
            BigDecimal value = currencyPnl.getValue().getValue();
            // Every row's value is wrapped with the config's currency type before formatting, so
            // all rows are formatted in that one currency.
            CurrencyType currencyType = getConfig().getCurrency();
            Intrinsics.checkNotNullExpressionValue(currencyType, "getRegionCurrencyType(...)");
            Amount amount = new Amount(value, currencyType);
            // This is the same signed format the total uses in PnlValueObserver, so rows and total
            // read alike.
            textView2.setText(amount.format(CurrencyFormat.SMALL_UNIT_SMALL_FRACTION_PLUS));
            Intrinsics.checkNotNull(textView2);
            ThemeColors themeResource = this.themeResource;
            if (themeResource == null) {
                Intrinsics.throwUninitializedPropertyAccessException("themeResource");
                themeResource = null;
            }
            applyPnlTextColor(textView2, amount, themeResource);
            binding.detailsLayout.addView(itemView);
        }
    }

    /**
     * Loads PnL between two yyyy/MM/dd strings; onRangeSelected builds endDate as the day after
     * the picked end. The method marks the selection as custom and shows the progress view. The
     * repository call then runs on the IO scheduler and results are delivered on the main thread,
     * where the views can be touched.
     */
    private final void fetchPnlForRange(String startDate, String endDate) {
        this.selectedPeriodId = ResourceIds.periodCustom;
        ChartBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        View progress = binding.progress;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        progress.setVisibility(View.VISIBLE);
        io.reactivex.rxjava3.core.Single single = getPnlUsecase().getPnlRange(startDate, endDate).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "observeOn(...)");
        final class RangeLoadErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            RangeLoadErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onLoadError((Throwable) obj);
                return Unit.INSTANCE;
            }

            /**
             * On failure the progress view is hidden before the error is reported and shown in a
             * dialog, so the spinner does not stay up behind the dialog.
             */
            public final void onLoadError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                ChartBinding chartBinding = PnlActivity.getBinding(PnlActivity.this);
                if (chartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chartBinding = null;
                }
                View progressView = chartBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progressView, "progress");
                progressView.setVisibility(View.GONE);
                PnlActivity.this.reportError(throwable);
                PnlActivity.this.showErrorDialog(throwable);
            }
        }
        final class RangeLoadResultHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            RangeLoadResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onRangeLoaded((kotlin.Triple) obj);
                return Unit.INSTANCE;
            }

            /**
             * Unpacks the Triple into an amount and two lists and passes them to showHistories
             * with the fourth argument true. The preset period loaders pass false in that position
             * instead.
             */
            public final void onRangeLoaded(kotlin.Triple result) {
                // A null Triple throws here, before any view is touched.
                Intrinsics.checkNotNullParameter(result, "<name for destructuring parameter 0>");
                Amount first = (Amount) result.component1();
                List second = (List) result.component2();
                List third = (List) result.component3();
                ChartBinding chartBinding = PnlActivity.getBinding(PnlActivity.this);
                if (chartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chartBinding = null;
                }
                View progressView = chartBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progressView, "progress");
                progressView.setVisibility(View.GONE);
                PnlActivity.getViewModelOf(PnlActivity.this).showHistories(first, second, third, true);
            }
        }
        // Error handler first, result handler second. The subscription replaces any earlier
        // period load and is released in onDestroy.
        periodLoad.set(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, new RangeLoadErrorHandler(), new RangeLoadResultHandler()));
    }

    /**
     * Same flow as fetchPnlForRange but for the day period: record the selection, show progress,
     * fetch on IO, deliver on main, and replace any load that is still in flight.
     */
    private final void fetchDailyPnl() {
        this.selectedPeriodId = ResourceIds.periodDay;
        ChartBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        View progress = binding.progress;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        progress.setVisibility(View.VISIBLE);
        io.reactivex.rxjava3.core.Single single = getPnlUsecase().getPnlDaily().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "observeOn(...)");
        final class DailyLoadErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            DailyLoadErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onDailyLoadError((Throwable) obj);
                return Unit.INSTANCE;
            }

            /**
             * Identical to the error path of every other period load: hide progress, report the
             * throwable, then show the dialog.
             */
            public final void onDailyLoadError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                ChartBinding chartBinding = PnlActivity.getBinding(PnlActivity.this);
                if (chartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chartBinding = null;
                }
                View progressView = chartBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progressView, "progress");
                progressView.setVisibility(View.GONE);
                PnlActivity.this.reportError(throwable);
                PnlActivity.this.showErrorDialog(throwable);
            }
        }
        final class DailyLoadResultHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            DailyLoadResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onDailyLoaded((kotlin.Triple) obj);
                return Unit.INSTANCE;
            }

            /**
             * The Triple's components are the total amount and two lists, in the order
             * showHistories takes them.
             */
            public final void onDailyLoaded(kotlin.Triple result) {
                Intrinsics.checkNotNullParameter(result, "<name for destructuring parameter 0>");
                Amount first = (Amount) result.component1();
                List second = (List) result.component2();
                List third = (List) result.component3();
                ChartBinding chartBinding = PnlActivity.getBinding(PnlActivity.this);
                if (chartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chartBinding = null;
                }
                View progressView = chartBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progressView, "progress");
                progressView.setVisibility(View.GONE);
                // Kotlin default-argument bridge; mask 8 leaves the last argument at its default
                PnlViewModel.showHistories$default(PnlActivity.getViewModelOf(PnlActivity.this), first, second, third, false, 8, null);
            }
        }
        // Because periodLoad is shared, switching from day to week while the day request is
        // pending disposes the day subscription. Only the week result then reaches the view model.
        periodLoad.set(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, new DailyLoadErrorHandler(), new DailyLoadResultHandler()));
    }

    /**
     * Monthly variant of the preset loader; only the selected id and the repository call differ
     * from fetchDailyPnl.
     */
    private final void fetchMonthlyPnl() {
        this.selectedPeriodId = ResourceIds.periodMonth;
        ChartBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        View progress = binding.progress;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        progress.setVisibility(View.VISIBLE);
        io.reactivex.rxjava3.core.Single single = getPnlUsecase().getPnlMonthlyHistory().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "observeOn(...)");
        final class MonthlyLoadErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            MonthlyLoadErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onMonthlyLoadError((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void onMonthlyLoadError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                ChartBinding chartBinding = PnlActivity.getBinding(PnlActivity.this);
                if (chartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chartBinding = null;
                }
                View progressView = chartBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progressView, "progress");
                progressView.setVisibility(View.GONE);
                PnlActivity.this.reportError(throwable);
                PnlActivity.this.showErrorDialog(throwable);
            }
        }
        final class MonthlyLoadResultHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            MonthlyLoadResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onMonthlyLoaded((kotlin.Triple) obj);
                return Unit.INSTANCE;
            }

            /**
             * Hides progress and hands the monthly totals and lists to the view model with the
             * fourth argument false, as the other preset loaders do.
             */
            public final void onMonthlyLoaded(kotlin.Triple result) {
                Intrinsics.checkNotNullParameter(result, "<name for destructuring parameter 0>");
                Amount first = (Amount) result.component1();
                List second = (List) result.component2();
                List third = (List) result.component3();
                ChartBinding chartBinding = PnlActivity.getBinding(PnlActivity.this);
                if (chartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chartBinding = null;
                }
                View progressView = chartBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progressView, "progress");
                progressView.setVisibility(View.GONE);
                PnlViewModel.showHistories$default(PnlActivity.getViewModelOf(PnlActivity.this), first, second, third, false, 8, null);
            }
        }
        periodLoad.set(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, new MonthlyLoadErrorHandler(), new MonthlyLoadResultHandler()));
    }

    /**
     * Weekly variant of the preset loader; it differs from fetchDailyPnl only in the selected id
     * and in calling getPnlWeekly.
     */
    private final void fetchWeeklyPnl() {
        this.selectedPeriodId = ResourceIds.periodWeek;
        ChartBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        View progress = binding.progress;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        progress.setVisibility(View.VISIBLE);
        io.reactivex.rxjava3.core.Single single = getPnlUsecase().getPnlWeekly().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "observeOn(...)");
        final class WeeklyLoadErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            WeeklyLoadErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onWeeklyLoadError((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void onWeeklyLoadError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                ChartBinding chartBinding = PnlActivity.getBinding(PnlActivity.this);
                if (chartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chartBinding = null;
                }
                View progressView = chartBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progressView, "progress");
                progressView.setVisibility(View.GONE);
                PnlActivity.this.reportError(throwable);
                PnlActivity.this.showErrorDialog(throwable);
            }
        }
        final class WeeklyLoadResultHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            WeeklyLoadResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onWeeklyLoaded((kotlin.Triple) obj);
                return Unit.INSTANCE;
            }

            /**
             * Hides progress and hands the weekly result to showHistories in the same shape as the
             * daily handler.
             */
            public final void onWeeklyLoaded(kotlin.Triple result) {
                Intrinsics.checkNotNullParameter(result, "<name for destructuring parameter 0>");
                Amount first = (Amount) result.component1();
                List second = (List) result.component2();
                List third = (List) result.component3();
                ChartBinding chartBinding = PnlActivity.getBinding(PnlActivity.this);
                if (chartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chartBinding = null;
                }
                View progressView = chartBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progressView, "progress");
                progressView.setVisibility(View.GONE);
                PnlViewModel.showHistories$default(PnlActivity.getViewModelOf(PnlActivity.this), first, second, third, false, 8, null);
            }
        }
        periodLoad.set(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, new WeeklyLoadErrorHandler(), new WeeklyLoadResultHandler()));
    }

    /**
     * Yearly variant of the preset loader; it differs from fetchDailyPnl only in the selected id
     * and in calling getPnlYearly.
     */
    private final void fetchYearlyPnl() {
        this.selectedPeriodId = ResourceIds.periodYear;
        ChartBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        View progress = binding.progress;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        progress.setVisibility(View.VISIBLE);
        io.reactivex.rxjava3.core.Single single = getPnlUsecase().getPnlYearly().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "observeOn(...)");
        final class YearlyLoadErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            YearlyLoadErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onYearlyLoadError((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void onYearlyLoadError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                ChartBinding chartBinding = PnlActivity.getBinding(PnlActivity.this);
                if (chartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chartBinding = null;
                }
                View progressView = chartBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progressView, "progress");
                progressView.setVisibility(View.GONE);
                PnlActivity.this.reportError(throwable);
                PnlActivity.this.showErrorDialog(throwable);
            }
        }
        final class YearlyLoadResultHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            YearlyLoadResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onYearlyLoaded((kotlin.Triple) obj);
                return Unit.INSTANCE;
            }

            /**
             * Hides progress and hands the yearly result to showHistories in the same shape as the
             * daily handler.
             */
            public final void onYearlyLoaded(kotlin.Triple result) {
                Intrinsics.checkNotNullParameter(result, "<name for destructuring parameter 0>");
                Amount first = (Amount) result.component1();
                List second = (List) result.component2();
                List third = (List) result.component3();
                ChartBinding chartBinding = PnlActivity.getBinding(PnlActivity.this);
                if (chartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chartBinding = null;
                }
                View progressView = chartBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progressView, "progress");
                progressView.setVisibility(View.GONE);
                PnlViewModel.showHistories$default(PnlActivity.getViewModelOf(PnlActivity.this), first, second, third, false, 8, null);
            }
        }
        periodLoad.set(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, new YearlyLoadErrorHandler(), new YearlyLoadResultHandler()));
    }

    /**
     * Writes the bitmap as a PNG to a pnl folder in the app cache. It returns the file's content
     * URI paired with a chooser intent that carries the image and two localized share lines. PNG
     * is lossless, so the quality value of 100 has no effect.
     */
    private final kotlin.Pair createShareIntent(Bitmap imageBitmap) throws IOException {
        // Seconds since the epoch name the file, as bf_pnl_<seconds>.png. Two shares within the
        // same second therefore write to the same file name.
        long timestamp = System.currentTimeMillis() / 1000L;
        File directory = new File(getCacheDir(), "pnl");
        // Creates the cache pnl folder on first use; an existing folder is left as it is.
        directory.mkdirs();
        File file = new File(directory, "bf_pnl_" + timestamp + ".png");
        // The file stream is wrapped by Sentry's file instrumentation before the bitmap is written
        // through it.
        FileOutputStream stream = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
        imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        stream.close();
        // The authority must match a FileProvider declared for this package whose paths cover the
        // cache pnl folder. Otherwise getUriForFile throws IllegalArgumentException, which
        // shareImage catches.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".pnl.fileprovider", file);
        // The share text is the two localized lines joined by a single newline.
        String text = getConfig().getLocalizedString(StringResourceIds.shareTextFirstLine) + "\n" + getConfig().getLocalizedString(StringResourceIds.shareTextSecondLine);
        // setFlags overwrites any flags already on the intent instead of adding to them.
        Intent intent = new IntentBuilder(this).setText(text).setType("image/png").addStream(uri).createChooserIntent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Intrinsics.checkNotNullExpressionValue(intent, "setFlags(...)");
        return kotlin.TuplesKt.to(uri, intent);
    }

    /**
     * Builds an off-screen PnlSummaryView from the period label, total, user image, histories and
     * theme, captures it as a bitmap and launches the share chooser. The view model's loading flag
     * is on for the whole attempt and is turned off in finally, even after an exception. Any
     * exception is reported and shown as an error dialog instead of propagating.
     */
    private final void shareImage(String periodLabel, BigDecimal pnl, List data, ThemeColors themeResource) {
        try {
            // Raising the loading flag first makes onShareClicked and the share menu item ignore
            // further taps until finally clears it.
            getViewModel().startLoading();
            PnlSummaryView summaryView = new PnlSummaryView(this, null, 0, 6, null);
            ChartBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            // The summary shows whatever drawable the on-screen user image holds at this moment,
            // which may be null if the avatar has not loaded.
            Drawable userImageDrawable = binding.userImage.getDrawable();
            CurrencyType currencyType = getConfig().getCurrency();
            Intrinsics.checkNotNullExpressionValue(currencyType, "getRegionCurrencyType(...)");
            summaryView.bindPnl(periodLabel, pnl, userImageDrawable, data, currencyType, themeResource);
            kotlin.Pair shareData = createShareIntent(summaryView.captureBitmap());
            Uri uri = (Uri) shareData.component1();
            Intent intent = (Intent) shareData.component2();
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities that accept
            // default-category intents are returned.
            Iterable resolveInfos = getPackageManager().queryIntentActivities(intent, 65536);
            Intrinsics.checkNotNullExpressionValue(resolveInfos, "queryIntentActivities(...)");
            for (ResolveInfo info : (Iterable<ResolveInfo>) resolveInfos) {
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which gives each resolved
                // package read access to the PNG's content URI.
                grantUriPermission(info.activityInfo.packageName, uri, 1);
            }
            startActivity(intent);
        } catch (Exception exception) {
            reportError(exception);
            showErrorDialog(exception);
        } finally {
            getViewModel().stopLoading();
        }
    }

    /**
     * Going through the lazy creates the view model on the first call and returns the same
     * instance afterwards.
     */
    private final PnlViewModel getViewModel() {
        return (PnlViewModel) viewModelHolder.getValue();
    }

    /**
     * Share button handler. It is ignored while loading and does nothing when no histories have
     * been emitted yet. Otherwise it shares the total for the period named by the checked radio
     * button, using a fresh ThemeColors built from the current theme.
     */
    private static final void onShareClicked(PnlActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (Intrinsics.areEqual(activity.getViewModel().getLoadingData().getValue(), Boolean.TRUE)) {
            return;
        }
        Analytics.logEvent(AnalyticsEvent.PnlShare.INSTANCE);
        List histories = (List) activity.getViewModel().getHistoriesData().getValue();
        if (histories != null) {
            BigDecimal totalPnl = activity.getViewModel().getTotalPnl();
            ChartBinding binding = activity.binding;
            ThemeType themeType = null;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            // The period label is the visible text of the checked radio button, so the shared
            // image uses the same wording as the screen.
            String periodLabel = ((AppCompatRadioButton) activity.findViewById(binding.periodGroup.getCheckedRadioButtonId())).getText().toString();
            ThemeType currentThemeType = activity.themeType;
            if (currentThemeType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("themeType");
            } else {
                themeType = currentThemeType;
            }
            activity.shareImage(periodLabel, totalPnl, histories, new ThemeColors(themeType));
        }
    }

    /**
     * Logs the period analytics event and starts the matching load. The custom id matches none of
     * the branches, so checking the custom button loads nothing here and leaves the load to
     * DateRangeFragment. The custom button's click listener is installed here, so it exists only
     * after the first check change, which onCreate triggers by checking the day button.
     */
    private static final void onPeriodChecked(PnlActivity activity, ChartBinding binding, RadioGroup group, int checkedId) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        if (checkedId == ResourceIds.periodDay) {
            Analytics.logEventWithDimensions(AnalyticsEvent.PnlTerm.INSTANCE, TrackingParam.TermKind.TermDay.INSTANCE);
            activity.fetchDailyPnl();
        } else if (checkedId == ResourceIds.periodWeek) {
            Analytics.logEventWithDimensions(AnalyticsEvent.PnlTerm.INSTANCE, TrackingParam.TermKind.TermWeek.INSTANCE);
            activity.fetchWeeklyPnl();
        } else if (checkedId == ResourceIds.periodMonth) {
            Analytics.logEventWithDimensions(AnalyticsEvent.PnlTerm.INSTANCE, TrackingParam.TermKind.TermMonth.INSTANCE);
            activity.fetchMonthlyPnl();
        } else if (checkedId == ResourceIds.periodYear) {
            Analytics.logEventWithDimensions(AnalyticsEvent.PnlTerm.INSTANCE, TrackingParam.TermKind.TermYear.INSTANCE);
            activity.fetchYearlyPnl();
        }
        binding.customButton.setOnClickListener(view -> onCustomRangeClicked(activity, binding, view));
    }

    /**
     * Opens the range picker only when no fragment tagged custom_range_fragment is present, so
     * rapid taps do not stack dialogs. The custom button is checked before the dialog appears, and
     * the remembered calendars seed the dialog's dates.
     */
    private static final void onCustomRangeClicked(PnlActivity activity, ChartBinding binding, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        if (activity.getSupportFragmentManager().findFragmentByTag("custom_range_fragment") == null) {
            Analytics.logEventWithDimensions(AnalyticsEvent.PnlTerm.INSTANCE, TrackingParam.TermKind.TermCustom.INSTANCE);
            binding.customButton.setChecked(true);
            DateRangeFragment.Factory factory = DateRangeFragment.Factory;
            Calendar beginCalendar = activity.customBeginCalendar;
            Intrinsics.checkNotNullExpressionValue(beginCalendar, "customBeginCalendar");
            Calendar endCalendar = activity.customEndCalendar;
            Intrinsics.checkNotNullExpressionValue(endCalendar, "customEndCalendar");
            ThemeType themeType = activity.themeType;
            if (themeType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("themeType");
                themeType = null;
            }
            factory.newInstance(beginCalendar, endCalendar, themeType).show(activity.getSupportFragmentManager(), "custom_range_fragment");
        }
    }

    /**
     * Maps the sign of the amount to a theme color: negative uses the icon color, positive the
     * header text color, and zero the divider color. For example, -0.5 gives compareTo below zero
     * and the icon color. An amount of 0.00 compares equal to ZERO because compareTo ignores
     * scale, so it gets the divider color.
     */
    private final void applyPnlTextColor(TextView textView, Amount amount, ThemeColors themeResource) {
        int colorRes = amount.getValue().compareTo(BigDecimal.ZERO) < 0 ? themeResource.getIconColor()
                : amount.getValue().compareTo(BigDecimal.ZERO) > 0 ? themeResource.getHeaderTextColor() : themeResource.getDividerColor();
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    /**
     * Stores the picked dates so the next picker opens on them, and logs the custom-term event
     * with both dates. It then requests the range with the end moved one day later.
     */
    @Override
    public void onRangeSelected(Date begin, Date end) {
        Intrinsics.checkNotNullParameter(begin, "begin");
        Intrinsics.checkNotNullParameter(end, "end");
        this.customBeginCalendar.setTime(begin);
        this.customEndCalendar.setTime(end);
        Analytics.logEventWithDimensions(AnalyticsEvent.PnlCustomTerm.INSTANCE, TrackingParam.From.FACTORY.create(begin), TrackingParam.To.FACTORY.create(end));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(end);
        // Field 5 is Calendar.DATE. Adding one day makes the requested end the day after the
        // picked end: a picked end on the 10th is sent as the 11th, and the last day of a month
        // rolls into the 1st of the next.
        calendar.add(5, 1);
        Date nextDay = calendar.getTime();
        // Both dates are formatted in yyyy/MM/dd with the device's default locale.
        String startDate = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(begin);
        Intrinsics.checkNotNullExpressionValue(startDate, "format(...)");
        String endDate = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(nextDay);
        Intrinsics.checkNotNullExpressionValue(endDate, "format(...)");
        fetchPnlForRange(startDate, endDate);
    }

    /**
     * After the picker is dismissed, moves the radio selection back to the last loaded preset
     * period, which reloads it through the group listener. If the last load was itself a custom
     * range, the custom button stays checked and the data shown is left as it is.
     */
    @Override
    public void onCancelled() {
        int selectedPeriodId = this.selectedPeriodId;
        if (selectedPeriodId != ResourceIds.periodCustom) {
            checkPeriodButton(selectedPeriodId);
        }
    }

    /**
     * Returns the config, or throws UninitializedPropertyAccessException if it has not been set;
     * the final return is never reached.
     */
    public final AppConfig2 getConfig() {
        AppConfig2 config = this.config;
        if (config != null) {
            return config;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    /**
     * Same throwing getter pattern as getConfig, used for the profile request in onCreate.
     */
    public final ProfileRepository getMyAccountUsecase() {
        ProfileRepository myAccountUsecase = this.myAccountUsecase;
        if (myAccountUsecase != null) {
            return myAccountUsecase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("myAccountUsecase");
        return null;
    }

    /**
     * Order matters here. Injection runs before any config or repository use. The theme is chosen
     * and applied with setTheme before the layout is inflated. Observers are registered before the
     * day button is checked, so the first load's results reach them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The config and repository fields are read only after this inject call.
        getApp().getAppComponent().inject(this);
        getApp().initialized = true;
        Analytics.logEvent(AnalyticsEvent.PnlView.INSTANCE);
        // A missing extra and a value of another type both end up as WALLET below.
        Serializable serializableExtra = getIntent().getSerializableExtra("bundle_theme_type");
        boolean isThemeType = serializableExtra instanceof ThemeType;
        ChartBinding shareBinding = null;
        ThemeType extraThemeType;
        if (isThemeType) {
            extraThemeType = (ThemeType) serializableExtra;
        } else {
            extraThemeType = null;
        }
        this.themeType = extraThemeType == null ? ThemeType.WALLET : extraThemeType;
        ThemeType themeType = this.themeType;
        if (themeType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeType");
            themeType = null;
        }
        // themeResource is derived once from themeType and reused by all the colouring code in
        // this activity.
        this.themeResource = new ThemeColors(themeType);
        ThemeType styleThemeType = this.themeType;
        if (styleThemeType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeType");
            styleThemeType = null;
        }
        int themeRes;
        switch (styleThemeType) {
            case WALLET:
                themeRes = OtherResourceIds.walletTheme;
                break;
            case LIGHTNING:
                themeRes = OtherResourceIds.lightningTheme;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // setTheme has to come before ChartBinding.inflate, because views take their theme
        // attributes only at inflation.
        setTheme(themeRes);
        ChartBinding inflated = ChartBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        setContentView(inflated.getRoot());
        ChartBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarBinding = null;
        }
        setSupportActionBar(toolbarBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            // Up navigation from this home button is handled in onOptionsItemSelected through
            // android.R.id.home.
            supportActionBar.setTitle(StringResourceIds.pnlTitle);
        }
        ThemeType toolbarThemeType = this.themeType;
        if (toolbarThemeType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeType");
            toolbarThemeType = null;
        }
        // Wallet gets a white toolbar title. Lightning instead gets a taller toolbar from
        // lightningToolbarHeight and a recoloured last label. Any other theme value changes
        // neither.
        switch (toolbarThemeType) {
            case WALLET: {
                ChartBinding walletBinding = this.binding;
                if (walletBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    walletBinding = null;
                }
                walletBinding.toolbar.setTitleTextColor(ClipboardKt.getColor(this, android.R.color.white));
                break;
            }
            case LIGHTNING: {
                ChartBinding lightningBinding = this.binding;
                if (lightningBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    lightningBinding = null;
                }
                lightningBinding.toolbar.getLayoutParams().height = getResources().getDimensionPixelSize(Dimens.lightningToolbarHeight);
                lightningBinding.lastLabel.setTextColor(ClipboardKt.getColor(this, Drawables.lightningLastLabelText));
                break;
            }
            default:
                break;
        }
        ChartBinding views = this.binding;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            views = null;
        }
        View contentLayout = views.contentLayout;
        ThemeColors bgColors = this.themeResource;
        if (bgColors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeResource");
            bgColors = null;
        }
        // Background, progress, overlay and both dividers all take their colors from
        // themeResource, so switching the theme changes them together.
        contentLayout.setBackgroundColor(ClipboardKt.getColor(this, bgColors.getBackgroundColor()));
        ContentProgressView progressView = views.progress;
        ThemeColors loadingColors = this.themeResource;
        if (loadingColors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeResource");
            loadingColors = null;
        }
        progressView.setBackgroundColor(ClipboardKt.getColor(this, loadingColors.getTintColor()));
        View hideCurrencies = views.hideCurrencies;
        ThemeColors overlayColors = this.themeResource;
        if (overlayColors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeResource");
            overlayColors = null;
        }
        hideCurrencies.setBackgroundColor(ClipboardKt.getColor(this, overlayColors.getOverlayColor()));
        View topDivider = views.topDivider;
        ThemeColors topDividerColors = this.themeResource;
        if (topDividerColors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeResource");
            topDividerColors = null;
        }
        topDivider.setBackgroundColor(ClipboardKt.getColor(this, topDividerColors.getShadowColor()));
        View bottomDivider = views.bottomDivider;
        ThemeColors bottomDividerColors = this.themeResource;
        if (bottomDividerColors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeResource");
            bottomDividerColors = null;
        }
        bottomDivider.setBackgroundColor(ClipboardKt.getColor(this, bottomDividerColors.getShadowColor()));
        // The button's padding is read into a four-value holder before its stroke and text colors
        // change, and written back once both have been set.
        Integer paddingLeft = views.actionButton.getPaddingLeft();
        Integer paddingTop = views.actionButton.getPaddingTop();
        Integer paddingRight = views.actionButton.getPaddingRight();
        Integer paddingBottom = views.actionButton.getPaddingBottom();
        OrderInputs padding = new OrderInputs(paddingLeft, paddingTop, paddingRight, paddingBottom);
        int left = ((Number) padding.component1()).intValue();
        int top = ((Number) padding.component2()).intValue();
        int right = ((Number) padding.component3()).intValue();
        int bottom = ((Number) padding.component4()).intValue();
        MaterialButton materialButton = views.actionButton;
        ThemeColors strokeColors = this.themeResource;
        if (strokeColors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeResource");
            strokeColors = null;
        }
        materialButton.setStrokeColor(ContextCompat.getColorStateList(this, strokeColors.getRippleColor()));
        TextView actionButtonText = views.actionButton;
        ThemeColors textColors = this.themeResource;
        if (textColors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeResource");
            textColors = null;
        }
        actionButtonText.setTextColor(ClipboardKt.getColor(this, textColors.getRippleColor()));
        // Restores the captured padding, so the button ends with the insets it had before the
        // color calls.
        views.actionButton.setPadding(left, top, right, bottom);
        PnlViewModel viewModel = getViewModel();
        LiveData emptyData = viewModel.getEmptyData();
        final class EmptyStateObserver extends Lambda implements kotlin.jvm.functions.Function1 {
            EmptyStateObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onEmptyStateChanged((Boolean) obj);
                return Unit.INSTANCE;
            }

            /**
             * Switches between PnL content and the empty state. An empty result stops the scroll
             * view from intercepting touches, shows emptyGroup, hides pnlGroup and hides the
             * chart's empty description. A non-empty result swaps the two groups but leaves that
             * description alone. A null value throws at the non-null check.
             */
            public final void onEmptyStateChanged(Boolean isEmpty) {
                ChartBinding chartBinding = PnlActivity.getBinding(PnlActivity.this);
                ChartBinding userImageBinding = null;
                if (chartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chartBinding = null;
                }
                ScrollView scrollView = chartBinding.scrollView;
                Intrinsics.checkNotNull(isEmpty);
                scrollView.requestDisallowInterceptTouchEvent(isEmpty);
                ChartBinding pnlGroupBinding = PnlActivity.getBinding(PnlActivity.this);
                if (pnlGroupBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    pnlGroupBinding = null;
                }
                View pnlGroup = pnlGroupBinding.pnlGroup;
                Intrinsics.checkNotNullExpressionValue(pnlGroup, "pnlGroup");
                boolean hasPnl = !isEmpty;
                int visible = View.VISIBLE;
                pnlGroup.setVisibility(hasPnl ? View.VISIBLE : View.GONE);
                ChartBinding emptyGroupBinding = PnlActivity.getBinding(PnlActivity.this);
                if (emptyGroupBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    emptyGroupBinding = null;
                }
                View emptyGroup = emptyGroupBinding.emptyGroup;
                Intrinsics.checkNotNullExpressionValue(emptyGroup, "emptyGroup");
                emptyGroup.setVisibility(isEmpty.booleanValue() ? View.VISIBLE : View.GONE);
                if (isEmpty) {
                    ChartBinding descriptionBinding = PnlActivity.getBinding(PnlActivity.this);
                    if (descriptionBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        descriptionBinding = null;
                    }
                    View chartEmptyDescription = descriptionBinding.chartEmptyDescription;
                    Intrinsics.checkNotNullExpressionValue(chartEmptyDescription, "chartEmptyDescription");
                    chartEmptyDescription.setVisibility(View.GONE);
                }
                ChartBinding imageBinding = PnlActivity.getBinding(PnlActivity.this);
                if (imageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    imageBinding = null;
                }
                // The user image is shown or hidden only when it already has a drawable; an image
                // without one keeps its current visibility.
                if (imageBinding.userImage.getDrawable() != null) {
                    ChartBinding currentBinding = PnlActivity.getBinding(PnlActivity.this);
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        userImageBinding = currentBinding;
                    }
                    View userImage = userImageBinding.userImage;
                    Intrinsics.checkNotNullExpressionValue(userImage, "userImage");
                    userImage.setVisibility(isEmpty.booleanValue() ? View.GONE : visible);
                }
                // Rebuilding the menu makes onCreateOptionsMenu retint and enable or disable the
                // share item for the new empty state.
                PnlActivity.this.invalidateOptionsMenu();
            }
        }
        EmptyStateObserver emptyStateObserver = new EmptyStateObserver();
        emptyData.observe(this, new FunctionObserver(emptyStateObserver));
        LiveData currencyPnlData = viewModel.getCurrencyPnlData();
        final class PnlValueObserver extends Lambda implements kotlin.jvm.functions.Function1 {
            PnlValueObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onPnlChanged((Amount) obj);
                return Unit.INSTANCE;
            }

            /**
             * Null values are skipped. Otherwise the total is formatted with a sign and coloured
             * by the same sign rule as the currency rows.
             */
            public final void onPnlChanged(Amount amount) {
                if (amount == null) {
                    return;
                }
                ChartBinding chartBinding = PnlActivity.getBinding(PnlActivity.this);
                ThemeColors themeColors = null;
                if (chartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chartBinding = null;
                }
                chartBinding.pnl.setText(amount.format(CurrencyFormat.SMALL_UNIT_SMALL_FRACTION_PLUS));
                PnlActivity activity = PnlActivity.this;
                ChartBinding pnlBinding = PnlActivity.getBinding(activity);
                if (pnlBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    pnlBinding = null;
                }
                TextView pnl = pnlBinding.pnl;
                Intrinsics.checkNotNullExpressionValue(pnl, "pnl");
                ThemeColors themeResourceValue = PnlActivity.getThemeResource(PnlActivity.this);
                if (themeResourceValue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themeResource");
                } else {
                    themeColors = themeResourceValue;
                }
                PnlActivity.applyPnlColor(activity, pnl, amount, themeColors);
            }
        }
        PnlValueObserver pnlValueObserver = new PnlValueObserver();
        currencyPnlData.observe(this, new FunctionObserver(pnlValueObserver));
        LiveData periodData = viewModel.getPeriodData();
        final class PnlTitleObserver extends Lambda implements kotlin.jvm.functions.Function1 {
            PnlTitleObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onTitleChanged((PnlViewModel.PnlPeriod) obj);
                return Unit.INSTANCE;
            }

            public final void onTitleChanged(PnlViewModel.PnlPeriod period) {
                if (period == null) {
                    return;
                }
                ChartBinding chartBinding = PnlActivity.getBinding(PnlActivity.this);
                if (chartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chartBinding = null;
                }
                // A period whose first and last values are equal shows a single value; otherwise
                // both go into the pnlPeriodRange string.
                chartBinding.volumeLabel.setText(Intrinsics.areEqual(period.getFirst(), period.getLast()) ? period.getFirst() : PnlActivity.this.getString(StringResourceIds.pnlPeriodRange, period.getFirst(), period.getLast()));
            }
        }
        PnlTitleObserver pnlTitleObserver = new PnlTitleObserver();
        periodData.observe(this, new FunctionObserver(pnlTitleObserver));
        LiveData periodEndData = viewModel.getPeriodEndData();
        final class PnlSubtitleObserver extends Lambda implements kotlin.jvm.functions.Function1 {
            PnlSubtitleObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onSubtitleChanged((String) obj);
                return Unit.INSTANCE;
            }

            public final void onSubtitleChanged(String periodEnd) {
                ChartBinding chartBinding = PnlActivity.getBinding(PnlActivity.this);
                if (chartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chartBinding = null;
                }
                // periodEnd is the only format argument of the pnlPeriodEnd string.
                chartBinding.changeLabel.setText(PnlActivity.this.getString(StringResourceIds.pnlPeriodEnd, periodEnd));
            }
        }
        PnlSubtitleObserver pnlSubtitleObserver = new PnlSubtitleObserver();
        periodEndData.observe(this, new FunctionObserver(pnlSubtitleObserver));
        LiveData historiesData = viewModel.getHistoriesData();
        final class ChartDataObserver extends Lambda implements kotlin.jvm.functions.Function1 {
            ChartDataObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onChartDataChanged((List) obj);
                return Unit.INSTANCE;
            }

            /**
             * Plots the histories only when they contain at least two distinct values. For
             * example, [5, 5, 5] has one distinct value, so the chart is cleared and the empty
             * description is shown. [5, 5, 7] has two, so all three points are plotted. A null
             * list throws at the non-null check.
             */
            public final void onChartDataChanged(List histories) {
                ChartBinding chartBinding = PnlActivity.getBinding(PnlActivity.this);
                ChartBinding descriptionBinding = null;
                if (chartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chartBinding = null;
                }
                BaseChartView chart = chartBinding.chart;
                Intrinsics.checkNotNull(histories);
                HashSet seenValues = new HashSet<>();
                ArrayList distinctHistories = new ArrayList<>();
                Iterator iterator = histories.iterator();
                while (iterator.hasNext()) {
                    Object history = iterator.next();
                    // Distinctness is judged on the double value, so 1.0 and 1.00 count as one
                    // value.
                    if (seenValues.add(((PnlRepository.PnlHistory) history).getValue().getValue().doubleValue())) {
                        distinctHistories.add(history);
                    }
                }
                List values;
                if (distinctHistories.size() > 1) {
                    ChartBinding currentBinding = PnlActivity.getBinding(PnlActivity.this);
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        descriptionBinding = currentBinding;
                    }
                    View chartEmptyDescription = descriptionBinding.chartEmptyDescription;
                    Intrinsics.checkNotNullExpressionValue(chartEmptyDescription, "chartEmptyDescription");
                    chartEmptyDescription.setVisibility(View.GONE);
                    // Every history point is plotted, repeats included; the distinct list is used
                    // only for counting.
                    values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(histories, 10));
                    for (PnlRepository.PnlHistory history : (List<PnlRepository.PnlHistory>) histories) {
                        values.add(new ChartValue(history.getDate(), history.getValue().getValue().doubleValue()));
                    }
                } else {
                    ChartBinding currentBinding = PnlActivity.getBinding(PnlActivity.this);
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        descriptionBinding = currentBinding;
                    }
                    View chartEmptyDescription = descriptionBinding.chartEmptyDescription;
                    Intrinsics.checkNotNullExpressionValue(chartEmptyDescription, "chartEmptyDescription");
                    chartEmptyDescription.setVisibility(View.VISIBLE);
                    // With at most one distinct value, which includes an empty list, the chart
                    // gets no values and the empty description becomes visible.
                    values = kotlin.collections.CollectionsKt.emptyList();
                }
                chart.setValues(values);
            }
        }
        ChartDataObserver chartDataObserver = new ChartDataObserver();
        historiesData.observe(this, new FunctionObserver(chartDataObserver));
        LiveData itemsData = viewModel.getItemsData();
        final class PnlListObserver extends Lambda implements kotlin.jvm.functions.Function1 {
            PnlListObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onListChanged((List) obj);
                return Unit.INSTANCE;
            }

            /**
             * A null list throws at the non-null check; otherwise renderItems rebuilds the rows.
             */
            public final void onListChanged(List list) {
                PnlActivity activity = PnlActivity.this;
                Intrinsics.checkNotNull(list);
                PnlActivity.onItemsChanged(activity, list);
            }
        }
        PnlListObserver pnlListObserver = new PnlListObserver();
        itemsData.observe(this, new FunctionObserver(pnlListObserver));
        LiveData loadingData = viewModel.getLoadingData();
        final class LoadingObserver extends Lambda implements kotlin.jvm.functions.Function1 {
            LoadingObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onLoadingChanged((Boolean) obj);
                return Unit.INSTANCE;
            }

            /**
             * Progress follows the view model's loading flag, which shareImage toggles. The fetch
             * methods set the same view directly, so either source can show or hide it. A null
             * value throws.
             */
            public final void onLoadingChanged(Boolean value) {
                ChartBinding chartBinding = PnlActivity.getBinding(PnlActivity.this);
                if (chartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chartBinding = null;
                }
                View progress = chartBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progress, "progress");
                Intrinsics.checkNotNull(value);
                progress.setVisibility(value.booleanValue() ? View.VISIBLE : View.GONE);
            }
        }
        LoadingObserver loadingObserver = new LoadingObserver();
        loadingData.observe(this, new FunctionObserver(loadingObserver));
        // The profile is fetched on the IO scheduler. Its subscription goes into disposables, so
        // onDestroy disposes it.
        io.reactivex.rxjava3.core.Single profileSingle = getMyAccountUsecase().getProfile().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(profileSingle, "observeOn(...)");
        final class AvatarObserver extends Lambda implements kotlin.jvm.functions.Function1 {
            AvatarObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onAvatarLoaded((AboutMe) obj);
                return Unit.INSTANCE;
            }

            /**
             * An empty icon URL leaves the image as it is. Otherwise the image is made visible and
             * Coil loads the URL into it, showing userImagePlaceholder while loading and on
             * failure.
             */
            public final void onAvatarLoaded(AboutMe it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (!(it.getIconUrl().length() == 0)) {
                    ChartBinding chartBinding = PnlActivity.getBinding(PnlActivity.this);
                    ChartBinding imageBinding = null;
                    if (chartBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        chartBinding = null;
                    }
                    chartBinding.userImage.setVisibility(View.VISIBLE);
                    ChartBinding currentBinding = PnlActivity.getBinding(PnlActivity.this);
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        imageBinding = currentBinding;
                    }
                    ShapeableImageView userImage = imageBinding.userImage;
                    Intrinsics.checkNotNullExpressionValue(userImage, "userImage");
                    String iconUrl = it.getIconUrl();
                    coil.ImageLoader imageLoader = coil.Coil.imageLoader(userImage.getContext());
                    coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(userImage.getContext()).data(iconUrl).target(userImage);
                    requestBuilder.placeholder(IconResources.userImagePlaceholder);
                    requestBuilder.error(IconResources.userImagePlaceholder);
                    requestBuilder.transformations(kotlin.collections.CollectionsKt.listOf(new coil.transform.Transformation[]{new coil.transform.CircleCropTransformation(), new coil.transform.CircleCropTransformation()}));
                    imageLoader.enqueue(requestBuilder.build());
                }
            }
        }
        // Errors go to ErrorIgnorer, so a failed profile request leaves the avatar as laid out and
        // shows no dialog.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(profileSingle, ErrorIgnorer.INSTANCE, new AvatarObserver()), disposables);
        ChartBinding periodBinding = this.binding;
        if (periodBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            periodBinding = null;
        }
        PnlActivity activity = this;
        ChartBinding listenerBinding = periodBinding;
        // The listener is attached before the day button is checked, so that check fires it. It
        // then logs the day term, starts the daily load and installs the custom button's click
        // listener.
        periodBinding.periodGroup.setOnCheckedChangeListener((group, checkedId) -> onPeriodChecked(activity, listenerBinding, group, checkedId));
        periodBinding.dayButton.setChecked(true);
        EbisuStaticLineChartView chart = periodBinding.chart;
        chart.setNestedMode(true);
        ThemeColors chartTextColors = this.themeResource;
        if (chartTextColors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeResource");
            chartTextColors = null;
        }
        // Chart colours reuse the PnL sign mapping: the header text color for positive and the
        // icon color for negative, matching applyPnlTextColor.
        chart.setTextColor(ContextCompat.getColor(this, chartTextColors.getDividerColor()));
        ThemeColors lightTextColors = this.themeResource;
        if (lightTextColors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeResource");
            lightTextColors = null;
        }
        chart.setLightTextColor(ContextCompat.getColor(this, lightTextColors.getCardColor()));
        ThemeColors positiveColors = this.themeResource;
        if (positiveColors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeResource");
            positiveColors = null;
        }
        chart.setPositiveColor(ContextCompat.getColor(this, positiveColors.getHeaderTextColor()));
        ThemeColors negativeColors = this.themeResource;
        if (negativeColors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeResource");
            negativeColors = null;
        }
        chart.setNegativeColor(ContextCompat.getColor(this, negativeColors.getIconColor()));
        ThemeColors commonAxisColors = this.themeResource;
        if (commonAxisColors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeResource");
            commonAxisColors = null;
        }
        chart.setCommonAxisColor(commonAxisColors.getAccentColor());
        ThemeColors zeroAxisColors = this.themeResource;
        if (zeroAxisColors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeResource");
            zeroAxisColors = null;
        }
        chart.setZeroAxisColor(zeroAxisColors.getBorderColor());
        ThemeColors lookupPointColors = this.themeResource;
        if (lookupPointColors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeResource");
            lookupPointColors = null;
        }
        chart.setLookupPointColor(ContextCompat.getColor(this, lookupPointColors.getTitleColor()));
        chart.setOnChartTouchListener(new ValueListener() {
            @Override
            public void onSample(Date date, double value) {
                Intrinsics.checkNotNullParameter(date, "date");
                PnlViewModel pnlViewModel = PnlActivity.getViewModelOf(PnlActivity.this);
                CurrencyType currencyType = PnlActivity.this.getConfig().getCurrency();
                Intrinsics.checkNotNullExpressionValue(currencyType, "getRegionCurrencyType(...)");
                pnlViewModel.showSingleDate(date, value, currencyType);
            }

            @Override
            public void onBegin() {
                ChartBinding chartBinding = PnlActivity.getBinding(PnlActivity.this);
                if (chartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chartBinding = null;
                }
                View hideCurrencies = chartBinding.hideCurrencies;
                Intrinsics.checkNotNullExpressionValue(hideCurrencies, "hideCurrencies");
                hideCurrencies.setVisibility(View.VISIBLE);
            }

            @Override
            public void onEnd() {
                ChartBinding chartBinding = PnlActivity.getBinding(PnlActivity.this);
                if (chartBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chartBinding = null;
                }
                View hideCurrencies = chartBinding.hideCurrencies;
                Intrinsics.checkNotNullExpressionValue(hideCurrencies, "hideCurrencies");
                hideCurrencies.setVisibility(View.GONE);
                PnlActivity.getViewModelOf(PnlActivity.this).refresh();
            }
        });
        // The four DateFormatter patterns are passed in the order short date-time, year date,
        // short date, time.
        chart.setChartDateFormatPattern(ChartDateFormat.ChartDateFormatPattern.Companion.create(DateFormatter.getPattern(DateFormatter.DateFormatType.SHORT_DATE_TIME),
                DateFormatter.getPattern(DateFormatter.DateFormatType.YEAR_DATE), DateFormatter.getPattern(DateFormatter.DateFormatType.SHORT_DATE), DateFormatter.getPattern(DateFormatter.DateFormatType.TIME)));
        ChartBinding buttonBinding = this.binding;
        if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            shareBinding = buttonBinding;
        }
        // The action button runs the same share path as the share menu item, with the same loading
        // and null-histories checks.
        shareBinding.actionButton.setOnClickListener(view -> onShareClicked(activity, view));
    }

    /**
     * Tints and enables the share item from emptyData. TRUE gives the theme's disabled icon color
     * and a disabled item. FALSE, or no value yet, gives white (-1) and an enabled item. Each
     * invalidateOptionsMenu from the empty-state observer runs this again.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(ResourceIdsSecondary.pnlMenu, menu);
        MenuItem item = menu.findItem(ResourceIds.menuShare);
        if (item != null) {
            Object isEmpty = getViewModel().getEmptyData().getValue();
            Boolean trueValue = Boolean.TRUE;
            int iconColor;
            if (Intrinsics.areEqual(isEmpty, trueValue)) {
                ThemeType themeType = this.themeType;
                if (themeType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themeType");
                    themeType = null;
                }
                switch (themeType) {
                    case WALLET:
                        iconColor = ClipboardKt.getColor(this, Drawables.walletMenuIconDisabled);
                        break;
                    case LIGHTNING:
                        iconColor = ClipboardKt.getColor(this, Drawables.lightningMenuIconDisabled);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                iconColor = -1;
            }
            Drawable icon = item.getIcon();
            if (icon != null) {
                icon.setTint(iconColor);
            }
            item.setEnabled(!Intrinsics.areEqual(getViewModel().getEmptyData().getValue(), trueValue));
        }
        return true;
    }

    /**
     * Clearing disposes the profile subscription and the current period load, so their callbacks
     * stop reaching this activity.
     */
    @Override
    protected void onDestroy() {
        this.disposables.clear();
        super.onDestroy();
    }

    /**
     * Home finishes the activity. Share repeats the action-button logic, but while loading it
     * returns the superclass result instead of consuming the tap. Any other item goes to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        boolean handled = true;
        if (itemId == android.R.id.home) {
            finish();
        } else if (itemId == ResourceIds.menuShare) {
            if (Intrinsics.areEqual(getViewModel().getLoadingData().getValue(), Boolean.TRUE)) {
                return super.onOptionsItemSelected(item);
            }
            Analytics.logEvent(AnalyticsEvent.PnlShare.INSTANCE);
            List histories = (List) getViewModel().getHistoriesData().getValue();
            if (histories != null) {
                BigDecimal totalPnl = getViewModel().getTotalPnl();
                ChartBinding binding = this.binding;
                ThemeType themeType = null;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                String periodLabel = ((AppCompatRadioButton) findViewById(binding.periodGroup.getCheckedRadioButtonId())).getText().toString();
                ThemeType currentThemeType = this.themeType;
                if (currentThemeType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themeType");
                } else {
                    themeType = currentThemeType;
                }
                shareImage(periodLabel, totalPnl, histories, new ThemeColors(themeType));
            }
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Same throwing getter pattern as getConfig; every period fetch reads the repository through
     * it.
     */
    public final PnlRepository getPnlUsecase() {
        PnlRepository pnlUsecase = this.pnlUsecase;
        if (pnlUsecase != null) {
            return pnlUsecase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pnlUsecase");
        return null;
    }
}
