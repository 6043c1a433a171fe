/*
 * Clock backed by System.currentTimeMillis, in milliseconds since the epoch.
 */
package app.session;

public class SystemTimeProvider implements Clock {

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
