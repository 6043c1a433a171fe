package com.zalvenex.android.bfwallet.ui.kyc.sgw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import app.kyc3.KycViewModel
import com.zalvenex.android.bfwallet.R

/**
 * The step of the check by mailed documents that picks the identity document: one choice per
 * document the view model loaded, and the chosen one's id goes to setDocumentId before the
 * delivery time is chosen.
 */
class KycSgwChooseDocumentFragment : BaseFragment() {

    private val viewModel: KycViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.kyc_sgw_choose_document, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val group: RadioGroup = view.findViewById(R.id.kycSgwDocumentGroup)!!
        val next: View = view.findViewById(R.id.kycSgwDocumentNext)!!

        viewModel.selectableIdDocs.observe(viewLifecycleOwner) { documents ->
            group.removeAllViews()
            documents.orEmpty().forEach { document ->
                val choice = RadioButton(requireContext()).apply {
                    id = View.generateViewId()
                    text = document.name
                    tag = document.id
                }
                group.addView(choice)
                // A document chosen before (e.g. when coming back from the delivery time) stays chosen.
                if (document.id == viewModel.documentId.value) group.check(choice.id)
            }
            next.isEnabled = group.checkedRadioButtonId != View.NO_ID
        }
        group.setOnCheckedChangeListener { _, checkedId ->
            group.findViewById<RadioButton>(checkedId)?.let { viewModel.setDocumentId(it.tag as String) }
            next.isEnabled = checkedId != View.NO_ID
        }
        next.setOnClickListener {
            // Only from this step, so a second tap after moving on does nothing.
            if (findNavController().currentDestination?.id == R.id.kyc_sgw_choose_document_fragment) {
                findNavController().navigate(R.id.action_kyc_sgw_choose_document_next)
            }
        }
    }
}
