package events;

/**
 * Where the SyleZa maintenance screen goes after an availability check: the maintenance page for
 * the screen's exchange, back to the SyleZa top once the service is open again, or the default
 * maintenance page when the check itself failed.
 */
public abstract class NavigationEvent {
    private NavigationEvent() {
    }

    public static final class NavigateWithExchange extends NavigationEvent {
        public static final NavigateWithExchange INSTANCE = new NavigateWithExchange();

        private NavigateWithExchange() {
        }
    }

    public static final class ReturnToTop extends NavigationEvent {
        public static final ReturnToTop INSTANCE = new ReturnToTop();

        private ReturnToTop() {
        }
    }

    public static final class NavigateDefault extends NavigationEvent {
        public static final NavigateDefault INSTANCE = new NavigateDefault();

        private NavigateDefault() {
        }
    }
}
