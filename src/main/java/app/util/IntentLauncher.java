/*
 * Starts the given activity class from a context with a plain explicit intent.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

public class IntentLauncher {
    public static void startActivity(Context context, Class<?> destination) {
        Intent intent = new Intent(context, destination);
        context.startActivity(intent);
    }
}
