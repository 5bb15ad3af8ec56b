/*
 * Holds the fully qualified string name of the app's JPUSH_MESSAGE permission.
 */
package com.pelvobex.people;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.pelvobex.people.permission.JPUSH_MESSAGE";
  }
}
