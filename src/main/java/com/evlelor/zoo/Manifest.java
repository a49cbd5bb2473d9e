/*
 * Holds one constant, the app's package-qualified C2D_MESSAGE permission name.
 */
package com.evlelor.zoo;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.evlelor.zoo.permission.C2D_MESSAGE";
    }
}
