/*
 * Redeems one coupon and shows the outcome. start launches the screen with a CouponRequest,
 * onCreate fills in the shop name and amount, and the first onResume shows either the redeem form
 * or, for a disabled request, a failure result. A redeem tap calls applyCoupon. Once that
 * completes, a 250 ms timer polls fetchChargeStatus until a status other than PENDING arrives,
 * which stops the timer and shows the result. isRedeeming and isRequestInFlight gate the polling,
 * the timer lives in its own disposable group so it can stop alone, and both groups are cleared in
 * onDestroy.
 */
package com.zalvenex.android.bfwallet.ui.coupon

import app.account.CouponRepository
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.base.BaseActivity
import io.reactivex.rxjava3.schedulers.Schedulers
import app.config.AppConfig2
import app.config.BiometricSettings
import app.currency.Amount
import app.currency.CurrencyFormat
import app.ui.binding.ErrorStateBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.model.CouponRequest
import app.model.RedeemStatus
import app.resources3.Drawables
import app.resources3.IconResources
import app.widget2.DrawableUtils
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class CouponRedeemActivity : BaseActivity() {

    @Inject
    lateinit var couponUsecase: CouponRepository

    @Inject
    lateinit var couponStore: BiometricSettings

    @Inject
    lateinit var couponTracker: AppConfig2

    /**
     * True from the redeem tap until a result is shown. submitRedemption does nothing while it is
     * false, and showErrorDialog resets the form only while it is true.
     */
    private var isRedeeming: Boolean = false

    /**
     * Keeps at most one status request outstanding; it is set before the call and cleared in both
     * the success and error paths.
     */
    private var isRequestInFlight: Boolean = false

    /**
     * Makes onResume set up the screen only once, so coming back to the foreground does not reset
     * a loading or result view.
     */
    private var isInitialStateShown: Boolean = false

    private var couponCode: String? = null

    private var couponRequest: CouponRequest? = null

    /**
     * Holds only the polling timer, so stopPolling can end it without disposing a status request.
     * clear() rather than dispose() keeps both groups usable for another attempt.
     */
    private val timerDisposables = CompositeDisposable()

    private val requestDisposables = CompositeDisposable()

    private lateinit var binding: ErrorStateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ErrorStateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        app.appComponent.inject(this)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setHomeButtonEnabled(true)

            binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        }

        val request = intent.getSerializableExtra(COUPON_REQUEST_KEY) as CouponRequest
        couponRequest = request
        if (request != null) {
            couponCode = request.token
            binding.footerLabel.text = request.shopName
            binding.detailLabel.text = request.amount?.format(CurrencyFormat.DEFAULT) ?: ""
        }

        binding.titleLabel.visibility = View.GONE

        binding.actionButton.setOnClickListener(::onRedeemClick)
        binding.positiveButton.setOnClickListener(::onDoneClick)
        binding.negativeButton.setOnClickListener(::onCancelClick)

        // Back goes through the same finishScreen path as the toolbar, Done and Cancel.
        onBackPressedDispatcher.addCallback(this) {
            finishScreen()
        }
    }

    override fun onDestroy() {
        requestDisposables.clear()
        timerDisposables.clear()

        super.onDestroy()
    }

    /**
     * Sets up the initial state on the first resume only. A disabled request skips the form and shows a failure result using the
     * request's own message and amount.
     */
    override fun onResume() {
        super.onResume()

        // With no request the flag stays false, and every resume returns here.
        val request = couponRequest ?: return
        if (isInitialStateShown) return
        isInitialStateShown = true

        if (request.isEnabled) {
            showFormState()
        } else {
            showResult(RedeemStatus.FAIL, request.message, request.amount, null)
        }
    }
    private fun onNavigationClick(view: View) {
        finishScreen()
    }

    private fun finishScreen() {
        finish()
    }

    private fun onRedeemClick(view: View) {
        showLoading()
    }

    private fun onDoneClick(view: View) {
        finishScreen()
    }

    private fun onCancelClick(view: View) {
	finishScreen()
    }

    private fun showFormState() {
        binding.messageLabel.visibility = View.VISIBLE

        binding.progress.visibility = View.GONE

        binding.icon.visibility = View.GONE

        binding.bottomPanel.visibility = View.VISIBLE
        binding.topPanel.visibility = View.GONE

        binding.subtitle.visibility = View.GONE

        binding.actionButton.isEnabled = true
        binding.positiveButton.isEnabled = true
    }

    private fun showLoading() {
        isRedeeming = true

        binding.messageLabel.visibility = View.GONE

        binding.progress.visibility = View.VISIBLE

        binding.icon.visibility = View.GONE

        binding.bottomPanel.visibility = View.VISIBLE
        binding.topPanel.visibility = View.GONE

        binding.subtitle.visibility = View.GONE

        // Both buttons stay disabled while loading, so a second tap cannot start another apply
        // call.
        binding.actionButton.isEnabled = false
        binding.positiveButton.isEnabled = false

        checkStatus()
    }

    private fun checkStatus() {
        // Without a coupon code the screen stays in the loading state with nothing running.
        val code = couponCode ?: return
        // Polling starts only after applyCoupon completes. On error it reports, and
        // showErrorDialog returns the screen to the form.
        val disposable = couponUsecase.applyCoupon(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    reportError(it)
                    showErrorDialog(it)
                },
                onComplete = {
                    startPolling()
                }
            )

        disposable.addTo(requestDisposables)
    }

    private fun startPolling() {
        // Ticks come at 0, 250, 500 ms and so on, and each one tries submitRedemption. Its guards
        // drop ticks while a request is pending: a 600 ms call started at 0 turns the 250 and 500
        // ms ticks into no-ops, and the next request goes out at 750 ms.
        val disposable = Observable.interval(0, 250, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { submitRedemption() },
                onError = {
                    reportError(it)
                    showErrorDialog(it)
                })

        disposable.addTo(timerDisposables)

    }

    private fun submitRedemption() {
        if (isRequestInFlight) return
        if (!isRedeeming) return
        isRequestInFlight = true

        val code = couponCode ?: return
        val disposable = couponUsecase.fetchChargeStatus(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    isRequestInFlight = false
                    if (it.status != RedeemStatus.PENDING) {
                        // PENDING leaves the timer running so the next free tick asks again. Any
                        // other status ends polling and shows that status with both amounts.
                        stopPolling()
                        showResult(it.status, it.message, it.originalAmount, it.chargedAmount)
                    }
                },
                onError = {
                    isRequestInFlight = false
                    reportError(it)
                    showErrorDialog(it)
                })

        disposable.addTo(requestDisposables)
    }

    private fun stopPolling() {
        timerDisposables.clear()
    }

    private fun showResult(status: RedeemStatus, message: String?, amount: Amount?, chargedAmount: Amount?) {
        binding.messageLabel.visibility = View.GONE

        binding.progress.visibility = View.GONE

        binding.icon.visibility = View.VISIBLE

        binding.bottomPanel.visibility = View.GONE
        binding.topPanel.visibility = View.VISIBLE

        // Amounts are replaced only on success: detailLabel gets the original amount and
        // titleLabel the charged amount. Otherwise both keep their onCreate state.
        if (status == RedeemStatus.SUCCESS) {
            binding.detailLabel.text = amount?.format(CurrencyFormat.DEFAULT) ?: ""
            binding.titleLabel.text = chargedAmount?.format() ?: ""
            binding.titleLabel.visibility = View.VISIBLE
        }

        // SUCCESS picks the success icon and color; every other status, including FAIL for a
        // disabled request, gets the failure pair.
        val resId: Int
        val colorId: Int
        if (status == RedeemStatus.SUCCESS) {
            resId = IconResources.ic_success
            colorId = Drawables.color_success
        } else {
            resId = IconResources.ic_failure
            colorId = Drawables.color_failure
        }

        val srcIcon = DrawableUtils.getDrawable(this, resId)

        DrawableCompat.setTint(srcIcon, ContextCompat.getColor(this, colorId))
        binding.icon.setImageDrawable(srcIcon)

        binding.subtitle.visibility = View.VISIBLE
        binding.subtitle.text = message

        // Cleared so submitRedemption ignores any later call and a later error no longer resets
        // the form.
        isRedeeming = false
    }

    override fun showErrorDialog(throwable: Throwable) {
        // Only errors during a redemption bring back the form and stop polling; other errors just
        // show the dialog.
        if (isRedeeming) {
            showFormState()
            stopPolling()
        }
        super.showErrorDialog(throwable)
    }

    companion object {

        private const val COUPON_REQUEST_KEY = "Request"

        private fun createIntent(context: Context, request: CouponRequest): Intent {
            return Intent(context, CouponRedeemActivity::class.java).apply {
                // NEW_TASK lets start be called with a context that is not an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(COUPON_REQUEST_KEY, request)
            }
        }

        fun start(context: Context, request: CouponRequest) {
            val intent = createIntent(context, request)
            context.startActivity(intent)
        }

    }
}
