package com.zalvenex.android.bfwallet.feature.customer.ui.declaration;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import app.account.CustomerDeclarationRepository;
import app.base.BaseFragment;
import app.config.AppConfig;
import app.customer.declaration.CustomerDeclarationViewModel;
import app.listeners.ActionListener;
import app.model.CustomerDeclaration;
import app.resources3.R;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Insider step: whether the customer is an insider of a listed company and, if so, the company's
 * name and address. The answer is checked by the server, kept in the shared declaration, and the
 * host is told the step is done.
 */
public final class CustomerDeclarationInsiderFragment extends BaseFragment {
    public AppConfig appConfig;

    public CustomerDeclarationRepository customerDeclarationRepository;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private ActionListener listener;
    private RadioGroup answer;
    private View companyForm;
    private EditText companyName;
    private EditText companyAddress;

    public final CustomerDeclarationRepository getCustomerDeclarationRepository() {
        CustomerDeclarationRepository repository = this.customerDeclarationRepository;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customerDeclarationRepository");
        return null;
    }

    private CustomerDeclarationViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(CustomerDeclarationViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.listener = context instanceof ActionListener ? (ActionListener) context : null;
    }

    @Override
    public void onDetach() {
        this.listener = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.customer_declaration_insider, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getApp().getAppComponent().inject(this);
        this.answer = view.findViewById(R.id.customerDeclarationInsiderAnswer);
        this.companyForm = view.findViewById(R.id.customerDeclarationInsiderCompany);
        this.companyName = view.findViewById(R.id.customerDeclarationCompanyName);
        this.companyAddress = view.findViewById(R.id.customerDeclarationCompanyAddress);
        CustomerDeclaration declaration = getViewModel().getDeclaration();
        if (declaration != null) {
            this.answer.check(declaration.getIsInsider().getValue() ? R.id.customerDeclarationInsiderYes : R.id.customerDeclarationInsiderNo);
            this.companyName.setText(declaration.getCompanyName().getValue());
            this.companyAddress.setText(declaration.getCompanyAddress().getValue());
        }
        updateCompanyForm();
        this.answer.setOnCheckedChangeListener((group, checkedId) -> updateCompanyForm());
        view.findViewById(R.id.submitButton).setOnClickListener(v -> submit());
    }

    private boolean isInsider() {
        return this.answer.getCheckedRadioButtonId() == R.id.customerDeclarationInsiderYes;
    }

    /**
     * The company is asked for only from an insider.
     */
    private void updateCompanyForm() {
        this.companyForm.setVisibility(isInsider() ? View.VISIBLE : View.GONE);
    }

    private static String textOf(EditText input) {
        Editable text = input.getText();
        return text != null ? text.toString() : "";
    }

    private void submit() {
        final CustomerDeclaration declaration = getViewModel().getDeclaration();
        if (declaration == null || Boolean.TRUE.equals(getViewModel().getLoadingFlow().getValue())) {
            return;
        }
        final boolean insider = isInsider();
        final String name = insider ? textOf(this.companyName) : "";
        final String address = insider ? textOf(this.companyAddress) : "";
        getViewModel().setLoading(true);
        this.disposables.add(getCustomerDeclarationRepository().validate(null, null, null, null, null, null, null, null, insider, insider ? name : null, insider ? address : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    getViewModel().setLoading(false);
                    getViewModel().setDeclaration(declaration.copy(declaration.getPeps(), declaration.getJob(), declaration.getIndustry(), declaration.getPurposes(),
                            declaration.getPurposeAdditionalInfo(), declaration.getAnnualIncome(), declaration.getCapital(), declaration.getExperienceInvest(),
                            declaration.getReferrer(), declaration.getIsInsider().copy(insider, declaration.getIsInsider().getEditable()),
                            declaration.getCompanyName().copy(name, declaration.getCompanyName().getEditable()),
                            declaration.getCompanyAddress().copy(address, declaration.getCompanyAddress().getEditable())));
                    if (this.listener != null) {
                        this.listener.onAction();
                    }
                }, throwable -> {
                    getViewModel().setLoading(false);
                    handleErrorWithDialog((Throwable) throwable);
                }));
    }

    @Override
    public void onDestroyView() {
        if (Boolean.TRUE.equals(getViewModel().getLoadingFlow().getValue())) {
            getViewModel().setLoading(false);
        }
        this.disposables.clear();
        super.onDestroyView();
    }
}
