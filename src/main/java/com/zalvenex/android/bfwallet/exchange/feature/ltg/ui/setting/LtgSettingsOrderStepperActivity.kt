/*
 * Shows the settings pages for one order entry mode on one exchange as swipeable tabs. start puts
 * the exchange code and the mode into the intent extras under the companion keys. The lazy
 * properties read them back and pass them to the view model factory, which is first used in
 * onCreate. The view model's steps list decides which fragment pages the pager holds and in what
 * order, and the tab strip mirrors the pager.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import app.base.BaseActivity
import app.base.TabPagerAdapter
import app.currency.ExchangeCode
import app.trading.model.OrderEntryMode
import app.ui.binding.ToolbarTabsBinding
import ltg.settings.ExchangeOrderStepViewModelFactory

class LtgSettingsOrderStepperActivity : BaseActivity() {

    /**
     * Both extras must be set, as start does; if an extra is missing, the cast of null to this
     * non-null type throws on first read.
     */
    private val orderStepType: OrderEntryMode by lazy {
        intent.getSerializableExtra(EXTRA_KEY_ORDER_TYPE) as OrderEntryMode
    }
    private val exchangeCode: ExchangeCode by lazy {
        intent.getSerializableExtra(EXTRA_KEY_EXCHANGE_CODE) as ExchangeCode
    }
    /**
     * The view model is created on first access, at the title line in onCreate, so the factory
     * reads the intent extras only then.
     */
    private val viewModel: StepSettingsViewModel by viewModels {
        ExchangeOrderStepViewModelFactory(
            exchangeCode,
            orderStepType
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ToolbarTabsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setHomeButtonEnabled(true)
            it.title = viewModel.exchangeCode
        }

        binding.viewPager.run {
            val tabsAdapter = TabPagerAdapter(supportFragmentManager, this@LtgSettingsOrderStepperActivity)
            // Each step gives a fragment class, its arguments and a title string resource; pages
            // are added in list order, which is also the tab order.
            viewModel.steps.forEach { (fragmentClass, arguments, titleRes) ->
                tabsAdapter.addPage(fragmentClass, arguments, getString(titleRes))
            }
            adapter = tabsAdapter
        }
        // This runs after the adapter is attached so that the tabs are built from its pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * Only the up button is handled, and it closes the screen; any other item returns false and is
     * left unconsumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return false
    }

    companion object {

        private const val EXTRA_KEY_EXCHANGE_CODE = "exchange_code"
        private const val EXTRA_KEY_ORDER_TYPE = "order_step_type"

        /**
         * LTGの設定内のOrderStep情報を表示する場合に利用
         *
         * @param orderStepType OrderStepType
         * @param exchangeCode exchangeCode
         */
        fun start(
            context: Context,
            orderStepType: OrderEntryMode,
            exchangeCode: ExchangeCode
        ) {
            val intent = createIntent(context)
            intent.putExtra(EXTRA_KEY_EXCHANGE_CODE, exchangeCode)
            intent.putExtra(EXTRA_KEY_ORDER_TYPE, orderStepType)
            context.startActivity(intent)
        }

        private fun createIntent(context: Context) = Intent(context, LtgSettingsOrderStepperActivity::class.java)
    }
}
