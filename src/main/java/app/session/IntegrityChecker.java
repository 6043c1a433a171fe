/*
 * Runs a SafetyNet attestation and hands the checked payload to a listener. requestAttestation
 * sends a fresh random nonce and parses the returned JWS on a one-off background thread. It then
 * confirms that the payload echoes the nonce and calls the listener on the main thread with an
 * IntegrityResponse. If any step fails, the error is recorded and the listener receives null
 * instead.
 */
package app.session;

import android.content.Context;
import android.os.Looper;
import android.util.Base64;

import com.zalvenex.android.bfwallet.common.CognitoJWTParser;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.util.concurrent.HandlerExecutor;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.config.ErrorReporter;
import app.resources3.StringResourceIds;

public final class IntegrityChecker {
	/**
	 * Reads fields from the decoded payload. Through optBoolean, a missing boolean field reads as
	 * false.
	 */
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
			// Flag 0 is Base64.DEFAULT, so the nonce is decoded as standard base64.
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
		// Twenty bytes from SecureRandom, generated fresh for each request, so the check below
		// only accepts a result for this request.
		byte[] nonce = new byte[20];
		random.nextBytes(nonce);
		return nonce;
	}

	// Parses the attestation payload and checks that it echoes the nonce that was sent
	private static final IntegrityChecker.IntegrityResponse parseAttestation(byte[] nonce, Task task) throws CognitoJWTParser.CognitoParameterInvalidException {
		// If the attest call itself failed, getResult rethrows, so this continuation task fails
		// and the failure listener runs.
		SafetyNetApi.AttestationResponse response = (SafetyNetApi.AttestationResponse)task.getResult();
		if (response != null) {
			String jwsResult = response.getJwsResult();
			if (jwsResult != null) {
				JSONObject payload = CognitoJWTParser.INSTANCE.parse(jwsResult);
				IntegrityChecker.IntegrityResponse integrityResponse = new IntegrityChecker.IntegrityResponse(payload);
				// The bytes decoded from the payload must equal the bytes sent in this request.
				if (Arrays.equals(nonce, integrityResponse.getNonceBytes())) {
					return integrityResponse;
				}

				// Any exception thrown here fails the continuation task, so it also ends in
				// onAttestationFailed.
				throw new RuntimeException("Nonce mismatch");
			} else {
				throw new NullPointerException("");
			}
		} else {
			throw new NullPointerException("");
		}
	}

	private static final void deliverResult(Function1 listener, Object result) {
		listener.invoke(result);
	}

	private static final void onAttestationFailed(IntegrityChecker checker, Function1 completeListener, Exception error) {
		checker.exceptionLogger.recordError(error);
		// The listener is still called, with null, so a failure still reaches the caller.
		completeListener.invoke(null);
	}

	public final void requestAttestation(Context context, Function1 completeListener) {
		SafetyNetClient client = SafetyNet.getClient(context);
		HandlerExecutor mainExecutor = new HandlerExecutor(Looper.getMainLooper());
		// One thread per request, shut down in the finally block once parsing ends.
		ExecutorService service = Executors.newSingleThreadExecutor();
		byte[] nonce = this.generateNonce();
		String apiKey = context.getString(StringResourceIds.attestationApiKey);
		// Parsing runs on the background executor, off the main thread.
		Task attestation = client.attest(nonce, apiKey).continueWith(service, task -> {
			try {
				return parseAttestation(nonce, task);
			} finally {
				service.shutdown();
			}
		});

		Function1 resultListener = response -> {
			completeListener.invoke((IntegrityChecker.IntegrityResponse) response);
			return Unit.INSTANCE;
		};

		// Both listeners run on the main looper.
		attestation.addOnSuccessListener(mainExecutor, result -> deliverResult(resultListener, result)).addOnFailureListener(mainExecutor, error -> onAttestationFailed(this, completeListener, error));
	}

	public final boolean isPlayServicesAvailable(Context context) {
		boolean available;
		// 0 is ConnectionResult.SUCCESS; the second argument is a minimum Play services version.
		if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, 13000000) == 0) {
			available = true;
		} else {
			available = false;
		}

		return available;
	}

}
