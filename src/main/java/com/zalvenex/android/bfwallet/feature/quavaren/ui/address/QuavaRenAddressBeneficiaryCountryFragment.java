/*
 * Lets the user pick the beneficiary's country and, when that country lists cities, one of those
 * cities, then writes the choice into the form view model that the activity shares with every
 * step. The country list is fetched once the view exists, on an IO thread, and shown on the main
 * thread. The fetched list is kept so that spinner positions map back to countries. Choosing a
 * country refills the city spinner from that country's own list. Next reads both selections and
 * reports the country-selection stage as finished.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.model3.BeneficiaryCity;
import app.model3.BeneficiaryCountry;
import app.model3.Country;
import app.model3.Stage;
import app.resources3.R;
import app.withdraw2.WithdrawFormViewModel;
import app.withdraw4.WithdrawRepository;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Country (and city, where the country lists cities) of the beneficiary. The choice goes into the
 * beneficiary form and the flow moves on.
 */
public final class QuavaRenAddressBeneficiaryCountryFragment extends BaseFragment {
    /**
     * Set by the app component in onViewCreated and read through the getter, which throws if
     * injection has not run.
     */
    public WithdrawRepository coinWithdrawUsecase;

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kept in the same order as the country spinner's items, so a spinner position is an index
     * into this list; it stays empty until the fetch succeeds.
     */
    private List<BeneficiaryCountry> countries = new ArrayList<>();
    private Spinner countrySpinner;
    private Spinner citySpinner;
    private View submitButton;

    /**
     * When injection has not happened this fails fast with Kotlin's uninitialized-property
     * exception, so the trailing return of null is never reached.
     */
    public final WithdrawRepository getCoinWithdrawUsecase() {
        WithdrawRepository repository = this.coinWithdrawUsecase;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coinWithdrawUsecase");
        return null;
    }

    /**
     * Scoped to the activity, so every step fragment of the flow works on the same form instance.
     */
    private WithdrawFormViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(WithdrawFormViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.quavaren_address_country, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Must run before the fetch below, because the fetch goes through the injected repository.
        getApp().getAppComponent().inject(this);
        this.countrySpinner = view.findViewById(R.id.quavaRenAddressCountry);
        this.citySpinner = view.findViewById(R.id.quavaRenAddressCity);
        this.submitButton = view.findViewById(R.id.submitButton);
        this.countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                // The position maps straight into countries because the adapter was built from
                // that list in the same order.
                showCities(countries.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        this.submitButton.setOnClickListener(v -> submit());
        // The subscription is cleared in onDestroyView, so a late answer cannot reach views of a
        // destroyed layout; a failed fetch shows a dialog and leaves countries empty.
        this.disposables.add(getCoinWithdrawUsecase().getCountryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showCountries, this::handleErrorWithDialog));
    }

    private void showCountries(ArrayList<BeneficiaryCountry> list) {
        this.countries = list;
        List<String> names = new ArrayList<>();
        for (BeneficiaryCountry country : list) {
            names.add(country.getCountryName());
        }
        this.countrySpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        // An empty list leaves nothing to submit, so Next stays off.
        this.submitButton.setEnabled(!list.isEmpty());
    }

    private void showCities(BeneficiaryCountry country) {
        List<String> names = new ArrayList<>();
        for (Object city : country.getCityList()) {
            names.add(((BeneficiaryCity) city).getCityName());
        }
        this.citySpinner.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        // A country with no cities hides the spinner, and its empty adapter makes submit find no
        // selected city.
        this.citySpinner.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void submit() {
        int position = this.countrySpinner.getSelectedItemPosition();
        // Returns early when nothing is selected (-1) or when the position lies beyond the fetched
        // list.
        if (position < 0 || position >= this.countries.size()) {
            return;
        }
        BeneficiaryCountry country = this.countries.get(position);
        String cityId = null;
        String cityName = null;
        int cityPosition = this.citySpinner.getSelectedItemPosition();
        // With an empty city adapter the selected position is -1, so cityId and cityName stay
        // null; with cities [X, Y] and Y selected, the position is 1 and Y's id and name are used.
        if (cityPosition >= 0 && cityPosition < country.getCityList().size()) {
            BeneficiaryCity city = country.getCityList().get(cityPosition);
            cityId = city.getCityId();
            cityName = city.getCityName();
        }
        WithdrawFormViewModel viewModel = getViewModel();
        // Only the country slot is filled; the five arguments before it are passed as null.
        viewModel.updateBeneficiary(null, null, null, null, null, new Country(country.getCountryId(), country.getCountryName(), cityId, cityName));
        // Reports this stage as finished; this fragment does not navigate by itself.
        viewModel.onDestinationChanged(Stage.CountrySelection.INSTANCE);
    }

    @Override
    public void onDestroyView() {
        // Disposes a pending country fetch together with the view it would have filled.
        this.disposables.clear();
        super.onDestroyView();
    }
}
