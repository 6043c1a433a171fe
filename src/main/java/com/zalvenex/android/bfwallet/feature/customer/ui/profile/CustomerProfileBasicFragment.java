/*
 * Binds the name, sex and birth date step to the activity-scoped profile view model. Text fields
 * and runtime-built radio buttons each write one slot of updateDetails as the user edits. Next
 * sends the eight values for a server check while the shared loading flag is set; a success calls
 * the host's ActionListener, and a failure shows the base error dialog. The repository must be
 * injected in onViewCreated before submit can run. Requests live in a CompositeDisposable that is
 * cleared with the view, which also resets the loading flag.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import app.account.CustomerProfileRepository;
import app.base.BaseFragment;
import app.customer.profile.CustomerProfileViewModel;
import app.listeners.ActionListener;
import app.model.CustomerOptionalItem;
import app.model.CustomerProfile;
import app.resources3.R;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Name, sex and date of birth step. Each edit goes into the activity's profile; Next has the
 * server check these values and then tells the host the step is done.
 */
public final class CustomerProfileBasicFragment extends BaseFragment {
    public CustomerProfileRepository customerProfileUsecase;

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set only when the host implements ActionListener; otherwise a passed check goes nowhere.
     */
    private ActionListener listener;

    public final CustomerProfileRepository getCustomerProfileUsecase() {
        CustomerProfileRepository repository = this.customerProfileUsecase;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customerProfileUsecase");
        return null;
    }

    /**
     * Returns the same instance the activity and the other steps use, so edits made here are what
     * later steps and the final request see.
     */
    private CustomerProfileViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(CustomerProfileViewModel.class);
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
        return inflater.inflate(R.layout.customer_profile_basic, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getApp().getAppComponent().inject(this);
        CustomerProfile profile = getViewModel().getProfile();
        if (profile != null) {
            // The slot carries the field: first name in the first slot, last name second, first
            // kana third, last kana fourth, first alphabet fifth, last alphabet sixth, sex
            // seventh, birth date eighth. Every other slot stays null.
            bind(view, R.id.customerProfileLastName, profile.getLastName(), text -> getViewModel().updateDetails(null, text, null, null, null, null, null, null));
            bind(view, R.id.customerProfileFirstName, profile.getFirstName(), text -> getViewModel().updateDetails(text, null, null, null, null, null, null, null));
            bind(view, R.id.customerProfileLastNameKana, profile.getLastNameKana(), text -> getViewModel().updateDetails(null, null, null, text, null, null, null, null));
            bind(view, R.id.customerProfileFirstNameKana, profile.getFirstNameKana(), text -> getViewModel().updateDetails(null, null, text, null, null, null, null, null));
            bind(view, R.id.customerProfileLastNameAlphabet, profile.getLastNameAlphabet(), text -> getViewModel().updateDetails(null, null, null, null, null, text, null, null));
            bind(view, R.id.customerProfileFirstNameAlphabet, profile.getFirstNameAlphabet(), text -> getViewModel().updateDetails(null, null, null, null, text, null, null, null));
            bind(view, R.id.customerProfileBirthdate, profile.getBirthdate(), text -> getViewModel().updateDetails(null, null, null, null, null, null, null, text));
            // Without a profile nothing is bound, and submit returns at once.
            bindSex((RadioGroup) view.findViewById(R.id.customerProfileSex), profile.getSex());
        }
        view.findViewById(R.id.submitButton).setOnClickListener(v -> submit());
    }

    private void bind(View root, int id, CustomerProfile.StringItem item, TextChange onChange) {
        EditText input = root.findViewById(id);
        // Filled before the watcher is attached, so the initial value is not echoed into the view
        // model.
        input.setText(item.getValue());
        input.setEnabled(item.getEditable());
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onChange.onChanged(s.toString());
            }
        });
    }

    /**
     * One RadioButton per option, in list order, built at runtime; each option must be a
     * CustomerOptionalItem or the cast throws.
     */
    private void bindSex(RadioGroup group, CustomerProfile.SelectItem item) {
        for (Object option : item.getOptions()) {
            CustomerOptionalItem optionItem = (CustomerOptionalItem) option;
            RadioButton button = new RadioButton(requireContext());
            button.setText(optionItem.getLabel());
            button.setEnabled(item.getEditable());
            group.addView(button);
            // The stored value is matched against option ids, so a value matching no id leaves
            // every button unchecked.
            if (optionItem.getId().equals(item.getValue())) {
                button.setChecked(true);
            }
            // Attached after the initial check, so restoring the saved choice does not write it
            // back.
            button.setOnCheckedChangeListener((compoundButton, checked) -> {
                // Switching buttons fires this for both the old and the new one; only the newly
                // checked id is stored.
                if (checked) {
                    getViewModel().updateDetails(null, null, null, null, null, null, optionItem.getId(), null);
                }
            });
        }
    }

    private void submit() {
        CustomerProfile profile = getViewModel().getProfile();
        // The flag is shared with the host's progress view and with the other steps, so a double
        // tap sends one request.
        if (profile == null || getViewModel().getLoading()) {
            return;
        }
        getViewModel().setLoading(true);
        // Only the first eight of the twenty arguments carry values; the address slots stay null
        // for this step.
        this.disposables.add(getCustomerProfileUsecase().validateCustomerProfile(profile.getLastName().getValue(), profile.getFirstName().getValue(), profile.getLastNameKana().getValue(), profile.getFirstNameKana().getValue(), profile.getLastNameAlphabet().getValue(), profile.getFirstNameAlphabet().getValue(), profile.getSex().getValue(), profile.getBirthdate().getValue(), null, null, null, null, null, null, null, null, null, null, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    getViewModel().setLoading(false);
                    if (this.listener != null) {
                        this.listener.onAction();
                    }
                }, throwable -> {
                    getViewModel().setLoading(false);
                    handleErrorWithDialog(throwable);
                }));
    }

    @Override
    public void onDestroyView() {
        // The container is not emptied after a request ends, so any submit made from this view
        // leads to a reset here. This covers a request cut off by leaving the screen, which would
        // otherwise keep the flag set.
        if (this.disposables.size() > 0) {
            getViewModel().setLoading(false);
        }
        this.disposables.clear();
        super.onDestroyView();
    }

    private interface TextChange {
        void onChanged(String text);
    }
}
