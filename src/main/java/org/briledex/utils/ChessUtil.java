/*
 * Holds intent keys and actions, and opens the app's store page. openMarket picks the paid package
 * name if the paid package is installed and the free one if not, builds a store URI for it, and
 * fires a view intent. If no app can handle that intent, it shows a toast.
 */
package org.briledex.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

public class ChessUtil {

	public static final String INTENT_EXTRA_KEY_FILE_NAME = "FILE_NAME";

	public static final String INTENT_EXTRA_KEY_IS_WEB = "IS_WEB";

	public static final String INTENT_ACTION_DONATE = "com.example.booknboard.donate";

	public static final String INTENT_ACTION_SHOW_SETTINGS = "com.example.booknboard.show.settings";

	public static final String INTENT_ACTION_SHOW_STORE = "com.example.booknboard.show.store";	
	
	public static final String INTENT_ACTION_SHOW_ABOUT = "com.example.booknboard.show.about";

	public static final String INTENT_ACTION_TOGGLE_BOARD = "com.example.booknboard.toggle.board";

	private static final String PACKAGE_NAME_FREE = "com.example.booknboard";
	
	private static final String PACKAGE_NAME_PAID = "com.example.booknboard.paid";

	/**
	 * A device with the paid package installed always gets the paid name, even when the calling
	 * app is the free one.
	 */
	public static String getPackageName(final Context context) {
		return isPaidInstalled(context) ? PACKAGE_NAME_PAID : PACKAGE_NAME_FREE; 
	}

	private static boolean isPaidInstalled(Context context) {
	    PackageManager mgr = context.getPackageManager();
	    boolean isInstalled = true;
	    // Fetching package info with no flags is only a presence test; a NameNotFoundException
	    // marks the package as absent.
	    try {
	        mgr.getPackageInfo(PACKAGE_NAME_PAID, 0);
	    } catch (PackageManager.NameNotFoundException e) {
	        isInstalled = false;
	    }
	    return isInstalled;
	}
	
	public static Uri getMarketURL(String pName, boolean isPlayStore) {
		Uri uri;
		// With isPlayStore true the result is a market scheme URI with the name as its id
		// parameter. Otherwise it is an http store page with the name as its p parameter.
		if(isPlayStore){
			uri = Uri.parse("market://details?id=" + pName); 
		}else{
			uri = Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + pName);
		}
		return uri;
	}

	public static void openMarket(Context ctx, boolean isPlayStore) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(getMarketURL(getPackageName(ctx), isPlayStore));
			// When no installed app handles the view intent, the call throws
			// ActivityNotFoundException and a long toast appears instead.
			ctx.startActivity(intent);
		} catch (ActivityNotFoundException anfe) {
			Toast.makeText(ctx, "Sorry, market app not found", Toast.LENGTH_LONG).show();
		}
	}
}
