/*
 * Builds a themed top app bar from two composable functions that track which arguments changed and
 * skip their body when nothing did. ZalveNexTopAppBar resolves omitted arguments to defaults, puts
 * the title in a full-alpha slot, adds a back-arrow slot only when loading is true, and passes it
 * all to ComposeJavaAppBar.TopAppBar. That slot renders ZalveNexNavigationIcon, an IconButton
 * around a tinted arrow that calls the back-press function. Both functions pack each argument's
 * state into three bits of an int, remap those bits for the callee, and register a restart lambda
 * that calls them again with the values they resolved.
 */
package app.compose;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.ui.theme.ThemesKt;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;

import kotlin.Unit;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ZalveNexTopAppBarKt {

    /**
     * $default has one bit per optional argument, from title (1) to elevation (128); a set bit
     * means the value passed is replaced by a default below. $changed holds three bits per
     * argument from bit 1 upward, where 2 means unchanged since last time and 4 means changed,
     * plus bit 0, read at the skip test and the defaults step.
     */
    public static final void ZalveNexTopAppBar(
        final String title,
        Modifier modifier,
        boolean loading,
        kotlin.jvm.functions.Function0 backPressed,
        kotlin.jvm.functions.Function3 actions,
        long containerColor,
        long contentColor,
        float elevation,
        Composer $composer,
        int $changed,
        int $default
    ) {
        // Fields the caller passed as zero are filled in here; fields the caller already set are
        // kept as given.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        // Both the composing and the skipping branch fall through to endRestartGroup, which closes
        // this group.
        Composer $composer2 = $composer.startRestartGroup(-18932087);
        if (($default & 1) != 0) {
            // A defaulted argument counts as 6, which the skip test reads the same as 2
            // (unchanged).
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.changed(title) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(loading) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(backPressed) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.changedInstance(actions) ? 16384 : 8192;
        }
        // A defaulted color or elevation counts as unchanged (65536, 524288, 4194304) without
        // calling changed(), since its value is only worked out in the defaults block.
        if (($changed & 458752) == 0) {
            $dirty |= (($default & 32) == 0 && $composer2.changed(containerColor)) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= (($default & 64) == 0 && $composer2.changed(contentColor)) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty |= (($default & 128) == 0 && $composer2.changed(elevation)) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the unchanged bit of all eight fields (2 + 16 + 128 + ... +
        // 4194304), and 23967451 keeps bit 0 plus the 2 and 8 bits of each field, so the body is
        // skipped only when the composer allows it, bit 0 is clear and every field reads unchanged
        // with its 8 bit clear.
        if (($dirty & 23967451) != 4793490 || !$composer2.getSkipping()) {
            // startDefaults and endDefaults bracket the default computation as a group of its own,
            // which the else branch below can skip as a whole.
            $composer2.startDefaults();
            // Defaults are filled in only when bit 1 of $changed is clear or getDefaultsInvalid() is true.
            // Otherwise the values passed in are kept.
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if (($default & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    loading = false;
                }
                if (($default & 8) != 0) {
                    backPressed = NoOpAction.INSTANCE;
                }
                if (($default & 16) != 0) {
                    actions = TopAppBarLambdas.INSTANCE.getEmptyActions();
                }
                if (($default & 32) != 0) {
                    containerColor = ThemesKt.getAppBarBackground(MaterialTheme.INSTANCE.getColors($composer2, MaterialTheme.$stable), $composer2, 0);
                    // -458753 is ~458752 and clears all three containerColor bits, so a freshly
                    // computed theme color is passed on as unknown (0) rather than unchanged; the
                    // masks for contentColor and elevation below work the same way.
                    $dirty &= -458753;
                }
                if (($default & 64) != 0) {
                    contentColor = ThemesKt.getAppBarContent(MaterialTheme.INSTANCE.getColors($composer2, MaterialTheme.$stable), $composer2, 0);
                    $dirty &= -3670017;
                }
                if (($default & 128) != 0) {
                    elevation = ComposeJavaAppBar.getTopAppBarElevation();
                    $dirty &= -29360129;
                }
            } else {
                // Skipping the defaults group keeps the values passed in, and the default-backed
                // fields are still cleared so TopAppBar gets the same flags on either path.
                $composer2.skipToGroupEnd();
                if (($default & 32) != 0) {
                    $dirty &= -458753;
                }
                if (($default & 64) != 0) {
                    $dirty &= -3670017;
                }
                if (($default & 128) != 0) {
                    $dirty &= -29360129;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-18932087, $dirty, -1, "com.zalvenex.android.bfwallet.ui.compose.ZalveNexTopAppBar (ZalveNexTopAppBar.kt:37)");
            }
            Function2 navigationIcon;
            // The back-arrow slot is built only when loading is true; otherwise navigationIcon
            // stays null and TopAppBar receives null for it.
            if (loading) {
                final kotlin.jvm.functions.Function0 onBackPress = backPressed;
                final int navigationDirty = $dirty;
                final class NavigationSlot extends Lambda implements Function2 {
                    NavigationSlot() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        invoke((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer, int changed) {
                        if ((changed & 11) != 2 || !composer.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1650712819, changed, -1, "com.zalvenex.android.bfwallet.ui.compose.ZalveNexTopAppBar.<anonymous> (ZalveNexTopAppBar.kt:54)");
                            }
                            // backPressed's field sits at bits 10-12 (mask 7168); shifting right
                            // by 9 and masking with 14 moves it to bits 1-3, the first field of
                            // ZalveNexNavigationIcon, e.g. 2048 (changed) becomes 4. The final 2
                            // marks iconTint as omitted, so the theme's navigation color is used.
                            ZalveNexNavigationIcon(onBackPress, 0L, composer, navigationDirty >> 9 & 14, 2);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                    }
                }
                navigationIcon = ComposableLambdaKt.composableLambda($composer2, 1650712819, true, new NavigationSlot());
            } else {
                navigationIcon = null;
            }
            final int titleDirty = $dirty;
            final class TitleSlot extends Lambda implements Function2 {
                TitleSlot() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 11) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(767242317, changed, -1, "com.zalvenex.android.bfwallet.ui.compose.ZalveNexTopAppBar.<anonymous> (ZalveNexTopAppBar.kt:40)");
                        }
                        // Provides a content alpha of 1.0 around the title, so Material components
                        // reading LocalContentAlpha inside draw it at full opacity whatever the
                        // surrounding value.
                        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentAlphaKt.getLocalContentAlpha().provides(1.0F)},
                                (Function2) ComposableLambdaKt.composableLambda(composer, 1295701261, true, new TitleContent(title, titleDirty)), composer, 56);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
            }
            Function2 titleSlot = ComposableLambdaKt.composableLambda($composer2, 767242317, true, new TitleSlot());
            // $dirty >> 3 lines the forwarded arguments up with TopAppBar's fields: actions moves
            // from 57344 to 7168, containerColor to 57344, contentColor to 458752 and elevation to
            // 3670016, e.g. an actions bit 16384 becomes 2048. modifier already sits in the second
            // field (112) and goes unshifted, the title slot is given 6, and the loading and
            // backPressed bits are masked out because neither is forwarded.
            int shifted = $dirty >> 3;
            ComposeJavaAppBar.TopAppBar(
                titleSlot,
                modifier,
                navigationIcon,
                actions, containerColor, contentColor, elevation, $composer2,
                ($dirty & 112) | 6 | (shifted & 7168) | (shifted & 57344) | (shifted & 458752) | (shifted & 3670016), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart re-invokes this function with the values resolved above and $changed | 1.
        // Defaults are therefore recomputed only if getDefaultsInvalid() is true.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            final boolean restartLoading = loading;
            final kotlin.jvm.functions.Function0 restartBackPressed = backPressed;
            final kotlin.jvm.functions.Function3 restartActions = actions;
            final long restartContainerColor = containerColor;
            final long restartContentColor = contentColor;
            final float restartElevation = elevation;
            final class TopAppBarRestart extends Lambda implements Function2 {
                TopAppBarRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ZalveNexTopAppBar(title, restartModifier, restartLoading, restartBackPressed, restartActions,
                            restartContainerColor, restartContentColor, restartElevation, composer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            scope.updateScope(new TopAppBarRestart());
        }
    }

    /**
     * Same flag scheme with two fields, onBackPress at mask 14 and iconTint at mask 112; bit 2 of
     * $default replaces iconTint with the theme's navigation-icon color.
     */
    public static final void ZalveNexNavigationIcon(
        final kotlin.jvm.functions.Function0 onBackPress,
        long iconTint,
        Composer $composer,
        int $changed,
        int $default
    ) {
        Intrinsics.checkNotNullParameter(onBackPress, "onBackPress");
        Composer $composer2 = $composer.startRestartGroup(-967510023);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            // changedInstance compares the function by identity, unlike changed(), which compares
            // plain values.
            $dirty |= $composer2.changedInstance(onBackPress) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= (($default & 2) == 0 && $composer2.changed(iconTint)) ? 32 : 16;
        }
        // 91 keeps bit 0 and the 2 and 8 bits of both fields, and 18 is 2 + 16, so the body is
        // skipped only when both arguments read unchanged, bit 0 is clear and the composer is
        // skipping.
        if (($dirty & 91) != 18 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if (($default & 2) != 0) {
                    iconTint = ThemesKt.getNavigationIcon(MaterialTheme.INSTANCE.getColors($composer2, MaterialTheme.$stable), $composer2, 0);
                    // -113 is ~112, clearing iconTint's field so the theme-derived tint is passed
                    // on as unknown.
                    $dirty &= -113;
                }
            } else {
                $composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= -113;
                }
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-967510023, $dirty, -1, "com.zalvenex.android.bfwallet.ui.compose.ZalveNexNavigationIcon (ZalveNexTopAppBar.kt:71)");
            }
            final long tint = iconTint;
            final int iconDirty = $dirty;
            final class NavigationIconContent extends Lambda implements Function2 {
                NavigationIconContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    if ((changed & 11) != 2 || !composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1533405917, changed, -1, "com.zalvenex.android.bfwallet.ui.compose.ZalveNexNavigationIcon.<anonymous> (ZalveNexTopAppBar.kt:77)");
                        }
                        // iconTint's field sits at bits 4-6; shifting left by 6 and masking with
                        // 7168 moves it to the field of the fourth argument, tint, e.g. 32
                        // (changed) becomes 2048; 48 sets the bits of the second field, the null
                        // content description.
                        ComposeJavaAppBar.Icon(ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault()), null, null, tint, composer, (iconDirty << 6) & 7168 | 48, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
            }
            // ($dirty & 14) hands onBackPress's field through as IconButton's first field, so a
            // changed click handler is reported as changed.
            IconButtonKt.IconButton(onBackPress, TestTagKt.testTag(Modifier.Companion, "top_app_bar_navigation_icon"), false, null, (Function2) ComposableLambdaKt.composableLambda($composer2, 1533405917, true, new NavigationIconContent()), $composer2, ($dirty & 14) | 24624, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // Copied after the defaults step, so the restart lambda reuses the resolved tint and not
        // the value first passed in.
        final long restartTint = iconTint;
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            final class NavigationIconRestart extends Lambda implements Function2 {
                NavigationIconRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ZalveNexNavigationIcon(onBackPress, restartTint, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            }
            scope.updateScope(new NavigationIconRestart());
        }
    }
}
