package oe;

/**
 * Immutable holder of twelve client fields, any of which may be null. The constructor is private,
 * so instances come only from the nested b_2 builder.
 */
final class c_2
		extends a_2 {

	private c_2(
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

	@Override
	public String b() {
		return applicationBuild;
	}

	@Override
	public String c() {
		return country;
	}

	@Override
	public String d() {
		return device;
	}

	@Override
	public String e() {
		return fingerprint;
	}

	@Override
	public String f() {
		return hardware;
	}

	@Override
	public String g() {
		return locale;
	}

	@Override
	public String h() {
		return manufacturer;
	}

	@Override
	public String i() {
		return mccMnc;
	}

	@Override
	public String j() {
		return model;
	}

	@Override
	public String k() {
		return osBuild;
	}

	@Override
	public String l() {
		return product;
	}

	@Override
	public Integer m() {
		return sdkVersion;
	}

	@Override
	public boolean equals(
			Object o
	) {
		if (o == this) {
			return true;
		}

		// Any a_2 is accepted, and the other side is read through its accessors. A different a_2
		// holding equal values therefore compares equal.
		if (o instanceof a_2) {
			a_2 that = (a_2) o;

			// Each field is compared in declaration order. A null matches only null, and the first
			// mismatch ends the check.
			return
					(
							this
									.sdkVersion == null
							? that
									.m() == null
							: this
									.sdkVersion
									.equals(that.m())
					)
							&&
							(
									this
											.model == null
											? that
											.j() == null
											: this
											.model
											.equals(that.j())
							)
							&&
							(
									this
											.hardware == null
											? that
											.f() == null
											: this
											.hardware
											.equals(that.f())
							)
							&&
							(
									this
											.device == null
											? that
											.d() == null
											: this
											.device
											.equals(that.d())
							)
							&&
							(
									this
											.product == null
											? that
											.l() == null
											: this
											.product
											.equals(that.l())
							)
							&&
							(
									this
											.osBuild == null
											? that
											.k() == null
											: this
											.osBuild
											.equals(that.k())
							)
							&&
							(
									this
											.manufacturer == null
											? that
											.h() == null
											: this
											.manufacturer
											.equals(that.h())
							)
							&&
							(
									this
											.fingerprint == null
											? that
											.e() == null
											: this
											.fingerprint
											.equals(that.e())
							)
							&&
							(
									this
											.locale == null
											? that
											.g() == null
											: this
											.locale
											.equals(that.g())
							)
							&&
							(
									this
											.country == null
											? that
											.c() == null
											: this
											.country
											.equals(that.c())
							)
							&&
							(
									this
											.mccMnc == null
											? that
											.i() == null
											: this
											.mccMnc
											.equals(that.i())
							)
							&&
							(
									this
											.applicationBuild == null
											? that
											.b() == null
											: this
											.applicationBuild
											.equals(that.b())
							);
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Starting from 1, each field multiplies by 1000003 and then XORs in its hash, with 0 for
		// null. For example, sdkVersion 5 gives 1000003 ^ 5 = 1000006 after the first field. int
		// overflow wraps, and because the same fields feed equals, equal objects hash alike.
		int h =
				1;

		h =
				h * 1000003;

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
	 * Setters return this for chaining, and unset fields stay null. a() can be called more than
	 * once, and each call builds a new instance from the current values.
	 */
	static final class
	b_2
			extends a_2.a_3 {

		@Override
		public a_2.a_3 m(
				Integer sdkVersion
		) {
			this.sdkVersion =
					sdkVersion;

			return this;
		}

		@Override
		public a_2.a_3 j(
				String model
		) {
			this.model =
					model;

			return this;
		}

		@Override
		public a_2.a_3 f(
				String hardware
		) {
			this.hardware =
					hardware;

			return this;
		}

		@Override
		public a_2.a_3 d(
				String device
		) {
			this.device =
					device;

			return this;
		}

		@Override
		public a_2.a_3 l(
				String product
		) {
			this.product =
					product;

			return this;
		}

		@Override
		public a_2.a_3 k(
				String osBuild
		) {
			this.osBuild =
					osBuild;

			return this;
		}

		@Override
		public a_2.a_3 h(
				String manufacturer
		) {
			this.manufacturer =
					manufacturer;

			return this;
		}

		@Override
		public a_2.a_3 e(
				String fingerprint
		) {
			this.fingerprint =
					fingerprint;

			return this;
		}

		@Override
		public a_2.a_3 g(
				String locale
		) {
			this.locale =
					locale;

			return this;
		}

		@Override
		public a_2.a_3 c(
				String country
		) {
			this.country =
					country;

			return this;
		}

		@Override
		public a_2.a_3 i(
				String mccMnc
		) {
			this.mccMnc =
					mccMnc;

			return this;
		}

		@Override
		public a_2.a_3 b(
				String applicationBuild
		) {
			this.applicationBuild =
					applicationBuild;

			return this;
		}

		@Override
		public a_2 a() {
			// The argument order must match the constructor's. Every parameter except sdkVersion
			// is a String, so swapping two of them still compiles but puts values in the wrong
			// fields.
			return new c_2(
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
