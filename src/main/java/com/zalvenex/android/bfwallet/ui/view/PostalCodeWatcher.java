/*
 * Keeps a hyphen at index 3. It inserts one once three characters exist and removes hyphens
 * anywhere else. When the hyphen at index 3 is deleted, it also deletes the character before it.
 * beforeTextChanged saves the old text so that a deleted hyphen can be recognised.
 */
package com.zalvenex.android.bfwallet.ui.view;

import android.text.Editable;
import android.text.TextWatcher;

public final class PostalCodeWatcher implements TextWatcher {
    private String previousText = "";

    PostalCodeWatcher() {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int length = s.length();
        int dashLocation = -1;
        int searchLength = s.length();
        for (int index = 0; index < searchLength; ++index) {
            if (s.charAt(index) == '-') {
                dashLocation = index;
                break;
            }
        }

        // Example: typing the third digit gives "123", which becomes "123-".
        if (dashLocation < 0) {
            // ハイフンが消された場合はその前の文字も消し、そうでなければ 3 桁目の後にハイフンを補う
            if (this.previousText.length() > 3 && this.previousText.charAt(3) == '-') {
                if (length > 2) {
                    s.delete(2, 3);
                }
            } else if (length >= 3) {
                s.insert(3, "-");
            }
        } else {
            for (int index = 0; index < s.length(); ++index) {
                if (s.charAt(index) == '-' && index != 3) {
                    s.delete(index, index + 1);
                }
            }
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.previousText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
