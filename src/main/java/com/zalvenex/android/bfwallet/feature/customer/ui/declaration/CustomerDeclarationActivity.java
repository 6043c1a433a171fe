package com.zalvenex.android.bfwallet.feature.customer.ui.declaration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.account.CustomerDeclarationRepository;
import app.base.BaseActivity;
import app.customer.declaration.CustomerDeclarationViewModel;
import app.listeners.ActionListener;
import app.listeners.DismissListener;
import app.model.CustomerDeclaration;
import app.resources3.R;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Customer declaration (peps, occupation, industry, assets, referrer, insider). The declaration is
 * fetched once; each step that still takes an answer is shown in turn, each step's next button
 * reaching onAction, and the confirm step's button (onDismiss) submits it.
 */
public final class CustomerDeclarationActivity extends BaseActivity implements ActionListener, DismissListener {
    public static final Companion Companion = new Companion();

    private static final String EXTRA_KYC_IN_PROGRESS = "is_kyc_in_progress";

    /**
     * The steps in the order they are asked.
     */
    private static final int[] STEPS = {
            R.id.customerDeclarationPepsDestination,
            R.id.customerDeclarationOccupationDestination,
            R.id.customerDeclarationIndustryDestination,
            R.id.customerDeclarationAssetDestination,
            R.id.customerDeclarationReferrerDestination,
            R.id.customerDeclarationInsiderDestination,
            R.id.customerDeclarationConfirmDestination
    };

    @Inject
    public CustomerDeclarationRepository customerDeclarationRepository;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private CustomerDeclarationViewModel viewModel;
    private NavController navController;

    public final CustomerDeclarationRepository getCustomerDeclarationRepository() {
        CustomerDeclarationRepository repository = this.customerDeclarationRepository;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customerDeclarationRepository");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApp().getAppComponent().inject(this);
        this.viewModel = new ViewModelProvider(this).get(CustomerDeclarationViewModel.class);
        setContentView(R.layout.customer_declaration);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        this.navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.customerDeclarationNavHost)).getNavController();
        this.navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(destination.getLabel());
                // During identity verification the first step offers no way back.
                boolean first = destination.getId() == controller.getGraph().getStartDestinationId();
                actionBar.setDisplayHomeAsUpEnabled(!(first && getIntent().getBooleanExtra(EXTRA_KYC_IN_PROGRESS, false)));
            }
        });
        final View progressView = findViewById(R.id.progressView);
        this.viewModel.getLoadingFlow().observe(this, loading -> progressView.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        if (this.viewModel.getDeclaration() != null) {
            showSteps(this.viewModel.getDeclaration());
        } else {
            fetchDeclaration();
        }
    }

    private void fetchDeclaration() {
        this.viewModel.setLoading(true);
        this.disposables.add(getCustomerDeclarationRepository().fetchDeclaration()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(declaration -> {
                    this.viewModel.setLoading(false);
                    this.viewModel.setDeclaration((CustomerDeclaration) declaration);
                    showSteps((CustomerDeclaration) declaration);
                }, throwable -> {
                    this.viewModel.setLoading(false);
                    reportError((Throwable) throwable);
                    showErrorDialog((Throwable) throwable);
                }));
    }

    private void showSteps(CustomerDeclaration declaration) {
        NavGraph graph = this.navController.getNavInflater().inflate(R.xml.customer_declaration_navigation);
        graph.setStartDestination(nextStep(declaration, -1));
        this.navController.setGraph(graph, null);
    }

    /**
     * The first step after the given index that still takes an answer; confirm comes last.
     */
    private static int nextStep(CustomerDeclaration declaration, int index) {
        for (int i = index + 1; i < STEPS.length - 1; i++) {
            if (isEditable(declaration, STEPS[i])) {
                return STEPS[i];
            }
        }
        return STEPS[STEPS.length - 1];
    }

    private static boolean isEditable(CustomerDeclaration declaration, int step) {
        if (step == R.id.customerDeclarationPepsDestination) {
            return declaration.getPeps().getEditable();
        } else if (step == R.id.customerDeclarationOccupationDestination) {
            return declaration.getJob().getEditable();
        } else if (step == R.id.customerDeclarationIndustryDestination) {
            return declaration.getIndustry().getEditable();
        } else if (step == R.id.customerDeclarationAssetDestination) {
            return declaration.getPurposes().getEditable() || declaration.getAnnualIncome().getEditable() || declaration.getCapital().getEditable() || declaration.getExperienceInvest().getEditable();
        } else if (step == R.id.customerDeclarationReferrerDestination) {
            return declaration.getReferrer().getEditable();
        } else if (step == R.id.customerDeclarationInsiderDestination) {
            return declaration.getIsInsider().getEditable() || declaration.getCompanyName().getEditable() || declaration.getCompanyAddress().getEditable();
        }
        return true;
    }

    @Override
    public void onAction() {
        CustomerDeclaration declaration = this.viewModel.getDeclaration();
        NavDestination current = this.navController.getCurrentDestination();
        if (declaration == null || current == null) {
            return;
        }
        for (int i = 0; i < STEPS.length - 1; i++) {
            if (STEPS[i] == current.getId()) {
                this.navController.navigate(nextStep(declaration, i));
                return;
            }
        }
    }

    @Override
    public void onDismiss() {
        CustomerDeclaration declaration = this.viewModel.getDeclaration();
        if (declaration == null || Boolean.TRUE.equals(this.viewModel.getLoadingFlow().getValue())) {
            return;
        }
        this.viewModel.setLoading(true);
        this.disposables.add(getCustomerDeclarationRepository().submit(declaration)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    this.viewModel.setLoading(false);
                    setResult(RESULT_OK);
                    showSnackbarResource(R.string.customer_declaration_submitted, this::finish);
                }, throwable -> {
                    this.viewModel.setLoading(false);
                    reportError(throwable);
                    showErrorDialog(throwable);
                }));
    }

    @Override
    protected void onDestroy() {
        this.disposables.clear();
        // Work cleared here will not report back, so the retained loading state is reset.
        this.viewModel.setLoading(false);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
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

        public final void start(Context context, boolean isKycInProgress) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, CustomerDeclarationActivity.class);
            intent.putExtra(EXTRA_KYC_IN_PROGRESS, isKycInProgress);
            context.startActivity(intent);
        }
    }
}
