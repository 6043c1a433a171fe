/*
 * Scaffold content lambda for MenuScreen. It receives the Scaffold's inner padding, reads the
 * current profile and badge values from the two captured State objects, and calls MenuContent with
 * them plus the captured callback, flags and config. Because the values are read here, their
 * updates invalidate this lambda's scope.
 */
package app.home.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import app.config.AppConfig;
import app.config.BiometricSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MenuScreenBody extends Lambda implements Function3 {
    final Function1 $onClickMenuItem;
    final BiometricSettings $featureFlag;
    final AppConfig $config;
    final int $changed;
    final State $aboutMeState;
    final State $homeBadgesState;

    MenuScreenBody(Function1 p1, BiometricSettings p2, AppConfig p3, int p4, State p5, State p6) {
        super(3);
        $onClickMenuItem = p1;
        $featureFlag = p2;
        $config = p3;
        $changed = p4;
        $aboutMeState = p5;
        $homeBadgesState = p6;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues paddingValues, Composer composer, int p3) {
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // When the Scaffold leaves padding's slot uncertain, it is compared here and recorded as 4
        // for changed or 2 for same.
        if ((p3 & 0xE) == 0) {
            p3 |= composer.changed(paddingValues) ? 4 : 2;
        }
        if ((p3 & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1038876562, p3, -1, "com.example.android.wallet.feature.home.ui.MenuScreen.<anonymous>.<anonymous> (HomeMenuScreen.kt:72)");
            }
            // MenuContent's flags come from three sources. onClickMenuItem's slot (bits 1 to 3) is
            // copied from MenuScreen's $changed, where it is also the first parameter. Fixed bits
            // 0x9000 fall in the featureFlag and config slots. padding's slot is shifted by 15
            // from bits 1 to 3 into bits 16 to 18, MenuContent's sixth slot; for example, p3 = 2
            // becomes 0x10000.
            HomeMenuScreenKt.MenuContent($onClickMenuItem, HomeMenuScreenKt.aboutMeOf($aboutMeState), HomeMenuScreenKt.homeBadgesOf($homeBadgesState), $featureFlag, $config, paddingValues, composer, $changed & 0xE | 0x9000 | p3 << 15 & 0x70000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
