/*
 * Lists exchange codes supplied by an OrderStepViewModel and opens the order stepper settings for
 * the exchange that is tapped. The order step type comes from the "order_step_type" intent extra,
 * which start sets. That type is used both by the view model factory and on each click. Injection
 * in onCreate must happen before the view model is first read. Each list emission installs a new
 * adapter, and onResume calls refresh on the view model every time the screen comes back to the
 * foreground.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.currency.ExchangeCode
import app.ui.binding.ToolbarRecyclerBinding
import javax.inject.Inject
import app.resources3.ResourceIds
import app.resources3.ResourceIdsPrimary
import app.session.LtgPreferences
import app.trading.model.OrderEntryMode
import ltg.settings.OrderStepViewModel
import ltg.settings.OrderStepViewModelFactory

/**
 * Shows a list of exchanges.
 * Selecting one opens the order stepper settings for that exchange.
 */
class LtgSettingsMarketSelectActivity : BaseActivity() {

    @Inject
    lateinit var ltgSettingsStore: LtgPreferences

    /**
     * The extra is read lazily because the intent is not available while properties are
     * initialised. The cast throws if the extra is missing or has another type.
     */
    private val orderStepTypeHolder = lazy {
        intent.getSerializableExtra("order_step_type") as OrderEntryMode
    }
    private val orderStepType: OrderEntryMode get() = orderStepTypeHolder.value

    /**
     * The factory reads the lateinit ltgSettingsStore, so viewModel must not be touched before
     * injection. Otherwise accessing the store throws.
     */
    private val viewModel by viewModels<OrderStepViewModel> {
        OrderStepViewModelFactory(orderStepType, ltgSettingsStore)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before the supportActionBar block, whose first read of viewModel
        // builds it from the injected store.
        app.appComponent.inject(this)

        val binding = ToolbarRecyclerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeButtonEnabled(true)
            setTitle(getString(viewModel.titleResId))
        }

        binding.headerLabel.text = getString(viewModel.stepNumber)
        binding.icon.setImageResource(viewModel.descriptionResId)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Null emissions are ignored. Each non-null list replaces the adapter rather than updating
        // the existing one.
        viewModel.list.observe(this) { list ->
            list ?: return@observe
            binding.recyclerView.adapter = ExchangeAdapter(list as List<ExchangeCode>)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up button in the toolbar
            android.R.id.home -> {
                finish()
                true
            }
            else -> false
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    private inner class ExchangeAdapter(
        private val exchangeCodes: List<ExchangeCode>
    ) : RecyclerView.Adapter<ExchangeAdapter.ExchangeViewHolder>() {

        private fun onExchangeClick(code: ExchangeCode, view: View) {
            // The mode this screen was started with is passed on with the tapped code, so the
            // stepper works on that pair.
            LtgSettingsOrderStepperActivity.start(
                this@LtgSettingsMarketSelectActivity, orderStepType, code)
        }

        override fun onBindViewHolder(vh: ExchangeViewHolder, position: Int) {
            val code = exchangeCodes[position]
            vh.nameText.text = code.title
            // The second text is whichever string resource the view model's validate returns for
            // this exchange code.
            vh.rateText.text = getString(viewModel.validate(code))

            vh.view.setOnClickListener { onExchangeClick(code, it) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExchangeViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(ResourceIdsPrimary.exchangeListItem, parent, false)
            return ExchangeViewHolder(itemView)
        }

        override fun getItemCount(): Int = exchangeCodes.size

        inner class ExchangeViewHolder(
            val view: View
        ) : RecyclerView.ViewHolder(view) {

            /**
             * The !! makes binding fail at once if the item layout lacks either id.
             */
            val nameText: TextView = view.findViewById<TextView>(ResourceIds.nameText)!!
            val rateText: TextView = view.findViewById<TextView>(ResourceIds.rateText)!!
        }
    }

    companion object {
        private fun createIntent(context: Context) =
            Intent(context, LtgSettingsMarketSelectActivity::class.java)

        /**
         * This is the only code here that writes the extra read by orderStepTypeHolder. Launching
         * the activity any other way fails on first access.
         */
        fun start(
            context: Context,
            orderStepType: OrderEntryMode) = context.startActivity(
            createIntent(context).apply {
                putExtra("order_step_type", orderStepType)
            }
        )
    }
}
