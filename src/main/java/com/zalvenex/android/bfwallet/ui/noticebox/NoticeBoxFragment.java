/*
 * Shows the notice box: a swipe-to-refresh list whose loading, error, list and paging state come
 * from an activity-scoped view model. Adapter, layout manager and scroll listener are lazy fields
 * that live as long as the fragment, so each new view attaches them in onViewCreated and
 * onDestroyView detaches them again. onViewCreated wires the list, the pull gesture, the click and
 * load-more callbacks, registers view-lifecycle observers, then requests a refresh; onResume marks
 * every notice read. Tapping a notice marks it read, logs it and opens a browser tab or an app
 * screen, at most once until the next pause.
 */
package com.zalvenex.android.bfwallet.ui.noticebox;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvenex.android.bfwallet.feature.customer.ui.profile.current.CustomerProfileCurrentActivity;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.register.CustomerProfileRegisterActivity;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.update.CustomerProfileUpdateActivity;
import com.zalvenex.android.bfwallet.ui.bankaccount.jp.list.JpBankAccountListActivity;

import analytics.event.AnalyticsEvent;
import analytics.event.TrackingParam;

import app.analytics.Analytics;
import app.base.BaseFragment;
import app.browser.CustomTabsLauncher;
import app.model.ActionState;
import app.model.ListItem;
import app.resources3.Drawables;
import app.resources3.IconResources;
import app.resources3.StringResourceIds;
import app.session.OneTimeValue;
import databinding.ContentListBinding;
import databinding.SwipeRefreshRecyclerBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Triple;
import kotlin.Unit;

import livedata.combine.LiveDataCombiner;

import notice.DividerDecoration;
import notice.EndlessScrollListener;
import notice.NoticeAdapter;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NoticeBoxFragment extends BaseFragment {

    // Set once a notice has opened another screen; cleared in onPause so repeated taps don't navigate twice.
    private boolean navigated;
    /**
     * Binding for the current view. It is set in onCreateView, and every read goes through a null
     * check that throws if no view was ever created.
     */
    private SwipeRefreshRecyclerBinding binding;

    /**
     * Activity-scoped view model, created on first access rather than at construction, when no
     * activity is attached yet.
     */
    private final Lazy viewModel;

    /**
     * Created once per fragment and kept across view recreations, so a recreated list can show the
     * last submitted notices before any reload arrives.
     */
    private final Lazy adapter;

    /**
     * Needs requireContext(), so creation waits for its first use in onViewCreated. Because it
     * outlives each view, onDestroyView must detach it from the old RecyclerView.
     */
    private final Lazy layoutManager;

    /**
     * Built from the shared layout manager and a ReloadAction. It outlives each view, so
     * onDestroyView removes it from the old list before a new view adds it again.
     */
    private final Lazy scrollListener;

    public NoticeBoxFragment() {
        // AdapterFactory captures nothing, so its shared singleton can seed the lazy.
        adapter = LazyKt.lazy(NoticeBoxFragment$AdapterFactory.INSTANCE);
        final class LayoutManagerFactory extends Lambda implements Function0 {
            LayoutManagerFactory() {
                super(0);
            }

            @Override
            public final LinearLayoutManager invoke() {
                // Runs only on first access, which happens in onViewCreated after attachment, so
                // requireContext() does not throw.
                return new LinearLayoutManager(NoticeBoxFragment.this.requireContext());
            }
        }
        layoutManager = LazyKt.lazy(new LayoutManagerFactory());
        final class ScrollListenerFactory extends Lambda implements Function0 {
            ScrollListenerFactory() {
                super(0);
            }

            @Override
            public final EndlessScrollListener invoke() {
                // Shares the layout manager the RecyclerView uses, and calls back through
                // ReloadAction, which asks the view model for loadMore.
                return new EndlessScrollListener(NoticeBoxFragment.access$getLayoutManager(NoticeBoxFragment.this), new NoticeBoxFragment$ReloadAction(NoticeBoxFragment.this));
            }
        }
        scrollListener = LazyKt.lazy(new ScrollListenerFactory());
        // A null initializer makes the extras provider fall back to the activity's defaults;
        // together with the store and factory providers, this scopes the view model to the
        // activity.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NoticeBoxViewModel.class), new NoticeBoxFragment$ViewModelStoreProvider(this), new NoticeBoxFragment$CreationExtrasProvider(null, this), new NoticeBoxFragment$ViewModelFactoryProvider(this));
    }

    /**
     * Static bridges that let the local classes and ReloadAction reach private members; each one
     * only forwards to the private getter or method.
     */
    public static final NoticeAdapter access$getAdapter(NoticeBoxFragment fragment) {
        return fragment.getAdapter();
    }

    public static final LinearLayoutManager access$getLayoutManager(NoticeBoxFragment fragment) {
        return fragment.getLayoutManager();
    }

    public static final NoticeBoxViewModel access$getViewModel(NoticeBoxFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void access$handleNavigation(NoticeBoxFragment fragment, ActionState actionState) {
        fragment.handleNavigation(actionState);
    }

    private final NoticeAdapter getAdapter() {
        return (NoticeAdapter) adapter.getValue();
    }

    private final LinearLayoutManager getLayoutManager() {
        return (LinearLayoutManager) layoutManager.getValue();
    }

    private final EndlessScrollListener getScrollListener() {
        return (EndlessScrollListener) scrollListener.getValue();
    }

    private final NoticeBoxViewModel getViewModel() {
        return (NoticeBoxViewModel) viewModel.getValue();
    }

    /**
     * Maps a transition state to a screen started on the hosting activity: Done opens profile
     * update, Active opens profile registration with false as its second argument, Failed opens
     * the current profile, and Idle opens the bank account list. Any other state starts nothing.
     */
    private final void handleNavigation(ActionState actionState) {
        if (actionState instanceof ActionState.Done) {
            CustomerProfileUpdateActivity.Companion companion = CustomerProfileUpdateActivity.Companion;
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            companion.start(activity);
        } else if (actionState instanceof ActionState.Active) {
            CustomerProfileRegisterActivity.Companion companion = CustomerProfileRegisterActivity.Companion;
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            companion.start(activity, false);
        } else if (actionState instanceof ActionState.Failed) {
            CustomerProfileCurrentActivity.Companion companion = CustomerProfileCurrentActivity.companion;
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            companion.start(activity);
        } else if (actionState instanceof ActionState.Idle) {
            JpBankAccountListActivity.Companion companion = JpBankAccountListActivity.Companion;
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            companion.start(activity);
        }
    }

    /**
     * Pull-to-refresh handler: it asks the view model to reset and refresh, then hides the pull
     * indicator immediately instead of waiting for the load. Loading is shown only through the
     * separate progress view observed in onViewCreated.
     */
    private static final void onSwipeRefresh(NoticeBoxFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().resetAndRefresh();
        SwipeRefreshRecyclerBinding swipeRefreshRecyclerBinding = this$0.binding;
        if (swipeRefreshRecyclerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            swipeRefreshRecyclerBinding = null;
        }
        swipeRefreshRecyclerBinding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        SwipeRefreshRecyclerBinding inflate = SwipeRefreshRecyclerBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(inflate);
        // Stored before returning, so onViewCreated, the observers and onDestroyView can all reach
        // the views.
        binding = inflate;
        FrameLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        SwipeRefreshRecyclerBinding swipeRefreshRecyclerBinding = binding;
        if (swipeRefreshRecyclerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            swipeRefreshRecyclerBinding = null;
        }
        // The listener and the layout manager outlive this view. Detaching them here lets the next
        // view attach the same instances, since RecyclerView rejects a layout manager that another
        // RecyclerView still owns.
        swipeRefreshRecyclerBinding.list.removeOnScrollListener(getScrollListener());
        swipeRefreshRecyclerBinding.list.setLayoutManager(null);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        navigated = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from a notice's target screen, so the whole box
        // is marked read each time it comes back to the foreground.
        getViewModel().markAllNoticesRead();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getApp().getAppComponent().inject(this);
        // Logged on each view creation, so a return from the back stack logs another view event.
        Analytics.logEvent(AnalyticsEvent.NotificationView.INSTANCE);
        SwipeRefreshRecyclerBinding swipeRefreshRecyclerBinding = binding;
        if (swipeRefreshRecyclerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            swipeRefreshRecyclerBinding = null;
        }
        RecyclerView recyclerView = swipeRefreshRecyclerBinding.list;
        // The layout manager is set first, then the adapter, then the scroll listener, whose
        // factory reads that same layout manager lazily.
        recyclerView.setLayoutManager(getLayoutManager());
        recyclerView.setAdapter(getAdapter());
        recyclerView.addOnScrollListener(getScrollListener());
        // getDrawable can return null for the resource; in that case the list simply gets no
        // divider decoration.
        Drawable drawable = ContextCompat.getDrawable(requireContext(), IconResources.DIVIDER);
        if (drawable != null) {
            SwipeRefreshRecyclerBinding swipeRefreshRecyclerBinding2 = binding;
            if (swipeRefreshRecyclerBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                swipeRefreshRecyclerBinding2 = null;
            }
            swipeRefreshRecyclerBinding2.list.addItemDecoration(new DividerDecoration(drawable));
        }
        SwipeRefreshRecyclerBinding swipeRefreshRecyclerBinding3 = binding;
        if (swipeRefreshRecyclerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            swipeRefreshRecyclerBinding3 = null;
        }
        SwipeRefreshLayout swipeRefreshLayout = swipeRefreshRecyclerBinding3.swipeRefresh;
        // setColorSchemeColors takes resolved color ints, so the resource is first resolved
        // through ContextCompat.getColor.
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), Drawables.SWIPE_COLOR));
        // The lambda captures this fragment and reads whatever binding is current when the gesture
        // fires.
        swipeRefreshLayout.setOnRefreshListener(() -> NoticeBoxFragment.onSwipeRefresh(this));
        SwipeRefreshRecyclerBinding swipeRefreshRecyclerBinding4 = binding;
        if (swipeRefreshRecyclerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            swipeRefreshRecyclerBinding4 = null;
        }
        // The header serves as the empty-state view: its icon, title and message are fixed here,
        // and EmptyStateObserver only toggles its visibility.
        ContentListBinding header = swipeRefreshRecyclerBinding4.header;
        header.icon.setImageResource(IconResources.EMPTY_ICON);
        header.title.setText(StringResourceIds.EMPTY_TITLE);
        header.message.setText(StringResourceIds.EMPTY_MESSAGE);
        final class LoadMoreAction extends Lambda implements Function0 {
            LoadMoreAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                NoticeBoxFragment.access$getViewModel(NoticeBoxFragment.this).retryLoadMore();
                return Unit.INSTANCE;
            }
        }
        // The adapter's load-more callback calls retryLoadMore, a separate path from the scroll
        // listener's loadMore.
        getAdapter().setOnLoadMoreListener(new LoadMoreAction());
        final class NoticeClickHandler extends Lambda implements Function1 {
            NoticeClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                invoke((ListItem.NoticeItem) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(ListItem.NoticeItem noticeItem) {
                Intrinsics.checkNotNullParameter(noticeItem, "noticeItem");
                NoticeBoxFragment noticeBoxFragment = NoticeBoxFragment.this;
                // Ignores taps after a previous tap has opened another screen, until onPause
                // clears the flag.
                if (noticeBoxFragment.navigated) {
                    return;
                }
                // Every tap that passes the guard is marked read and logged before any navigation,
                // even when its action opens nothing.
                NoticeBoxFragment.access$getViewModel(noticeBoxFragment).markItemRead(noticeItem);
                Analytics.logEventWithDimensions(AnalyticsEvent.NotificationSelect.INSTANCE, new TrackingParam.Notification(noticeItem.getId()));
                // Only browser and UI-event actions navigate. Any other action type leaves
                // navigated false, so the tap is marked read and logged but later taps still go
                // through.
                ListItem.NoticeItem.NoticeAction action = noticeItem.getAction();
                if (action instanceof ListItem.NoticeItem.NoticeAction.BrowserAction) {
                    // The action's URL string is parsed and handed, with the activity, to
                    // CustomTabsLauncher.openUri.
                    Uri uriParse = Uri.parse(((ListItem.NoticeItem.NoticeAction.BrowserAction) noticeItem.getAction()).getUrl());
                    Intrinsics.checkNotNullExpressionValue(uriParse, "parse(...)");
                    FragmentActivity requireActivity = NoticeBoxFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    CustomTabsLauncher.openUri(uriParse, requireActivity);
                    // Set only after a screen has been opened, so the guard above blocks further
                    // taps until the next pause.
                    NoticeBoxFragment.this.navigated = true;
                    return;
                }
                if (action instanceof ListItem.NoticeItem.NoticeAction.UiEventAction) {
                    // The action's transition is routed through handleNavigation; for example, an
                    // Active transition starts profile registration.
                    NoticeBoxFragment.access$handleNavigation(NoticeBoxFragment.this, ((ListItem.NoticeItem.NoticeAction.UiEventAction) noticeItem.getAction()).getTransition());
                    NoticeBoxFragment.this.navigated = true;
                }
            }
        }
        getAdapter().setOnItemClickListener(new NoticeClickHandler());
        final class ProgressObserver extends Lambda implements Function1 {
            ProgressObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                invoke((Boolean) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean bool) {
                SwipeRefreshRecyclerBinding swipeRefreshRecyclerBinding5 = NoticeBoxFragment.this.binding;
                if (swipeRefreshRecyclerBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    swipeRefreshRecyclerBinding5 = null;
                }
                View view2 = swipeRefreshRecyclerBinding5.progress;
                Intrinsics.checkNotNullExpressionValue(view2, "progress");
                // A null value makes the not-null check throw. True shows the progress view; false
                // hides it with GONE, so it takes no layout space.
                Intrinsics.checkNotNull(bool);
                view2.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
            }
        }
        // Observers are bound to the view lifecycle, so they stop when this view is destroyed, and
        // a recreated view registers new ones.
        getViewModel().getLoadingData().observe(getViewLifecycleOwner(), new NoticeBoxFragment$ObserverWrapper(new ProgressObserver()));
        final class ErrorObserver extends Lambda implements Function1 {
            ErrorObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                invoke((OneTimeValue) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(OneTimeValue oneTimeValue) {
                // Only a non-null result of take() opens an error dialog, through the base
                // fragment's handleErrorWithDialog.
                Throwable th = (Throwable) oneTimeValue.take();
                if (th != null) {
                    NoticeBoxFragment.this.handleErrorWithDialog(th);
                }
            }
        }
        getViewModel().getThrowableData().observe(getViewLifecycleOwner(), new NoticeBoxFragment$ObserverWrapper(new ErrorObserver()));
        final class ListObserver extends Lambda implements Function1 {
            ListObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                invoke((ArrayList) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(ArrayList arrayList) {
                // Each emitted list replaces the adapter's current content through submitList.
                NoticeBoxFragment.access$getAdapter(NoticeBoxFragment.this).submitList(arrayList);
            }
        }
        getViewModel().getNoticeListData().observe(getViewLifecycleOwner(), new NoticeBoxFragment$ObserverWrapper(new ListObserver()));
        final class EmptyStateObserver extends Lambda implements Function1 {
            EmptyStateObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                invoke((Triple) obj);
                return Unit.INSTANCE;
            }

            /**
             * Reads the first value as a loading flag, the second as the notice list and the third
             * as the paging state; a null list counts as empty.
             */
            public final void invoke(Triple triple) {
                // Until the view model reports it is initialized, both the header and the list are
                // hidden, whatever the triple holds.
                boolean z = NoticeBoxFragment.access$getViewModel(NoticeBoxFragment.this).isInitialized();
                SwipeRefreshRecyclerBinding swipeRefreshRecyclerBinding5 = null;
                View view2 = null;
                if (!z) {
                    SwipeRefreshRecyclerBinding swipeRefreshRecyclerBinding6 = NoticeBoxFragment.this.binding;
                    if (swipeRefreshRecyclerBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        swipeRefreshRecyclerBinding6 = null;
                    }
                    View root = swipeRefreshRecyclerBinding6.header.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    root.setVisibility(View.GONE);
                    SwipeRefreshRecyclerBinding swipeRefreshRecyclerBinding7 = NoticeBoxFragment.this.binding;
                    if (swipeRefreshRecyclerBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        view2 = swipeRefreshRecyclerBinding7.list;
                    }
                    Intrinsics.checkNotNullExpressionValue(view2, "list");
                    view2.setVisibility(View.GONE);
                    return;
                }
                // The empty view is shown only when not loading, the list is empty and the refresh did not fail.
                if (Intrinsics.areEqual(triple.getFirst(), Boolean.TRUE) || (((Collection) triple.getSecond()) != null && !((Collection) triple.getSecond()).isEmpty()) || Intrinsics.areEqual(triple.getThird(), NoticeBoxViewModel.PagingState.RefreshError.INSTANCE)) {
                    SwipeRefreshRecyclerBinding swipeRefreshRecyclerBinding8 = NoticeBoxFragment.this.binding;
                    if (swipeRefreshRecyclerBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        swipeRefreshRecyclerBinding8 = null;
                    }
                    View root2 = swipeRefreshRecyclerBinding8.header.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    root2.setVisibility(View.GONE);
                    SwipeRefreshRecyclerBinding swipeRefreshRecyclerBinding9 = NoticeBoxFragment.this.binding;
                    if (swipeRefreshRecyclerBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        swipeRefreshRecyclerBinding9 = null;
                    }
                    View view3 = swipeRefreshRecyclerBinding9.list;
                    Intrinsics.checkNotNullExpressionValue(view3, "list");
                    view3.setVisibility(View.VISIBLE);
                    return;
                }
                // Reached only when not loading, the list is null or empty, and the state is not
                // RefreshError. For example, (false, empty, any other state) shows the header and
                // hides the list, while (true, empty, any state) took the branch above and shows
                // the list.
                SwipeRefreshRecyclerBinding swipeRefreshRecyclerBinding10 = NoticeBoxFragment.this.binding;
                if (swipeRefreshRecyclerBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    swipeRefreshRecyclerBinding10 = null;
                }
                View root3 = swipeRefreshRecyclerBinding10.header.getRoot();
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                root3.setVisibility(View.VISIBLE);
                SwipeRefreshRecyclerBinding swipeRefreshRecyclerBinding11 = NoticeBoxFragment.this.binding;
                if (swipeRefreshRecyclerBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    swipeRefreshRecyclerBinding5 = swipeRefreshRecyclerBinding11;
                }
                View view4 = swipeRefreshRecyclerBinding5.list;
                Intrinsics.checkNotNullExpressionValue(view4, "list");
                view4.setVisibility(View.GONE);
            }
        }
        // Combines loading, list and paging state, so the empty-state decision is recomputed
        // whenever any of the three changes.
        LiveDataCombiner.INSTANCE.combineThree(getViewModel().getLoadingData(), getViewModel().getNoticeListData(), getViewModel().getPagingStateData()).observe(getViewLifecycleOwner(), new NoticeBoxFragment$ObserverWrapper(new EmptyStateObserver()));
        // Requested on each view creation after every observer is registered, so a view returning
        // from the back stack also triggers a refresh.
        getViewModel().refresh();
    }
}
