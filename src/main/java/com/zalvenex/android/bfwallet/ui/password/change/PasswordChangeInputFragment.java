/*
 * Builds the new-password input screen: the user types a password, a live checklist shows whether
 * length and character-type rules are met, and the submit button moves to the next navigation
 * destination. Typed text flows through an RxJava chain that disables submit on each edit and
 * passes only the latest text every two seconds to the view model's validatePassword. The view
 * model's LiveData (canSubmit, passwordError, validationResult, error) then drives the button
 * state, the field error and the checklist. The binding is created in onCreateView and must exist
 * before onViewCreated wires listeners. The text subscription lives in a composite that is cleared
 * in onDestroyView.
 */
package com.zalvenex.android.bfwallet.ui.password.change;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.model.PasswordValidationResult;
import app.password.PasswordChangeViewModel;
import app.session.OneTimeValue;
import app.ui.binding.PasswordChangeInputBinding;

import app.ext.TextViewKt;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import app.resources3.Drawables;
import app.resources3.IconResources;
import app.resources3.ResourceIds;
import app.resources3.StringResourceIds;

public final class PasswordChangeInputFragment extends BaseFragment {
    public static final Companion Companion = new Companion();

    private PasswordChangeInputBinding binding;
    /**
     * The view model store and factory both come from the activity. The view model is therefore
     * scoped to the activity, outlives this fragment's view, and is shared with any other fragment
     * of that activity that asks for the same class. It is created on the first getValue call.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(PasswordChangeViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            new FactoryProvider(this)
    );
    /**
     * Holds the text-change subscription. It is cleared, not disposed, in onDestroyView, so it can
     * accept a new subscription when the view is created again.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    private PasswordChangeViewModel getViewModel() {
        return (PasswordChangeViewModel) viewModel.getValue();
    }

    /**
     * Hides the keyboard before navigating so it does not stay open over the next screen. A
     * repeated tap after navigation has already moved on is ignored by the destination check.
     */
    private final void onBackClicked(View view) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.hideKeyboard();
        }

        // Only navigate while this screen is still the current destination.
        NavDestination dest = FragmentKt.findNavController(this).getCurrentDestination();
        if (dest != null && dest.getId() == ResourceIds.passwordChangeInputDestination) {
            FragmentKt.findNavController(this).navigate(ResourceIds.passwordChangeNextDestination);
        }
    }

    private final void setSubmitEnabled(Boolean can) {
        binding.submitButton.setEnabled(can);
    }

    private final void showError(String msg) {
        binding.passwordLayout.setError(msg);
    }

    /**
     * Appends a space and the count to the label string, so a count of 8 ends the text with " 8".
     */
    private final void showLength(int count) {
        String text = getString(StringResourceIds.passwordLengthLabel) + " " + count;
        binding.lengthCount.setText(text);
    }

    /**
     * The length rule and the type rule are checked independently. Each sets its own icon and
     * label colour, so one can show as met while the other shows as unmet.
     */
    private final void updateRequirements(PasswordValidationResult result) {
        showLength(result.getCount());
        if (result.isGoodLength()) {
            binding.lengthIcon.setImageResource(IconResources.requirementMet);
            binding.lengthLabel.setTextColor(
                    ContextCompat.getColor(requireContext(), Drawables.requirementMetColor)
            );
        } else {
            binding.lengthIcon.setImageResource(IconResources.requirementUnmet);
            binding.lengthLabel.setTextColor(
                    ContextCompat.getColor(requireContext(), Drawables.requirementUnmetColor)
            );
        }

        if (result.isEnoughTypes()) {
            binding.typesIcon.setImageResource(IconResources.requirementMet);
            binding.typesLabel.setTextColor(
                    ContextCompat.getColor(requireContext(), Drawables.requirementMetColor)
            );
        } else {
            binding.typesIcon.setImageResource(IconResources.requirementUnmet);
            binding.typesLabel.setTextColor(
                    ContextCompat.getColor(requireContext(), Drawables.requirementUnmetColor)
            );
        }
    }

    /**
     * Only marks the event consumed, so a later observer of the same value sees it as already
     * handled.
     */
    private final void handleEvent(OneTimeValue taken) {
        taken.markConsumed();
    }

    /** Wires up clicks, observers and the text-change subscription. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Submit runs onBackClicked, which navigates forward. Its enabled state is set by the
        // disabler below and by the canSubmit observer.
        binding.submitButton.setOnClickListener(this::onBackClicked);

        TextView passwordField = binding.passwordText;
        // Restores the stored password into the field, so a recreated view shows what was typed
        // before.
        passwordField.setText(getViewModel().getNewPassword().getValue());
        io.reactivex.rxjava3.core.Observable observed = TextViewKt.observeText(passwordField);
        // The first emitted value is dropped. Every later edit disables submit at once, and
        // throttleLast forwards only the newest text in each 2000 ms window. Typing "a", "ab",
        // "abc" within one window validates only "abc" when that window ends.
        io.reactivex.rxjava3.core.Observable skipped = observed.skip(1L);
        io.reactivex.rxjava3.core.Observable disabler = skipped.map(obj -> {
            // Block submitting until the throttled text has been validated.
            binding.submitButton.setEnabled(false);
            return obj;
        });
        io.reactivex.rxjava3.core.Observable debounced = disabler.throttleLast(2000L, TimeUnit.MILLISECONDS);
        final Function1<String, Unit> onSubmit = text -> {
            getViewModel().validatePassword(text);
            return Unit.INSTANCE;
        };
        // Errors from the stream are passed to RxJavaPlugins.onError wrapped in
        // OnErrorNotImplementedException. Completion does nothing. Each throttled text goes to
        // onSubmit.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(debounced, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, onSubmit), disposables);

        // Observers are tied to the view lifecycle, so they stop at onDestroyView and are not
        // duplicated when the view is recreated. Within this fragment, only canSubmit emissions
        // can re-enable submit after the disabler turns it off.
        getViewModel().getCanSubmit().observe(getViewLifecycleOwner(),
                value -> setSubmitEnabled(value));

        getViewModel().getPasswordError().observe(getViewLifecycleOwner(),
                value -> showError(value));

        getViewModel().getValidationResult().observe(getViewLifecycleOwner(),
                value -> updateRequirements(value));

        getViewModel().getError().observe(getViewLifecycleOwner(),
                value -> handleEvent((OneTimeValue) value));
    }

    /** Releases the text-change subscriptions. */
    @Override
    public void onDestroyView() {
        // Clearing here stops text events from reaching a binding whose view is being torn down.
        disposables.clear();
        super.onDestroyView();
    }

    /** Inflates the layout. */
    @Override
    public ScrollView onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        PasswordChangeInputBinding b =
                PasswordChangeInputBinding.inflate(inflater, container, false);
        // Kept in a field because onViewCreated and every UI update read views through it.
        binding = b;
        ScrollView scrollView = binding.getRoot();
        return scrollView;
    }

    public static final class Companion {
        private Companion() {}
    }
}
