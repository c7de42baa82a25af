// Stand-in for the form validator (cxy.com.validate): a small working replacement written from
// this app's calls. Result of Validate.check; by default a failed rule shows its message and
// moves the focus to the field.
package cxy.com.validate;

import android.widget.EditText;
import android.widget.Toast;

public abstract class SimpleValidateResult {

    public abstract void onValidateSuccess();

    public void onValidateError(String msg, EditText editText) {
        Toast.makeText(editText.getContext(), msg, Toast.LENGTH_SHORT).show();
        editText.requestFocus();
    }
}
