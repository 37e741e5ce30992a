/*
 * Robolectric tests check the parser constants' display names, ChessUtil's package-name choice and
 * store links, and opening the store. All of them read BaseDroidApp.context, which must already be
 * set.
 */
package org.briledex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import org.briledex.common.xml.XmlParsers;
import org.briledex.utils.ChessUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    @Test
    public void parserNames() {
        assertEquals("Standard", XmlParsers.Standard.getResValue());
        assertEquals("VTD-Ex", XmlParsers.VTDEx.getResValue());
        assertEquals("Duckbill", XmlParsers.Duckbill.getResValue());
    }

    @Test
    public void storeLink() {
        // Before a paid package is installed the base name comes back. Installing one with the
        // paid suffix makes getPackageName return that name instead.
        assertEquals("com.example.booknboard", ChessUtil.getPackageName(BaseDroidApp.context));
        PackageInfo paid = new PackageInfo();
        paid.packageName = "com.example.booknboard.paid";
        shadowOf(BaseDroidApp.context.getPackageManager()).installPackage(paid);
        assertEquals(paid.packageName, ChessUtil.getPackageName(BaseDroidApp.context));
        // The boolean picks the link form: true gives a market-scheme URL, false an HTTP store
        // link, and both end in the given id.
        assertEquals("market://details?id=a", ChessUtil.getMarketURL("a", true).toString());
        assertEquals("http://www.amazon.com/gp/mas/dl/android?p=a",
                ChessUtil.getMarketURL("a", false).toString());
    }

    @Test
    public void openStore() {
        Application app = (Application) BaseDroidApp.context;
        ChessUtil.openMarket(app, true);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=com.example.booknboard", started.getDataString());
        // With activity checking on, the view intent resolves to no activity, so the next call
        // ends in the toast below rather than a started activity.
        shadowOf(app).checkActivities(true);
        ChessUtil.openMarket(app, false);
        assertEquals("Sorry, market app not found", ShadowToast.getTextOfLatestToast());
    }
}
