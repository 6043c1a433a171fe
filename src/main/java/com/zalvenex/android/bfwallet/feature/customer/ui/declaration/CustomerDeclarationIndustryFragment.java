/*
 * Hosts the Compose industry step of the customer declaration and advances the flow when that step
 * finishes. onCreateView builds a ComposeView whose content wraps
 * CustomerDeclarationIndustryScreen in the app theme. The screen receives the shared view model, a
 * proceed callback and an error handler. onViewCreated collects the view model's success flow
 * against the view lifecycle. A true success value calls onAction on the host when the host
 * implements ActionListener, and so does a proceed request from the screen. The view model comes
 * from the activity's ViewModelStore, so it is the same instance the confirm fragment reads.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.declaration;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.BaseFragment;
import app.session.OneTimeValue;
import app.customer.declaration.CustomerDeclarationIndustryScreenKt;
import app.customer.declaration.CustomerDeclarationViewModel;
import app.ui.util.LifecycleFlowKt;
import app.listeners.ActionListener;
import app.ui.theme.ThemesKt;

import kotlinx.coroutines.flow.Flow;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CustomerDeclarationIndustryFragment extends BaseFragment {
    /**
     * Host callback that advances to the next step. It is set from the attaching context and again
     * in onViewCreated.
     */
    private ActionListener listener;
    /**
     * Resolved on first use from the activity's store, extras and factory, so the fragment must be
     * attached by then. The first use is in onViewCreated or in the composed screen, whichever
     * runs first.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CustomerDeclarationViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    @Override
    public void onDestroyView() {
        // The listener is set again in onAttach and onViewCreated; while it is null, neither the proceed
        // callback nor a success result advances the flow.
        this.listener = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Restores the listener cleared in onDestroyView when a new view is built for the same
        // attachment. A context that is not an ActionListener gives null.
        this.listener = getContext() instanceof ActionListener ? (ActionListener) getContext() : null;
        Flow successFlow = getViewModel().getSuccessFlow();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The view lifecycle owner is passed so the collection is bound to this view's lifecycle
        // instead of the fragment's. Each rebuilt view therefore sets up its own collection.
        LifecycleFlowKt.collectWithLifecycle(successFlow, viewLifecycleOwner, new SuccessObserver(this));
    }

    @Override
    public ComposeView onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Built in code rather than inflated. A null AttributeSet and a style of 0 give the view
        // its default attributes.
        ComposeView composeView = new ComposeView(requireContext, (AttributeSet) null, 0);
        // Disposes the composition when the view tree's lifecycle is destroyed. For a fragment
        // view that is the view lifecycle, so the screen does not outlive onDestroyView.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // ScreenContent is the root composable. It applies the theme and then draws ThemedContent
        // inside it.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1923687106, true, new ScreenContent(this)));
        return composeView;
    }

    private final CustomerDeclarationViewModel getViewModel() {
        return (CustomerDeclarationViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Picks the host callback from the attaching context. A host that does not implement
        // ActionListener leaves it null.
        this.listener = context instanceof ActionListener ? (ActionListener) context : null;
    }

    // Moves on to the next step when the screen asks to proceed
    static final class ProceedAction extends Lambda implements Function0 {
        final CustomerDeclarationIndustryFragment fragment;

        ProceedAction(CustomerDeclarationIndustryFragment customerDeclarationIndustryFragment) {
            super(0);
            this.fragment = customerDeclarationIndustryFragment;
        }

        @Override
        public Object invoke() {
            proceed();
            return Unit.INSTANCE;
        }

        /**
         * Does nothing when the listener is null, for example between onDestroyView and the next
         * onViewCreated.
         */
        public final void proceed() {
            ActionListener actionListener = this.fragment.listener;
            if (actionListener != null) {
                actionListener.onAction();
            }
        }
    }

    /**
     * Returns the activity's store, so this fragment shares its view model with the confirm
     * fragment in the same activity. requireActivity throws if the fragment is detached at that
     * moment.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * It is constructed in this file with a null producer, so invoke always returns the activity's
     * default creation extras.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final Fragment fragment;

        public CreationExtrasProvider(Function0 function0, Fragment fragment) {
            super(0);
            this.extrasProducer = function0;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 function0 = this.extrasProducer;
            if (function0 != null) {
                creationExtras = (CreationExtras) function0.invoke();
                if (creationExtras != null) {
                    return creationExtras;
                }
            }
            CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
    }

    /**
     * Uses the activity's default factory to create the view model when the activity store does
     * not hold one yet.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    // Shows errors raised by the screen in a dialog
    static final class ErrorHandler extends Lambda implements Function1 {
        final CustomerDeclarationIndustryFragment fragment;

        ErrorHandler(CustomerDeclarationIndustryFragment customerDeclarationIndustryFragment) {
            super(1);
            this.fragment = customerDeclarationIndustryFragment;
        }

        @Override
        public Object invoke(Object obj) {
            handle((Throwable) obj);
            return Unit.INSTANCE;
        }

        /**
         * Passes each error raised by the screen to handleErrorWithDialog. The throwable is
         * checked and must not be null.
         */
        public final void handle(Throwable th) {
            Intrinsics.checkNotNullParameter(th, "it");
            this.fragment.handleErrorWithDialog(th);
        }
    }

    static final class ScreenContent extends Lambda implements Function2 {
        final CustomerDeclarationIndustryFragment fragment;

        ScreenContent(CustomerDeclarationIndustryFragment customerDeclarationIndustryFragment) {
            super(2);
            this.fragment = customerDeclarationIndustryFragment;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        /**
         * Runs the body when the composer cannot skip this group; otherwise skipToGroupEnd keeps
         * the previous output. The tracing calls run only while a trace is in progress.
         */
        public final void content(Composer composer, int i) {
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1923687106, i, -1, "com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationIndustryFragment.onCreateView.<anonymous>.<anonymous> (CustomerDeclarationIndustryFragment.kt:27)");
                }
                ThemesKt.AppTheme(false, (Function2) ComposableLambdaKt.composableLambda(composer, -707100628, true, new ThemedContent(this.fragment)), composer, 48, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
    }

    static final class ThemedContent extends Lambda implements Function2 {
        final CustomerDeclarationIndustryFragment fragment;

        ThemedContent(CustomerDeclarationIndustryFragment customerDeclarationIndustryFragment) {
            super(2);
            this.fragment = customerDeclarationIndustryFragment;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void content(Composer composer, int i) {
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-707100628, i, -1, "com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationIndustryFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CustomerDeclarationIndustryFragment.kt:28)");
                }
                // Each recomposition creates new ProceedAction and ErrorHandler instances bound to
                // this fragment. The view model passed in is the activity-scoped one shared with
                // the confirm step.
                CustomerDeclarationIndustryScreenKt.CustomerDeclarationIndustryScreen(this.fragment.getViewModel(), new ProceedAction(this.fragment), new ErrorHandler(this.fragment), composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
    }

    // Moves on once a successful result arrives
    static final class SuccessObserver extends Lambda implements Function1 {
        final CustomerDeclarationIndustryFragment fragment;

        SuccessObserver(CustomerDeclarationIndustryFragment customerDeclarationIndustryFragment) {
            super(1);
            this.fragment = customerDeclarationIndustryFragment;
        }

        @Override
        public Object invoke(Object obj) {
            onResult((OneTimeValue) obj);
            return Unit.INSTANCE;
        }

        /**
         * Reads the wrapped value with take. A null wrapper, a null taken value or false leaves
         * the screen as it is. Only true calls onAction, and only when a listener is present, so
         * Boolean.TRUE with a null listener also does nothing.
         */
        public final void onResult(OneTimeValue oneTimeValue) {
            Boolean bool;
            if (oneTimeValue != null && (bool = (Boolean) oneTimeValue.take()) != null) {
                CustomerDeclarationIndustryFragment customerDeclarationIndustryFragment = this.fragment;
                if (bool.booleanValue()) {
                    ActionListener listener = customerDeclarationIndustryFragment.listener;
                    if (listener != null) {
                        listener.onAction();
                    }
                }
            }
        }
    }
}
