/*
 * Keeps the address step of the profile flow in step with the view model that the host activity
 * owns. The fields are filled from the stored profile, and each field's watcher writes its text
 * back through one slot of updateAddress. A zip edit may also start a lookup whose results are
 * written into the other fields, and through their watchers into the profile as well. Next sends
 * the six address values for a server check under the shared loading flag and, on success, calls
 * the host's ActionListener. The repository is injected in onViewCreated, before any lookup or
 * submit can run.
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

import androidx.lifecycle.ViewModelProvider;

import app.account.CustomerProfileRepository;
import app.base.BaseFragment;
import app.browser.PostalCodeHelper;
import app.customer.profile.CustomerProfileViewModel;
import app.listeners.ActionListener;
import app.model.CustomerProfile;
import app.resources3.R;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Address step. Each edit goes into the activity's profile, and a complete postal code fills the
 * address it names; Next has the server check the address and then tells the host the step is done.
 */
public final class CustomerProfileAddressFragment extends BaseFragment {
    public CustomerProfileRepository customerProfileUsecase;

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Null when the host does not implement ActionListener or after onDetach; a successful submit
     * then moves nowhere.
     */
    private ActionListener listener;

    /**
     * Throws if reached before the injection in onViewCreated, so onAttach and onCreateView must
     * not use it.
     */
    public final CustomerProfileRepository getCustomerProfileUsecase() {
        CustomerProfileRepository repository = this.customerProfileUsecase;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customerProfileUsecase");
        return null;
    }

    /**
     * Scoped to the activity, not the fragment, so every step and the host read and write one
     * profile and one loading flag.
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
        return inflater.inflate(R.layout.customer_profile_address, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getApp().getAppComponent().inject(this);
        CustomerProfile profile = getViewModel().getProfile();
        if (profile != null) {
            // The position of the one non-null argument picks the field: zip first, prefecture
            // third, city fourth, address fifth, building sixth. No field on this screen writes
            // the second slot.
            bind(view, R.id.customerProfileZip, profile.getZip(), text -> {
                getViewModel().updateAddress(text, null, null, null, null, null);
                searchAddress(view, text);
            });
            bind(view, R.id.customerProfilePrefecture, profile.getPrefecture(), text -> getViewModel().updateAddress(null, null, text, null, null, null));
            bind(view, R.id.customerProfileCity, profile.getCity(), text -> getViewModel().updateAddress(null, null, null, text, null, null));
            bind(view, R.id.customerProfileAddress, profile.getAddress(), text -> getViewModel().updateAddress(null, null, null, null, text, null));
            bind(view, R.id.customerProfileBuildingName, profile.getBuildingName(), text -> getViewModel().updateAddress(null, null, null, null, null, text));
        }
        view.findViewById(R.id.submitButton).setOnClickListener(v -> submit());
    }

    private void bind(View root, int id, CustomerProfile.StringItem item, TextChange onChange) {
        EditText input = root.findViewById(id);
        // Text is set before the watcher is added, so loading the form does not write the same
        // values back to the profile.
        input.setText(item.getValue());
        // A field the profile marks as not editable is shown disabled, and fill leaves it alone.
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
     * Once the postal code is complete (seven digits, with or without the hyphen), the address it
     * names fills the prefecture, city and address fields; no match leaves them as they are.
     */
    private void searchAddress(View root, String zip) {
        String digits = PostalCodeHelper.INSTANCE.isPostalCodeWithHyphen(zip) ? PostalCodeHelper.INSTANCE.removeHyphen(zip) : zip;
        if (!PostalCodeHelper.INSTANCE.isSevenDigitPostalCode(digits)) {
            return;
        }
        // Runs on the io scheduler and applies the result on the main thread. Each qualifying zip
        // edit starts its own lookup without cancelling the last, so the reply that arrives last
        // fills the fields.
        this.disposables.add(getCustomerProfileUsecase().searchAddress(digits)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(found -> {
                    // Setting these fields fires their watchers, so found values reach the profile
                    // just as typed ones do; the building name is not touched.
                    fill(root, R.id.customerProfilePrefecture, found.getPrefecture());
                    fill(root, R.id.customerProfileCity, found.getCity());
                    fill(root, R.id.customerProfileAddress, found.getAddress());
                }, this::handleErrorWithDialog));
    }

    private static void fill(View root, int id, String value) {
        EditText input = root.findViewById(id);
        // A null part of the result, or a disabled field, keeps the text that is already there.
        if (value != null && input.isEnabled()) {
            input.setText(value);
        }
    }

    private void submit() {
        CustomerProfile profile = getViewModel().getProfile();
        // The shared flag blocks a second submit while one from any step is still running.
        if (profile == null || getViewModel().getLoading()) {
            return;
        }
        getViewModel().setLoading(true);
        // Only the thirteenth to eighteenth arguments (zip, country, prefecture, city, address,
        // building) carry values, so other steps' fields are left out of this check; country comes
        // from the profile although no field here edits it.
        this.disposables.add(getCustomerProfileUsecase().validateCustomerProfile(null, null, null, null, null, null, null, null, null, null, null, null, profile.getZip().getValue(), profile.getCountry().getValue(), profile.getPrefecture().getValue(), profile.getCity().getValue(), profile.getAddress().getValue(), profile.getBuildingName().getValue(), null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> getViewModel().setLoading(false))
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
        // Drops any lookup or submit still running, so no callback touches views that are gone.
        this.disposables.clear();
        super.onDestroyView();
    }

    private interface TextChange {
        void onChanged(String text);
    }
}
