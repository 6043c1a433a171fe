/*
 * Renders each SecurityStatus on the security screen. It maps the status's level to an icon, a
 * label and a text colour, and applies them to the status row. It also toggles two warning marks:
 * one driven by the status's login-mail flag, and one by the activity's view model reporting
 * whether security is enabled. That second read goes through the activity's static bridge, so the
 * activity must have built its view model first.
 */
package com.zalvenex.android.bfwallet.ui.security;

import android.content.Context;
import android.view.View;

import app.ui.binding.SettingsBinding;
import app.ext.ClipboardKt;
import app.model.SecurityLevel;
import app.model.SecurityStatus;
import resources.ColorResourceIds;
import app.resources3.IconResources;
import app.resources3.StringResourceIds;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SecurityStatusObserver extends Lambda implements Function1 {
    final SettingsBinding $binding;
    final SecurityTopActivity this$0;

    SecurityStatusObserver(SettingsBinding binding, SecurityTopActivity activity) {
        super(1);
        this.$binding = binding;
        this.this$0 = activity;
    }

    public final void invoke(SecurityStatus status) {
        SecurityLevel level = status.getSecurityLevel();
        // Icon, label and label colour for each security level.
        Triple levelResources;
        // LOW and MEDIUM share the weak icon and colour, and HIGH and EXCELLENT share the strong
        // ones; only the text differs. A level outside these four throws
        // NoWhenBranchMatchedException, and a null level throws NullPointerException from the
        // switch.
        switch (level) {
            case LOW:
                levelResources = new Triple(IconResources.weakIcon, StringResourceIds.securityLowText, ColorResourceIds.weakColor);
                break;
            case MEDIUM:
                levelResources = new Triple(IconResources.weakIcon, StringResourceIds.securityMediumText, ColorResourceIds.weakColor);
                break;
            case HIGH:
                levelResources = new Triple(IconResources.strongIcon, StringResourceIds.securityHighText, ColorResourceIds.strongColor);
                break;
            case EXCELLENT:
                levelResources = new Triple(IconResources.strongIcon, StringResourceIds.securityExcellentText, ColorResourceIds.strongColor);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The Triple holds boxed integers, which are unboxed here into resource ids.
        int iconId = ((Number)levelResources.component1()).intValue();
        int textId = ((Number)levelResources.component2()).intValue();
        int colorId = ((Number)levelResources.component3()).intValue();
        this.$binding.arrowIcon.setImageDrawable(ClipboardKt.getDrawable((Context)this.this$0, iconId));
        this.$binding.statusValue.setText(this.this$0.getString(textId));
        this.$binding.statusValue.setTextColor(ClipboardKt.getColor((Context)this.this$0, colorId));
        View loginAlertCheckMark = this.$binding.cloudStatusIcon;
        Intrinsics.checkNotNullExpressionValue(loginAlertCheckMark, "loginAlertCheckMark");
        Boolean sendLoginMail = status.getSendLoginMail();
        // Shown only when sendLoginMail is explicitly false; true and null both hide the mark.
        loginAlertCheckMark.setVisibility(sendLoginMail != null && !sendLoginMail.booleanValue() ? View.VISIBLE : View.GONE);
        View twoFactorAuthenticationCheckMark = this.$binding.statusIcon;
        Intrinsics.checkNotNullExpressionValue(twoFactorAuthenticationCheckMark, "twoFactorAuthenticationCheckMark");
        // XOR with true negates the flag, so the mark is visible exactly when the view model
        // reports security as not enabled.
        twoFactorAuthenticationCheckMark.setVisibility(SecurityTopActivity.access$getViewModel(this.this$0).isSecurityEnabled() ^ true ? View.VISIBLE : View.GONE);
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((SecurityStatus)value);
        return Unit.INSTANCE;
    }
}
