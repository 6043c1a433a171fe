/*
 * Abstract serializable base for exchange events. Subclasses build it through the public marker
 * constructor.
 */
package app.exchange.order;

import java.io.Serializable;

public abstract class ExchangeEvent implements Serializable {

    private ExchangeEvent() {
    }

    public ExchangeEvent(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
