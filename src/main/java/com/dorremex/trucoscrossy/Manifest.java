package com.dorremex.trucoscrossy;

/** Auto-generated: DO NOT EDIT */

public final class Manifest {

  public static final class permission {
    public static final String C2D_MESSAGE="com.Movipublic.secretoscrossy.permission.C2D_MESSAGE";
  }
}
