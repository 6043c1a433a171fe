/*
 * Shows a menu resource as a bottom sheet list of rows. newInstance packs the menu id, an optional
 * title and a caller bundle into the fragment arguments, and setupDialog inflates the menu and
 * builds one fixed-height row per item. Tapping a row posts CellEvent.CellClick to EventBus with
 * the row index and that bundle, then dismisses. Any other dismissal posts CellEvent.EmptyEvent
 * and then Unit instead, and sendDismissEvent is what tells the two cases apart.
 */
package com.zalvenex.android.bfwallet.ui.common

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import app.base.EventBus
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import order.events.CellEvent
import res.R
import app.resources3.ResourceIds

class MenuBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Cleared only by a row tap, just before dismiss(), so onDismiss skips the cancel events;
     * nothing sets it back to true on this instance.
     */
    private var sendDismissEvent = true

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // Every row gets this 48dp height in pixels, e.g. 144 px at density 3.0, and the next line
        // truncates the float.
        val maxItemHeight = 48 * resources.displayMetrics.density // 1アイテムあたり
        val height = maxItemHeight.toInt()

        // With no arguments, or with menu id 0 (what Bundle.getInt gives for a missing key), no
        // content view is set on the dialog.
        val menuResId = arguments?.getInt(MENU_RES_KEY) ?: return
        if (menuResId == 0) return

        val rootView = View.inflate(context, R.layout.upper_bottom_sheet, null) as LinearLayout

        arguments?.getString(TITLE_KEY)?.also { title ->
            rootView.findViewById<TextView>(ResourceIds.title)!!.apply {
                visibility = View.VISIBLE
                text = title
            }
        }


        // Only the Menu of this PopupMenu is used, as a container to inflate the resource into;
        // the popup itself is never shown.
        val menu = PopupMenu(context, null).menu
        MenuInflater(context).inflate(menuResId, menu)
        (0 until menu.size()).forEach { i ->
            val menuItem = menu.getItem(i)

            val itemView = View.inflate(context, R.layout.upper_bottom_sheet_item, null) as FrameLayout
            itemView.findViewById<ImageView>(ResourceIds.icon)!!.apply {
                setImageDrawable(menuItem.icon)
            }
            itemView.findViewById<TextView>(ResourceIds.title)!!.apply {
                text = menuItem.title
            }
            itemView.setOnClickListener {
                // The bundle is read when the row is tapped, and i is the item's position in the
                // menu, not its item id.
                val bundle = arguments?.getBundle(BUNDLE_KEY)
                EventBus.post(CellEvent.CellClick(i, bundle))
                sendDismissEvent = false
                dismiss()
            }

            rootView.addView(itemView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))

        }

        dialog.setContentView(rootView)
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (sendDismissEvent) {
            EventBus.post(CellEvent.EmptyEvent())
            EventBus.post(Unit)
        }
    }

    companion object {

        private const val MENU_RES_KEY = "menu_res"
        private const val TITLE_KEY = "title"
        private const val BUNDLE_KEY = "bundle"

        fun newInstance(menuResId: Int, title: String?, bundle: Bundle?): MenuBottomSheetDialog {
            val extras = Bundle()
            extras.putInt(MENU_RES_KEY, menuResId)
            extras.putString(TITLE_KEY, title)
            extras.putBundle(BUNDLE_KEY, bundle)
            return MenuBottomSheetDialog().apply {
                arguments = extras
            }
        }
    }
}
