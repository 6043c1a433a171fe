/*
 * Exercises the selectable list layout's two selection modes through real check box clicks. Each
 * test adds check boxes with ids 100, 101 and onward, and records every result the layout's
 * listener reports, so the last recorded result is the verdict on the last click. In the bounded
 * mode, a click above the maximum or below the minimum is refused with a Cleared result and the
 * selection stays as it was. In radio mode, a new click replaces the earlier choice and reports
 * Success with the remaining ids.
 */
package com.zalvenex.android.bfwallet.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.resources3.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectableListLayoutTest {
    /**
     * Filled by the listener and read by the assertions; JUnit makes a new instance for each test
     * method, so each test starts with an empty list.
     */
    private final List<SelectableListLayout.SelectionResult> results = new ArrayList<>();

    private CheckBox[] addButtons(SelectableListLayout layout, int count) {
        Context context = layout.getContext();
        CheckBox[] buttons = new CheckBox[count];
        for (int i = 0; i < count; i++) {
            buttons[i] = new CheckBox(context);
            // Fixed ids let getSelectedViewIds be compared with plain lists: button i has id 100 +
            // i.
            buttons[i].setId(100 + i);
            layout.addView(buttons[i]);
        }
        layout.setOnCheckedChangeListener(new SelectableListLayout.OnSelectionChangedListener() {
            @Override
            public void onSelectionChanged(SelectableListLayout.SelectionResult result) {
                results.add(result);
            }
        });
        return buttons;
    }

    @Test
    public void selectableModeKeepsBetweenMinAndMaxSelections() {
        SelectableListLayout layout = new SelectableListLayout(RuntimeEnvironment.getApplication(), null);
        layout.setMaxSelections(2);
        layout.setMinSelections(1);
        CheckBox[] buttons = addButtons(layout, 3);

        buttons[0].performClick();
        buttons[1].performClick();
        assertEquals(Arrays.asList(100, 101), layout.getSelectedViewIds());

        // A third choice is refused at the maximum and its check is taken back.
        buttons[2].performClick();
        assertEquals(SelectableListLayout.SelectionResult.Cleared.CLEARED, results.get(results.size() - 1));
        assertFalse(buttons[2].isChecked());
        assertEquals(Arrays.asList(100, 101), layout.getSelectedViewIds());

        // Clicking a selected item removes it, but not below the minimum.
        buttons[0].performClick();
        // Trace: with 100 and 101 selected and a minimum of 1, removing 100 leaves one selection,
        // which is allowed. Removing 101 next would leave none, so that click is refused.
        assertEquals(Arrays.asList(101), layout.getSelectedViewIds());
        buttons[1].performClick();
        assertEquals(SelectableListLayout.SelectionResult.Cleared.CLEARED, results.get(results.size() - 1));
        assertEquals(Arrays.asList(101), layout.getSelectedViewIds());
    }

    @Test
    public void radioModeReplacesTheOldestChoice() {
        SelectableListLayout layout = new SelectableListLayout(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.selectionMode, "0").build());
        CheckBox[] buttons = addButtons(layout, 2);

        buttons[0].performClick();
        buttons[1].performClick();
        assertEquals(Arrays.asList(101), layout.getSelectedViewIds());
        assertFalse(buttons[0].isChecked());
        assertTrue(buttons[1].isChecked());
        assertEquals(new SelectableListLayout.SelectionResult.Success(Arrays.asList(101)), results.get(results.size() - 1));
    }
}
