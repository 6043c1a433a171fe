package app.di2;

import app.exchange2.NearestPositionFinder;

public abstract class LoginProvider implements fm.a_2 {
    /**
     * Supplies a NearestPositionFinder; ComponentFactory needs no other input to build it.
     */
    public static NearestPositionFinder provideLogin(ComponentFactory componentFactory) {
        return (NearestPositionFinder) cl.b_2.d(componentFactory.createNearestPositionFinder());
    }
}
