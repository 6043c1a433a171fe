/*
 * Shows a list of US states and, when a row is tapped, stores the chosen state in
 * TermsAgreementViewModel and navigates to accept_bfx_us. The view model is scoped to the host
 * activity, so the selection is kept there rather than in this fragment. onCreateView only
 * inflates the binding. onViewCreated sets up the list, observes usStates and then asks the view
 * model to load them.
 */
package com.zalvenex.android.bfwallet.ui.term

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.model.UsStateItem
import app.resources3.R
import app.ui.binding.ListBinding

class SelectUsStateFragment : BaseFragment() {
    private lateinit var binding: ListBinding
    private val viewModel: TermsAgreementViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ListBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Each Pair supplies the row title from first and the subtitle from second.name. A null
     * onStateSelected leaves rows tappable but does nothing.
     */
    class StateAdapter(
        private val items: List<Pair<String, UsStateItem>>,
        private val onStateSelected: ((UsStateItem) -> Unit)?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // The cast requires the row layout's root to be a FrameLayout, or inflation throws
            // ClassCastException.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_title_with_subtitle, parent, false) as FrameLayout
            return StateViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            if (holder is StateViewHolder) {
                holder.title.text = item.first
                holder.subtitle.text = item.second.name
                // The listener is set again on every bind, so a recycled holder reports the item
                // now at its position rather than the one it first showed.
                holder.view.setOnClickListener {
                    onStateSelected?.invoke(item.second)
                }
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        private class StateViewHolder(val view: FrameLayout) : RecyclerView.ViewHolder(view) {
            /**
             * lazy caches each lookup after the first bind, so findViewById runs once per holder.
             */
            val title: TextView by lazy { view.findViewById<TextView>(R.id.title)!! }
            val subtitle: TextView by lazy { view.findViewById<TextView>(R.id.subtitle)!! }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.list.layoutManager = LinearLayoutManager(requireContext())
        // Each emission replaces the whole adapter. Observing viewLifecycleOwner stops updates
        // once the view is destroyed.
        viewModel.usStates.observe(viewLifecycleOwner, Observer { states ->
            binding.list.adapter = StateAdapter(states) {
                // Ignore repeated taps once the US terms screen is already shown
                val destinationId = findNavController().currentDestination?.id
                if (destinationId != R.id.accept_bfx_us) {
                    // The state is stored in the view model before navigating.
                    viewModel.selectUsState(it)
                    findNavController().navigate(R.id.accept_bfx_us)
                }
            }
        })
        // This is called after the observer is registered, and results arrive through usStates.
        viewModel.loadUsStates()
    }
}
