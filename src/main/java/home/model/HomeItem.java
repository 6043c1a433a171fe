/*
 * Marker type for home-screen list items; Placeholder is one shared item with no data, compared by
 * identity.
 */
package home.model;

import java.io.Serializable;

public interface HomeItem extends Serializable {

    public static final class Placeholder implements HomeItem {
        public static final Placeholder instance = new Placeholder();

        private Placeholder() {
        }
    }
}
