package oe;

/**
 * Immutable pair of clientType and androidClientInfo, either of which may be null. It is built
 * only through the nested b_2, and it compares equal to any k_2 whose c() and b() match.
 */
final class e_2
		extends k_2 {

	private e_2(
			k_2.b_2 clientType,
			oe.a_2 androidClientInfo
	) {
		this.clientType = clientType;
		this.androidClientInfo = androidClientInfo;
	}

	@Override
	public oe.a_2 b() {
		return androidClientInfo;
	}

	@Override
	public k_2.b_2 c() {
		return clientType;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}

		if (o instanceof k_2) {
			k_2 that = (k_2) o;
			return
					(
							this
									.clientType == null
							? that
									.c() == null
							: this
									.clientType
									.equals(that.c())
					)
							&&
							(
									this
											.androidClientInfo == null
									? that
											.b() == null
									: this
											.androidClientInfo
											.equals(that.b())
							);
		}

		return false;
	}

	@Override
	public int hashCode() {
		// This uses the same scheme as c_2: start at 1, multiply by 1000003 and XOR in
		// clientType's hash, then do the same for androidClientInfo. A null contributes 0.
		int h =
				1;

		h =
				h * 1000003;

		h ^=
				(this.clientType == null)
						? 0
						: this.clientType.hashCode();

		h =
				h * 1000003;

		h ^=
				(this.androidClientInfo == null)
						? 0
						: this.androidClientInfo.hashCode();

		return h;
	}

	@Override
	public String toString() {
		return
				"ClientInfo{"
						+ "clientType=" + clientType + ", "
						+ "androidClientInfo=" + androidClientInfo
						+ "}";
	}

	static final class
	b_2
			extends k_2.a_2 {

		@Override
		public k_2.a_2 c(
				k_2.b_2 clientType
		) {
			this.clientType =
					clientType;

			return this;
		}

		@Override
		public k_2.a_2 b(
				oe.a_2 androidClientInfo
		) {
			this.androidClientInfo =
					androidClientInfo;

			return this;
		}

		@Override
		public k_2 a() {
			// Builder fields that were never set pass through as null.
			return new e_2(
					clientType,
					androidClientInfo
			);
		}

		private k_2.b_2 clientType;
		private oe.a_2 androidClientInfo;
	}

	private final k_2.b_2 clientType;
	private final oe.a_2 androidClientInfo;
}
