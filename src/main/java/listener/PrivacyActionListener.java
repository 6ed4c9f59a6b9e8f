/* Taps on the agreement and policy titles inside a privacy text. */
package listener;

public interface PrivacyActionListener {

    void onUserAgreementClick();

    void onPrivacyPolicyClick();
}
