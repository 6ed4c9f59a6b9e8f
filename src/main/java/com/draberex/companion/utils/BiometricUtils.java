/*
 * Wraps one biometric prompt. A screen sets the title, the negative button text and up to three
 * listeners, then calls authenticate, which builds the prompt and passes each callback to the
 * matching listener if one is set. The setters only store fields that authenticate reads when it
 * runs, so they must come before the call for their values to appear. Listeners are read when each
 * callback fires, so a later change still applies. Callbacks run on the activity's main executor.
 */
package com.draberex.companion.utils;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * Fingerprint check through androidx BiometricPrompt, with the listeners the screens set.
 */
public class BiometricUtils {
    public interface OnSucceeded {
        void onSucceeded(BiometricPrompt.AuthenticationResult result);
    }

    public interface OnFailed {
        void onFailed();
    }

    public interface OnError {
        void onError(int errorCode, CharSequence errString);
    }

    private String title = "";
    private String negativeButtonText = "";
    private OnSucceeded succeeded;
    private OnFailed failed;
    private OnError error;

    /** True when the device has enrolled biometrics it can check. */
    public boolean isSupportBiometric(Context context) {
        return BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNegativeButtonText(String text) {
        this.negativeButtonText = text;
    }

    public void setAuthenticationSucceededListener(OnSucceeded listener) {
        succeeded = listener;
    }

    public void setAuthenticationFailedListener(OnFailed listener) {
        failed = listener;
    }

    public void setAuthenticationErrorListener(OnError listener) {
        error = listener;
    }

    /**
     * Each call creates a new BiometricPrompt bound to the activity. build() requires a non-empty
     * negative button text here, because device credential is not allowed, so
     * setNegativeButtonText must be called before this.
     */
    public void authenticate(FragmentActivity activity) {
        BiometricPrompt prompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        if (succeeded != null) succeeded.onSucceeded(result);
                    }

                    // This fires for a biometric that was read but not recognised, and the prompt
                    // stays open. onAuthenticationError ends the prompt, and a tap on the negative
                    // button is also reported there as an error code.
                    @Override
                    public void onAuthenticationFailed() {
                        if (failed != null) failed.onFailed();
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        if (error != null) error.onError(errorCode, errString);
                    }
                });
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setNegativeButtonText(negativeButtonText)
                .build());
    }
}
