/*
 * Shows the password-entry step of registration. Typed text is streamed, throttled and passed to a
 * shared LoginViewModel. The view model's LiveData outputs then drive the continue button, the
 * error text, the length and character-type checklist and the character counter. Every keystroke
 * disables the continue button at once, and it comes back only when the view model's nextEnabled
 * value says so. The Rx text subscription lives in disposables and is cleared in onDestroyView,
 * while the LiveData observers are tied to the view lifecycle owner.
 */
package com.zalvenex.android.bfwallet.ui.password.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.auth.LoginViewModel;
import app.base.BaseActivity;
import app.base.BaseFragment;
import databinding.PasswordRegisterInputBinding;
import app.ext.TextViewKt;
import app.model.PasswordValidationResult;
import app.resources3.Drawables;
import app.resources3.IconResources;
import app.resources3.ResourceIds;
import app.resources3.StringResourceIds;
import app.session.OneTimeValue;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Password registration input screen.
 */
public final class PasswordRegisterInputFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_LENGTH = 8;
    /**
     * Holds the text-change subscription made in onViewCreated. It is cleared rather than disposed
     * in onDestroyView, so the same composite accepts a new subscription when the view is
     * recreated.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /**
     * Resolves LoginViewModel lazily on the first getViewModel call. The factory comes from the
     * hosting activity's default factory through ViewModelFactoryProvider, so the fragment must be
     * attached by then.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
    /**
     * Set in onCreateView. Every access checks for null and throws an uninitialized-property
     * exception, so none of the view helpers may run before the view is created.
     */
    private PasswordRegisterInputBinding binding;

    private LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModelDelegate.getValue();
    }

    private static final void onButtonClicked(PasswordRegisterInputFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        BaseActivity baseActivity = this$0.getBaseActivity();
        // Hiding the keyboard is skipped when the fragment has no BaseActivity host; navigation
        // still happens.
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }
        NavController controller = FragmentKt.findNavController(this$0);
        NavDestination currentDestination = controller.getCurrentDestination();
        // Navigate only while this screen is still the current destination
        if (currentDestination != null && currentDestination.getId() == ResourceIds.passwordRegisterInput) {
            // A second tap after navigation has already left this screen does nothing here.
            // NavController throws IllegalArgumentException when an action id is not reachable
            // from the current destination.
            FragmentKt.findNavController(this$0).navigate(ResourceIds.actionNext);
        }
    }

    @Override
    public ScrollView onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToParent false, because the fragment manager adds the returned root
        // to the container itself.
        PasswordRegisterInputBinding it = PasswordRegisterInputBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(it);
        this.binding = it;
        ScrollView root = it.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PasswordRegisterInputBinding passwordRegisterInputBinding = this.binding;
        if (passwordRegisterInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            passwordRegisterInputBinding = null;
        }
        passwordRegisterInputBinding.continueButton.setOnClickListener(view2 -> onButtonClicked(this, view2));
        PasswordRegisterInputBinding passwordRegisterInputBinding2 = this.binding;
        if (passwordRegisterInputBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            passwordRegisterInputBinding2 = null;
        }
        TextView textView = passwordRegisterInputBinding2.passwordInput;
        // Prefills the field from the view model's initialText LiveData. If it holds no value yet,
        // setText receives null, which a TextView shows as empty text.
        textView.setText(getViewModel().getInitialText().getValue());
        Intrinsics.checkNotNull(textView);
        // skip(1) drops the first value observeText emits. map disables the button on each change.
        // throttleLast passes on only the newest text at the end of each 2000 ms window. Example:
        // typing "a" at 100 ms, "ab" at 600 ms and "abc" at 1500 ms disables the button three
        // times, and only "abc" is delivered when the window closes at 2000 ms. A window with no
        // change delivers nothing.
        io.reactivex.rxjava3.core.Observable throttleLast = TextViewKt.observeText(textView).skip(1L).map(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object t3) {
                return applyText((String) t3);
            }

            // Runs for every change before throttling, so a button left enabled for the previous
            // text cannot be tapped while the newest text waits up to 2 s to reach the view model.
            public final String applyText(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                PasswordRegisterInputBinding current = PasswordRegisterInputFragment.this.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    current = null;
                }
                // Every text change disables the button before the throttled value is handled
                current.continueButton.setEnabled(false);
                return it;
            }
        }).throttleLast(2000L, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(throttleLast, "throttleLast(...)");
        // Subscriber for the throttled text. It forwards each sampled password to
        // LoginViewModel.onPasswordChanged and returns Unit as Function1 requires.
        final class PasswordChangedHandler extends Lambda implements Function1 {
            PasswordChangedHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((String) o);
                return Unit.INSTANCE;
            }

            public final void handle(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getViewModel().onPasswordChanged(it);
            }
        }
        // Errors go to RxJavaPlugins wrapped in OnErrorNotImplementedException, the same outcome
        // as subscribing with no error handler. Completion does nothing, and the disposable joins
        // disposables for onDestroyView.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(throttleLast, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new PasswordChangedHandler()), this.disposables);
        // These observers use the view lifecycle owner, so they stop with the view and do not
        // stack when onViewCreated runs again.
        getViewModel().getNextEnabled().observe(getViewLifecycleOwner(), obj -> setNextEnabled(this, obj));
        getViewModel().getErrors().observe(getViewLifecycleOwner(), obj -> showError(this, obj));
        getViewModel().getRequirements().observe(getViewLifecycleOwner(), obj -> updateRequirements(this, obj));
        // Each arriving one-time action is only marked consumed; nothing else is done with it
        // here.
        getViewModel().getActions().observe(getViewLifecycleOwner(), obj -> invokeAction((OneTimeValue) obj));
    }

    /**
     * Mirrors nextEnabled onto the continue button. A null value fails checkNotNull with a
     * NullPointerException before setEnabled is reached.
     */
    private static final void setNextEnabled(PasswordRegisterInputFragment this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PasswordRegisterInputBinding passwordRegisterInputBinding = this$0.binding;
        if (passwordRegisterInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            passwordRegisterInputBinding = null;
        }
        View view = passwordRegisterInputBinding.continueButton;
        Intrinsics.checkNotNull(it);
        view.setEnabled(it.booleanValue());
    }

    /**
     * Puts the view model's error text on the password layout as it arrives.
     */
    private static final void showError(PasswordRegisterInputFragment this$0, String error) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PasswordRegisterInputBinding passwordRegisterInputBinding = this$0.binding;
        if (passwordRegisterInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            passwordRegisterInputBinding = null;
        }
        passwordRegisterInputBinding.passwordLayout.setError(error);
    }

    /**
     * Builds the counter as the label string, a space and the count; a count of 5 shows the label
     * followed by " 5".
     */
    private final void showCharacterCount(int it) {
        String str = getString(StringResourceIds.characterCountLabel) + " " + it;
        PasswordRegisterInputBinding passwordRegisterInputBinding = this.binding;
        if (passwordRegisterInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            passwordRegisterInputBinding = null;
        }
        passwordRegisterInputBinding.characterCount.setText(str);
    }

    /**
     * Refreshes the counter and both checklist rows from one validation result, deciding the
     * length row and the type row independently. A passing rule shows the check-on icon with the
     * positive color, otherwise the check-off icon with the inactive color. Example: goodLength
     * true with enoughTypes false leaves the length row checked and the type row unchecked.
     */
    private static final void updateRequirements(PasswordRegisterInputFragment this$0, PasswordValidationResult it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showCharacterCount(it.getCount());
        if (it.isGoodLength()) {
            PasswordRegisterInputBinding passwordRegisterInputBinding = this$0.binding;
            if (passwordRegisterInputBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                passwordRegisterInputBinding = null;
            }
            passwordRegisterInputBinding.lengthIcon.setImageResource(IconResources.iconCheckOn);
            PasswordRegisterInputBinding passwordRegisterInputBinding2 = this$0.binding;
            if (passwordRegisterInputBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                passwordRegisterInputBinding2 = null;
            }
            passwordRegisterInputBinding2.lengthLabel.setTextColor(ContextCompat.getColor(this$0.requireContext(), Drawables.colorPositive));
        } else {
            PasswordRegisterInputBinding passwordRegisterInputBinding3 = this$0.binding;
            if (passwordRegisterInputBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                passwordRegisterInputBinding3 = null;
            }
            passwordRegisterInputBinding3.lengthIcon.setImageResource(IconResources.iconCheckOff);
            PasswordRegisterInputBinding passwordRegisterInputBinding4 = this$0.binding;
            if (passwordRegisterInputBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                passwordRegisterInputBinding4 = null;
            }
            passwordRegisterInputBinding4.lengthLabel.setTextColor(ContextCompat.getColor(this$0.requireContext(), Drawables.colorInactive));
        }
        if (it.isEnoughTypes()) {
            PasswordRegisterInputBinding passwordRegisterInputBinding5 = this$0.binding;
            if (passwordRegisterInputBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                passwordRegisterInputBinding5 = null;
            }
            passwordRegisterInputBinding5.typeIcon.setImageResource(IconResources.iconCheckOn);
            PasswordRegisterInputBinding passwordRegisterInputBinding6 = this$0.binding;
            if (passwordRegisterInputBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                passwordRegisterInputBinding6 = null;
            }
            passwordRegisterInputBinding6.typeLabel.setTextColor(ContextCompat.getColor(this$0.requireContext(), Drawables.colorPositive));
        } else {
            PasswordRegisterInputBinding passwordRegisterInputBinding7 = this$0.binding;
            if (passwordRegisterInputBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                passwordRegisterInputBinding7 = null;
            }
            passwordRegisterInputBinding7.typeIcon.setImageResource(IconResources.iconCheckOff);
            PasswordRegisterInputBinding passwordRegisterInputBinding8 = this$0.binding;
            if (passwordRegisterInputBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                passwordRegisterInputBinding8 = null;
            }
            passwordRegisterInputBinding8.typeLabel.setTextColor(ContextCompat.getColor(this$0.requireContext(), Drawables.colorInactive));
        }
    }

    private static final void invokeAction(OneTimeValue it) {
        it.markConsumed();
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the text subscription ends while the views it touches still
        // exist.
        this.disposables.clear();
        super.onDestroyView();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
