/*
 * Attaches a PostalCodeWatcher to a plain EditText and edits its Editable directly. It checks
 * where the watcher places the hyphen, for digits typed one at a time and for a pasted string, and
 * what it does when that hyphen is deleted.
 */
package com.zalvenex.android.bfwallet.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PostalCodeWatcherTest {

    /**
     * Each case gets its own field and its own watcher.
     */
    private EditText field() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.addTextChangedListener(new PostalCodeWatcher());
        return editText;
    }

    @Test
    public void hyphenGoesAfterTheThirdDigitAndNowhereElse() {
        EditText editText = field();
        for (char c : "1234567".toCharArray()) {
            editText.getText().append(c);
        }
        assertEquals("123-4567", editText.getText().toString());

        EditText pasted = field();
        // The pasted hyphens in "1-2-34" are dropped, and a single hyphen is placed after the
        // third digit, giving 123-4.
        pasted.getText().append("1-2-34");
        assertEquals("123-4", pasted.getText().toString());
    }

    @Test
    public void deletingTheHyphenAlsoDeletesTheDigitBeforeIt() {
        EditText editText = field();
        editText.getText().append("123");
        assertEquals("123-", editText.getText().toString());

        // delete(3, 4) removes only the hyphen at index 3. The watcher then also removes the 3
        // before it, leaving 12.
        editText.getText().delete(3, 4);
        assertEquals("12", editText.getText().toString());
    }
}
