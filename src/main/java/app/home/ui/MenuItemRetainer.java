/*
 * Restart lambda for MenuItem. It stores the row's arguments along with the caller's $changed and
 * $default flags, and when the runtime re-runs the scope it calls MenuItem again with them,
 * setting the force bit through updateChangedFlags($changed | 1). Passing $default again means
 * omitted arguments are handled as in the first call, so an omitted unreadCount is reset to 0.
 */
package app.home.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MenuItemRetainer extends Lambda implements Function2 {
    final int $textResourceId;
    final int $iconResourceId;
    final Integer $unreadCount;
    final Function0 $onClickMenuItem;
    final int $changed;
    final int $default;

    MenuItemRetainer(int p1, int p2, Integer p3, Function0 p4, int p5, int p6) {
        super(2);
        $textResourceId = p1;
        $iconResourceId = p2;
        $unreadCount = p3;
        $onClickMenuItem = p4;
        $changed = p5;
        $default = p6;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int p2) {
        HomeMenuScreenKt.MenuItem($textResourceId, $iconResourceId, $unreadCount, $onClickMenuItem, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    }
}
