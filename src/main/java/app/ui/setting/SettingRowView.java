/*
 * A clickable settings row that inflates its own layout into itself and shows a label, a sublabel
 * and a separator, each set from XML attributes at construction. The label is cached in a field
 * next to its TextView. The sublabel is stored in an ObservableProperty whose afterChange pushes
 * each new value to the sublabel TextView. The separator is shown or hidden through View
 * visibility, from an integer attribute at construction or from a boolean later.
 */
package app.ui.setting;

public final
class SettingRowView extends android.widget.FrameLayout {

	private final android.view.View root;
	private final android.widget.TextView labelView;
	private final android.widget.TextView sublabelView;
	private final android.view.View separatorView;

	private String labelText;
	private boolean separatorVisible;

	// Default-argument bridge: bits 2 and 4 of mask select the defaults for attrs and defStyle.
	public
	SettingRowView(
		android.content.Context context,
		android.util.AttributeSet attrs, int defStyle,
		int mask, kotlin.jvm.internal.DefaultConstructorMarker marker
	) {
		// For example, mask 6 passes null attrs and defStyle 0, while mask 2 nulls only attrs and
		// keeps the given defStyle.
		this(
			context,
			(mask & 2) != 0 ? null : attrs,
			(mask & 4) != 0 ? 0 : defStyle
		);
	}

	public
	SettingRowView(
		android.content.Context context,
		android.util.AttributeSet attrs, int defStyle
	) {
		super(context, attrs, defStyle);

		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
			context, "context"
		);

		// With attachToRoot set to true, inflate returns this view, so the lookups below search
		// the inflated children.
		root = android
			.view
			.LayoutInflater
			.from(context)
			.inflate(app.resources3.ResourceIdsPrimary.settingRow, this, true);

		labelView = root.findViewById(app.resources3.ResourceIds.label);

		sublabelView = root.findViewById(app.resources3.ResourceIds.sublabel);

		separatorView = root.findViewById(app.resources3.ResourceIds.separator);

		// This must be set before setSublabelText runs below, because that setter goes through
		// this delegate; the value starts at null.
		this.sublabelDelegate = new SublabelObservable(null, this);

		separatorVisible = true;

		setClickable(true);

		setFocusable(true);

		// resolveAttribute with resolveRefs set to true yields the theme's selectable background
		// as a resource id, which gives the row pressed and focus feedback.
		var typedValue = new android.util.TypedValue();

		context
			.getTheme()
			.resolveAttribute(
				android.R.attr.selectableItemBackground, typedValue, true
			);

		setBackgroundResource(typedValue.resourceId);

		var styledAttributes =
			context.obtainStyledAttributes(
				attrs, app.resources3.ResourceStyleable.SettingRowView,
				defStyle, 0
			);

		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
			styledAttributes, "obtainStyledAttributes(...)"
		);

		setLabelText(
			java.util.Optional.ofNullable(
				styledAttributes.getString(
					app
					.resources3
					.ResourceStyleable
					.SettingRowView_labelText
				)
			).orElse("")
		);

		setSublabelText(
			java.util.Optional.ofNullable(
				styledAttributes.getString(
					app
					.resources3
					.ResourceStyleable
					.SettingRowView_sublabelText
				)
			).orElse("")
		);

		// The integer goes straight to setVisibility, so the attribute takes View visibility
		// values. When it is absent, 8 (View.GONE) hides the separator.
		setSeparatorVisibility(
			styledAttributes.getInteger(
				app
					.resources3
					.ResourceStyleable
					.SettingRowView_separatorVisible,
				DEFAULT_SEPARATOR_VISIBILITY
			)
		);

		// Every read must come before recycle, because the TypedArray may not be used afterwards.
		styledAttributes.recycle();
    }

	private
	void setSeparatorVisibility(
		int separatorVisibility
	) {
		separatorView.setVisibility(separatorVisibility);
	}

	public
	String getLabelText() {
		return labelText;
	}

	public
	String getSublabelText() {
		return
				this
					.sublabelDelegate
					.getValue(
						this,
						delegatedProperties[0]
					);
	}

	public
	void setLabelText(
		String value
	) {
		labelView.setText(value);
		labelText = value;
	}

	public
	void setSeparatorVisible(
		boolean value
	) {
		separatorView.setVisibility(value ? android.view.View.VISIBLE : android.view.View.GONE);
		separatorVisible = value;
	}

	public
	void setSublabelText(
		java.lang.String value
	) {
		this
			.sublabelDelegate
				.setValue(
					this,
					delegatedProperties[0],
					value
				);
	}

	public
	final class SublabelObservable
	extends kotlin.properties.ObservableProperty<String> {

		final SettingRowView view;

		public
		SublabelObservable(
			String initialValue, SettingRowView view
		) {
			super(initialValue);

			this.view = view;
		}

		/**
		 * Runs after every set, even when the value is unchanged, and copies the new text, which
		 * may be null, into sublabelView.
		 */
		@Override
		protected
		void afterChange(
			kotlin.reflect.KProperty<?> property,
			String oldValue,
			String newValue
		) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
				property, "property"
			);

			var newString = newValue;

			var oldString = oldValue;

			view.sublabelView.setText(newString);
		}
	}

	public static final int DEFAULT_SEPARATOR_VISIBILITY = 8;

	/**
	 * Describes the sublabelText property; entry 0 is passed to the delegate on each get and set.
	 */
	static final kotlin.reflect.KProperty<?>[] delegatedProperties = { kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(SettingRowView.class, "sublabelText", "getSublabelText()Ljava/lang/String;", 0)) };

	private final kotlin.properties.ReadWriteProperty<Object, String> sublabelDelegate;

}
