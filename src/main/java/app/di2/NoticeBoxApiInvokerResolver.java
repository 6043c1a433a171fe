/*
 * Returns the ApiResolver's single NoticeBoxApiInvoker, and Dagger's check throws
 * NullPointerException if that call yields null.
 */
package app.di2;

import app.api2.NoticeBoxApiInvoker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class NoticeBoxApiInvokerResolver implements Provider {
    public static NoticeBoxApiInvoker resolve(ApiResolver component) {
        return Preconditions.checkNotNullFromProvides(component.provideNoticeBoxApiInvoker());
    }
}
