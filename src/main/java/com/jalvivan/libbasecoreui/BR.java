/*
 * Ids of this module's binding variables; each number matches the name that InnerBrLookup maps it
 * to.
 */
package com.jalvivan.libbasecoreui;

public class BR {
  public static int _all = 0;

  public static int data = 1;

  public static int itemData = 2;

  public static int itemPosition = 3;

  public static int loadingText = 4;

  public static int presenter = 5;

  public static int status = 6;

  public static int text = 7;

  public static int view = 8;
}
