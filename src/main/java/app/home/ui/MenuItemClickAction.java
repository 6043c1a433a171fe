/*
 * Click handler that MenuItem remembers per callback. Invoking it calls the wrapped zero-argument
 * onClickMenuItem once and returns Unit.
 */
package app.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MenuItemClickAction extends Lambda implements Function0 {
    final Function0 $onClickMenuItem;

    MenuItemClickAction(Function0 p1) {
        super(0);
        $onClickMenuItem = p1;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        $onClickMenuItem.invoke();
    }
}
