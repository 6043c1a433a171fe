/*
 * Shows the financial part of a customer declaration (annual income, financial assets, investment
 * purposes and investment experience) and submits it. onCreateView inflates the binding, and
 * onViewCreated then injects dependencies and fills each cell from the declaration held by an
 * activity-scoped ViewModel. It hides items that are not editable and wires pickers: list dialogs
 * for the two single-choice items, and navigation for the two multi-choice items. The chosen
 * values live in four fields, and a combineLatest stream re-checks them to enable the next button
 * through EnableSubmitConsumer. Next validates the values through the repository and, on success,
 * notifies the host's ActionListener; every subscription is held in one CompositeDisposable that
 * is cleared with the view.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.declaration;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.FragmentKt;

import app.base.BaseFragment;

import com.zalvenex.android.bfwallet.feature.customer.view.CustomerTwoLineView;

import app.config.AppConfig2;

import app.ui.binding.CustomerDeclarationAssetBinding;

import app.ext.CustomerTwoLineViewKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.listeners.ActionListener;

import app.model.CustomerDeclaration;
import app.model.CustomerOptionalItem;

import app.resources3.ResourceIds;
import app.resources3.StringResourceIds;

import app.validation.Placeholder;

import app.account.CustomerDeclarationRepository;

import app.widget2.HtmlTextUtils;

import app.customer.declaration.CustomerDeclarationViewModel;

public final class CustomerDeclarationAssetFragment extends BaseFragment {
    /**
     * Set in onCreateView. onViewCreated and submitDeclaration throw if it is still null, so they
     * rely on onCreateView having run first.
     */
    private CustomerDeclarationAssetBinding binding;
    /**
     * Holds the host activity when it implements ActionListener, otherwise null. It is set in
     * onAttach, cleared in onDetach, and called only after a successful submit.
     */
    private ActionListener listener;
    @Inject
    public AppConfig2 config;
    @Inject
    public CustomerDeclarationRepository customerDeclarationUsecase;

    /**
     * Holds the validity stream and any running submit. It is cleared, not disposed, in
     * onDestroyView, so it can accept new subscriptions when the view is created again.
     */
    private final CompositeDisposable disposables;

    /**
     * Resolved on the first getViewModel call. The three providers take the store, extras and
     * factory from the host activity, so the ViewModel is shared with that activity's other
     * fragments and outlives this view; the fragment must be attached when it is first read.
     */
    private final Lazy viewModelLazy;
    /**
     * Holds selected option ids, not labels. An empty string means nothing is chosen and keeps the
     * next button disabled.
     */
    private String annualIncome = "";
    private String capital = "";
    /**
     * Both lists start empty and are replaced from the declaration in onViewCreated. An empty list
     * counts as unset in the validity check.
     */
    private List purposes;
    private List experienceInvest;

    public CustomerDeclarationAssetFragment() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.disposables = compositeDisposable;
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(CustomerDeclarationViewModel.class), new ActivityViewModelStoreProvider(this),
                new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this)
        );
        this.purposes = CollectionsKt.emptyList();
        this.experienceInvest = CollectionsKt.emptyList();
    }

    /**
     * These static accessors let code outside this class, such as EnableSubmitConsumer, read
     * private fields and the ViewModel.
     */
    public static final ActionListener access$getListener$p(CustomerDeclarationAssetFragment fragment) {
        return fragment.listener;
    }

    public static final String access$getAnnualIncome$p(CustomerDeclarationAssetFragment fragment) {
        return fragment.annualIncome;
    }

    public static final String access$getCapital$p(CustomerDeclarationAssetFragment fragment) {
        return fragment.capital;
    }

    public static final List access$getExperienceInvest$p(CustomerDeclarationAssetFragment fragment) {
        return fragment.experienceInvest;
    }

    public static final List access$getPurposes$p(CustomerDeclarationAssetFragment fragment) {
        return fragment.purposes;
    }

    public static final CustomerDeclarationViewModel access$getViewModel(CustomerDeclarationAssetFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Returns the injected config or throws UninitializedPropertyAccessException, so the trailing
     * return is never reached. It is valid only after injection in onViewCreated.
     */
    public final AppConfig2 getConfig() {
        AppConfig2 appConfig = this.config;
        if (appConfig != null) {
            return appConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    /**
     * Same guard as getConfig, applied to the injected repository used by submitDeclaration.
     */
    public final CustomerDeclarationRepository getCustomerDeclarationUsecase() {
        CustomerDeclarationRepository usecase = this.customerDeclarationUsecase;
        if (usecase != null) {
            return usecase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customerDeclarationUsecase");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must happen before getConfig is called two lines below, and before a submit
        // reaches the repository.
        this.getApp().getAppComponent().inject(this);
        CustomerDeclarationAssetBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The description string is formatted with the config's base URL and rendered as HTML into
        // the text view.
        HtmlTextUtils.setHtmlString(binding.assetsDescription, this.getString(StringResourceIds.assetsDescription, this.getConfig().getBaseUrl()));
        CustomerDeclaration declaration = this.getViewModel().getDeclaration();
        // Without a declaration, no cell is filled, no picker or validity stream is set up, and
        // only the next button gets a click handler.
        if (declaration != null) {
            CustomerDeclaration.SelectItem annualIncome = declaration.getAnnualIncome();
            CustomerTwoLineView annualIncomeCell = binding.annualIncomeCell;
            String annualIncomeLabel = annualIncome.getLabel();
            // An empty label is replaced by the not-set text. For example, the label "" shows
            // getNotSetText(), and any other label is shown as is.
            annualIncomeCell.setDescriptionText(annualIncomeLabel.length() == 0 ? this.getNotSetText() : annualIncomeLabel);
            // Only an editable item gets a picker. A non-editable one is hidden together with the
            // middle separator, but its value is still stored below so the validity check can
            // pass.
            if (annualIncome.getEditable()) {
                binding.annualIncomeCell.setOnClickListener(it -> showAnnualIncomeDialog(annualIncome, this, binding, it));
            } else {
                binding.annualIncomeCell.setVisibility(View.GONE);
                binding.separatorAssetsMiddle.setVisibility(View.GONE);
            }

            // The stored value is the option id. It is what gets validated and submitted, while
            // the label is only displayed.
            this.annualIncome = annualIncome.getValue();
            CustomerDeclaration.SelectItem financialAssets = declaration.getCapital();
            CustomerTwoLineView financialAssetsCell = binding.financialAssetsCell;
            String financialAssetsLabel = financialAssets.getLabel();
            financialAssetsCell.setDescriptionText(financialAssetsLabel.length() == 0 ? this.getNotSetText() : financialAssetsLabel);
            if (financialAssets.getEditable()) {
                binding.financialAssetsCell.setOnClickListener(it -> showFinancialAssetsDialog(financialAssets, this, binding, it));
            } else {
                binding.separatorAssetsMiddle.setVisibility(View.GONE);
                binding.financialAssetsCell.setVisibility(View.GONE);
            }

            this.capital = financialAssets.getValue();
            // Without any asset cell the whole asset section's separators are hidden too.
            if (binding.annualIncomeCell.getVisibility() == View.GONE) {
                if (binding.financialAssetsCell.getVisibility() == View.GONE) {
                    binding.separatorAssetsTop.setVisibility(View.GONE);
                    binding.separatorAssetsMiddle.setVisibility(View.GONE);
                    binding.separatorAssetsBottom.setVisibility(View.GONE);
                }
            }

            CustomerDeclaration.MultiSelectItem purposeItem = declaration.getPurposes();
            CustomerTwoLineView purposeCellView = binding.purposeCell;
            // The labels are joined with ", ", so selections labelled A and B show as "A, B". When
            // the joined text is empty, the not-set text is shown instead.
            String purposesText = purposeItem.joinLabels(", ");
            purposeCellView.setDescriptionText(purposesText.length() == 0 ? this.getNotSetText() : purposesText);
            if (purposeItem.getEditable()) {
                // Purposes and experience are edited on other navigation destinations rather than
                // in a dialog.
                binding.purposeCell.setOnClickListener(it -> this.navigateToPurpose(it));
            } else {
                binding.purposeCell.setVisibility(View.GONE);
                binding.separatorPurposeTop.setVisibility(View.GONE);
                binding.separatorPurposeBottom.setVisibility(View.GONE);
            }

            // purposes and experienceInvest are assigned only here, so each time the view is
            // created they take their values from the ViewModel's declaration.
            this.purposes = purposeItem.getValue();
            CustomerDeclaration.MultiSelectItem experience = declaration.getExperienceInvest();
            CustomerTwoLineView experienceCellView = binding.experienceCell;
            String experienceText = experience.joinLabels(", ");
            experienceCellView.setDescriptionText(experienceText.length() == 0 ? this.getNotSetText() : experienceText);
            if (experience.getEditable()) {
                binding.experienceCell.setOnClickListener(it -> this.navigateToExperience(it));
            } else {
                binding.separatorExperienceTop.setVisibility(View.GONE);
                binding.experienceCell.setVisibility(View.GONE);
                binding.separatorExperienceBottom.setVisibility(View.GONE);
            }

            this.experienceInvest = experience.getValue();
            Observable annualIncomeChanges = CustomerTwoLineViewKt.observeDescriptionChanged(binding.annualIncomeCell);
            Observable financialAssetsChanges = CustomerTwoLineViewKt.observeDescriptionChanged(binding.financialAssetsCell);
            Observable purposeChanges = CustomerTwoLineViewKt.observeDescriptionChanged(binding.purposeCell);
            // Any change of the four cells re-checks whether every item has a value.
            Disposable disposable = Observable.combineLatest(annualIncomeChanges, financialAssetsChanges, purposeChanges,
                            CustomerTwoLineViewKt.observeDescriptionChanged(binding.experienceCell), NoOpQuadConsumer.instance)
                    .map(new Function<Unit, Boolean>() {
                        @Override
                        public Boolean apply(Unit it) {
                            // The check reads the fragment's fields at the moment of emission, not
                            // the emitted texts. For example, income "a", capital "b", one purpose
                            // and no experience yields false.
                            return CustomerDeclarationAssetFragment.this.annualIncome.length() > 0
                                    && CustomerDeclarationAssetFragment.this.capital.length() > 0
                                    && !CustomerDeclarationAssetFragment.this.purposes.isEmpty()
                                    && !CustomerDeclarationAssetFragment.this.experienceInvest.isEmpty();
                        }
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new EnableSubmitConsumer(binding, this));
            // combineLatest emits only after each of the four cells has emitted at least once.
            // Adding the subscription to disposables lets onDestroyView stop it along with the
            // binding it holds.
            DisposableKt.addTo(disposable, this.disposables);
        }

        // The next button is wired even when there is no declaration.
        binding.nextButton.setOnClickListener(it -> onNextClicked(this, it));
    }

    /**
     * Turns loading on, validates the four financial values through the repository on the io
     * scheduler, and handles the result on the main thread. Loading is turned off again on error,
     * on success, and through doOnDispose when the request is disposed early, for example when
     * onDestroyView clears disposables mid-request.
     */
    private final void submitDeclaration() {
        CustomerDeclarationAssetBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        this.getViewModel().setLoading(true);
        // Only the financial fields are passed; the remaining ones keep their defaults.
        Single request = CustomerDeclarationRepository.validateWithDefaults$default(this.getCustomerDeclarationUsecase(), null, null, null,
                        this.annualIncome, this.capital, this.purposes, this.experienceInvest, null, null, null, null, 1927, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> getViewModel().setLoading(false));

        // Turns loading off and passes the failure to handleErrorWithDialog.
        class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onError((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void onError(Throwable it) {
                getViewModel().setLoading(false);
                handleErrorWithDialog(it);
            }
        }

        // The Placeholder result is not inspected. Success alone turns loading off and calls
        // onAction on the host listener when one is attached.
        class SuccessHandler extends Lambda implements Function1 {
            SuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onSuccess((Placeholder) o);
                return Unit.INSTANCE;
            }

            public final void onSuccess(Placeholder it) {
                getViewModel().setLoading(false);
                ActionListener actionListener = listener;
                if (actionListener != null) {
                    actionListener.onAction();
                }
            }
        }

        // subscribeBy takes onError first and onSuccess second, matching the order of these two
        // handlers.
        Disposable disposable = SubscribersKt.subscribeBy(request, new ErrorHandler(), new SuccessHandler());
        DisposableKt.addTo(disposable, this.disposables);
    }

    /**
     * Localized text shown in any cell whose label or joined labels are empty.
     */
    private final String getNotSetText() {
        String text = this.getString(StringResourceIds.notSet);
        return text;
    }

    /**
     * The first call creates the ViewModel or fetches it from the activity's store; later calls
     * return the same instance.
     */
    private final CustomerDeclarationViewModel getViewModel() {
        return (CustomerDeclarationViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Builds the dialog's item labels in option order, so the index the dialog reports maps
     * straight back into getOptions(). For options [o0, o1, o2], tapping the second row gives
     * which = 1 and selects o1.
     */
    private static final void showFinancialAssetsDialog(CustomerDeclaration.SelectItem item, CustomerDeclarationAssetFragment this$0, CustomerDeclarationAssetBinding binding, View it) {
        Iterable options = item.getOptions();
        // Presizes the list to the option count, or to 10 when the options are not a Collection.
        Collection labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (CustomerOptionalItem option : (Iterable<CustomerOptionalItem>) options) {
            labels.add(option.getLabel());
        }

        String[] labelArray = (String[]) labels.toArray(new String[0]);
        new AlertDialog.Builder(this$0.requireActivity())
                .setTitle(StringResourceIds.financialAssetsTitle)
                .setItems((CharSequence[]) labelArray, (dialog, which) -> onFinancialAssetsSelected(item, this$0, binding, dialog, which))
                .show();
    }

    /**
     * Stores the chosen id in capital before updating the cell text. The text change triggers the
     * validity check, which reads capital, so it sees the new id. The id is then mirrored into the
     * ViewModel.
     */
    private static final void onFinancialAssetsSelected(CustomerDeclaration.SelectItem item, CustomerDeclarationAssetFragment this$0, CustomerDeclarationAssetBinding binding, DialogInterface dialog, int which) {
        CustomerOptionalItem selectItem = (CustomerOptionalItem) item.getOptions().get(which);
        this$0.capital = selectItem.getId();
        binding.financialAssetsCell.setDescriptionText(selectItem.getLabel());
        this$0.getViewModel().setFinancialAssets(this$0.capital);
    }

    /**
     * The clicked view is not used. Navigation goes through this fragment's NavController and the
     * action id.
     */
    private final void navigateToPurpose(View view) {
        FragmentKt.findNavController(this).navigate(ResourceIds.actionToPurpose);
    }

    private final void navigateToExperience(View view) {
        FragmentKt.findNavController(this).navigate(ResourceIds.actionToExperience);
    }

    /**
     * Works the same way as the financial-assets dialog, but is titled for annual income and hands
     * the selection to onAnnualIncomeSelected.
     */
    private static final void showAnnualIncomeDialog(CustomerDeclaration.SelectItem item, CustomerDeclarationAssetFragment this$0, CustomerDeclarationAssetBinding binding, View it) {
        Iterable options = item.getOptions();
        Collection labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (CustomerOptionalItem option : (Iterable<CustomerOptionalItem>) options) {
            labels.add(option.getLabel());
        }

        String[] labelArray = (String[]) labels.toArray(new String[0]);
        new AlertDialog.Builder(this$0.requireActivity())
                .setTitle(StringResourceIds.annualIncomeTitle)
                .setItems((CharSequence[]) labelArray, (dialog, which) -> onAnnualIncomeSelected(item, this$0, binding, dialog, which))
                .show();
    }

    /**
     * Follows the same order as for capital: the field is set first and the text second, so the
     * check triggered by the text change sees the new id.
     */
    private static final void onAnnualIncomeSelected(CustomerDeclaration.SelectItem item, CustomerDeclarationAssetFragment this$0, CustomerDeclarationAssetBinding binding, DialogInterface dialog, int which) {
        CustomerOptionalItem selectItem = (CustomerOptionalItem) item.getOptions().get(which);
        this$0.annualIncome = selectItem.getId();
        binding.annualIncomeCell.setDescriptionText(selectItem.getLabel());
        this$0.getViewModel().setAnnualIncome(this$0.annualIncome);
    }

    private static final void onNextClicked(CustomerDeclarationAssetFragment this$0, View it) {
        this$0.submitDeclaration();
    }

    /**
     * Clearing disposes the validity stream, which holds this binding, and any running submit,
     * whose doOnDispose then turns loading off.
     */
    @Override
    public void onDestroyView() {
        this.disposables.clear();
        super.onDestroyView();
    }

    /**
     * Keeps the binding for onViewCreated and submitDeclaration and returns its root ScrollView as
     * the fragment's view.
     */
    @Override
    public ScrollView onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CustomerDeclarationAssetBinding binding = CustomerDeclarationAssetBinding.inflate(inflater, container, false);
        this.binding = binding;
        ScrollView root = binding.getRoot();
        return root;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement ActionListener leaves listener null, so a successful
        // submit then notifies no one.
        ActionListener actionListener = (context instanceof ActionListener) ? (ActionListener) context : null;
        this.listener = actionListener;
    }

    @Override
    public void onDetach() {
        // With listener null, a success that arrives after detaching skips onAction instead of
        // calling into the old host.
        this.listener = null;
        super.onDetach();
    }
}
