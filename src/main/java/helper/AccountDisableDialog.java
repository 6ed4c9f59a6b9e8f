package helper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/** Tells the user the account is disabled, on the given screen. */
public class AccountDisableDialog {
    public AccountDisableDialog(AppCompatActivity activity, String message) {
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
