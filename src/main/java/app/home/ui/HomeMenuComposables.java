/*
 * Holds ten ready-made composable bodies for a home menu screen: one top app bar, three profile
 * rows, three menu items, two plain footers and one footer that takes a callback. Each public
 * static field wraps an anonymous Function2 with ComposableLambdaKt.composableLambdaInstance under
 * its own key. Compose calls the boxed invoke(Composer, Integer), which unboxes the changed-flags
 * int and forwards it to the typed invoke(Composer, int). That method either skips the group or
 * makes exactly one call into HomeMenuScreenKt or the app bar, wrapped in optional trace events.
 * Only lambda1 has a getter; the other nine are read straight from their fields.
 */
package app.home.ui;

import app.compose.ZalveNexTopAppBarKt;
import app.resources3.IconResources;
import app.resources3.StringResourceIds;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the home menu screen, each created once and held in a static field.
 */
public final class HomeMenuComposables {

    /**
     * Shared instance of the holder. It carries no state, because every lambda lives in a static
     * field initialised once when the class loads.
     */
    public static final HomeMenuComposables INSTANCE = new HomeMenuComposables();

    /**
     * Each lambda is passed to ComposableLambdaKt.composableLambdaInstance once with its own fixed integer key and kept in a static
     * field, so every composition reuses the same object. Keys must stay distinct between fields.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-2035309433, false, new Function2<Composer, Integer, Unit>() {
        // Bridge that Compose reaches through the Function2 interface. It unboxes num, so a null
        // Integer would throw NullPointerException here before any composition work starts.
        @Override
        public Unit invoke(Composer composer, Integer num) {
            // All the real work lives in the int overload; this call only passes the unboxed
            // changed flags along.
            invoke(composer, num.intValue());
            // The Kotlin Function2 contract needs an object result, so Unit.INSTANCE is returned
            // after the body has run.
            return Unit.INSTANCE;
        }

        // Typed body of the lambda. Here i is the changed-flags int that Compose supplies for this
        // group, and the skip test below reads only its low bits.
        public final void invoke(Composer composer, int i) {
            // Bits 0b1011 == 2 means no parameter changed, so a skipping composer can skip this group.
            if ((i & 11) != 2 || !composer.getSkipping()) {
                // traceEventStart before the content and traceEventEnd after it are both guarded by ComposerKt.isTraceInProgress(), so they
                // are called together or not at all. Keep them paired when editing.
                if (ComposerKt.isTraceInProgress()) {
                    // The first argument repeats the key given to composableLambdaInstance, so the
                    // trace event lines up with this lambda's group. The label string is used only
                    // to name the event.
                    ComposerKt.traceEventStart(-2035309433, i, -1, "com.zalvenex.android.bfwallet.feature.home.ui.ComposableSingletons$HomeMenuScreenKt.lambda-1.<anonymous> (HomeMenuScreen.kt:66)");
                }
                // Only the title comes from this scope: it is resolved from
                // StringResourceIds.menuTitle within the current composition and passed first. The
                // other arguments are fixed literals (null, false, 0L, 0.0f), and the two trailing
                // ints 384 and 250 are fixed flag values handed to the callee unchanged.
                ZalveNexTopAppBarKt.ZalveNexTopAppBar(StringResources_androidKt.stringResource(StringResourceIds.menuTitle, composer, 0), null, false, null, null, 0L, 0L, 0.0f, composer, 384, 250);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    // Both paths return. This return only ends the method once traceEventEnd has run.
                    return;
                }
                // Normal exit when tracing is off. No traceEventEnd is owed, because
                // traceEventStart was skipped under the same check.
                return;
            }
            // Reached only when the changed bits equal 2 and composer.getSkipping() is true. No content is
            // emitted in that case.
            composer.skipToGroupEnd();
        }
    });

    /**
     * Footer case that also takes a callback. Its changed-flags int 438 differs from the 54 used
     * by the plain footers because this call has an extra Function0 argument.
     */
    public static Function2 lambda10 = ComposableLambdaKt.composableLambdaInstance(39977498, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(39977498, i, -1, "com.zalvenex.android.bfwallet.feature.home.ui.ComposableSingletons$HomeMenuScreenKt.lambda-10.<anonymous> (HomeMenuScreen.kt:589)");
                }
                // Passes the same version text as lambda8 and lambda9 and the same multi-line
                // notice as lambda8. The third argument is a new Function0 created each time this
                // body runs.
                HomeMenuScreenKt.MenuFooterDebug("9.9.9(999)", "株式会社 Example\n仮想通貨交換業者登録\n（登録番号 関東財務局長 第00003号)", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    // Has an empty body, so when MenuFooterDebug invokes the callback nothing
                    // happens and Unit is returned.
                    public final void run() {
                    }
                }, composer, 438);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });

    /**
     * First of three profile-row cases. They share the image URL, the name and the flag value
     * 3510, and differ only in the third argument.
     */
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(326187702, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(326187702, i, -1, "com.zalvenex.android.bfwallet.feature.home.ui.ComposableSingletons$HomeMenuScreenKt.lambda-2.<anonymous> (HomeMenuScreen.kt:469)");
                }
                // The third argument here is a non-empty string. The click callback is an empty
                // Function0, so tapping the row does nothing.
                HomeMenuScreenKt.MenuProfileItem("https://cdn.example/pub/common/app/profile.png", "sample name", "dummy display name", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                    }
                }, composer, 3510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });

    /**
     * Same row as lambda2, but the third argument is null, which covers the case where that value
     * is absent.
     */
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(1253485422, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1253485422, i, -1, "com.zalvenex.android.bfwallet.feature.home.ui.ComposableSingletons$HomeMenuScreenKt.lambda-3.<anonymous> (HomeMenuScreen.kt:484)");
                }
                // The null goes through as a plain argument. How MenuProfileItem renders it is
                // decided inside that function.
                HomeMenuScreenKt.MenuProfileItem("https://cdn.example/pub/common/app/profile.png", "sample name", null, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                    }
                }, composer, 3510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });

    /**
     * Same row as lambda2, but the third argument is an empty string. Together with lambda3 this
     * separates a present-but-empty value from a missing one.
     */
    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(-1660786210, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1660786210, i, -1, "com.zalvenex.android.bfwallet.feature.home.ui.ComposableSingletons$HomeMenuScreenKt.lambda-4.<anonymous> (HomeMenuScreen.kt:499)");
                }
                // An empty string is not null, so any null check in MenuProfileItem treats this
                // case as present.
                HomeMenuScreenKt.MenuProfileItem("https://cdn.example/pub/common/app/profile.png", "sample name", "", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                    }
                }, composer, 3510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });

    /**
     * First of three menu-item cases. All three use the same label resource and icon, and each has
     * a callback that does nothing.
     */
    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(-1210076976, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1210076976, i, -1, "com.zalvenex.android.bfwallet.feature.home.ui.ComposableSingletons$HomeMenuScreenKt.lambda-5.<anonymous> (HomeMenuScreen.kt:514)");
                }
                // The third argument is the number 999, the only non-null value among these three
                // cases. The trailing ints 3456 and 0 are fixed flag values.
                HomeMenuScreenKt.MenuItem(StringResourceIds.menuItemLabel, IconResources.menuItemIcon, 999, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    // Empty body, so selecting this item has no effect.
                    public final void run() {
                    }
                }, composer, 3456, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });

    /**
     * Same item as lambda5, but the third argument is null instead of 999, with the same trailing
     * flag values 3456 and 0.
     */
    public static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(959002517, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(959002517, i, -1, "com.zalvenex.android.bfwallet.feature.home.ui.ComposableSingletons$HomeMenuScreenKt.lambda-6.<anonymous> (HomeMenuScreen.kt:529)");
                }
                HomeMenuScreenKt.MenuItem(StringResourceIds.menuItemLabel, IconResources.menuItemIcon, null, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                    }
                }, composer, 3456, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });

    /**
     * Passes the same arguments as lambda6, but the trailing ints are 3072 and 4 instead of 3456
     * and 0. The callee therefore gets different fixed flag values for the same inputs.
     */
    public static Function2 lambda7 = ComposableLambdaKt.composableLambdaInstance(507916547, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(507916547, i, -1, "com.zalvenex.android.bfwallet.feature.home.ui.ComposableSingletons$HomeMenuScreenKt.lambda-7.<anonymous> (HomeMenuScreen.kt:544)");
                }
                // Because only the trailing ints differ from lambda6, any difference in output
                // between the two comes from how MenuItem reads those flags.
                HomeMenuScreenKt.MenuItem(StringResourceIds.menuItemLabel, IconResources.menuItemIcon, null, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                    }
                }, composer, 3072, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });

    /**
     * Plain footer with no callback: version text plus the multi-line registration notice, with
     * changed flags 54.
     */
    public static Function2 lambda8 = ComposableLambdaKt.composableLambdaInstance(-692902799, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-692902799, i, -1, "com.zalvenex.android.bfwallet.feature.home.ui.ComposableSingletons$HomeMenuScreenKt.lambda-8.<anonymous> (HomeMenuScreen.kt:559)");
                }
                // Takes two strings and the composer, so there is no click handling in this case,
                // unlike lambda10.
                HomeMenuScreenKt.MenuFooter("9.9.9(999)", "株式会社 Example\n仮想通貨交換業者登録\n（登録番号 関東財務局長 第00003号)", composer, 54);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });

    /**
     * Same footer as lambda8, but the second string is a Markdown-style link, "[text](url)",
     * instead of multi-line text.
     */
    public static Function2 lambda9 = ComposableLambdaKt.composableLambdaInstance(1161976945, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            if ((i & 11) != 2 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1161976945, i, -1, "com.zalvenex.android.bfwallet.feature.home.ui.ComposableSingletons$HomeMenuScreenKt.lambda-9.<anonymous> (HomeMenuScreen.kt:574)");
                }
                // The link syntax is passed as raw text. Whether it shows as a link depends on how
                // MenuFooter renders its second argument.
                HomeMenuScreenKt.MenuFooter("9.9.9(999)", "[States where we operate](https://company.example/en-us/States)", composer, 54);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });

    /**
     * The only accessor for these fields. It returns the same lambda1 object on every call; the
     * raw Function2 field is widened to the generic type through an unchecked conversion.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
