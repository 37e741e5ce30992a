/*
 * Keeps the application context in a static field once onCreate runs, for code without a Context.
 */
package org.briledex;

import android.app.Application;
import android.content.Context;

public class BaseDroidApp extends Application {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
