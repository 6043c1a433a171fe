/*
 * Wraps content in MaterialTheme with the light or dark palette from AppColors, and provides extra
 * colour getters for the app bar and icons. The theme method compares its two arguments with what
 * the composer last saw and skips re-running when neither changed. It also registers itself to be
 * restarted with the same arguments. The getters take a Colors receiver but never read it. Two of
 * them return AccentVariant, and the app-bar ones pick by the ambient MaterialTheme's light or
 * dark state, so they must be called during composition.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.MaterialThemeKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ThemesKt {
	/**
	 * The app theme under the name the declaration and push settings screens call; the same
	 * composable as ZalveNexTheme, with the same composer, flags and defaults.
	 */
	public static final void AppTheme(boolean darkTheme, Function2 content, Composer $composer, int $changed, int $default) {
		ZalveNexTheme(darkTheme, content, $composer, $changed, $default);
	}

	public static final void ZalveNexTheme(boolean darkTheme, Function2 content, Composer $composer, int $changed, int $default) {
		Intrinsics.checkNotNullParameter(content, "content");
		Composer $composer2 = $composer.startRestartGroup(-511967199);
		int $dirty = $changed;
		// $changed holds three bits per argument; for darkTheme these sit under mask 14. If the
		// caller left darkTheme to its default, 6 marks it as unchanging. If the caller sent no
		// state, the composer is asked: 4 means changed and 2 means the same.
		int i = $default & 1;
		if (i != 0) {
			$dirty |= 6;
		} else if (($changed & 14) == 0) {
			$dirty |= $composer2.changed(darkTheme) ? 4 : 2;
		}

		// The same scheme for content, shifted three bits to mask 112: 48 for a default, 32 for
		// changed, 16 for the same.
		if (($default & 2) != 0) {
			$dirty |= 48;
		} else if (($changed & 112) == 0) {
			$dirty |= $composer2.changed(content) ? 32 : 16;
		}

		// 91 keeps bit 0 and the changed/same bits of both arguments, and 18 (2 + 16) means both
		// are the same with bit 0 clear. A defaulted darkTheme gives 6 & 91 = 2, so it also allows
		// skipping.
		if (($dirty & 91) == 18 && $composer2.getSkipping()) {
			$composer2.skipToGroupEnd();
		} else {
			// The default is applied only on this path, after the skip test, so a skipped call
			// never needs it.
			if (i != 0) {
				darkTheme = false;
			}

			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-511967199, $dirty, -1, "com.zalvenex.android.bfwallet.ui.theme.ZalveNexTheme (Themes.kt:14)");
			}

			// $dirty << 6 & 7168 moves content's three bits (mask 112) up to the fourth-argument
			// slot of MaterialTheme, since 7168 = 112 << 6. The last argument, 6, marks the second
			// and third arguments, passed as null, as defaulted.
			MaterialThemeKt.MaterialTheme(darkTheme ? AppColors.getDarkColors() : AppColors.getLightColors(), null, null, content, $composer2, $dirty << 6 & 7168, 6);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}

		ScopeUpdateScope scope = $composer2.endRestartGroup();
		if (scope != null) {
			// Captures darkTheme after the default was applied, so a restart passes the resolved
			// value.
			final boolean currentDarkTheme = darkTheme;

			// Recomposes the theme with the same arguments
			class ThemeUpdate extends Lambda implements Function2 {
				ThemeUpdate() {
					super(2)
					;
				}

				@Override
				public Object invoke(Object composer, Object changed) {
					this.updateComposition((Composer) composer, ((Number) changed).intValue());
					return Unit.INSTANCE;
				}

				public final void updateComposition(Composer composer, int force) {
					// $changed | 1 sets bit 0, which keeps the rerun from passing the skip test
					// above. $default is passed on unchanged.
					ZalveNexTheme(currentDarkTheme, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
				}
			}
			scope.updateScope((Function2) (new ThemeUpdate()));
		}

	}

	/**
	 * Ignores both its receiver and the current theme, giving AccentVariant in light and dark
	 * alike. The trace calls run only while a trace is being recorded.
	 */
	public static final long getActionIcon(Colors $this$actionIcon, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter($this$actionIcon, "<this>");
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-1830427373, $changed, -1, "com.zalvenex.android.bfwallet.ui.theme.<get-actionIcon> (Themes.kt:44)");
		}

		long actionIcon = AppColors.getAccentVariant();
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		return actionIcon;
	}

	public static final long getAppBarBackground(Colors $this$appBarBackground, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter($this$appBarBackground, "<this>");
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-2035745165, $changed, -1, "com.zalvenex.android.bfwallet.ui.theme.<get-appBarBackground> (Themes.kt:29)");
		}

		// Light theme gives plain white. Dark theme gives the dark palette's surface, read from
		// AppColors rather than from the ambient colours.
		long appBarBackground = MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.$stable).isLight() ? ComposeColors.getWhite() : ComposeColors.surfaceOf(AppColors.getDarkColors());
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		return appBarBackground;
	}

	public static final long getAppBarContent(Colors $this$appBarContent, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter($this$appBarContent, "<this>");
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-1428356331, $changed, -1, "com.zalvenex.android.bfwallet.ui.theme.<get-appBarContent> (Themes.kt:34)");
		}

		// Returns onSurface of whichever AppColors palette matches the ambient theme's isLight,
		// not of the receiver.
		long appBarContent = ComposeColors.onSurfaceOf(MaterialTheme.INSTANCE.getColors($composer, MaterialTheme.$stable).isLight() ? AppColors.getLightColors() : AppColors.getDarkColors());
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		return appBarContent;
	}

	public static final long getNavigationIcon(Colors $this$navigationIcon, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter($this$navigationIcon, "<this>");
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(10606803, $changed, -1, "com.zalvenex.android.bfwallet.ui.theme.<get-navigationIcon> (Themes.kt:39)");
		}

		// Same value as the action icon, AccentVariant, in either theme.
		long navigationIcon = AppColors.getAccentVariant();
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}

		return navigationIcon;
	}
}
