/*
 * Single-method callback that receives an integer code together with an Intent, in the shape of an
 * activity result.
 */
package app.result;

import android.content.Intent;

public interface ActivityResultListener {

    void onActivityResult(int code, Intent data);
}
