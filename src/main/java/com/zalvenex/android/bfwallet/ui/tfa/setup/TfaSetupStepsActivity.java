/*
 * Subclasses call showSteps once in onCreate with a navigation graph and their view model's
 * progress and error data. It inflates the shared layout, sets the graph and observes both. After
 * that, showStep moves to a destination in the graph and resetClipboard resets the clipboard view
 * model. showSteps must come first, since it sets the fields those methods and the focus callback
 * use.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setup;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.account.TfaRepository;
import app.base.BaseActivity;
import app.resources3.R;
import app.session.OneTimeValue;
import com.zalvenex.android.bfwallet.ui.tfa.TfaClipboardViewModel;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import tfa.TfaViewModelFactory;

/**
 * What the mail and SMS two-factor setup hosts share: the injected repository, the toolbar, the
 * graph of steps with its progress and errors, and the clipboard check for a copied code.
 */
public abstract class TfaSetupStepsActivity extends BaseActivity {
    /**
     * Intent keys for subclasses to write and read.
     */
    protected static final String EXTRA_TEMPORARY_CREDENTIAL = "extra_temporary_credential";
    protected static final String EXTRA_AUTH_TOKEN = "extra_auth_token";

    @Inject
    public TfaRepository tfaUsecase;

    private NavController navController;
    private TfaClipboardViewModel tfaViewModel;

    /**
     * Throws UninitializedPropertyAccessException until injection has run; the null return is
     * never reached.
     */
    public final TfaRepository getTfaUsecase() {
        TfaRepository repository = this.tfaUsecase;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tfaUsecase");
        return null;
    }

    /**
     * Shows the steps of graph. The steps share the setup's view model, so it exists before the
     * navigation host is inflated.
     */
    protected final void showSteps(int graph, LiveData<Boolean> progressing, LiveData<?> error) {
        this.tfaViewModel = new ViewModelProvider(this, new TfaViewModelFactory(getApplication(), this, null)).get(TfaClipboardViewModel.class);
        setContentView(R.layout.tfa_setup);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The layout must hold a NavHostFragment under tfaSetupNavHost. setContentView inflates it
        // at once, so it can be found here, and setGraph then shows the graph's start destination.
        this.navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.tfaSetupNavHost)).getNavController();
        this.navController.setGraph(graph);
        final View progressView = findViewById(R.id.progressView);
        progressing.observe(this, value -> progressView.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE));
        // An error is reported and shown as a dialog only when take() yields a non-null Throwable.
        error.observe(this, value -> onError((OneTimeValue) value));
    }

    protected final void resetClipboard() {
        this.tfaViewModel.reset();
    }

    private void onError(OneTimeValue value) {
        Throwable throwable = value != null ? (Throwable) value.take() : null;
        if (throwable != null) {
            reportError(throwable);
            showErrorDialog(throwable);
        }
    }

    /**
     * Navigates only when the current destination differs, so a repeated request for the step
     * already shown pushes nothing. With no current destination it always navigates.
     */
    protected final void showStep(int destinationId) {
        NavDestination current = this.navController.getCurrentDestination();
        if (current == null || current.getId() != destinationId) {
            this.navController.navigate(destinationId);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            // Up is treated as back.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Called on every focus change, gained or lost.
        this.tfaViewModel.checkClipboard();
    }
}
