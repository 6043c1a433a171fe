/*
 * Routes taps on links in a TextView to the abstract onLinkClicked instead of the spans' default
 * handling. Only ACTION_UP is intercepted; other touch actions go to LinkMovementMethod.
 */
package app.widget2;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public abstract class LinkClickMovementMethod extends LinkMovementMethod {

    public abstract void onLinkClicked(String url);

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

        int action = event.getAction();

        if ( action != MotionEvent.ACTION_UP ) {
            return super.onTouchEvent( widget, buffer, event );
        }


        int x = (int) event.getX();
        int y = (int) event.getY();

        // Touch coordinates are moved into text-layout space by removing padding and adding
        // scroll, so the line and character offset match what is drawn.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical( y );
        int off = layout.getOffsetForHorizontal( line, x );

        URLSpan[] link = buffer.getSpans( off, off, URLSpan.class );

        // A release over plain text is still consumed. Over a link, only the first URLSpan at that
        // offset is reported.
        if ( link.length == 0 )
            return true;

        onLinkClicked(link[0].getURL());

        return true;
    }
}
