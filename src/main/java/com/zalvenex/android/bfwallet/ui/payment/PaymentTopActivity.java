/*
 * Shows a paged, pull-to-refresh payment history, with buttons that open the send and receive
 * forms. ViewModelLazy builds the view model on first use from the injected use case and RxJava's
 * io scheduler. onCreate injects, wires the list, scroll and refresh listeners, and binds one
 * observer per view-model LiveData. onStart requests a refresh sized to what is already loaded.
 * Load-more goes through requestLoadMore, which keeps the scroll listener's callback for
 * ListObserver to answer once a page arrives.
 */
package com.zalvenex.android.bfwallet.ui.payment;

import app.account.PayHistoryRepository;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.config.AppConfig2;

import app.base.BaseActivity;

import app.widget2.EndlessScrollListener;

import app.ui.binding.AppBarListBinding;

import app.resources3.Drawables;

import app.ext.ClipboardKt;

import app.session.OneTimeValue;

import io.reactivex.rxjava3.schedulers.Schedulers;

import com.zalvenex.android.bfwallet.ui.pay.PaymentReceiveFormActivity;
import com.zalvenex.android.bfwallet.ui.pay.PaymentSendFormActivity;
import com.zalvenex.android.bfwallet.ui.pay.PaymentThreadActivity;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

import payment.PaymentHistoryAdapter;
import payment.PaymentHistoryItem;
import payment.PaymentHistoryViewModel;
import payment.PaymentHistoryViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Implements LoadMoreRequester so the EndlessScrollListener attached in onCreate can ask this
 * activity for the next page.
 */
public final class PaymentTopActivity extends BaseActivity implements EndlessScrollListener.LoadMoreRequester {

    public static final Launcher launcher = new Launcher(null);
    public static final int $stable = 8;

    public AppConfig2 appConfig;
    /**
     * Set by the app component's inject call in onCreate and read through
     * getPaymentHistoryUsecase, which throws while it is still null.
     */
    public app.account.PayHistoryRepository paymentHistoryUsecase;

    /**
     * Callback from the latest requestLoadMore, read by ListObserver to report whether more pages
     * exist. Each request replaces the previous one.
     */
    private app.widget2.EndlessScrollListener.LoadMoreCallback listener;
    private final Lazy viewModel;

    public PaymentTopActivity() {
        // Creates the view model factory once the use case has been injected.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                PayHistoryRepository usecase = PaymentTopActivity.this.getPaymentHistoryUsecase();
                Scheduler scheduler = Schedulers.io();
                Intrinsics.checkNotNullExpressionValue(scheduler, "io(...)");
                return new PaymentHistoryViewModelFactory(usecase, scheduler);
            }
        }
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
        // ViewModelLazy resolves nothing here. Store, factory and extras are read on the first
        // getValue, which lets the factory use a field injected after construction.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PaymentHistoryViewModel.class), new OwnerStoreProvider(this), factoryProvider, new FactoryProvider(null, this));
    }

    /**
     * Static accessor through which ListObserver, a separate class, reads the private listener
     * field.
     */
    public static final EndlessScrollListener.LoadMoreCallback access$getListener$p(PaymentTopActivity $this) {
        return $this.listener;
    }

    /**
     * Returns the injected use case, or throws an uninitialized-property exception naming the
     * field when injection has not run.
     */
    public final app.account.PayHistoryRepository getPaymentHistoryUsecase() {
        app.account.PayHistoryRepository usecase = this.paymentHistoryUsecase;
        if (usecase != null) {
            return usecase;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentHistoryUsecase");
        // Unreachable, since the call above always throws.
        return null;
    }

    /**
     * The first call creates the view model through the Lazy, and later calls return that same
     * instance.
     */
    private final PaymentHistoryViewModel getViewModel() { return (PaymentHistoryViewModel)this.viewModel.getValue(); }

    private static final void onSendClick(PaymentTopActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PaymentSendFormActivity.start(activity);
    }

    private static final void onReceiveClick(PaymentTopActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PaymentReceiveFormActivity.start(activity);
    }

    /**
     * Pull-to-refresh handler. It clears the shown list first, then asks for a refresh with the
     * default argument (mask 1 marks the first parameter as defaulted). onStart instead passes the
     * loaded item count.
     */
    private static final void onRefresh(PaymentHistoryAdapter adapter, PaymentTopActivity activity) {
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        adapter.submitList(null);
        PaymentHistoryViewModel.refresh$default(activity.getViewModel(), null, 1, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBarListBinding binding = AppBarListBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.setContentView(binding.getRoot());
        // Injection must come before the first getViewModel call below, since the view-model
        // factory reads the injected use case.
        this.getApp().getAppComponent().inject(this);
        // The RecyclerView, the scroll-to-top observer and the endless scroll listener share one
        // layout manager, so they all read the same visible positions.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getApplicationContext());
        PaymentHistoryAdapter adapter = new PaymentHistoryAdapter();
        // Tapping a history item opens the thread screen for that item.
        final class ItemClickHandler extends Lambda implements Function1 {
            ItemClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object item) {
                onItemClick((PaymentHistoryItem) item);
                return Unit.INSTANCE;
            }

            public final void onItemClick(PaymentHistoryItem item) {
                Intrinsics.checkNotNullParameter(item, "it");
                PaymentThreadActivity.startForThread(PaymentTopActivity.this, item);
            }
        }
        adapter.setListener(new ItemClickHandler());
        adapter.registerAdapterDataObserver(new ScrollToTopObserver(binding, layoutManager));
        this.setSupportActionBar(binding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        binding.primaryButton.setOnClickListener(view -> onSendClick(this, view));
        binding.secondaryButton.setOnClickListener(view -> onReceiveClick(this, view));

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Hands this activity to the listener as its LoadMoreRequester, so load-more requests
        // arrive at requestLoadMore.
        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager, this));
        SwipeRefreshLayout refreshLayout = binding.swipeRefresh;
        refreshLayout.setColorSchemeColors(ClipboardKt.getColor(this, Drawables.refreshColor));
        refreshLayout.setOnRefreshListener(() -> onRefresh(adapter, this));
        // Each observer below is tied to this activity's lifecycle, so LiveData delivers only
        // while the activity is started and drops the observer on destroy.
        PaymentHistoryViewModel viewModel = this.getViewModel();
        LiveData data = viewModel.getDetail();
        Observer observer = new FunctionObserver(new TitleObserver(binding));
        data.observe(this, observer);
        data = viewModel.getPagedItems();
        observer = new FunctionObserver(new ListObserver(adapter, this));
        data.observe(this, observer);
        data = viewModel.getToast();
        // The Boolean from the toast LiveData switches between the empty-state group and the list.
        observer = new FunctionObserver(new EmptyStateObserver(binding));
        data.observe(this, observer);
        // Refreshing drives the progress view or ends a swipe refresh, and loading-more drives the
        // adapter footer.
        data = viewModel.getRefreshing();
        observer = new FunctionObserver(new ProgressObserver(binding));
        data.observe(this, observer);
        data = viewModel.getLoadingMore();
        observer = new FunctionObserver(new LoadingObserver(adapter));
        data.observe(this, observer);
        data = viewModel.getError();
        // Takes the Throwable carried by the event, reports it, then shows it in a dialog.
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object event) {
                onError((OneTimeValue) event);
                return Unit.INSTANCE;
            }

            public final void onError(OneTimeValue event) {
                Throwable error = (Throwable) event.getValue();
                PaymentTopActivity.this.reportError(error);
                PaymentTopActivity.this.showErrorDialog(error);
            }
        }
        observer = new FunctionObserver(new ErrorHandler());
        data.observe(this, observer);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The home id comes from the up arrow enabled in onCreate and finishes the screen. Any
        // other item goes to the base class.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onStart() {
        // Runs on every start, the first and each return to this screen, so the history is
        // refreshed whenever it becomes visible.
        super.onStart();
        PaymentHistoryViewModel viewModel = this.getViewModel();
        // Passes the size of the list already held, or null when nothing is loaded or its list is
        // null. If 40 items are held, refresh gets 40.
        Pair pagedItems = (Pair)this.getViewModel().getPagedItems().getValue();
        Integer count = null;
        if (pagedItems != null) {
            List items = (List)pagedItems.getFirst();
            if (items != null) {
                count = items.size();
            }
        }

        viewModel.refresh(count);
    }

    @Override
    public void requestLoadMore(app.widget2.EndlessScrollListener.LoadMoreCallback listener) {
        // The callback is stored before loading starts so ListObserver can find it when the page
        // arrives.
        this.listener = listener;
        this.getViewModel().loadMore();
    }

    /**
     * The marker constructor forwards to the private one and is what the static launcher field
     * uses.
     */
    public static final class Launcher {
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        private Launcher() {
        }

        private final Intent buildIntent(Context context) {
            return new Intent(context, PaymentTopActivity.class);
        }

        /**
         * Builds an explicit Intent for this activity and starts it from the given context.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(this.buildIntent(context));
        }
    }

}
