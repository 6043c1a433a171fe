/*
 * Builds a read-only summary of the customer profile held by a CustomerProfileViewModel shared
 * with the host activity, then sets up the action button and the title. Each profile field that is
 * editable and has a value becomes one labeled row. The view model comes lazily through
 * createViewModelLazy with ViewModelStoreGetter, CreationExtrasGetter and FactoryGetter, which all
 * resolve through requireActivity(), so the fragment must be attached when getViewModel is first
 * read. onCreateView must run before onViewCreated because the row and button code read binding. A
 * button tap reaches the host activity only if that activity implements DismissListener; the
 * listener is taken in onAttach and cleared in onDetach.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import app.account.CustomerProfileRepository;
import app.base.BaseFragment;
import app.ui.binding.ScrollDetailBinding;
import app.browser.PostalCodeHelper;
import app.customer.profile.CustomerProfileViewModel;
import app.ext.DateFormatKt;
import app.listeners.DismissListener;
import app.model.CustomerOptionalItem;
import app.model.CustomerProfile;
import app.model2.Country;
import app.profile.CountryOption;
import app.resources3.StringResourceIds;
import app.ui.row.LabeledTextView;
import app.validation.DateFormatter;

import java.util.Date;
import java.util.Iterator;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment that shows customer profile summary in a confirmation screen layout.
 * Displays the filled-in profile fields (names, dates, address, phone numbers, etc.)
 * from the activity-scoped [CustomerProfileViewModel].
 */
public final class CustomerProfileConfirmFragment extends BaseFragment {

    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_SPACING = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @Inject
    public CustomerProfileRepository customerProfileRepository;

    private ScrollDetailBinding binding;

    private final Lazy viewModel;

    /**
     * Host activity cast to DismissListener in onAttach, or null when the activity does not
     * implement it; while it is null a button tap does nothing.
     */
    private DismissListener callback;

    /**
     * Click target of the action button. It forwards the tap to the listener's onDismiss and
     * ignores the tap when no listener is held. The parameter check throws on a null fragment.
     */
    private static final void onConfirmClicked(CustomerProfileConfirmFragment customerProfileConfirmFragment, View view) {
        Intrinsics.checkNotNullParameter(customerProfileConfirmFragment, "this$0");
        DismissListener dismissListener = customerProfileConfirmFragment.callback;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /**
     * Only sets up the Lazy here; nothing is resolved yet. The getters call requireActivity() on
     * the first getViewModel read, which happens in onViewCreated. Passing a null extras producer
     * makes CreationExtrasGetter fall back to the activity's default extras.
     */
    public CustomerProfileConfirmFragment() {
        CustomerProfileConfirmFragment customerProfileConfirmFragment = this;
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(customerProfileConfirmFragment, Reflection.getOrCreateKotlinClass(CustomerProfileViewModel.class), new ViewModelStoreGetter(customerProfileConfirmFragment), new CreationExtrasGetter(null, customerProfileConfirmFragment), new FactoryGetter(customerProfileConfirmFragment));
    }

    private final CustomerProfileViewModel getViewModel() {
        return (CustomerProfileViewModel) this.viewModel.getValue();
    }

    /**
     * Creates a LabeledTextView with the given label and value and appends it to contentLayout, so
     * rows appear in the order of the calls. It throws if onCreateView has not yet set binding.
     */
    private final void addInfoRow(String str, String str2) {
        LabeledTextView labeledTextView = new LabeledTextView(requireContext(), null, 0, 6, null);
        labeledTextView.setLabelText(str);
        labeledTextView.setDescriptionText(str2);
        ScrollDetailBinding scrollDetailBinding = this.binding;
        if (scrollDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollDetailBinding = null;
        }
        scrollDetailBinding.contentLayout.addView(labeledTextView);
    }

    @Override
    public ScrollView onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ScrollDetailBinding scrollDetailBindingI = ScrollDetailBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNull(scrollDetailBindingI);
        this.binding = scrollDetailBindingI;
        ScrollView scrollViewRoot = scrollDetailBindingI.getRoot();
        Intrinsics.checkNotNullExpressionValue(scrollViewRoot, "getRoot(...)");
        return scrollViewRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Injection happens here rather than in onAttach, so customerProfileRepository is unset until the
        // view exists.
        getApp().getAppComponent().inject(this);
        // getProfile may return null; then no rows are added, but the button and title below are
        // still configured.
        CustomerProfile customerProfileV = getViewModel().getProfile();
        if (customerProfileV != null) {
            // Name row, shown when either name part is editable. The last name comes before the
            // first name, empty parts are dropped, and the rest are joined by a space. For
            // example, last "A" and first "B" give "A B"; last "A" and an empty first name give
            // "A". Two empty parts give "", which skips the row.
            if (customerProfileV.getFirstName().getEditable() || customerProfileV.getLastName().getEditable()) {
                String strJ0 = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{customerProfileV.getLastName().getValue().length() > 0 ? customerProfileV.getLastName().getValue() : null, customerProfileV.getFirstName().getValue().length() > 0 ? customerProfileV.getFirstName().getValue() : null}), " ", "", "", -1, "...", null);
                if (strJ0.length() <= 0) {
                    strJ0 = null;
                }
                if (strJ0 != null) {
                    String strX = getString(StringResourceIds.labelName);
                    Intrinsics.checkNotNullExpressionValue(strX, "getString(...)");
                    addInfoRow(strX, strJ0);
                    Unit unit = Unit.INSTANCE;
                }
            }
            // The kana row follows the same rule as the name row: last name first, empty parts
            // dropped, and no row when both parts are empty.
            if (customerProfileV.getFirstNameKana().getEditable() || customerProfileV.getLastNameKana().getEditable()) {
                String strJ02 = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{customerProfileV.getLastNameKana().getValue().length() > 0 ? customerProfileV.getLastNameKana().getValue() : null, customerProfileV.getFirstNameKana().getValue().length() > 0 ? customerProfileV.getFirstNameKana().getValue() : null}), " ", "", "", -1, "...", null);
                if (strJ02.length() <= 0) {
                    strJ02 = null;
                }
                if (strJ02 != null) {
                    String strX2 = getString(StringResourceIds.labelNameKana);
                    Intrinsics.checkNotNullExpressionValue(strX2, "getString(...)");
                    addInfoRow(strX2, strJ02);
                    Unit unit2 = Unit.INSTANCE;
                }
            }
            // The alphabet name row follows the same rule again, using the alphabet fields.
            if (customerProfileV.getFirstNameAlphabet().getEditable() || customerProfileV.getLastNameAlphabet().getEditable()) {
                String strJ03 = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{customerProfileV.getLastNameAlphabet().getValue().length() > 0 ? customerProfileV.getLastNameAlphabet().getValue() : null, customerProfileV.getFirstNameAlphabet().getValue().length() > 0 ? customerProfileV.getFirstNameAlphabet().getValue() : null}), " ", "", "", -1, "...", null);
                if (strJ03.length() <= 0) {
                    strJ03 = null;
                }
                if (strJ03 != null) {
                    String strX3 = getString(StringResourceIds.labelNameAlphabet);
                    Intrinsics.checkNotNullExpressionValue(strX3, "getString(...)");
                    addInfoRow(strX3, strJ03);
                    Unit unit3 = Unit.INSTANCE;
                }
            }
            // Takes the first sex option whose id equals the stored value and shows that option's
            // label. If nothing matches, including when the options list is empty, the row is left
            // out rather than showing the raw value.
            if (customerProfileV.getSex().getEditable()) {
                Iterator it = customerProfileV.getSex().getOptions().iterator();
                Object selectedSex;
                while (true) {
                    if (!it.hasNext()) {
                        selectedSex = null;
                        break;
                    }
                    selectedSex = it.next();
                    if (Intrinsics.areEqual(((CustomerOptionalItem) selectedSex).getId(), customerProfileV.getSex().getValue())) {
                        break;
                    }
                }
                CustomerOptionalItem customerOptionalItem = (CustomerOptionalItem) selectedSex;
                String strLabel = customerOptionalItem != null ? customerOptionalItem.getLabel() : null;
                if (strLabel != null) {
                    String strX4 = getString(StringResourceIds.labelSex);
                    Intrinsics.checkNotNullExpressionValue(strX4, "getString(...)");
                    addInfoRow(strX4, strLabel);
                    Unit unit4 = Unit.INSTANCE;
                }
            }
            if (customerProfileV.getBirthdate().getEditable()) {
                // Parses the stored birthdate with the YEAR_DATE pattern and reformats it through
                // DateUtils.formatDateTime with flags 20. When parseDateOrNull returns null, no
                // row is added.
                Date dateOrNull = DateFormatKt.parseDateOrNull(DateFormatter.getFormat(DateFormatter.DateFormatType.YEAR_DATE), customerProfileV.getBirthdate().getValue());
                String strFormatDateTime = dateOrNull != null ? DateUtils.formatDateTime(requireContext(), dateOrNull.getTime(), 20) : null;
                if (strFormatDateTime != null) {
                    String strX5 = getString(StringResourceIds.labelBirthdate);
                    Intrinsics.checkNotNullExpressionValue(strX5, "getString(...)");
                    addInfoRow(strX5, strFormatDateTime);
                    Unit unit5 = Unit.INSTANCE;
                }
            }
            // Country lookup: the stored value is matched against Country ids from getCountryList,
            // and getDisplayName is shown. An id missing from the list leaves the row out.
            // Nationality and residence country below use the same lookup.
            if (customerProfileV.getCountryOfOrigin().getEditable()) {
                Iterator it2 = getViewModel().getCountryList().iterator();
                Object originCountry;
                while (true) {
                    if (!it2.hasNext()) {
                        originCountry = null;
                        break;
                    }
                    originCountry = it2.next();
                    if (Intrinsics.areEqual(((Country) originCountry).getId(), customerProfileV.getCountryOfOrigin().getValue())) {
                        break;
                    }
                }
                Country country = (Country) originCountry;
                String strA = country != null ? country.getDisplayName() : null;
                if (strA != null) {
                    String strX6 = getString(StringResourceIds.labelCountryOfOrigin);
                    Intrinsics.checkNotNullExpressionValue(strX6, "getString(...)");
                    addInfoRow(strX6, strA);
                    Unit unit6 = Unit.INSTANCE;
                }
            }
            if (customerProfileV.getNationality().getEditable()) {
                Iterator it3 = getViewModel().getCountryList().iterator();
                Object nationalityCountry;
                while (true) {
                    if (!it3.hasNext()) {
                        nationalityCountry = null;
                        break;
                    }
                    nationalityCountry = it3.next();
                    if (Intrinsics.areEqual(((Country) nationalityCountry).getId(), customerProfileV.getNationality().getValue())) {
                        break;
                    }
                }
                Country country2 = (Country) nationalityCountry;
                String strA2 = country2 != null ? country2.getDisplayName() : null;
                if (strA2 != null) {
                    String strX7 = getString(StringResourceIds.labelNationality);
                    Intrinsics.checkNotNullExpressionValue(strX7, "getString(...)");
                    addInfoRow(strX7, strA2);
                    Unit unit7 = Unit.INSTANCE;
                }
            }
            // Visa status matches on CountryOption code from getVisaStatuses rather than on an id,
            // and shows the option's name.
            if (customerProfileV.getVisaStatus().getEditable()) {
                Iterator it4 = getViewModel().getVisaStatuses().iterator();
                Object visaStatusOption;
                while (true) {
                    if (!it4.hasNext()) {
                        visaStatusOption = null;
                        break;
                    }
                    visaStatusOption = it4.next();
                    if (Intrinsics.areEqual(((CountryOption) visaStatusOption).getCode(), customerProfileV.getVisaStatus().getValue())) {
                        break;
                    }
                }
                CountryOption countryOption = (CountryOption) visaStatusOption;
                String strB = countryOption != null ? countryOption.getName() : null;
                if (strB != null) {
                    String strX8 = getString(StringResourceIds.labelVisaStatus);
                    Intrinsics.checkNotNullExpressionValue(strX8, "getString(...)");
                    addInfoRow(strX8, strB);
                    Unit unit8 = Unit.INSTANCE;
                }
            }
            // Period of stay uses the same parse-and-format path as the birthdate and is skipped
            // the same way when parsing gives null.
            if (customerProfileV.getPeriodOfStay().getEditable()) {
                Date dateOrNull2 = DateFormatKt.parseDateOrNull(DateFormatter.getFormat(DateFormatter.DateFormatType.YEAR_DATE), customerProfileV.getPeriodOfStay().getValue());
                String strFormatDateTime2 = dateOrNull2 != null ? DateUtils.formatDateTime(requireContext(), dateOrNull2.getTime(), 20) : null;
                if (strFormatDateTime2 != null) {
                    String strX9 = getString(StringResourceIds.labelPeriodOfStay);
                    Intrinsics.checkNotNullExpressionValue(strX9, "getString(...)");
                    addInfoRow(strX9, strFormatDateTime2);
                    Unit unit9 = Unit.INSTANCE;
                }
            }
            if (customerProfileV.getCountry().getEditable()) {
                Iterator it5 = getViewModel().getCountryList().iterator();
                Object residenceCountry;
                while (true) {
                    if (!it5.hasNext()) {
                        residenceCountry = null;
                        break;
                    }
                    residenceCountry = it5.next();
                    if (Intrinsics.areEqual(((Country) residenceCountry).getId(), customerProfileV.getCountry().getValue())) {
                        break;
                    }
                }
                Country country3 = (Country) residenceCountry;
                String strA3 = country3 != null ? country3.getDisplayName() : null;
                if (strA3 != null) {
                    String strX10 = getString(StringResourceIds.labelCountry);
                    Intrinsics.checkNotNullExpressionValue(strX10, "getString(...)");
                    addInfoRow(strX10, strA3);
                    Unit unit10 = Unit.INSTANCE;
                }
            }
            // One address row covers five fields and appears when any of them is editable. Its
            // text is built from all five values, whichever ones are editable.
            if (customerProfileV.getZip().getEditable() || customerProfileV.getPrefecture().getEditable() || customerProfileV.getCity().getEditable() || customerProfileV.getAddress().getEditable() || customerProfileV.getBuildingName().getEditable()) {
                String zipText;
                // The zip format depends on the residence country value, read here whether or not
                // that field is editable. For "JPN", the zip goes through
                // PostalCodeHelper.addHyphen and gets a fixed prefix character; a null or empty
                // result drops the zip line. Any other country shows the raw zip when it is
                // non-empty.
                if (Intrinsics.areEqual(customerProfileV.getCountry().getValue(), "JPN")) {
                    String strAddHyphen = PostalCodeHelper.INSTANCE.addHyphen(customerProfileV.getZip().getValue());
                    String str = !(strAddHyphen == null || strAddHyphen.length() == 0) ? strAddHyphen : null;
                    zipText = str != null ? "\u3012" + str : null;
                } else {
                    zipText = customerProfileV.getZip().getValue().length() > 0 ? customerProfileV.getZip().getValue() : null;
                }
                // An empty prefecture/city line is left out
                String prefectureCityText = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{customerProfileV.getPrefecture().getValue().length() > 0 ? customerProfileV.getPrefecture().getValue() : null, customerProfileV.getCity().getValue().length() > 0 ? customerProfileV.getCity().getValue() : null}), " ", "", "", -1, "...", null);
                // Up to four lines in this order: zip, prefecture and city, address, building
                // name. For example, with a non-"JPN" country, zip "Z", prefecture "P", empty city
                // and address "A", the text is "Z", "P" and "A" on three lines.
                String addressText = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{zipText, prefectureCityText.length() > 0 ? prefectureCityText : null, customerProfileV.getAddress().getValue().length() > 0 ? customerProfileV.getAddress().getValue() : null, customerProfileV.getBuildingName().getValue().length() > 0 ? customerProfileV.getBuildingName().getValue() : null}), "\n", "", "", -1, "...", null);
                // The lines join with "\n". When every part is empty, nothing remains and the
                // lines join to "", which drops the row.
                // Example: only address "X" gives "X", with no blank line.
                if (addressText.length() <= 0) {
                    addressText = null;
                }
                if (addressText != null) {
                    String strX11 = getString(StringResourceIds.labelAddress);
                    Intrinsics.checkNotNullExpressionValue(strX11, "getString(...)");
                    addInfoRow(strX11, addressText);
                    Unit unit11 = Unit.INSTANCE;
                }
            }
            // Tel2 is listed before tel1. Each phone row shows the stored value unchanged and is
            // skipped when that value is empty.
            if (customerProfileV.getTel2().getEditable()) {
                String tel2 = customerProfileV.getTel2().getValue();
                if (tel2.length() <= 0) {
                    tel2 = null;
                }
                if (tel2 != null) {
                    String strX12 = getString(StringResourceIds.labelTel2);
                    Intrinsics.checkNotNullExpressionValue(strX12, "getString(...)");
                    addInfoRow(strX12, tel2);
                    Unit unit12 = Unit.INSTANCE;
                }
            }
            if (customerProfileV.getTel1().getEditable()) {
                String tel1 = customerProfileV.getTel1().getValue();
                if (tel1.length() <= 0) {
                    tel1 = null;
                }
                if (tel1 != null) {
                    String strX13 = getString(StringResourceIds.labelTel1);
                    Intrinsics.checkNotNullExpressionValue(strX13, "getString(...)");
                    addInfoRow(strX13, tel1);
                    Unit unit13 = Unit.INSTANCE;
                }
            }
            Unit unit14 = Unit.INSTANCE;
        }
        // The observer is tied to the view lifecycle owner, so it stops when the view is destroyed
        // rather than when the fragment is. A fragment whose view is recreated therefore does not
        // leave a stale observer pointing at an old binding.
        LiveData<Boolean> liveDataT = getViewModel().getConfirmEnabled();
        LifecycleOwner lifecycleOwnerC0 = getViewLifecycleOwner();
        final class EnabledStateUpdater extends Lambda implements Function1 {
            EnabledStateUpdater() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                updateEnabled((Boolean) obj);
                return Unit.INSTANCE;
            }

            /**
             * Runs on each getConfirmEnabled value. checkNotNull throws if LiveData delivers null,
             * before the value is unboxed for setEnabled.
             */
            public final void updateEnabled(Boolean bool) {
                ScrollDetailBinding scrollDetailBinding = CustomerProfileConfirmFragment.this.binding;
                if (scrollDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    scrollDetailBinding = null;
                }
                MaterialButton materialButton = scrollDetailBinding.actionButton;
                Intrinsics.checkNotNull(bool);
                materialButton.setEnabled(bool.booleanValue());
            }
        }
        EnabledStateUpdater enabledStateUpdater = new EnabledStateUpdater();
        // Wrapped in FunctionObserver because LiveData.observe needs an Observer, not a Kotlin
        // function.
        liveDataT.observe(lifecycleOwnerC0, new FunctionObserver(enabledStateUpdater));
        ScrollDetailBinding scrollDetailBinding = this.binding;
        if (scrollDetailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollDetailBinding = null;
        }
        MaterialButton materialButton = scrollDetailBinding.actionButton;
        // Button text: REGISTER maps to buttonRegister and UPDATE to buttonUpdate. A null type or
        // any other constant sets the text to null.
        CustomerProfileType type = getViewModel().getProfileType().getValue();
        String buttonText;
        if (type != null) {
            // WhenMappings turns the ordinal into 1 or 2; constants it does not list read 0 and
            // reach the else branch.
            int i = WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
            if (i == 1) {
                buttonText = getString(StringResourceIds.buttonRegister);
            } else if (i == 2) {
                buttonText = getString(StringResourceIds.buttonUpdate);
            } else {
                buttonText = null;
            }
        } else {
            buttonText = null;
        }
        materialButton.setText(buttonText);
        // The listener captures this fragment and calls the static onConfirmClicked, which reads
        // callback at tap time, so a listener attached later is still used.
        final CustomerProfileConfirmFragment customerProfileConfirmFragment = this;
        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                CustomerProfileConfirmFragment.onConfirmClicked(customerProfileConfirmFragment, view2);
            }
        });
        ScrollDetailBinding scrollDetailBinding2 = this.binding;
        if (scrollDetailBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollDetailBinding2 = null;
        }
        View view2 = scrollDetailBinding2.titleText;
        // The title is hidden when registering and shown otherwise
        view2.setVisibility(getViewModel().getProfileType().getValue() == CustomerProfileType.REGISTER ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The context becomes the dismiss callback only if it implements DismissListener;
        // otherwise the field is set to null.
        this.callback = context instanceof DismissListener ? (DismissListener) context : null;
    }

    // Clears the listener taken in onAttach
    @Override
    public void onDetach() {
        this.callback = null;
        super.onDetach();
    }

    /**
     * Maps enum ordinals to the values 1 and 2 switched on in onViewCreated. The array has one
     * slot per constant, so unlisted constants stay 0. NoSuchFieldError is caught, so a missing
     * constant just leaves its slot at 0 instead of failing class setup.
     */
    private static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] iArr = new int[CustomerProfileType.values().length];
            try {
                iArr[CustomerProfileType.REGISTER.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[CustomerProfileType.UPDATE.ordinal()] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            $EnumSwitchMapping$0 = iArr;
        }
    }
}
