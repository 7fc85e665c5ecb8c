/*
 * Holds the app-specific C2D_MESSAGE permission name as a string constant.
 */
package com.drarino.mobile;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.ymca.montgomery.permission.C2D_MESSAGE";
    }
}
