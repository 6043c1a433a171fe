/*
 * Turns a LinearLayout into a list of choosable items. Each child added through addView is
 * registered, mapped to a CompoundButton (the child itself or one it provides), and given a click
 * listener that routes to handleViewClick. The click handler edits selectedIds, an ordered list of
 * button ids, under maxSelections, minSelections, the SelectionMode and the reset ids.
 * refreshCheckedStates then makes each button's checked state match the first maxSelections ids.
 * Results go to the single listener as Success, carrying the live selectedIds list, or Cleared
 * when a click is refused. Mode and maximum come from XML attributes, the rest from setters.
 */
package com.zalvenex.android.bfwallet.ui.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import app.resources3.Styleable;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"Recycle"})
public final class SelectableListLayout extends LinearLayout {
    // Single listener, null until set; every notification path returns quietly without it, after
    // selectedIds has already been changed.
    private OnSelectionChangedListener selectionListener;
    // True while a reset item counts as selected; while true, clicks on non-reset items only
    // uncheck and remove them.
    private boolean resetPending;
    // Overwritten in the constructor from the maxSelections attribute, which also defaults to 1.
    private int maxSelections = 1;
    // Stays 0 unless setMinSelections is called; a deselect that would leave fewer ids than this
    // is refused with Cleared.
    private int minSelections;
    private final SelectionMode selectionMode;
    // Registered child view to its button, in add order; for a plain CompoundButton child the key
    // and value are the same object. Children with no button are not in the map.
    private final Map<View, CompoundButton> buttonsByView;
    // Button ids, not child view ids, in selection order; the list object is handed to listeners
    // inside Success, and RADIO mode or setInitialSelectViewIds may replace it with a new list.
    private List<Integer> selectedIds;
    // Ids whose selection clears every other selection.
    private List<Integer> selectWithResetIds;

    // Values 0 and 1 match the selectionMode XML attribute. The modes differ only when the list is
    // full: RADIO drops the oldest id to admit the new one, SELECTABLE refuses the click.
    public enum SelectionMode {
        RADIO(0),
        SELECTABLE(1);
        
        private static final EnumEntries<SelectionMode> valueLookup = EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion(null);
        private final int value;

        SelectionMode(int i) {
            this.value = i;
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private Companion() {
            }

            /**
             * Maps 0 to RADIO and 1 to SELECTABLE; any other value throws
             * IllegalArgumentException, which aborts the layout's constructor.
             */
            public final SelectionMode fromValue(int i) {
                if (i == SelectionMode.RADIO.value) {
                    return SelectionMode.RADIO;
                }
                if (i == SelectionMode.SELECTABLE.value) {
                    return SelectionMode.SELECTABLE;
                }
                throw new IllegalArgumentException("Value must be success value.");
            }
        }
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged(SelectionResult selectionResult);
    }

    // Decides one click in a fixed order, each early return ending it: ignore views without a
    // button, shrink an oversized selection, apply reset-item rules, toggle off an already
    // selected item, make room when full, then add the clicked button's id.
    private static final void handleViewClick(SelectableListLayout selectableListLayout, View view) {
        Intrinsics.checkNotNullParameter(selectableListLayout, "this$0");
        CompoundButton compoundButton = selectableListLayout.buttonsByView.get(view);
        // Reached for children that got a click listener in registerView but map to no button.
        if (compoundButton == null) {
            return;
        }
        // The list can exceed the maximum after setSelectedViewIds or setMaxSelections, which do
        // not enforce it; then any click only removes and unchecks the clicked item. Example: max
        // 1, selected [a, b], click c: nothing is removed, c is unchecked, Success reports [a, b].
        if (selectableListLayout.maxSelections < selectableListLayout.selectedIds.size()) {
            selectableListLayout.selectedIds.remove(Integer.valueOf(compoundButton.getId()));
            compoundButton.setChecked(false);
            OnSelectionChangedListener onSelectionChangedListener = selectableListLayout.selectionListener;
            if (onSelectionChangedListener == null) {
                return;
            }
            onSelectionChangedListener.onSelectionChanged(new SelectionResult.Success(selectableListLayout.selectedIds));
            return;
        }
        // z ends up true only when the clicked child's view id is one of the reset ids; this
        // compares view ids, while selectedIds holds button ids.
        if (!selectableListLayout.selectWithResetIds.isEmpty()) {
            List<Integer> list = selectableListLayout.selectWithResetIds;
            boolean z = true;
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator<Integer> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        z = false;
                        break;
                    } else if (((Number) it.next()).intValue() == view.getId()) {
                        break;
                    }
                }
            }
            // Clicking a reset item sets resetPending to the inverse of the button's checked state
            // read at this point, before any later step changes it.
            if (z) {
                selectableListLayout.resetPending = !compoundButton.isChecked();
            }
            // While a reset item is selected, clicking any other item only unchecks it.
            if (!z && selectableListLayout.resetPending) {
                selectableListLayout.selectedIds.remove(Integer.valueOf(compoundButton.getId()));
                compoundButton.setChecked(false);
                OnSelectionChangedListener onSelectionChangedListener2 = selectableListLayout.selectionListener;
                if (onSelectionChangedListener2 == null) {
                    return;
                }
                onSelectionChangedListener2.onSelectionChanged(new SelectionResult.Success(selectableListLayout.selectedIds));
                return;
            }
        }
        // An already selected button means a deselect. Example: minSelections 1, selected [a],
        // click a: 1 - 1 = 0 < 1, so nothing is removed and Cleared is reported; with
        // minSelections 0 the id is removed and Success is reported.
        for (Number number : selectableListLayout.selectedIds) {
            int intValue = number.intValue();
            if (compoundButton.getId() == intValue) {
                if (selectableListLayout.selectedIds.size() - 1 < selectableListLayout.minSelections) {
                    OnSelectionChangedListener onSelectionChangedListener3 = selectableListLayout.selectionListener;
                    if (onSelectionChangedListener3 == null) {
                        return;
                    }
                    onSelectionChangedListener3.onSelectionChanged(SelectionResult.Cleared.CLEARED);
                    return;
                }
                selectableListLayout.selectedIds.remove(Integer.valueOf(intValue));
                selectableListLayout.refreshCheckedStates();
                OnSelectionChangedListener onSelectionChangedListener4 = selectableListLayout.selectionListener;
                if (onSelectionChangedListener4 == null) {
                    return;
                }
                onSelectionChangedListener4.onSelectionChanged(new SelectionResult.Success(selectableListLayout.selectedIds));
                return;
            }
        }
        // Full list: in RADIO mode with max 2 and selected [a, b], clicking c drops a and falls
        // through to add c, giving [b, c]; in SELECTABLE mode the click is refused and
        // refreshCheckedStates leaves the clicked button unchecked.
        if (selectableListLayout.maxSelections == selectableListLayout.selectedIds.size()) {
            switch (selectableListLayout.selectionMode) {
                case RADIO:
                    selectableListLayout.selectedIds = CollectionsKt.toMutableList(CollectionsKt.drop(selectableListLayout.selectedIds, 1));
                    break;
                case SELECTABLE:
                    selectableListLayout.refreshCheckedStates();
                    OnSelectionChangedListener onSelectionChangedListener5 = selectableListLayout.selectionListener;
                    if (onSelectionChangedListener5 == null) {
                        return;
                    }
                    onSelectionChangedListener5.onSelectionChanged(SelectionResult.Cleared.CLEARED);
                    return;
            }
        }
        // For a reset item the list is cleared to hold only the reset view id before the clicked
        // button's id is appended below.
        for (Number number2 : selectableListLayout.selectWithResetIds) {
            int intValue2 = number2.intValue();
            if (view.getId() == intValue2) {
                selectableListLayout.selectedIds.clear();
                selectableListLayout.selectedIds.add(Integer.valueOf(intValue2));
                selectableListLayout.refreshCheckedStates();
            }
        }
        int id = compoundButton.getId();
        selectableListLayout.selectedIds.add(Integer.valueOf(id));
        selectableListLayout.refreshCheckedStates();
        OnSelectionChangedListener onSelectionChangedListener6 = selectableListLayout.selectionListener;
        if (onSelectionChangedListener6 == null) {
            return;
        }
        onSelectionChangedListener6.onSelectionChanged(new SelectionResult.Success(selectableListLayout.selectedIds));
    }

    // Checks a button only if its id is among the first maxSelections ids and unchecks all others.
    // Example: max 2, selected [a, b, c]: a and b checked, c unchecked though still listed.
    private final void refreshCheckedStates() {
        Iterator<Map.Entry<View, CompoundButton>> it = this.buttonsByView.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<View, CompoundButton> next = it.next();
            View key = next.getKey();
            CompoundButton value = next.getValue();
            Iterator<Integer> it2 = CollectionsKt.take(this.selectedIds, this.maxSelections).iterator();
            while (true) {
                if (!it2.hasNext()) {
                    value.setChecked(false);
                    break;
                }
                int intValue = ((Number) it2.next()).intValue();
                CompoundButton compoundButton = this.buttonsByView.get(key);
                if (compoundButton != null && compoundButton.getId() == intValue) {
                    value.setChecked(true);
                    break;
                }
            }
        }
    }

    public final int getMaxSelections() {
        return this.maxSelections;
    }

    public final int getMinSelections() {
        return this.minSelections;
    }

    // Maps each stored button id back to a child view id by taking the first registered entry, in
    // add order, whose button has that id; for a plain CompoundButton child both ids match. A
    // stored id with no matching registered button makes first throw NoSuchElementException.
    public final List<Integer> getSelectedViewIds() {
        ArrayList arrayList = new ArrayList();
        for (Integer num : this.selectedIds) {
            int intValue = num.intValue();
            Map<View, CompoundButton> map = this.buttonsByView;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry<View, CompoundButton> entry : map.entrySet()) {
                if (entry.getValue().getId() == intValue) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Pair pair = (Pair) CollectionsKt.first(MapsKt.toList(linkedHashMap));
            arrayList.add(Integer.valueOf(((View) pair.getFirst()).getId()));
        }
        return arrayList;
    }

    public final SelectionMode getSelectionMode() {
        return this.selectionMode;
    }

    // Takes child view ids; each found child has its button checked and its id added, with
    // duplicates removed after every add. The first id with no registered child stops the loop,
    // keeping what was added so far. No maximum check, refresh or listener call happens here.
    public final void setInitialSelectViewIds(List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "ids");
        for (Number number : list) {
            int intValue = number.intValue();
            CompoundButton compoundButton = this.buttonsByView.get(findViewById(intValue));
            if (compoundButton == null) {
                return;
            }
            compoundButton.setChecked(true);
            Integer valueOf = Integer.valueOf(compoundButton.getId());
            this.selectedIds.add(valueOf);
            this.selectedIds = CollectionsKt.toMutableList(CollectionsKt.distinct(this.selectedIds));
            // Compares the view id with the reset ids, so an initial reset item puts the layout in
            // the reset state.
            if (this.selectWithResetIds.indexOf(Integer.valueOf(intValue)) > -1) {
                this.resetPending = true;
            }
        }
    }

    // Stored only; checked states and the selection are not adjusted until the next click or
    // refresh.
    public final void setMaxSelections(int i) {
        this.maxSelections = i;
    }

    public final void setMinSelections(int i) {
        this.minSelections = i;
    }

    public final void setOnCheckedChangeListener(OnSelectionChangedListener onSelectionChangedListener) {
        Intrinsics.checkNotNullParameter(onSelectionChangedListener, "onCheckedChangeListener");
        this.selectionListener = onSelectionChangedListener;
    }

    // Appends, so earlier ids and duplicates remain. These ids are matched against child view ids.
    public final void setSelectWithResetAllSelectionIds(List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "ids");
        this.selectWithResetIds.addAll(list);
    }

    // Replaces the selection with the buttons of the given child views and syncs checked states.
    // An id with no registered child returns early, leaving only the ids before it and skipping
    // the refresh. The listener is not called and resetPending is unchanged.
    public final void setSelectedViewIds(List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "selectViewIds");
        this.selectedIds.clear();
        for (Number number : list) {
            int intValue = number.intValue();
            View findViewById = findViewById(intValue);
            CompoundButton compoundButton = this.buttonsByView.get(findViewById);
            if (compoundButton == null) {
                return;
            }
            this.selectedIds.add(Integer.valueOf(compoundButton.getId()));
        }
        refreshCheckedStates();
    }

    // Collections are created before attributes are read. selectionMode defaults to 1, SELECTABLE,
    // when the attribute is missing; recycle runs in finally even if fromValue throws.
    public SelectableListLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        this.buttonsByView = new LinkedHashMap();
        this.selectedIds = new ArrayList();
        this.selectWithResetIds = new ArrayList();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleable.SelectableListLayout);
        try {
            this.maxSelections = obtainStyledAttributes.getInteger(Styleable.SelectableListLayout_maxSelections, 1);
            this.selectionMode = SelectionMode.Companion.fromValue(obtainStyledAttributes.getInteger(Styleable.SelectableListLayout_selectionMode, 1));
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public void addView(View view) {
        super.addView(view);
        registerView(view);
    }

    // Outcome of a click: Success with the current selection, or the shared Cleared instance when
    // a deselect or addition is refused.
    public static abstract class SelectionResult {
        public SelectionResult(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private SelectionResult() {
        }

        public static final class Cleared extends SelectionResult {
            public static final Cleared CLEARED = new Cleared();

            private Cleared() {
                super(null);
            }
        }

        public static final class Success extends SelectionResult {
            /**
             * The constructor stores the list as passed, so this is the layout's own selectedIds
             * object and reflects later changes to it.
             */
            private final List<Integer> checkedIds;

            public Success(List<Integer> list) {
                super(null);
                Intrinsics.checkNotNullParameter(list, "checkedIds");
                this.checkedIds = list;
            }

            public final List<Integer> getCheckedIds() {
                return this.checkedIds;
            }

            /**
             * Equality and hash follow list contents, so two events with equal id lists compare
             * equal.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                return Intrinsics.areEqual(this.checkedIds, ((Success) obj).checkedIds);
            }

            @Override
            public int hashCode() {
                return this.checkedIds.hashCode();
            }

            @Override
            public String toString() {
                return "Success(checkedIds=" + this.checkedIds + ")";
            }
        }
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, layoutParams);
        registerView(view);
    }

    // Wraps a Kotlin function in SelectionListenerAdapter; it replaces any earlier listener, since
    // there is only one slot.
    public final void setOnCheckedChangeListener(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "result");
        setOnCheckedChangeListener(new SelectionListenerAdapter(function1));
    }

    // Lets a composite child expose its inner button: the child gets the click listener and its
    // view id is used by reset ids and getSelectedViewIds, while selectedIds stores the inner
    // button's id.
    public interface CompoundButtonProvider {
        CompoundButton getCompoundButton();
    }

    public SelectableListLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Every non-null child gets a click listener, replacing any it had, even when it maps to no
    // button.
    private final void registerView(View view) {
        if (view == null) {
            return;
        }
        Pair pair;
        if (view instanceof CompoundButton) {
            pair = new Pair(view, view);
        } else if (view instanceof CompoundButtonProvider) {
            pair = new Pair(view, ((CompoundButtonProvider) view).getCompoundButton());
        } else {
            pair = null;
        }
        if (pair != null) {
            this.buttonsByView.put((View) pair.getFirst(), (CompoundButton) pair.getSecond());
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                handleViewClick(SelectableListLayout.this, view2);
            }
        });
    }

    // Bit 2 of the mask nulls attributeSet and bit 4 zeroes defStyleAttr; for example mask 6
    // yields (context, null, 0), and mask 4 keeps attributeSet.
    public SelectableListLayout(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
