package app.di2;

import app.api2.UserPresenter;
import cl.b_2;
import fm.a_2;

public abstract class UserPresenterResolver implements a_2 {
    public static UserPresenter resolve(ApiResolver component) {
        // Returns the ApiResolver's single UserPresenter, cast to UserPresenter.
        return (UserPresenter) b_2.d(component.provideUserPresenter());
    }
}
