/*
 * A ClickableSpan that reports its stored url to a callback when tapped and draws without an
 * underline.
 */
package app.browser;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlClickSpan extends ClickableSpan {
    final Function1 onUrlClick;
    final String url;

    UrlClickSpan(final Function1 onUrlClick, final String url) {
        this.onUrlClick = onUrlClick;
        this.url = url;
    }

    @Override
    public void onClick(final View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        this.onUrlClick.invoke(this.url);
    }

    @Override
    public void updateDrawState(final TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The super call applies the default link styling, such as link color, and the underline
        // is then turned off afterwards.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
