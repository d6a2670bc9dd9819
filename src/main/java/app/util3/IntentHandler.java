/*
 * Single-method contract for code that receives an Intent to process.
 */
package app.util3;

import android.content.Intent;

public interface IntentHandler {

    void handle(Intent intent);
}
