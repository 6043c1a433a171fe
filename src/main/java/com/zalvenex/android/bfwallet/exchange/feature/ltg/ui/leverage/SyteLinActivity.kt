/*
 * Hosts the leverage screens in a navigation container and owns the SyteLinViewModel that its
 * fragments share. The view model is built from the leverage and exchange code in the launching
 * intent. The activity turns view-model events into UI effects: it navigates to the warning
 * destination, shows snackbars or an error dialog, and toggles a progress view. It then starts
 * loading the leverage info. Back navigation is ignored while a load is in progress.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.leverage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import app.base.BaseActivity
import app.currency.ExchangeCode
import app.ui.binding.FragmentContainerBinding3
import app.ext.findNavController
import app.ext.showSnackbarRes
import androidx.navigation.NavController
import com.zalvenex.android.bfwallet.R
import io.reactivex.rxjava3.schedulers.Schedulers
import app.session.OneTimeValue
import app.analytics2.ThemeType
import app.ltg.order.SyteLinUsecase
import app.sytelin.SyteLinViewModel
import app.sytelin.SyteLinViewModelFactory
import java.math.BigDecimal
import javax.inject.Inject

internal class SyteLinActivity : BaseActivity() {
    private lateinit var binding: FragmentContainerBinding3
    private lateinit var navController: NavController
    /**
     * The view model is built lazily on first access, so the intent extras and syteLinUsecase are
     * only read then. The casts fail if the activity is launched without the two extras that
     * createIntent puts.
     */
    private val viewModel: SyteLinViewModel by viewModels {
        SyteLinViewModelFactory(
            intent.getSerializableExtra("extra_leverage") as BigDecimal,
            intent.getSerializableExtra("extra_exchange_code") as ExchangeCode,
            syteLinUsecase,
            Schedulers.io(),
            this@SyteLinActivity,
            null
        )
    }

    @Inject
    lateinit var syteLinUsecase: SyteLinUsecase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentContainerBinding3.inflate(layoutInflater)
        setContentView(binding.root)
        navController = findNavController(binding.fragmentContainerView)
        // Injection must finish before the first viewModel access below, because the factory reads
        // syteLinUsecase.
        app.appComponent.inject(this)
        binding.contentProgressView.setTheme(ThemeType.LIGHTNING)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.lightning_leverage_activity_title)
        }

        // Back is swallowed while loadingLive is true. Otherwise it pops the nav back stack and
        // finishes the activity only when there is nothing left to pop.
        onBackPressedDispatcher.addCallback(this) {
            if (viewModel.loadingLive.value == true) return@addCallback
            if (!navController.popBackStack()) {
                finish()
            }
        }

        // take yields a value only once, so a value redelivered after recreation does not navigate
        // again. The destination check keeps the action from running on a screen where Navigation
        // does not define it, which would throw.
        viewModel.leverageChangeRequestLive.observe(this) {
            (it as OneTimeValue<*>).take() ?: return@observe
            if (navController.currentDestination?.id == R.id.lightningLeverageFragment) {
                navController.navigate(R.id.action_lightningLeverageFragment_to_lightningLeverageWarningFragment)
            }
        }
        viewModel.updateErrorLive.observe(this) { oneTime ->
            (oneTime as OneTimeValue<*>).take()?.let { showSnackbarRes(it as Int) }
        }
        viewModel.loadingLive.observe(this) { loading ->
            binding.contentProgressView.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
        viewModel.leverageErrorLive.observe(this) {
            (it as OneTimeValue<*>).take()?.let { throwable ->
                throwable as Throwable
                reportError(throwable)
                showErrorDialog(throwable)
            }
        }

        // Runs on every onCreate, including after recreation, so the leverage info is fetched
        // again each time.
        viewModel.loadLeverageInfo()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow goes through the back dispatcher, so it obeys the same loading
            // guard and back-stack rule.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> false
        }
    }

    companion object {
        /**
         * Private so that callers go through start. These extra keys must match the ones the
         * viewModel factory reads.
         */
        private fun createIntent(
            context: Context,
            presentLeverage: BigDecimal,
            exchangeCode: ExchangeCode,
        ): Intent {
            return Intent(context, SyteLinActivity::class.java).apply {
                putExtra("extra_leverage", presentLeverage)
                putExtra("extra_exchange_code", exchangeCode)
            }
        }

        fun start(context: Context, leverage: BigDecimal, exchangeCode: ExchangeCode) {
            context.startActivity(createIntent(context, leverage, exchangeCode))
        }
    }
}
