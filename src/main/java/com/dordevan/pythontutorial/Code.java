package com.dordevan.pythontutorial;

/**
 * Settings every page hands to Codeview: the style sheet (from the app's assets) and whether long
 * code lines wrap, which the app settings screen changes.
 */
public class Code {
    public static String DEFAULT_STYLE = "arduino-light.css";
    public static boolean autoWrap = true;
}
