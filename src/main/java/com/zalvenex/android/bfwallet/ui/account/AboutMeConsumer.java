/*
 * Handles a successful profile fetch for the name field. A non-null display name is stored as the
 * activity's aboutMe and the field shows it. nameValidSubject then gets false, because a freshly
 * loaded name is not a change.
 */
package com.zalvenex.android.bfwallet.ui.account;

import app.ui.binding.InputScreenBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model2.AboutMe;

// プロフィール取得に成功した場合の処理 (名前を表示する)
final class AboutMeConsumer extends Lambda implements Function1 {
    final InputScreenBinding binding;
    final DisplayNameAndPhotoActivity activity;

    AboutMeConsumer(InputScreenBinding binding, DisplayNameAndPhotoActivity activity) {
        super(1);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        applyAboutMe((AboutMe) obj);
        return Unit.INSTANCE;
    }

    public final void applyAboutMe(AboutMe aboutMe) {
        Intrinsics.checkNotNullParameter(aboutMe, "aboutMe");
        String displayName = aboutMe.getDisplayName();
        if (displayName != null) {
            // aboutMe is set before setText so that a registered TextWatcher compares the new text
            // with this same name and reports no change; a null name leaves aboutMe as it was.
            DisplayNameAndPhotoActivity.setAboutMe(this.activity, displayName);
        }
        binding.inputField.setText(displayName);
        DisplayNameAndPhotoActivity.getNameValidSubject(this.activity).onNext(Boolean.FALSE);
    }
}
