/*
 * Hosts the profile update flow: a navigation graph started at the notes screen with type UPDATE,
 * and one activity-scoped view model that every step shares. Steps report a finished step through
 * onAction, which asks CustomerRouter for the next destination. The confirm step reports through
 * onDismiss, which sends changeProfile and, on success, moves to the requested screen. The shared
 * loading flag drives one progress view for the whole flow. Up pops one step, and closes the
 * screen when nothing is left to pop.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile.update;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.account.CustomerProfileRepository;
import app.account.NotificationMapper;
import app.base.BaseActivity;
import app.customer.profile.CustomerProfileAttentionFragmentArgs;
import app.customer.profile.CustomerProfileViewModel;
import app.customer.profile.CustomerProfileViewModelFactory;
import app.customer.profile.CustomerRouter;
import app.listeners.ActionListener;
import app.listeners.DismissListener;
import app.model.CustomerProfile;
import app.resources3.R;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.CustomerProfileType;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks for a change of the registered personal information. The steps needing input follow the
 * notes screen (each step's next button reaches onAction); the confirm step sends the request
 * (onDismiss) and the requested screen closes the flow.
 */
public final class CustomerProfileUpdateActivity extends BaseActivity implements ActionListener, DismissListener {
    /**
     * Both fields point to one instance, so either name reaches the same start method.
     */
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    @Inject
    public CustomerProfileRepository customerProfileUsecase;

    @Inject
    public NotificationMapper notificationMapper;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private CustomerProfileViewModel viewModel;
    private NavController navController;

    public final CustomerProfileRepository getCustomerProfileUsecase() {
        CustomerProfileRepository repository = this.customerProfileUsecase;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customerProfileUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the factory below, which takes the injected repository.
        getApp().getAppComponent().inject(this);
        // Created with this activity as owner, so fragments asking requireActivity for the same
        // class get this instance.
        this.viewModel = new ViewModelProvider(this, new CustomerProfileViewModelFactory(getCustomerProfileUsecase(), Schedulers.io(), this, null)).get(CustomerProfileViewModel.class);
        setContentView(R.layout.customer_profile_update);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        this.navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.customerProfileUpdateNavHost)).getNavController();
        // The start destination receives UPDATE as its argument, which tells the shared notes
        // screen which flow it serves.
        this.navController.setGraph(R.xml.customer_profile_update_navigation, new CustomerProfileAttentionFragmentArgs(CustomerProfileType.UPDATE).toBundle());
        this.navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(destination.getLabel());
                // Once the request is sent there is no step to go back to.
                actionBar.setDisplayHomeAsUpEnabled(destination.getId() != R.id.customerProfileUpdateRequestedDestination);
            }
        });
        final View progressView = findViewById(R.id.progressView);
        // Any setLoading from this activity or its fragments shows or hides this one spinner.
        this.viewModel.getLoadingLive().observe(this, loading -> progressView.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
    }

    /**
     * A step is done: go to the next step whose fields can be changed.
     */
    @Override
    public void onAction() {
        CustomerProfile profile = this.viewModel.getProfile();
        if (profile == null) {
            return;
        }
        // The router compares the profile with the current destination; null means no next step,
        // and the screen then stays where it is.
        CustomerRouter.Destination next = CustomerRouter.INSTANCE.resolveDestination(profile, this.navController.getCurrentDestination());
        if (next != null) {
            this.navController.navigate(next.getCode());
        }
    }

    /**
     * The confirm step was accepted: send the change request.
     */
    @Override
    public void onDismiss() {
        CustomerProfile profile = this.viewModel.getProfile();
        // The loading guard stops a second change request while one is still in flight.
        if (profile == null || this.viewModel.getLoading()) {
            return;
        }
        this.viewModel.setLoading(true);
        // On success the flow moves to the requested screen. A failure is reported and shown as a
        // dialog, and the user stays on the confirm step. Clearing in onDestroy disposes a running
        // request, and the doOnDispose hook then resets the flag.
        this.disposables.add(getCustomerProfileUsecase().changeProfile(profile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> this.viewModel.setLoading(false))
                .subscribe(result -> {
                    this.viewModel.setLoading(false);
                    this.navController.navigate(R.id.customerProfileUpdateRequestedDestination);
                }, throwable -> {
                    this.viewModel.setLoading(false);
                    reportError(throwable);
                    showErrorDialog(throwable);
                }));
    }

    @Override
    protected void onDestroy() {
        this.disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            // popBackStack returns false at the start destination, so the first Up press there
            // closes the activity.
            if (!this.navController.popBackStack()) {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            activity.startActivity(new Intent(activity, CustomerProfileUpdateActivity.class));
        }

        /**
         * Same as start.
         */
        public final void launch(Activity activity) {
            start(activity);
        }
    }
}
