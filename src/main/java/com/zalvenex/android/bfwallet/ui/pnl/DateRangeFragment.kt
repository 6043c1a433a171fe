/*
 * A dialog for picking a begin and end date; its initial dates and theme come from the arguments
 * built by newInstance. Tapping either row opens a DatePickerDialog capped at the current moment.
 * The chosen day is written into the matching Calendar and shown as numeric text. The text views
 * then drive a combineLatest stream that enables the apply button only while begin is not after
 * end. Apply passes both dates to the host listener and dismisses; cancelling calls onCancelled
 * instead.
 */
package com.zalvenex.android.bfwallet.ui.pnl

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import app.base.BaseDialogFragment
import app.analytics2.ThemeColors
import app.analytics2.ThemeType
import app.ui.binding.ScrollFormBinding4
import app.ext.ClipboardKt.getColor as getColorCompat
import app.ext.TextViewKt.observeText
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.addTo
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.resources3.Drawables
import app.resources3.OtherResourceIds

class DateRangeFragment : BaseDialogFragment() {

    /**
     * These defaults are one month ago and now. onCreateView replaces both with the calendars from
     * the arguments.
     */
    private var beginCalendar: Calendar = Calendar.getInstance(Locale.getDefault()).apply { add(Calendar.MONTH, -1) }
    private var endCalendar: Calendar = Calendar.getInstance(Locale.getDefault())

    private var themeColor: Int = OtherResourceIds.walletTheme
    private lateinit var themeResource: ThemeColors

    /**
     * Non-null only between onCreateView and onDestroyView. requireBinding throws
     * IllegalArgumentException outside that window.
     */
    private var binding: ScrollFormBinding4? = null
    private val requireBinding: ScrollFormBinding4
        get() {
            return requireNotNull(binding)
        }

    /**
     * Implemented by the host context; onAttach picks it up.
     */
    interface DateRangeListener {
        fun onRangeSelected(beginDate: Date, endDate: Date)
        fun onCancelled()
    }

    companion object Factory {
        private const val BUNDLE_BEGIN_DATE = "bundle_begin_date"
        private const val BUNDLE_END_DATE = "bundle_end_date"
        private const val BUNDLE_THEME_TYPE = "bundle_theme_type"

        /**
         * onCreateView casts all three entries to non-null types, so an instance created without
         * these arguments fails when its view is built.
         */
        fun newInstance(
            begin: Calendar,
            end: Calendar,
            themeType: ThemeType
        ): DateRangeFragment {
            return DateRangeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(BUNDLE_BEGIN_DATE, begin)
                    putSerializable(BUNDLE_END_DATE, end)
                    putSerializable(BUNDLE_THEME_TYPE, themeType)
                }
            }
        }
    }

    /**
     * Compares full instants, not just dates. If both are set to the same day, the time of day
     * each calendar kept decides the result, e.g. begin at 15:00 and end at 09:00 gives false.
     */
    private fun isNotAfter(begin: Calendar, end: Calendar) = begin <= end

    private fun showBeginDatePicker(formBinding: ScrollFormBinding4) {
        DatePickerDialog(requireContext(),
            { _: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int -> onBeginDateSet(formBinding, year, monthOfYear, dayOfMonth)},
            beginCalendar.get(Calendar.YEAR),
            beginCalendar.get(Calendar.MONTH),
            beginCalendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // The limit is taken when the picker opens, so future dates cannot be chosen.
            datePicker.maxDate = Calendar.getInstance(Locale.getDefault()).timeInMillis
            setTitle("")
        }.show()
    }

    private fun onBeginDateSet(formBinding: ScrollFormBinding4, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // set(year, month, day) leaves the time-of-day fields as they were. Changing the text also
        // triggers the button check.
        beginCalendar.set(year, monthOfYear, dayOfMonth)
        updateDateText(formBinding.titleView, beginCalendar.timeInMillis)
    }

    private fun showEndDatePicker(formBinding: ScrollFormBinding4) {
        DatePickerDialog(requireContext(),
            { _: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int -> onEndDateSet(formBinding, year, monthOfYear, dayOfMonth)},
            endCalendar.get(Calendar.YEAR),
            endCalendar.get(Calendar.MONTH),
            endCalendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            datePicker.maxDate = Calendar.getInstance(Locale.getDefault()).timeInMillis
            setTitle("")
        }.show()
    }

    private fun onEndDateSet(formBinding: ScrollFormBinding4, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        endCalendar.set(year, monthOfYear, dayOfMonth)
        updateDateText(formBinding.descriptionView, endCalendar.timeInMillis)
    }

    private fun onApplyClicked(view: View) {
        // With no listener attached, apply only dismisses.
        listener?.onRangeSelected(beginCalendar.time, endCalendar.time)
        dismiss()
    }

    private fun updateDateText(textView: TextView, timeInMillis: Long) {
        // Numeric date with the year, formatted for the device locale.
        textView.text = DateUtils.formatDateTime(textView.context, timeInMillis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_NUMERIC_DATE)
    }

    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // ThemeType picks both the colour resource and the overlay colour used for the lightning
        // styling below.
        val themeType = arguments?.getSerializable(BUNDLE_THEME_TYPE) as ThemeType
        themeResource = ThemeColors(themeType)
        themeColor = when (themeType) {
            ThemeType.WALLET -> OtherResourceIds.walletTheme
            ThemeType.LIGHTNING -> OtherResourceIds.lightningTheme
        }

        beginCalendar = arguments?.getSerializable(BUNDLE_BEGIN_DATE) as Calendar
        endCalendar = arguments?.getSerializable(BUNDLE_END_DATE) as Calendar

        binding = ScrollFormBinding4.inflate(inflater, container, false).apply {
            // WALLET keeps the layout's own colours; LIGHTNING recolours the background, texts,
            // dividers and button.
            when (themeType) {
                ThemeType.WALLET -> Unit
                ThemeType.LIGHTNING -> {
                    scrollView.setBackgroundColor(getColorCompat(requireContext(), Drawables.lightningBackground))
                    titleView.setTextColor(getColorCompat(requireContext(), android.R.color.white))
                    dividerView.setBackgroundColor(getColorCompat(requireContext(), themeResource.getOverlayColor()))
                    descriptionView.setTextColor(getColorCompat(requireContext(), android.R.color.white))
                    separatorView.setBackgroundColor(getColorCompat(requireContext(), themeResource.getOverlayColor()))
                    actionButton.setTextColor(getColorCompat(requireContext(), Drawables.lightningButtonText))
                }
            }
        }

        val formBinding = requireBinding
        formBinding.apply {
            // this is the form binding, so each picker callback writes into the same views.
            contentLayout.setOnClickListener { showBeginDatePicker(this) }
            secondaryLayout.setOnClickListener { showEndDatePicker(this) }
            actionButton.setOnClickListener { onApplyClicked(it) }

            updateDateText(titleView, beginCalendar.timeInMillis)
            updateDateText(descriptionView, endCalendar.timeInMillis)
        }

        val beginDateObservable = observeText(formBinding.titleView)
        val endDateObservable = observeText(formBinding.descriptionView)

        // combineLatest emits only after both texts have emitted once. The strings are ignored and
        // used only as change triggers; the result is read from the calendars.
        Observable.combineLatest(beginDateObservable, endDateObservable, BiFunction<String, String, Boolean> { _: String, _: String ->
            isNotAfter(beginCalendar, endCalendar)
        }).subscribe { formBinding.actionButton.isEnabled = it }.addTo(disposables)

        return requireBinding.root
    }

    override fun onDestroyView() {
        // Clearing first stops the subscriber from touching a binding that is about to be nulled.
        disposables.clear()
        super.onDestroyView()
        binding = null
    }

    override fun applySize() {
    }

    /**
     * Runs for back presses and outside taps. dismiss() from apply does not reach this, so
     * onCancelled and onRangeSelected never both fire for one close.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCancelled()
    }

    private var listener: DateRangeListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that do not implement the interface leave listener null, and both callbacks are
        // skipped.
        if (context is DateRangeListener) listener = context
    }
}
