/*
 * Shows the authenticator step of two-factor setup: a QR code, the secret key, toggles that mask
 * each of them, a copy button and a button that opens an authenticator app. All state lives in a
 * TfaSetupViewModel scoped to the host activity. The view renders its secretKey, qrBitmap,
 * codeMask and qrMask flows, and the click handlers write back through its setters. onResume sets
 * both masks to true, so every return to this screen hides the secret and the QR code again.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setup.app

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.base.BaseActivity
import app.base.BaseFragment
import app.browser.IntentFactory
import app.ext.ClipboardKt.copyToClipboard
import app.resources3.IconResources
import app.resources3.StringResourceIds
import app.ui.binding.TfaSetupAppAuthenticationBinding
import app.ui.util.collectWithLifecycle

class TfaSetupAppAuthenticationFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws outside that
     * window.
     */
    private var binding: TfaSetupAppAuthenticationBinding? = null
    private val viewModel: TfaSetupViewModel by activityViewModels()

    private fun requireBinding() = binding!!

    // QR code size in pixels, scaled by the screen's density bucket
    private fun calculateQrSize(): Int {
        val metrics = requireActivity().resources.displayMetrics
        val dpi = metrics.densityDpi
        // Buckets densityDpi into three tiers, e.g. 420 dpi falls between XHIGH (320) and XXHIGH
        // (480) and maps to 320.
        val dpiBucket = when {
            dpi < DisplayMetrics.DENSITY_XHIGH -> DisplayMetrics.DENSITY_HIGH.toFloat()
            dpi >= DisplayMetrics.DENSITY_XXHIGH -> DisplayMetrics.DENSITY_XXHIGH.toFloat()
            else -> DisplayMetrics.DENSITY_XHIGH.toFloat()
        }
        // The ratio is truncated before multiplying: 320/160 gives 2 and 160 px, 480 gives 240 px,
        // and the high tier gives 240/160 = 1.5, truncated to 1, so 80 px.
        return ((dpiBucket / DisplayMetrics.DENSITY_DEFAULT).toInt() * DEFAULT_QR_CODE_SIZE_PX)
    }

    // Shows the secret key in groups of four characters, optionally masked
    private fun updateSecretDisplay(masked: Boolean) {
        val secret = viewModel.secretKey.value

        // An empty secret leaves whatever text was shown before.
        if (secret.isNotEmpty()) {
            requireBinding().secretKeyText.text =
                secret.mapIndexed { i, c ->
                    val space = if (i % 4 == 0 && i > 0) " " else ""
                    if (masked) "$space*" else "$space$c"
                }.joinToString("")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = TfaSetupAppAuthenticationBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        viewModel.setCodeMask(true)
        viewModel.setQrMask(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBinding().apply {
            openAuthenticatorButton.setOnClickListener { onInstallAppClick(it) }
            qrCodeVisibilityToggle.setOnClickListener { onToggleSecretMaskClick(it) }
            secretKeyVisibilityToggle.setOnClickListener { onToggleCodeVisibilityClick(it) }
            copySecretKeyButton.setOnClickListener { onCopySecretClick(it) }
            nextButton.setOnClickListener { onRefreshClick(it) }
        }

        // Both toggles share this mapping: true means masked and shows maskedIcon.
        fun getIconResId(isSelected: Boolean): Int {
            return if (isSelected) {
                IconResources.maskedIcon
            } else {
                IconResources.unmaskedIcon
            }
        }

        // Re-renders with the current mask, while the codeMask collector re-renders with the new
        // mask, so a change to either updates the text.
        viewModel.secretKey.collectWithLifecycle(viewLifecycleOwner) {
            updateSecretDisplay(viewModel.codeMask.value)
        }
        viewModel.qrBitmap.collectWithLifecycle(viewLifecycleOwner) {
            requireBinding().qrCodeImage.setImageBitmap(it)
        }
        viewModel.codeMask.collectWithLifecycle(viewLifecycleOwner) {
            requireBinding().secretKeyVisibilityToggle.setImageResource(getIconResId(it))
            updateSecretDisplay(it)
        }
        viewModel.qrMask.collectWithLifecycle(viewLifecycleOwner) {
            requireBinding().qrCodeVisibilityToggle.setImageResource(getIconResId(it))
            // The placeholder is visible while the QR is masked and removed from layout otherwise.
            requireBinding().qrCodeDummy.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Requests a square bitmap, with width and height both set to the density-scaled size.
        calculateQrSize().let { viewModel.requestQrCode(it, it) }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onInstallAppClick(view: View) {
        val packageManager = requireActivity().packageManager
        val intent = IntentFactory.totpIntent()

        // If no installed app can handle the TOTP intent, the session settings prompt is shown
        // instead.
        if (IntentFactory.canResolve(intent, packageManager)) {
            viewModel.openAuthenticatorApp()
        } else {
            app.sessionSettings
                .showSettingsPrompt(requireActivity() as BaseActivity)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onToggleSecretMaskClick(view: View) {
        // Writes the negation of the current value, and the qrMask collector then updates the icon
        // and placeholder.
        viewModel.setQrMask(!viewModel.qrMask.value)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onToggleCodeVisibilityClick(view: View) {
        viewModel.setCodeMask(!viewModel.codeMask.value)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCopySecretClick(view: View) {
        // The toast is shown from the callback passed to copyToClipboard.
        copyToClipboard(app, viewModel.secretKey.value.toString()) {
            showToast(getString(StringResourceIds.copiedMessage))
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRefreshClick(view: View) {
        viewModel.showInitialScreen()
    }

    companion object {
        private const val DEFAULT_QR_CODE_SIZE_PX = 80
    }
}
