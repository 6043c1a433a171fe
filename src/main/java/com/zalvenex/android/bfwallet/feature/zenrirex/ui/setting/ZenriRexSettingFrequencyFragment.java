/*
 * Shows the recurring frequency step: a header with the base currency's icon and name, a frequency
 * dropdown, a purchase-date dropdown and a submit button. All state lives in a CheckoutViewModel
 * shared with the host activity. onViewCreated fills the header once, then observes three LiveData
 * streams on the view lifecycle: one rebuilds the frequency list, one shows, hides and rebuilds
 * the date list, and one toggles the submit button. Picking a different frequency goes to the view
 * model and clears the shown date. Submitting logs an event and asks the view model to open the
 * price step.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.Analytics;
import app.base.BaseFragment;
import app.checkout.CheckoutViewModel;
import app.resources3.ResourceIdsPrimary;
import app.ui.binding.AutoCompleteFormBinding;

import analytics.event.AnalyticsEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zenrirex.ZenriRexFrequency;
import zenrirex.ZenriRexPurchaseDate;

public final class ZenriRexSettingFrequencyFragment extends BaseFragment {
    /**
     * Non-null only from onCreateView until onDestroyView. Outside that window requireBinding
     * throws NullPointerException, so any listener or observer that calls bindingOf must not
     * outlive the view.
     */
    private AutoCompleteFormBinding binding;

    /**
     * Resolved lazily in the host activity's store with the activity's factory and default extras
     * (no extras producer is passed). This fragment and any other fragment doing the same in that
     * activity share one CheckoutViewModel. The first getValue must happen while the fragment is
     * attached.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(CheckoutViewModel.class),
            new ActivityViewModelStoreSupplier(this),
            new ActivityCreationExtrasSupplier(null, this),
            new ActivityViewModelFactorySupplier(this)
    );

    /**
     * Static bridges used by the static helper methods inside the observers below, which receive
     * the fragment as a parameter rather than capturing it.
     */
    public static final CheckoutViewModel viewModelOf(ZenriRexSettingFrequencyFragment fragment) {
        return fragment.getViewModel();
    }

    public static final AutoCompleteFormBinding bindingOf(ZenriRexSettingFrequencyFragment fragment) {
        return fragment.requireBinding();
    }

    private final CheckoutViewModel getViewModel() {
        return (CheckoutViewModel) viewModel.getValue();
    }

    private final AutoCompleteFormBinding requireBinding() {
        AutoCompleteFormBinding theBinding = binding;
        Intrinsics.checkNotNull(theBinding);
        return theBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = AutoCompleteFormBinding.inflate(inflater, container, false);
        return requireBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference stops the fragment from holding a destroyed view tree while the
        // instance itself lives on, for example on the back stack.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final AutoCompleteFormBinding binding = requireBinding();
        final ImageView icon = binding.iconView;
        Intrinsics.checkNotNullExpressionValue(icon, "icon");
        // The icon is fetched through Coil's shared image loader with a circle crop. enqueue is
        // asynchronous and targets the ImageView directly, so the image appears only after the
        // request completes.
        String imageUrl = getViewModel().getProductCode().getBaseCurrency().getIconUrl();
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(icon.getContext());
        coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(icon.getContext()).data(imageUrl).target(icon);
        requestBuilder.transformations(new coil.transform.CircleCropTransformation());
        imageLoader.enqueue(requestBuilder.build());
        binding.titleText.setText(getViewModel().getProductCode().getBaseCurrency().getName());

        // These two click listeners only log analytics. Selection itself is handled by the
        // item-click listeners installed when each list arrives.
        binding.primaryDropdown.setOnClickListener(view1 -> {
            Analytics.logEvent(new AnalyticsEvent.SelectRecurringFrequency(getViewModel().getProductCode()));
        });
        binding.secondaryDropdown.setOnClickListener(view12 -> {
            Analytics.logEvent(new AnalyticsEvent.SelectRecurringDay(getViewModel().getProductCode()));
        });
        // Submit logs first, then hands off to the view model. Whether the button can be pressed
        // comes from the canContinue observer below.
        binding.submitButton.setOnClickListener(view13 -> {
            Analytics.logEvent(new AnalyticsEvent.SetRecurringFrequency(getViewModel().getProductCode()));
            getViewModel().openPriceStep();
        });
        // The divider indicator is recomputed on every scroll from the new vertical offset.
        binding.scrollView.setOnScrollChangeListener((scrolledView, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            updateScrollIndicator(scrollY);
        });
        // A tap on empty form space removes focus from both dropdowns.
        binding.formContainer.setOnClickListener(view14 -> {
            binding.primaryDropdown.clearFocus();
            binding.secondaryDropdown.clearFocus();
        });
        // Layout changes, such as the date container being shown or hidden, change the form height
        // without any scroll. The indicator is therefore also recomputed here, using the current
        // offset.
        binding.formContainer.addOnLayoutChangeListener((changedView, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            updateScrollIndicator(binding.scrollView.getScrollY());
        });
        final CheckoutViewModel viewModel = getViewModel();
        // All three observers use the view lifecycle owner, so they are removed at onDestroyView
        // before the binding is cleared. This matters because each of them calls bindingOf.
        LiveData settingIds = viewModel.getSettingIds();
        LifecycleOwner owner = getViewLifecycleOwner();
        Function1 bindFrequencies = new Function1() {
            // position indexes the same list the labels were built from, in the same order, so the
            // chosen label and the chosen frequency match. Re-picking the current frequency
            // changes nothing and keeps the chosen date.
            private static final void onFrequencySelected(
                    ArrayList list,
                    ZenriRexSettingFrequencyFragment this$0,
                    AdapterView parent,
                    View view,
                    int position,
                    long id
            ) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                ZenriRexFrequency frequency = (ZenriRexFrequency) list.get(position);
                Intrinsics.checkNotNullExpressionValue(frequency, "get(...)");
                // Selecting a different frequency resets the chosen purchase date
                if (!Intrinsics.areEqual(frequency, viewModelOf(this$0).getSelectedFrequency().getValue())) {
                    viewModelOf(this$0).selectFrequency(frequency);
                    // Passing false sets the empty text without filtering, so the date dropdown is
                    // cleared without opening its suggestion popup.
                    bindingOf(this$0).secondaryDropdown.setText("", false);
                }
            }

            public final void bindFrequencies(ArrayList list) {
                // A null or empty emission returns early and leaves the previous adapter and
                // listener in place.
                if (list == null ? true : list.isEmpty()) {
                    return;
                }
                // collectionSizeOrDefault presizes the label list to the list's size; 10 is used
                // only for non-collection iterables.
                List<String> labelList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object item : list) {
                    labelList.add(((ZenriRexFrequency)item).getLabel());
                }

                ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), ResourceIdsPrimary.dropdownItem, labelList);
                final AutoCompleteTextView dropdown = bindingOf(ZenriRexSettingFrequencyFragment.this).primaryDropdown;

                dropdown.setAdapter(adapter);
                // The listener captures this emission's list. Each new emission replaces both the
                // adapter and the listener, so positions stay in step with the labels shown.
                dropdown.setOnItemClickListener((parent, view, position, id) -> {
                    onFrequencySelected(list, ZenriRexSettingFrequencyFragment.this, parent, view, position, id);
                });
            }

            @Override
            public Object invoke(Object o) {
                bindFrequencies((ArrayList) o);
                return Unit.INSTANCE;
            }
        };
        settingIds.observe(owner, new LiveDataFunctionObserver(bindFrequencies));

        LiveData frequencyTerms = viewModel.getFrequencyTerms();
        LifecycleOwner owner2 = getViewLifecycleOwner();
        Function1 bindPurchaseDates = new Function1() {
            // Unlike frequency selection, every pick is forwarded, even a repeat of the current
            // date.
            private static final void onPurchaseDateSelected(ArrayList list, ZenriRexSettingFrequencyFragment this$0, AdapterView parent, View view, int position, long id) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ZenriRexPurchaseDate purchaseDate = (ZenriRexPurchaseDate)list.get(position);
                Intrinsics.checkNotNullExpressionValue(purchaseDate, "get(...)");
                ZenriRexPurchaseDate selectedDate = purchaseDate;
                ZenriRexSettingFrequencyFragment.viewModelOf(this$0).selectPurchaseDate(selectedDate);
            }

            public final void bindPurchaseDates(ArrayList list) {
                View purchaseDateOptionContainer = bindingOf(ZenriRexSettingFrequencyFragment.this).secondaryInputLayout;
                Intrinsics.checkNotNullExpressionValue(purchaseDateOptionContainer, "purchaseDateOptionContainer");
                // The date container takes up space only when there is at least one date. For null
                // or empty input it becomes GONE, which triggers the layout listener, and the old
                // adapter stays attached but hidden.
                boolean hasPurchaseDates = list != null && !list.isEmpty();
                purchaseDateOptionContainer.setVisibility(hasPurchaseDates ? View.VISIBLE : View.GONE);
                if (list == null ? true : list.isEmpty()) {
                    return;
                }
                
                List<String> purchaseDateLabelList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object item : list) {
                    purchaseDateLabelList.add(((ZenriRexPurchaseDate)item).getLabel());
                }

                ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), ResourceIdsPrimary.dropdownItem, purchaseDateLabelList);
                final AutoCompleteTextView dropdown = bindingOf(ZenriRexSettingFrequencyFragment.this).secondaryDropdown;

                dropdown.setAdapter(adapter);
                dropdown.setOnItemClickListener((parent, view, position, id) -> {
                    onPurchaseDateSelected(list, ZenriRexSettingFrequencyFragment.this, parent, view, position, id);
                });
            }

            @Override
            public Object invoke(Object o) {
                bindPurchaseDates((ArrayList) o);
                return Unit.INSTANCE;
            }
        };
        frequencyTerms.observe(owner2, new LiveDataFunctionObserver(bindPurchaseDates));

        LiveData canContinue = viewModel.getCanContinue();
        LifecycleOwner owner3 = getViewLifecycleOwner();
        Function1 setButtonEnabled = new Function1() {
            public final void setButtonEnabled(Boolean can) {
                View submitButton = bindingOf(ZenriRexSettingFrequencyFragment.this).submitButton;
                // A null emission throws NullPointerException here. Otherwise the button's enabled
                // state mirrors the value.
                Intrinsics.checkNotNull(can);
                submitButton.setEnabled(can.booleanValue());
            }

            @Override
            public Object invoke(Object o) {
                setButtonEnabled((Boolean) o);
                return Unit.INSTANCE;
            }
        };
        canContinue.observe(owner3, new LiveDataFunctionObserver(setButtonEnabled));
    }

    // Marks the divider as selected while part of the form is still below the visible area
    private final void updateScrollIndicator(int scrollY) {
        AutoCompleteFormBinding theBinding = requireBinding();
        // For example, a form 1200 px tall in an 800 px scroll view at scrollY 300 leaves 100, so
        // the divider is selected. At scrollY 400 it leaves 0 and is deselected. A form shorter
        // than the viewport gives a negative value and is never selected.
        int remaining = theBinding.formContainer.getHeight() - theBinding.scrollView.getHeight() - scrollY;
        theBinding.divider.setSelected(remaining > 0);
    }

    /**
     * Inside this class, the simple supplier names used for the view-model field resolve to these
     * nested classes rather than the same-named package classes. They behave the same way.
     */
    public static final class ActivityViewModelFactorySupplier extends Lambda implements Function0 {
        final Fragment fragment;

        public ActivityViewModelFactorySupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
            return factory;
        }
    }

    /**
     * Returns the host activity's store on each invoke, so the view model is shared at activity
     * scope.
     */
    public static final class ActivityViewModelStoreSupplier extends Lambda implements Function0 {
        final Fragment fragment;

        public ActivityViewModelStoreSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * With the null producer passed above, this always falls through to the activity's default
     * extras.
     */
    public static final class ActivityCreationExtrasSupplier extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final Fragment fragment;

        public ActivityCreationExtrasSupplier(Function0 function0, Fragment fragment) {
            super(0);
            this.extrasProducer = function0;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras extras;
            Function0 producer = extrasProducer;
            if (producer != null) {
                extras = (CreationExtras) producer.invoke();
                if (extras != null) {
                    return extras;
                }
            }

            extras = fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
            return extras;
        }
    }
}
