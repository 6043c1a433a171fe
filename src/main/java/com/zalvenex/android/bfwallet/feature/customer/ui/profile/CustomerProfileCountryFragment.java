/*
 * Drives a profile step where the user picks a country of origin and a nationality and, for a
 * foreign nationality, a period of stay and a visa status, then submits. The view model comes from
 * the activity's store, so choices live in the shared CustomerProfileViewModel and come back
 * through its country state flow to fill the four lines and enable the button. Pick lists are
 * AlertDialogs built from the countries LiveData and the visa statuses flow; clicks before that
 * data arrives do nothing because the dialog is still null. Errors show as dialogs, and a true
 * navigation value calls onAction on a host implementing ActionListener.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseFragment;
import app.customer.profile.CustomerProfileViewModel;
import app.listeners.ActionListener;
import app.model2.Country;
import app.profile.CountryOption;
import app.profile.CustomerProfileCountryState;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import app.resources3.StringResourceIds;
import app.session.OneTimeValue;
import app.ui.binding.CustomerTwoLineBinding;
import app.ui.util.LifecycleFlowKt;

import com.zalvenex.android.bfwallet.feature.customer.view.CustomerTwoLineView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CustomerProfileCountryFragment extends BaseFragment {
    /**
     * Non-null only between onCreateView and onDestroyView; read it through getBinding.
     */
    private CustomerTwoLineBinding $viewBinding;
    /**
     * Host activity when it implements ActionListener, set in onAttach and cleared in onDetach;
     * while null, navigation events are ignored.
     */
    private ActionListener callback;
    /**
     * Resolved on the first getViewModel call from the activity's store, default extras and
     * factory, so the instance outlives this fragment's view.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(CustomerProfileViewModel.class),
            new ActivityViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this)
    );

    /**
     * Rebuilt from observed data and dismissed and cleared in onDestroyView; a null dialog means
     * its data has not arrived yet.
     */
    private AlertDialog nationalityDialog;
    private AlertDialog residenceDialog;
    private AlertDialog statusDialog;
    private AlertDialog datePickerDialog;

    /**
     * Throws NullPointerException if called outside the view's lifetime, such as from a callback
     * after onDestroyView.
     */
    private CustomerTwoLineBinding getBinding() {
        CustomerTwoLineBinding b = $viewBinding;
        Intrinsics.checkNotNull(b);
        return b;
    }

    private CustomerProfileViewModel getViewModel() {
        return (CustomerProfileViewModel) viewModel$delegate.getValue();
    }

    private static final void onDatePicked(DatePicker datePicker,
                                           CustomerProfileCountryFragment this$0,
                                           DialogInterface dialog,
                                           int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // DatePicker months are zero-based while LocalDate.of expects 1 to 12, so a picker month
        // of 0 becomes 1.
        LocalDate date = LocalDate.of(datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
        CustomerProfileViewModel vm = this$0.getViewModel();
        Intrinsics.checkNotNull(date);
        // The shown text is not set here; it comes back as getPeriodOfStayStr through the state
        // flow.
        vm.setPeriodOfStay(date);
    }

    private static final void onNextClicked(CustomerProfileCountryFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().submit();
    }

    /**
     * Each show helper does nothing while its dialog is null and skips show when the dialog is
     * already visible, so repeated taps do not stack it.
     */
    private static final void showNationalityDialog(CustomerProfileCountryFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Dialog nd = this$0.nationalityDialog;
        if (nd != null && !nd.isShowing()) {
            nd.show();
        }
    }

    /**
     * Opens the list whose choice is stored as nationality.
     */
    private static final void showResidenceDialog(CustomerProfileCountryFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Dialog nd = this$0.residenceDialog;
        if (nd != null && !nd.isShowing()) {
            nd.show();
        }
    }

    /**
     * Opens the visa status list, which exists only after statuses have been emitted.
     */
    private static final void showStatusDialog(CustomerProfileCountryFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Dialog nd = this$0.statusDialog;
        if (nd != null && !nd.isShowing()) {
            nd.show();
        }
    }

    /**
     * Opens the stay date picker, which is created in onViewCreated.
     */
    private static final void showDatePicker(CustomerProfileCountryFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Dialog nd = this$0.datePickerDialog;
        if (nd != null && !nd.isShowing()) {
            nd.show();
        }
    }

    @Override
    public void onDestroyView() {
        $viewBinding = null;
        // Dialogs are dismissed before the view goes away so none stays on screen for a destroyed
        // view, and the references are dropped so old dialogs and their captured lists are not
        // kept.
        if (nationalityDialog != null) nationalityDialog.dismiss();
        if (residenceDialog != null) residenceDialog.dismiss();
        if (statusDialog != null) statusDialog.dismiss();
        if (datePickerDialog != null) datePickerDialog.dismiss();
        nationalityDialog = null;
        residenceDialog = null;
        statusDialog = null;
        datePickerDialog = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Cleared so a detached fragment does not call back into the old activity.
        callback = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Starts loading visa statuses; the result arrives through getVisaStatusesFlow, collected
        // below.
        getViewModel().loadVisaStatuses();

        /* 체류 기간 */
        View dialogView = LayoutInflater.from(requireContext())
                .inflate(ResourceIdsPrimary.datePickerDialog, null, false);
        DatePicker datePicker = dialogView.findViewById(ResourceIds.datePicker);
        // The minimum is the current moment, so today is the earliest selectable day and past
        // dates are refused.
        datePicker.setMinDate(System.currentTimeMillis());

        // Built right away, unlike the list dialogs; Cancel only closes it and OK forwards the
        // picked date.
        datePickerDialog = new AlertDialog.Builder(requireActivity())
                .setView(dialogView)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    CustomerProfileCountryFragment.onDatePicked(datePicker, this, dialog, which);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();

        // Observed with the view's lifecycle owner so updates stop when the view is destroyed;
        // ObserverWrapper hands each list to onNationalitiesChanged.
        getViewModel().getCountriesLive().observe(
                getViewLifecycleOwner(),
                new ObserverWrapper(new Function1() {
                    @Override
                    public Object invoke(Object it) {
                        onNationalitiesChanged((ArrayList<Country>) it);
                        return Unit.INSTANCE;
                    }

                    public final void onNationalitiesChanged(ArrayList<Country> list) {
                        Intrinsics.checkNotNull(list);
                        // Every non-empty list resets both country of origin and nationality to
                        // its first entry, replacing earlier picks; an empty list leaves them
                        // alone but still builds empty dialogs.
                        Country first = CollectionsKt.firstOrNull(list);
                        if (first != null) {
                            getViewModel().setCountries(first, first);
                        }

                        // Names keep list order, so the clicked row index maps straight back to
                        // the same Country in list.
                        Collection<String> nationalityNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator<Country> nationalityIterator = list.iterator();
                        while (nationalityIterator.hasNext()) {
                            nationalityNames.add(nationalityIterator.next().getDisplayName());
                        }
                        nationalityDialog = new AlertDialog.Builder(requireActivity())
                                .setItems(
                                        nationalityNames.toArray(new String[0]),
                                        (d, which) -> onNationalitySelected(CustomerProfileCountryFragment.this, list, d, which)
                                )
                                .setTitle(StringResourceIds.labelCountryOfOrigin)
                                .create();

                        // The same names are built again for a second dialog whose choice is
                        // stored as nationality rather than country of origin.
                        Collection<String> residenceNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator<Country> residenceIterator = list.iterator();
                        while (residenceIterator.hasNext()) {
                            residenceNames.add(residenceIterator.next().getDisplayName());
                        }
                        residenceDialog = new AlertDialog.Builder(requireActivity())
                                .setItems(
                                        residenceNames.toArray(new String[0]),
                                        (d, which) -> onResidenceSelected(CustomerProfileCountryFragment.this, list, d, which)
                                )
                                .setTitle(StringResourceIds.labelNationality)
                                .create();
                    }

                    private static final void onNationalitySelected(CustomerProfileCountryFragment this$0,
                                                                     ArrayList<Country> list,
                                                                     DialogInterface dialog,
                                                                     int which) {
                        Intrinsics.checkNotNullParameter(this$0, "this$0");
                        // which is the clicked row index, valid for list because the rows were
                        // built from it.
                        this$0.getViewModel().setCountryOfOrigin(list.get(which));
                    }

                    private static final void onResidenceSelected(CustomerProfileCountryFragment this$0,
                                                                  ArrayList<Country> list,
                                                                  DialogInterface dialog,
                                                                  int which) {
                        Intrinsics.checkNotNullParameter(this$0, "this$0");
                        this$0.getViewModel().setNationality(list.get(which));
                    }
                })
        );

        /* 에러 */
        LifecycleFlowKt.collectWithLifecycle(
                getViewModel().getErrorState(),
                getViewLifecycleOwner(),
                new Function1() {
                    @Override
                    public Object invoke(Object it) {
                        onErrorChanged((OneTimeValue<? extends Throwable>) it);
                        return Unit.INSTANCE;
                    }

                    // A null wrapper or a null taken value shows nothing; otherwise the throwable
                    // goes to handleErrorWithDialog.
                    public final void onErrorChanged(OneTimeValue<? extends Throwable> it) {
                        if (it != null) {
                            Throwable th = (Throwable) it.take();
                            if (th != null) {
                                handleErrorWithDialog(th);
                            }
                        }
                    }
                }
        );

        /* 체류 자격 */
        LifecycleFlowKt.collectWithLifecycle(
                getViewModel().getVisaStatusesFlow(),
                getViewLifecycleOwner(),
                new Function1() {
                    @Override
                    public Object invoke(Object it) {
                        onStatusesChanged((ArrayList<CountryOption>) it);
                        return Unit.INSTANCE;
                    }

                    // Each emission replaces statusDialog; names follow statuses order so the
                    // clicked index selects the matching CountryOption.
                    public final void onStatusesChanged(ArrayList<CountryOption> statuses) {
                        Intrinsics.checkNotNullParameter(statuses, "statuses");
                        Collection<String> statusNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statuses, 10));
                        Iterator<CountryOption> statusIterator = statuses.iterator();
                        while (statusIterator.hasNext()) {
                            statusNames.add(statusIterator.next().getName());
                        }
                        statusDialog = new AlertDialog.Builder(requireActivity())
                                .setItems(
                                        statusNames.toArray(new String[0]),
                                        (d, which) -> onStatusSelected(CustomerProfileCountryFragment.this, statuses, d, which)
                                )
                                .setTitle(StringResourceIds.statusDialogTitle)
                                .create();
                    }

                    private static final void onStatusSelected(CustomerProfileCountryFragment this$0,
                                                               ArrayList<CountryOption> statuses,
                                                               DialogInterface dialog,
                                                               int which) {
                        Intrinsics.checkNotNullParameter(this$0, "this$0");
                        Intrinsics.checkNotNullParameter(statuses, "$statuses");
                        this$0.getViewModel().setVisaStatus(statuses.get(which));
                    }
                }
        );

        LifecycleFlowKt.collectWithLifecycle(
                getViewModel().getCountryStateFlow(),
                getViewLifecycleOwner(),
                new Function1() {
                    @Override
                    public Object invoke(Object it) {
                        onStateChanged((CustomerProfileCountryState) it);
                        return Unit.INSTANCE;
                    }

                    // Renders the screen from one state snapshot; the first three lines change
                    // only when their value and text are non-null, so clearing a value leaves the
                    // old text on screen.
                    public final void onStateChanged(CustomerProfileCountryState state) {
                        Intrinsics.checkNotNullParameter(state, "state");
                        Country nationality = state.getNationality();
                        if (nationality != null) {
                            String name = nationality.getDisplayName();
                            if (name != null) {
                                getBinding().secondLine.setDescriptionText(name);
                            }
                        }

                        Country origin = state.getCountryOfOrigin();
                        if (origin != null) {
                            String name = origin.getDisplayName();
                            if (name != null) {
                                getBinding().firstLine.setDescriptionText(name);
                            }
                        }

                        String stayStr = state.getPeriodOfStayStr();
                        if (stayStr != null) {
                            getBinding().thirdLine.setDescriptionText(stayStr);
                        }

                        CustomerTwoLineView visaLine = getBinding().fourthLine;
                        CountryOption visa = state.getVisaStatus();
                        String visaName;
                        // Falls back to the placeholder when no status or no status name is set
                        if (visa == null || (visaName = visa.getName()) == null) {
                            visaName = CustomerProfileCountryFragment.this.getString(StringResourceIds.visaStatusNotSelected);
                        }
                        visaLine.setDescriptionText(visaName);

                        // Next is enabled only when the state reports all required info.
                        getBinding().button.setEnabled(state.hasRequiredInfo());

                        View periodView = getBinding().thirdLine;
                        Intrinsics.checkNotNullExpressionValue(periodView, "periodOfStay");
                        // Period of stay and visa status show only for a foreign nationality; GONE
                        // also removes their space from the layout.
                        periodView.setVisibility(state.isForeignNationality() ? View.VISIBLE : View.GONE);

                        View visaView = getBinding().fourthLine;
                        Intrinsics.checkNotNullExpressionValue(visaView, "visaStatus");
                        visaView.setVisibility(state.isForeignNationality() ? View.VISIBLE : View.GONE);
                    }
                }
        );

        LifecycleFlowKt.collectWithLifecycle(
                getViewModel().getNavigationState(),
                getViewLifecycleOwner(),
                new Function1() {
                    @Override
                    public Object invoke(Object it) {
                        onFlagChanged((OneTimeValue<Boolean>) it);
                        return Unit.INSTANCE;
                    }

                    // Only a non-null true value navigates, and only when a host listener is
                    // attached.
                    public final void onFlagChanged(OneTimeValue<Boolean> flag) {
                        if (flag != null) {
                            Boolean take = flag.take();
                            if (take != null && take.booleanValue()) {
                                ActionListener listener = CustomerProfileCountryFragment.this.callback;
                                if (listener != null) {
                                    listener.onAction();
                                }
                            }
                        }
                    }
                }
        );

        // Listeners read the dialog fields at click time, so dialogs the observers build later are
        // picked up without re-registering.
        CustomerTwoLineBinding binding = getBinding();
        binding.firstLine.setOnClickListener(v -> showNationalityDialog(this, v));
        binding.secondLine.setOnClickListener(v -> showResidenceDialog(this, v));
        binding.fourthLine.setOnClickListener(v -> showStatusDialog(this, v));
        binding.thirdLine.setOnClickListener(v -> showDatePicker(this, v));
        binding.button.setOnClickListener(v -> onNextClicked(this, v));
    }

    @Override
    public ScrollView onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        $viewBinding = CustomerTwoLineBinding.inflate(inflater, container, false);
        ScrollView root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Any other host leaves callback null, so navigation events are ignored.
        callback = context instanceof ActionListener ? (ActionListener) context : null;
    }
}
