package app.ui.theme;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Seven sizes, from 30 down to 4, are built through TextUnitKt.getSp. Only Medium, Large and Small
 * have public getters.
 */
public abstract class AppDimens {
	private static final long Xxl = TextUnitKt.getSp(30);
	private static final long Xl = TextUnitKt.getSp(22);
	private static final long Large = TextUnitKt.getSp(17);
	private static final long Medium = TextUnitKt.getSp(15);
	private static final long Small = TextUnitKt.getSp(12);
	private static final long Xs = TextUnitKt.getSp(10);
	private static final long Xxs = TextUnitKt.getSp(4);

	public static final long getMedium() {
		return Medium;
	}

	public static final long getLarge() {
		return Large;
	}

	public static final long getSmall() {
		return Small;
	}
}
