package app.session;

import android.content.Context;
import android.os.Looper;
import android.util.Base64;

import com.zalvenex.android.bfwallet.common.CognitoJWTParser;

import gg.h_2;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.config.ErrorReporter;
import app.resources3.StringResourceIds;

/**
 * Requests an attestation with a fresh nonce. The listener receives the parsed payload on the main
 * thread, or null on any failure.
 */
public final class IntegrityChecker {
	public static final class IntegrityResponse {
		private final JSONObject payload;

		public IntegrityResponse(JSONObject payload) {
			this.payload = payload;
		}

		private final String getNonce() {
			return this.payload.optString("nonce");
		}

		public final boolean isBasicIntegrity() {
			return this.payload.optBoolean("basicIntegrity");
		}

		public final boolean isCtsProfileMatch() {
			return this.payload.optBoolean("ctsProfileMatch");
		}

		public final byte[] getNonceBytes() {
			// Flag 0 is Base64.DEFAULT. A missing nonce decodes to an empty array, which never
			// matches the 20-byte nonce that was sent.
			byte[] nonceBytes = Base64.decode(this.getNonce(), 0);
			return nonceBytes;
		}
	}

	private final ErrorReporter exceptionLogger;

	public IntegrityChecker(ErrorReporter exceptionLogger) {
		this.exceptionLogger = exceptionLogger;
	}

	private final byte[] generateNonce() {
		SecureRandom random = new SecureRandom();
		// 20 random bytes per request, which the reply must echo exactly.
		byte[] nonce = new byte[20];
		random.nextBytes(nonce);
		return nonce;
	}

	// Parses the attestation payload and checks that it echoes the nonce that was sent
	private static final IntegrityChecker.IntegrityResponse parseAttestation(byte[] nonce, h_2 task) throws CognitoJWTParser.CognitoParameterInvalidException {
		cg.d_2.a_2 response = (cg.d_2.a_2)task.m();
		if (response != null) {
			String jwsResult = response.c();
			if (jwsResult != null) {
				JSONObject payload = CognitoJWTParser.INSTANCE.parse(jwsResult);
				IntegrityChecker.IntegrityResponse integrityResponse = new IntegrityChecker.IntegrityResponse(payload);
				// A reply that carries any other nonce is rejected, so replies to other requests
				// cannot be accepted.
				if (Arrays.equals(nonce, integrityResponse.getNonceBytes())) {
					return integrityResponse;
				}

				throw new RuntimeException("Nonce mismatch");
			} else {
				throw new NullPointerException("");
			}
		} else {
			throw new NullPointerException("");
		}
	}

	private static final void deliverResult(tm.l_2 listener, Object result) {
		listener.T(result);
	}

	private static final void onAttestationFailed(IntegrityChecker checker, tm.l_2 completeListener, Exception error) {
		checker.exceptionLogger.recordError(error);
		completeListener.T(null);
	}

	public final void requestAttestation(Context context, tm.l_2 completeListener) {
		cg.e_2 client = cg.c_2.a(context);
		pf.a_2 mainExecutor = new pf.a_2(Looper.getMainLooper());
		ExecutorService service = Executors.newSingleThreadExecutor();
		byte[] nonce = this.generateNonce();
		String apiKey = context.getString(StringResourceIds.attestationApiKey);
		h_2 attestation = client.n(nonce, apiKey).j(service, task -> parseAttestation(nonce, task));

		tm.l_2 resultListener = response -> {
			completeListener.T((IntegrityChecker.IntegrityResponse) response);
			return gm.v_2.a;
		};

		// Both callbacks run on the main looper. A nonce mismatch or null reply is recorded and
		// delivered as null.
		attestation.h(mainExecutor, result -> deliverResult(resultListener, result)).e(mainExecutor, error -> onAttestationFailed(this, completeListener, error));
	}

	public final boolean isPlayServicesAvailable(Context context) {
		boolean available;
		// Only a return of zero counts as available.
		if (com.google.android.gms.common.a_2.m().h(context, 13000000) == 0) {
			available = true;
		} else {
			available = false;
		}

		return available;
	}

}
