/*
 * Enumerates the selectable XML parsers, each tied to a string resource that is resolved once
 * during enum initialisation and later returned as its resource value.
 */
package org.briledex.common.xml;

import org.ebookdroid.pereira.R;
import org.briledex.BaseDroidApp;
import org.briledex.utils.enums.ResourceConstant;

public enum XmlParsers implements ResourceConstant {

    Standard(R.string.pref_fb2_xmlparser_standard),
    VTDEx(R.string.pref_fb2_xmlparser_vtd_ex),
    Duckbill(R.string.pref_fb2_xmlparser_duckbill);

    private final String resValue;

    private XmlParsers(final int resId) {
        // This runs when the enum class initialises, so BaseDroidApp.context must be set before
        // any constant is first touched.
        this.resValue = BaseDroidApp.context.getString(resId);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.briledex.utils.enums.ResourceConstant#getResValue()
     */
    @Override
    public String getResValue() {
        return resValue;
    }
}
