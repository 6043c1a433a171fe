/*
 * Holds twelve client fields in an immutable value type, with a Builder that gathers them and
 * passes them to the private constructor. equals and hashCode use the same twelve fields in the
 * same order, so equal objects hash alike. equals reads the other object only through the
 * AndroidClientInfo getters, so it can match any implementation of that type. toString lists every
 * field. No field is checked or defaulted, so a null set on the Builder, or a value never set,
 * stays null all the way through.
 */
package oe;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;

/**
 * Immutable holder of twelve client fields, any of which may be null. The constructor is private,
 * so instances come only from the nested Builder.
 */
final class AutoValue_AndroidClientInfo
		extends AndroidClientInfo {

	/**
	 * Stores each argument as given, with no null checks or defaults. Because the constructor is
	 * private, build() is the only caller.
	 */
	private AutoValue_AndroidClientInfo(
			Integer sdkVersion,
			String model,
			String hardware,
			String device,
			String product,
			String osBuild,
			String manufacturer,
			String fingerprint,
			String locale,
			String country,
			String mccMnc,
			String applicationBuild
	) {
		// Every assignment targets a final field, so none of these values can change after
		// construction.
		this.sdkVersion = sdkVersion;
		this.model = model;
		this.hardware = hardware;
		this.device = device;
		this.product = product;
		this.osBuild = osBuild;
		this.manufacturer = manufacturer;
		this.fingerprint = fingerprint;
		this.locale = locale;
		this.country = country;
		this.mccMnc = mccMnc;
		this.applicationBuild = applicationBuild;
	}

	/**
	 * Each getter returns its stored field directly, which may be null, and does no other work.
	 */
	@Override
	public String getApplicationBuild() {
		return applicationBuild;
	}

	@Override
	public String getCountry() {
		return country;
	}

	@Override
	public String getDevice() {
		return device;
	}

	@Override
	public String getFingerprint() {
		return fingerprint;
	}

	@Override
	public String getHardware() {
		return hardware;
	}

	@Override
	public String getLocale() {
		return locale;
	}

	@Override
	public String getManufacturer() {
		return manufacturer;
	}

	@Override
	public String getMccMnc() {
		return mccMnc;
	}

	@Override
	public String getModel() {
		return model;
	}

	@Override
	public String getOsBuild() {
		return osBuild;
	}

	@Override
	public String getProduct() {
		return product;
	}

	@Override
	public Integer getSdkVersion() {
		return sdkVersion;
	}

	@Override
	public boolean equals(
			Object o
	) {
		// An identity match returns true at once, before any field is compared.
		if (o == this) {
			return true;
		}

		// Any AndroidClientInfo is accepted, and the other side is read through its accessors. A
		// different AndroidClientInfo holding equal values therefore compares equal.
		if (o instanceof AndroidClientInfo) {
			// The cast cannot fail because of the instanceof check above. A null argument never
			// reaches this point, because instanceof is false for null.
			AndroidClientInfo that = (AndroidClientInfo) o;

			// Each field is compared in declaration order. A null matches only null, and the first
			// mismatch ends the check.
			return
					(
							this
									.sdkVersion == null
							? that
									.getSdkVersion() == null
							: this
									.sdkVersion
									.equals(that.getSdkVersion())
					)
							&&
							(
									this
											.model == null
											? that
											.getModel() == null
											: this
											.model
											.equals(that.getModel())
							)
							&&
							(
									this
											.hardware == null
											? that
											.getHardware() == null
											: this
											.hardware
											.equals(that.getHardware())
							)
							&&
							(
									this
											.device == null
											? that
											.getDevice() == null
											: this
											.device
											.equals(that.getDevice())
							)
							&&
							(
									this
											.product == null
											? that
											.getProduct() == null
											: this
											.product
											.equals(that.getProduct())
							)
							&&
							(
									this
											.osBuild == null
											? that
											.getOsBuild() == null
											: this
											.osBuild
											.equals(that.getOsBuild())
							)
							&&
							(
									this
											.manufacturer == null
											? that
											.getManufacturer() == null
											: this
											.manufacturer
											.equals(that.getManufacturer())
							)
							&&
							(
									this
											.fingerprint == null
											? that
											.getFingerprint() == null
											: this
											.fingerprint
											.equals(that.getFingerprint())
							)
							&&
							(
									this
											.locale == null
											? that
											.getLocale() == null
											: this
											.locale
											.equals(that.getLocale())
							)
							&&
							(
									this
											.country == null
											? that
											.getCountry() == null
											: this
											.country
											.equals(that.getCountry())
							)
							&&
							(
									this
											.mccMnc == null
											? that
											.getMccMnc() == null
											: this
											.mccMnc
											.equals(that.getMccMnc())
							)
							&&
							(
									this
											.applicationBuild == null
											? that
											.getApplicationBuild() == null
											: this
											.applicationBuild
											.equals(that.getApplicationBuild())
							);
		}

		// Any object that is not an AndroidClientInfo, or a null argument, is unequal.
		return false;
	}

	@Override
	public int hashCode() {
		// Starting from 1, each field multiplies by 1000003 and then XORs in its hash, with 0 for
		// null. For example, sdkVersion 5 gives 1000003 ^ 5 = 1000006 after the first field. int
		// overflow wraps, and because the same fields feed equals, equal objects hash alike.
		int h =
				1;

		// The multiply comes before each XOR. Every earlier field is therefore scaled again, so
		// two objects that swap values between fields usually hash differently.
		h =
				h * 1000003;

		// Using 0 for null lets unset fields be hashed without calling hashCode on null.
		h ^=
				(this.sdkVersion == null)
						? 0
						: this.sdkVersion.hashCode();

		h =
				h * 1000003;

		h ^=
				(this.model == null)
						? 0
						: this.model.hashCode();

		h =
				h * 1000003;

		h ^=
				(this.hardware == null)
						? 0
						: this.hardware.hashCode();

		h =
				h * 1000003;

		h ^=
				(this.device == null)
						? 0
						: this.device.hashCode();

		h =
				h * 1000003;

		h ^=
				(this.product == null)
						? 0
						: this.product.hashCode();

		h =
				h * 1000003;

		h ^=
				(this.osBuild == null)
						? 0
						: this.osBuild.hashCode();

		h =
				h * 1000003;

		h ^=
				(this.manufacturer == null)
						? 0
						: this.manufacturer.hashCode();

		h =
				h * 1000003;

		h ^=
				(this.fingerprint == null)
						? 0
						: this.fingerprint.hashCode();

		h =
				h * 1000003;

		h ^=
				(this.locale == null)
						? 0
						: this.locale.hashCode();

		h =
				h * 1000003;

		h ^=
				(this.country == null)
						? 0
						: this.country.hashCode();

		h =
				h * 1000003;

		h ^=
				(this.mccMnc == null)
						? 0
						: this.mccMnc.hashCode();

		h =
				h * 1000003;

		h ^=
				(this.applicationBuild == null)
						? 0
						: this.applicationBuild.hashCode();

		// The result comes from twelve multiply and XOR rounds, one for each field in declaration
		// order. Changing that order, or leaving a field out, would break the match with equals.
		return h;
	}

	@Override
	public String toString() {
		// Null fields print as "null". Every field, fingerprint included, ends up in the output.
		return
				"AndroidClientInfo{"
						+ "sdkVersion=" + sdkVersion + ", "
						+ "model=" + model + ", "
						+ "hardware=" + hardware + ", "
						+ "device=" + device + ", "
						+ "product=" + product + ", "
						+ "osBuild=" + osBuild + ", "
						+ "manufacturer=" + manufacturer + ", "
						+ "fingerprint=" + fingerprint + ", "
						+ "locale=" + locale + ", "
						+ "country=" + country + ", "
						+ "mccMnc=" + mccMnc + ", "
						+ "applicationBuild=" + applicationBuild
						+ "}";
	}

	/**
	 * Setters return this for chaining, and unset fields stay null. build() can be called more than
	 * once, and each call builds a new instance from the current values.
	 */
	static final class
	Builder
			extends AndroidClientInfo.Builder {

		/**
		 * Each setter overwrites any earlier value for its field, so the last call wins. Passing
		 * null clears that field.
		 */
		@Override
		public AndroidClientInfo.Builder setSdkVersion(
				Integer sdkVersion
		) {
			// The value is stored without any checks. A value that is not valid is only noticed,
			// if at all, by code that reads the built object.
			this.sdkVersion =
					sdkVersion;

			return this;
		}

		@Override
		public AndroidClientInfo.Builder setModel(
				String model
		) {
			this.model =
					model;

			return this;
		}

		@Override
		public AndroidClientInfo.Builder setHardware(
				String hardware
		) {
			this.hardware =
					hardware;

			return this;
		}

		@Override
		public AndroidClientInfo.Builder setDevice(
				String device
		) {
			this.device =
					device;

			return this;
		}

		@Override
		public AndroidClientInfo.Builder setProduct(
				String product
		) {
			this.product =
					product;

			return this;
		}

		@Override
		public AndroidClientInfo.Builder setOsBuild(
				String osBuild
		) {
			this.osBuild =
					osBuild;

			return this;
		}

		@Override
		public AndroidClientInfo.Builder setManufacturer(
				String manufacturer
		) {
			this.manufacturer =
					manufacturer;

			return this;
		}

		@Override
		public AndroidClientInfo.Builder setFingerprint(
				String fingerprint
		) {
			// Whatever is set here will also appear in the built object's toString output.
			this.fingerprint =
					fingerprint;

			return this;
		}

		@Override
		public AndroidClientInfo.Builder setLocale(
				String locale
		) {
			this.locale =
					locale;

			return this;
		}

		@Override
		public AndroidClientInfo.Builder setCountry(
				String country
		) {
			this.country =
					country;

			return this;
		}

		@Override
		public AndroidClientInfo.Builder setMccMnc(
				String mccMnc
		) {
			this.mccMnc =
					mccMnc;

			return this;
		}

		@Override
		public AndroidClientInfo.Builder setApplicationBuild(
				String applicationBuild
		) {
			this.applicationBuild =
					applicationBuild;

			return this;
		}

		@Override
		public AndroidClientInfo build() {
			// The argument order must match the constructor's. Every parameter except sdkVersion
			// is a String, so swapping two of them still compiles but puts values in the wrong
			// fields.
			return new AutoValue_AndroidClientInfo(
					sdkVersion,
					model,
					hardware,
					device,
					product,
					osBuild,
					manufacturer,
					fingerprint,
					locale,
					country,
					mccMnc,
					applicationBuild
			);
		}

		/**
		 * These fields are not final, so one Builder can be reused and changed between build()
		 * calls. They start as null.
		 */
		private Integer sdkVersion;
		private String model;
		private String hardware;
		private String device;
		private String product;
		private String osBuild;
		private String manufacturer;
		private String fingerprint;
		private String locale;
		private String country;
		private String mccMnc;
		private String applicationBuild;
	}

	/**
	 * Declared after the constructor and methods, but these are the fields that equals, hashCode
	 * and toString read directly on this side.
	 */
	private final Integer sdkVersion;
	private final String model;
	private final String hardware;
	private final String device;
	private final String product;
	private final String osBuild;
	private final String manufacturer;
	private final String fingerprint;
	private final String locale;
	private final String country;
	private final String mccMnc;
	private final String applicationBuild;
}
