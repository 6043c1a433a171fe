package app.di2;

import app.api2.NoticeBoxApiInvoker;
import cl.b_2;
import fm.a_2;

public abstract class NoticeBoxApiInvokerResolver implements a_2 {
    public static NoticeBoxApiInvoker resolve(ApiResolver component) {
        // Returns the invoker held by the given ApiResolver, cast to NoticeBoxApiInvoker.
        return (NoticeBoxApiInvoker) b_2.d(component.provideNoticeBoxApiInvoker());
    }
}
