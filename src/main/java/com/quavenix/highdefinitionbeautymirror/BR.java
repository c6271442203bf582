/*
 * Integer ids for bindable variables, checked in setVariable and in convertBrIdToString.
 */
package com.quavenix.highdefinitionbeautymirror;

public class BR {
    public static final int _all = 0;
    public static final int page = 11;
    public static final int viewModel = 16;
}
