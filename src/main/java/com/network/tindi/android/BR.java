/*
 * Holds the data binding variable ids; only the catch-all id 0 exists.
 */
package com.network.tindi.android;

public class BR {
  public static final int _all = 0;
}
