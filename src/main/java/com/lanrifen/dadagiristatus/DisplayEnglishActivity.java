package com.lanrifen.dadagiristatus;

/**
 * The viewer that the English lists open: DisplayHindiStatus under the name they use.
 */
public class DisplayEnglishActivity extends DisplayHindiStatus {
}
