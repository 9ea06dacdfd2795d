/*
 * Holds the permission name string declared for JPush messages.
 */
package com.dordator.engineergrab;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.dordator.engineergrab.permission.JPUSH_MESSAGE";
    }
}
