package app.ltg.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * The notice shown above the leverage list: its text, and the page it links to. Either is empty
 * when the server sends none.
 */
public final class AlertState {
    private final String message;
    private final String link;

    public AlertState(String message, String link) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(link, "link");
        this.message = message;
        this.link = link;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getLink() {
        return this.link;
    }
}
