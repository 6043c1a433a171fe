/*
 * Converts Markdown text, from a string or a string resource, to HTML via MarkdownConverter and
 * then to styled text with Html.fromHtml. The setHtml methods also put that text on a TextView,
 * make its links clickable with LinkMovementMethod, and finally pass the view to
 * TextViewKt.replaceUrlSpans.
 */
package app.widget2;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.ext.TextViewKt;
import app.validation.MarkdownConverter;

public abstract class HtmlTextUtils {

    public static CharSequence resourceToHtml(Context context, int resId) {
        String raw = context.getString(resId);
        return stringToHtml(raw);
    }

    public static CharSequence stringToHtml(String raw) {
        return Html.fromHtml(MarkdownConverter.toHtml(raw), 0);
    }

    /**
     * Same conversion as stringToHtml, but typed as Spanned for callers that need access to the
     * spans.
     */
    public static Spanned stringToSpanned(String raw) {
        return Html.fromHtml(MarkdownConverter.toHtml(raw), 0);
    }

    public static void setHtmlResource(Context context, TextView view, int resId) {
        view.setText(resourceToHtml(context, resId));
        view.setMovementMethod(LinkMovementMethod.getInstance());
        TextViewKt.replaceUrlSpans(view);
    }

    public static void setHtmlString(TextView view, String raw) {
        view.setText(stringToHtml(raw));
        view.setMovementMethod(LinkMovementMethod.getInstance());
        TextViewKt.replaceUrlSpans(view);
    }
}
