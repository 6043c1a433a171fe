/*
 * Callbacks for a sampled series: onBegin, then time-value samples, then onEnd.
 */
package listeners;

import java.util.Date;

public interface ValueListener {
        void onBegin();
        void onSample(Date t, double v);
        void onEnd();
    }
