/*
 * Holds the marker put before code text when it is shared.
 */
package com.dordevan.pythontutorial;

public final class Const {
    static final String SHARE_CODE_PREFIX ="codetoshare";
}
