/*
 * Runs the signup input screen: an email field, an optional invitation code field, a region
 * dropdown and a submit button, all backed by an activity-scoped SignupViewModel. onViewCreated
 * builds the region adapter, applies install-attribution values, shows the header for the selected
 * country, and wires the text streams and click listeners. Text changes flow into the view model
 * as the user types, while submit reads the fields again and sends them, optionally with a Google
 * advertising id. The binding and adapter exist only between onCreateView and onDestroyView, and
 * the adapter is attached to the dropdown only between onResume and onPause.
 */
package com.zalvenex.android.bfwallet.feature.signup.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.zalvenex.android.bfwallet.common.view.ZalveNexTextInputEditText;

import app.analytics.Analytics;
import analytics.event.AnalyticsEvent;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.currency.Region;
import app.ext.TextViewKt;
import app.resources3.ResourceIdsPrimary;
import app.signup.ui.SignupViewModel;
import app.ui.binding.EditFormBinding3;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class SignupInputFragment extends BaseFragment {
   public static final int MAX_VISIBLE_ITEMS = 8;
   public static final SignupInputFragment.Companion Companion = new SignupInputFragment.Companion((DefaultConstructorMarker)null);
   /**
    * Set in onCreateView and nulled in onDestroyView; requireBinding throws outside that window.
    */
   private EditFormBinding3 binding;
   /**
    * Created in onViewCreated, attached to the dropdown in onResume, detached in onPause and
    * nulled in onDestroyView.
    */
   private ArrayAdapter adapter;
   /**
    * The three providers take the store, extras and factory from the hosting activity, so this
    * fragment shares the view model with its activity rather than owning its own.
    */
   private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
      this, Reflection.getOrCreateKotlinClass(SignupViewModel.class), new OwnerStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this)
   );
   /**
    * Holds the email and region text subscriptions and is cleared in onDestroyView.
    */
   private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

   /**
    * These static bridges let the inner callback classes and RegionSelector reach private members.
    */
   public static final EditFormBinding3 access$requireBinding(SignupInputFragment fragment) {
      return fragment.requireBinding();
   }

   public static final ArrayAdapter access$requireAdapter(SignupInputFragment fragment) {
      return fragment.requireAdapter();
   }

   public static final SignupViewModel access$getViewModel(SignupInputFragment fragment) {
      return fragment.getViewModel();
   }

   /**
    * Objects.requireNonNull throws a NullPointerException when this is called before onCreateView
    * or after onDestroyView.
    */
   private final EditFormBinding3 requireBinding() {
      EditFormBinding3 binding = this.binding;
      Objects.requireNonNull(binding);
      return binding;
   }

   private final ArrayAdapter requireAdapter() {
      ArrayAdapter adapter = this.adapter;
      Objects.requireNonNull(adapter);
      return adapter;
   }

   private final SignupViewModel getViewModel() {
      return (SignupViewModel)this.viewModel$delegate.getValue();
   }

   // Codes with this prefix are entered into the code field instead of being sent to the view model.
   private final boolean isPrefixedCode(String code) {
      return code.startsWith("A-");
   }

   /**
    * Despite its name, this runs on clicks of the region dropdown, and it only hides the keyboard
    * when an activity is attached.
    */
   private static final void onBackClicked$lambda$2(SignupInputFragment this$0, View it) {
      BaseActivity activity = this$0.getBaseActivity();
      if (activity != null) {
         activity.hideKeyboard();
      }
   }

   private static final void onSubmitClicked$lambda$3(SignupInputFragment this$0, EditFormBinding3 $this_with, View it) {
      BaseActivity activity = this$0.getBaseActivity();
      if (activity != null) {
         activity.hideKeyboard();
      }

      $this_with.emailInput.clearFocus();
      $this_with.countryDropdown.clearFocus();
      Analytics.logEvent(AnalyticsEvent.MailSent.INSTANCE);
      // Loading is turned on before the submission path splits, so it is set whether the ad-id
      // callback or the direct call follows.
      this$0.getViewModel().setLoading(true);
      Editable emailText = $this_with.emailInput.getText();
      String mailText = emailText != null ? emailText.toString() : null;
      String mail = StringsKt.trim((CharSequence)(mailText == null ? "" : mailText)).toString();
      Editable codeText = $this_with.invitationCodeInput.getText();
      String templateCode = null;
      if (codeText != null) {
         String code = StringsKt.trim((CharSequence)codeText.toString()).toString();
         // An empty code is sent as no code.
         templateCode = code.length() == 0 ? null : code;
      }

      // With the ad id enabled, submission waits for the callback from Adjust, so submitSignup
      // runs after this method returns and uses the id the callback supplies.
      if (this$0.getApp().getConfig().isGoogleAdIdEnabled()) {
         String finalCode = templateCode;
         Adjust.getGoogleAdId(this$0.requireContext(), adId -> onSubmitClicked$submitWithGoogleAdId(this$0, mail, finalCode, adId));
      } else {
         // Without the ad id, the signup goes out at once with a null id.
         this$0.getViewModel().submitSignup(mail, (String)null, templateCode);
      }
   }

   private static final void onSubmitClicked$submitWithGoogleAdId(SignupInputFragment this$0, String $mail, String $templateCode, String it) {
      this$0.getViewModel().submitSignup($mail, it, $templateCode);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment framework adds the returned root to the
      // container.
      this.binding = EditFormBinding3.inflate(inflater, container, false);
      ScrollView root = this.requireBinding().getRoot();
      return root;
   }

   @Override
   public void onDestroyView() {
      // Subscriptions are cleared first so that no text callback reaches the binding after it is
      // nulled; clear also keeps the composite usable for the next view.
      this.disposables.clear();
      super.onDestroyView();
      this.binding = null;
      this.adapter = null;
   }

   @Override
   public void onResume() {
      super.onResume();
      // onViewCreated runs before onResume, so the adapter exists here; onPause removes it again.
      this.requireBinding().countryDropdown.setAdapter(this.requireAdapter());
   }

   @Override
   public void onPause() {
      this.requireBinding().countryDropdown.setAdapter(null);
      super.onPause();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Context context = this.requireContext();
      int itemLayout = ResourceIdsPrimary.itemDropdown;
      Iterable options = this.getViewModel().getCountryOptions();
      // Presizes the list to the option count, or to 10 when the options are not a Collection.
      ArrayList regions = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
      for (kotlin.Pair option : (Iterable<kotlin.Pair>)options) {
         // Each option's getSecond() is used as a string resource id. Adapter positions therefore follow
         // the order of getCountryOptions().
         regions.add(this.getString(((Number)option.getSecond()).intValue()));
      }

      this.adapter = new ArrayAdapter(context, itemLayout, regions);

      // Values from the install attribution: the tracker name and the click label.
      AdjustAttribution attribution = Adjust.getAttribution();
      if (attribution != null) {
         String trackerName = attribution.trackerName;
         if (trackerName != null) {
            // A blank tracker name such as "  " is treated as absent, so selectRoute runs only
            // with visible text.
            if (StringsKt.isBlank((CharSequence)trackerName)) {
               trackerName = null;
            }

            if (trackerName != null) {
               this.getViewModel().selectRoute(trackerName);
            }
         }

         String clickLabel = attribution.clickLabel;
         if (clickLabel != null) {
            if (StringsKt.isBlank((CharSequence)clickLabel)) {
               clickLabel = null;
            }

            if (clickLabel != null) {
               if (this.isPrefixedCode(clickLabel)) {
                  String code;
                  try {
                     // startsWith("A-") guarantees a length of at least 2, so substring(2) drops
                     // just the prefix: "A-7K2Q" becomes "7K2Q" and "A-" becomes an empty string.
                     code = clickLabel.substring(2);
                  } catch (Throwable e) {
                     code = null;
                  }

                  if (code != null) {
                     this.requireBinding().invitationCodeInput.setText(code);
                  }
               } else {
                  this.getViewModel().submitLinkCode(clickLabel);
               }
            }
         }
      }

      EditFormBinding3 bind = this.requireBinding();
      // Shows one header for the selected country, with JP and OTHER sharing the JP header; any
      // other value leaves all three headers as the layout defines them.
      switch (this.getViewModel().getSelectedCountry()) {
         case JP:
         case OTHER:
            bind.jpHeader.setVisibility(View.VISIBLE);
            break;
         case US:
            bind.usHeader.setVisibility(View.VISIBLE);
            break;
         case EU:
            bind.euHeader.setVisibility(View.VISIBLE);
            break;
         default:
            break;
      }

      View serviceRegionContainer = this.requireBinding().countryLayout;
      // The region container is visible only when isCountryFixed() returns true, and GONE
      // otherwise.
      serviceRegionContainer.setVisibility(!this.getViewModel().isCountryFixed() ? View.GONE : View.VISIBLE);
      ZalveNexTextInputEditText emailInput = bind.emailInput;

      final class EmailTextChanged extends Lambda implements Function1 {
         EmailTextChanged() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            this.onEmailChanged((String)o);
            return Unit.INSTANCE;
         }

         /**
          * Each text change stores the trimmed email in the view model; submit trims the field
          * again on its own.
          */
         public final void onEmailChanged(String email) {
            SignupInputFragment.access$getViewModel(SignupInputFragment.this).setMail(StringsKt.trim((CharSequence)email).toString());
         }
      }

      // EmptyErrorHandler drops errors and completion does nothing; the subscription is added to
      // disposables so that onDestroyView ends it.
      io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(TextViewKt.observeText(emailInput), EmptyErrorHandler.INSTANCE, () -> Unit.INSTANCE, new EmailTextChanged()), this.disposables);
      AppCompatAutoCompleteTextView countryDropdown = bind.countryDropdown;
      SignupInputFragment fragment = this;
      countryDropdown.setOnClickListener(view1 -> onBackClicked$lambda$2(fragment, view1));
      // RegionSelector maps every text change in the region dropdown to an adapter position.
      io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(TextViewKt.observeText(countryDropdown), EmptyErrorHandlerAlt.INSTANCE, () -> Unit.INSTANCE, new RegionSelector(countryDropdown, this)), this.disposables);
      bind.submitButton.setOnClickListener(view1 -> onSubmitClicked$lambda$3(fragment, bind, view1));
      LiveData canSubmit = this.getViewModel().getCanSubmit();
      // Observing with the view's lifecycle owner ties the observer to this view, so a recreated
      // view gets its own observer and the old one is removed when its view is destroyed.
      LifecycleOwner owner = this.getViewLifecycleOwner();

      final class SubmitEnabledUpdater extends Lambda implements Function1 {
         SubmitEnabledUpdater() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            this.updateSubmitEnabled((Boolean)o);
            return Unit.INSTANCE;
         }

         public final void updateSubmitEnabled(Boolean enabled) {
            // Reads the binding at call time, so updates go to the current view's button.
            View submitButton = SignupInputFragment.access$requireBinding(SignupInputFragment.this).submitButton;
            submitButton.setEnabled(enabled);
         }
      }

      SubmitEnabledUpdater updater = new SubmitEnabledUpdater();
      canSubmit.observe(owner, new FunctionObserver(updater));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
