/*
 * Shows the declaration step where the customer ticks a checkbox, restoring its state from the
 * peps item of the activity-scoped CustomerDeclarationViewModel. Tapping anywhere in the content
 * layout toggles the box. PepsCheckedObserver then enables the next button and sets the view
 * model's agreed flag to match. Pressing next sends the checkbox state to the repository's
 * validation on an IO thread; success notifies the host ActionListener and failure shows an error
 * dialog. Loading is raised for the request and lowered on success, error or disposal, and
 * subscriptions are released when the view is destroyed.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.declaration;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.account.CustomerDeclarationRepository;
import app.base.BaseFragment;
import app.config.AppConfig2;
import app.customer.declaration.CustomerDeclarationViewModel;
import app.ui.binding.ScrollDividerBinding;
import app.ext.CompoundButtonKt;
import app.listeners.ActionListener;
import app.model.CustomerDeclaration;
import app.resources3.StringResourceIds;
import app.validation.Placeholder;
import app.widget2.HtmlTextUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class CustomerDeclarationPepsFragment extends BaseFragment {

    /**
     * Set by injection in onViewCreated and read through getConfig, which throws until then.
     */
    public AppConfig2 config;
    /**
     * Set by the same injection; getCustomerDeclarationUsecase throws if it is read earlier.
     */
    public CustomerDeclarationRepository customerDeclarationUsecase;
    /**
     * Holds the host activity when it implements ActionListener, between onAttach and onDetach; it
     * is null otherwise.
     */
    private ActionListener listener;
    /**
     * Assigned in onCreateView; onViewCreated and submitDeclaration throw if it is still unset.
     */
    private ScrollDividerBinding binding;
    /**
     * Holds the checkbox and submit subscriptions. It is cleared, not disposed, in onDestroyView
     * so that it stays usable for a new view.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    // View model shared through the activity's view model store
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(CustomerDeclarationViewModel.class),
            new PepsViewModelStoreProvider(this),
            new PepsCreationExtrasProvider(null, this),
            new PepsViewModelFactoryProvider(this)
    );

    /**
     * Resolves the lazy on first use, which needs the fragment attached because the providers call
     * requireActivity.
     */
    private CustomerDeclarationViewModel getViewModel() {
        return (CustomerDeclarationViewModel) viewModel.getValue();
    }

    /**
     * Makes the whole content layout a touch target for the checkbox by flipping its state, as a
     * direct tap on the box would.
     */
    private static final void onCheckboxRowClicked(ScrollDividerBinding scrollDividerBinding, View view) {
        Intrinsics.checkNotNullParameter(scrollDividerBinding, "$this_apply");
        CompoundButton pepsCheckbox = scrollDividerBinding.checkBox;
        pepsCheckbox.setChecked(!pepsCheckbox.isChecked());
    }

    private static final void onNextClicked(CustomerDeclarationPepsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.submitDeclaration();
    }

    /**
     * Validates the current checkbox state and keeps the subscription in disposables so that
     * destroying the view cancels the request.
     */
    private final void submitDeclaration() {
        ScrollDividerBinding scrollDividerBinding = this.binding;
        if (scrollDividerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollDividerBinding = null;
        }
        getViewModel().setLoading(true);
        // The checkbox state is the first argument and every other argument is null. doOnDispose
        // lowers loading if the request is cancelled before either handler runs.
        Single single = CustomerDeclarationRepository.validateWithDefaults$default(
                getCustomerDeclarationUsecase(),
                scrollDividerBinding.checkBox.isChecked(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                2046,
                null
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnDispose(() -> getViewModel().setLoading(false));
        Intrinsics.checkNotNullExpressionValue(single, "observeOn(...)");
        DisposableKt.addTo(
                SubscribersKt.subscribeBy(
                        single,
                        new ErrorHandler(),
                        new SuccessHandler()
                ),
                disposables
        );
    }

    /**
     * Error path: it lowers loading and then shows the error through the base fragment's dialog
     * handling, without notifying the host.
     */
    final class ErrorHandler extends Lambda implements Function1 {
        ErrorHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            handle((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void handle(Throwable error) {
            Intrinsics.checkNotNullParameter(error, "it");
            CustomerDeclarationPepsFragment.getViewModelOf(CustomerDeclarationPepsFragment.this).setLoading(false);
            CustomerDeclarationPepsFragment.this.handleErrorWithDialog(error);
        }
    }

    /**
     * Success path: it lowers loading and calls onAction when the host implements ActionListener;
     * the result is only null-checked.
     */
    final class SuccessHandler extends Lambda implements Function1 {
        SuccessHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            handle((Placeholder) obj);
            return Unit.INSTANCE;
        }

        public final void handle(Placeholder result) {
            Intrinsics.checkNotNullParameter(result, "it");
            CustomerDeclarationPepsFragment.getViewModelOf(CustomerDeclarationPepsFragment.this).setLoading(false);
            ActionListener listener = getListener(CustomerDeclarationPepsFragment.this);
            if (listener != null) {
                listener.onAction();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels the checkbox subscription and any pending request before the view goes away.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Drops the host reference taken in onAttach.
        this.listener = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Injection must come first, because getConfig below throws while config is unset.
        getApp().getAppComponent().inject(this);
        ScrollDividerBinding scrollDividerBinding = this.binding;
        if (scrollDividerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollDividerBinding = null;
        }
        TextView textView = scrollDividerBinding.descriptionText;
        // The template is filled in two passes, first %1$s and then %2$s, both with the same base
        // URL. For example, "a %1$s b %2$s" becomes "a URL b URL" before it is set as HTML.
        String template = getString(StringResourceIds.customerDeclarationPepsDescription);
        Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
        String baseUrl = getConfig().getBaseUrl();
        Intrinsics.checkNotNullExpressionValue(baseUrl, "getBaseUrl(...)");
        String A = StringsKt.replace(
                template,
                "%1$s",
                baseUrl,
                false
        );
        String baseUrl2 = getConfig().getBaseUrl();
        Intrinsics.checkNotNullExpressionValue(baseUrl2, "getBaseUrl(...)");
        HtmlTextUtils.setHtmlString(
                textView,
                StringsKt.replace(
                        A,
                        "%2$s",
                        baseUrl2,
                        false
                )
        );
        final ScrollDividerBinding scrollDividerBinding2 = scrollDividerBinding;
        scrollDividerBinding.contentLayout.setOnClickListener(view1 -> onCheckboxRowClicked(scrollDividerBinding2, view1));
        // A saved peps item restores the checkbox before the subscription below is added; without
        // one, the box keeps its inflated state.
        CustomerDeclaration savedDeclaration = getViewModel().getDeclaration();
        CustomerDeclaration.BooleanItem booleanItem = savedDeclaration != null ? savedDeclaration.getPeps() : null;
        if (booleanItem != null) {
            scrollDividerBinding2.checkBox.setChecked(booleanItem.getValue());
        }
        // From here on, changes to the box drive the next button and the agreed flag through
        // PepsCheckedObserver.
        CheckBox checkBox = scrollDividerBinding2.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, "pepsCheckbox");
        Disposable subscription = CompoundButtonKt.observeChecked(checkBox)
                .subscribe(new PepsCheckedObserver(scrollDividerBinding2, this));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        DisposableKt.addTo(subscription, disposables);
        final CustomerDeclarationPepsFragment fragment = this;
        scrollDividerBinding2.button.setOnClickListener(view1 -> onNextClicked(fragment, view1));
    }

    /**
     * Returns the injected config or throws UninitializedPropertyAccessException; the trailing
     * return is never reached.
     */
    public final AppConfig2 getConfig() {
        AppConfig2 appConfig2 = this.config;
        if (appConfig2 != null) {
            return appConfig2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    /**
     * Returns the injected repository or throws UninitializedPropertyAccessException.
     */
    public final CustomerDeclarationRepository getCustomerDeclarationUsecase() {
        CustomerDeclarationRepository customerDeclarationRepository = this.customerDeclarationUsecase;
        if (customerDeclarationRepository != null) {
            return customerDeclarationRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customerDeclarationUsecase");
        return null;
    }

    @Override
    public ScrollView onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching to the container, since the fragment framework attaches the
        // returned root.
        ScrollDividerBinding scrollDividerBinding = ScrollDividerBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = scrollDividerBinding;
        Intrinsics.checkNotNull(scrollDividerBinding);
        ScrollView root = scrollDividerBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host is kept as the listener only if it implements ActionListener.
        this.listener = context instanceof ActionListener ? (ActionListener) context : null;
    }

    /**
     * Static accessors let the handler classes and PepsCheckedObserver reach private members.
     */
    public static final ActionListener getListener(CustomerDeclarationPepsFragment customerDeclarationPepsFragment) {
        return customerDeclarationPepsFragment.listener;
    }

    public static final CustomerDeclarationViewModel getViewModelOf(CustomerDeclarationPepsFragment customerDeclarationPepsFragment) {
        return customerDeclarationPepsFragment.getViewModel();
    }
}
