package oe;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo;

/**
 * Immutable pair of clientType and androidClientInfo, either of which may be null. It is built
 * only through the nested Builder, and it compares equal to any ClientInfo whose getClientType() and
 * getAndroidClientInfo() match.
 */
final class AutoValue_ClientInfo
		extends ClientInfo {

	private AutoValue_ClientInfo(
			ClientInfo.ClientType clientType,
			AndroidClientInfo androidClientInfo
	) {
		this.clientType = clientType;
		this.androidClientInfo = androidClientInfo;
	}

	@Override
	public AndroidClientInfo getAndroidClientInfo() {
		return androidClientInfo;
	}

	@Override
	public ClientInfo.ClientType getClientType() {
		return clientType;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}

		if (o instanceof ClientInfo) {
			ClientInfo that = (ClientInfo) o;
			return
					(
							this
									.clientType == null
							? that
									.getClientType() == null
							: this
									.clientType
									.equals(that.getClientType())
					)
							&&
							(
									this
											.androidClientInfo == null
									? that
											.getAndroidClientInfo() == null
									: this
											.androidClientInfo
											.equals(that.getAndroidClientInfo())
							);
		}

		return false;
	}

	@Override
	public int hashCode() {
		// This uses the same scheme as AutoValue_AndroidClientInfo: start at 1, multiply by 1000003 and XOR in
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
	Builder
			extends ClientInfo.Builder {

		@Override
		public ClientInfo.Builder setClientType(
				ClientInfo.ClientType clientType
		) {
			this.clientType =
					clientType;

			return this;
		}

		@Override
		public ClientInfo.Builder setAndroidClientInfo(
				AndroidClientInfo androidClientInfo
		) {
			this.androidClientInfo =
					androidClientInfo;

			return this;
		}

		@Override
		public ClientInfo build() {
			// Builder fields that were never set pass through as null.
			return new AutoValue_ClientInfo(
					clientType,
					androidClientInfo
			);
		}

		private ClientInfo.ClientType clientType;
		private AndroidClientInfo androidClientInfo;
	}

	private final ClientInfo.ClientType clientType;
	private final AndroidClientInfo androidClientInfo;
}
