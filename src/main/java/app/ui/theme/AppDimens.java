package app.ui.theme;

import j2.TextUnitKt;

/**
 * Seven sizes, from 30 down to 4, are built through TextUnitKt.d. Only Medium, Large and Small
 * have public getters.
 */
public abstract class AppDimens {
	private static final long Xxl = TextUnitKt.d(30);
	private static final long Xl = TextUnitKt.d(22);
	private static final long Large = TextUnitKt.d(17);
	private static final long Medium = TextUnitKt.d(15);
	private static final long Small = TextUnitKt.d(12);
	private static final long Xs = TextUnitKt.d(10);
	private static final long Xxs = TextUnitKt.d(4);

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
