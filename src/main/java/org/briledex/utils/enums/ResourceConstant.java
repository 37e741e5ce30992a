/*
 * Contract for constants that expose a string through getResValue.
 */
package org.briledex.utils.enums;

public interface ResourceConstant {

    String getResValue();
}
