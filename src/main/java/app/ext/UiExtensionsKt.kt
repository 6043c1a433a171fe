/*
 * Extension helpers for activities: a lifecycle-bound menu-open listener, NavController lookup,
 * snackbars and two dialogs. Snackbar calls funnel into showSnackbar (long, no action) or
 * showSnackbarWithDismiss (indefinite, close action, dismiss callback). The Res variants only
 * resolve the string first, and the action-only variants supply a no-op dismiss callback. Both
 * snackbar paths pick their host view by activity type and show nothing for null or empty text.
 */
@file:JvmName("UiExtensionsKt")

package app.ext

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseActivity
import app.resources3.ResourceIds
import app.resources3.StringResourceIds
import com.zalvenex.android.bfwallet.feature.entrance.ui.EntranceActivity
import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import androidx.navigation.NavController
import com.zalvenex.android.bfwallet.ui.tfa.setting.TfaSettingTopActivity
import ui.MenuOpenedListener

fun AppCompatActivity.addMenuOpenedListener(
    listener: MenuOpenedListener,
    lifecycleOwner: LifecycleOwner
) {
    // Fires only when the menu becomes visible; closing it is ignored.
    val onMenuVisibilityListener = ActionBar.OnMenuVisibilityListener { visible: Boolean ->
        if (visible) {
            listener.onMenuOpened()
        }
    }
    // Attaching on ON_START and detaching on ON_STOP with the same listener instance limits
    // callbacks to the started state; nothing happens if there is no support action bar.
    val observer = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
        when (event) {
            Lifecycle.Event.ON_START -> supportActionBar?.addOnMenuVisibilityListener(onMenuVisibilityListener)
            Lifecycle.Event.ON_STOP -> supportActionBar?.removeOnMenuVisibilityListener(onMenuVisibilityListener)
            else -> {
            }
        }
    }
    lifecycleOwner.lifecycle.addObserver(observer)
}

/**
 * Throws if the fragment in the container is missing or is not a NavHostFragment.
 */
fun BaseActivity.findNavController(
    container: FragmentContainerView,
): NavController = (supportFragmentManager.findFragmentById(container.id) as NavHostFragment).navController

fun AppCompatActivity.showSnackbarRes(@StringRes resId: Int) {
    showSnackbar(getString(resId))
}

fun AppCompatActivity.showSnackbarResWithAction(
    @StringRes resId: Int,
    onActionClicked: Runnable?,
) {
    // A no-op rather than null is passed as onDismissed, since null would suppress the snackbar.
    showSnackbarResWithDismiss(resId, onActionClicked, ::noOpAction)
}

fun AppCompatActivity.showSnackbarResWithDismiss(
    @StringRes resId: Int,
    onActionClicked: Runnable?,
    onDismissed: Runnable?,
) {
    // NOTE: onDismissed が null の場合は表示しない。
    if (onDismissed != null) {
        showSnackbarWithDismiss(getString(resId), onActionClicked, onDismissed)
    }
}

fun AppCompatActivity.showSnackbar(message: CharSequence?) {
    if (message.isNullOrEmpty()) return

    // HomeActivity and EntranceActivity use their own containers, and other activities use the
    // content root; the !! throws if the chosen view is absent.
    val view = when (this) {
        is HomeActivity -> findViewById<View>(ResourceIds.coord)!!
        is EntranceActivity -> findViewById<View>(ResourceIds.ct_entrance)!!
        else -> findViewById<View>(android.R.id.content)!!
    }
    // LENGTH_LONG hides itself after a while and carries no action.
    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
    // NOTE: 最大行数を変更する。
    snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
        .maxLines = 20
    snackbar.show()
}

fun AppCompatActivity.showSnackbarWithAction(
    message: CharSequence?,
    onActionClicked: Runnable?,
) = showSnackbarWithDismiss(message, onActionClicked, ::noOpDismiss)

/**
 * Function references to these no-ops convert to the Runnable parameters.
 */
private fun noOpAction() {}

private fun noOpDismiss() {}

fun AppCompatActivity.showSnackbarWithDismiss(
    message: CharSequence?,
    onActionClicked: Runnable?,
    onDismissed: Runnable,
) {
    // Null or empty text returns early, so onDismissed is never run for it.
    if (message.isNullOrEmpty()) return

    val view = when (this) {
        is HomeActivity -> findViewById<View>(ResourceIds.coord)!!
        is EntranceActivity -> findViewById<View>(ResourceIds.ct_entrance)!!
        else -> findViewById<View>(android.R.id.content)!!
    }
    // LENGTH_INDEFINITE keeps the snackbar on screen until the close action or another dismissal.
    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).apply {
        setAction(StringResourceIds.common_text_snankbar_action_close) { onSnackbarActionClick(this, onActionClicked, it) }
        addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onShown(transientBottomBar: Snackbar?) {}
            // Runs for every dismissal, whatever the event code, so it also follows a tap on
            // close.
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) = onDismissed.run()
        })
    }
    // NOTE: 最大行数を変更する。
    snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
        .maxLines = 20
    snackbar.show()
}

private fun onSnackbarActionClick(
    snackbar: Snackbar,
    onActionClicked: Runnable?,
    view: View,
) {
    // Closing comes first, so a null onActionClicked still hides the snackbar.
    snackbar.dismiss()
    onActionClicked?.run()
}

/**
 * Shows the message with an OK button; onClosed runs once the dialog is gone.
 */
fun BaseActivity.showMessageDialog(@StringRes messageResId: Int, onClosed: Runnable) =
    showMessageDialog(messageResId, onClosed)

/**
 * Shows the server's message that no PIN is set; OK opens the two-factor settings, where it is set.
 */
fun AppCompatActivity.showPinNotConfiguredDialog(message: String?) {
    // OK starts TfaSettingTopActivity from this activity; Cancel has a null listener, so it only
    // closes the dialog.
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(StringResourceIds.ok) { _, _ -> TfaSettingTopActivity.start(this) }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

/**
 * The text of the field as it changes, starting with its current text (TextViewKt.observeText).
 */
fun observeText(editText: EditText): io.reactivex.rxjava3.core.Observable<String> = TextViewKt.observeText(editText)
