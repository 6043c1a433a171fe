package app.exchange;

import ho.a_2;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class ParentOrderEventListMapper implements Function {
    public static final ParentOrderEventListMapper INSTANCE = new ParentOrderEventListMapper();

    @Override
    public Object apply(Object o) {
        return toObservableList((List) o);
    }

    /**
     * Passes the whole list to fl.h_2.A and returns its result; no element is inspected here.
     */
    public final a_2 toObservableList(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return fl.h_2.A(it);
    }

    ParentOrderEventListMapper() {
    }
}
