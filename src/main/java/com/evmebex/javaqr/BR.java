package com.evmebex.javaqr;

public class BR {
  public static final int _all = 0;

  public static final int achieved = 1;

  public static final int badgeCount = 2;

  public static final int currentPoints = 3;

  public static final int expanded = 4;

  public static final int faq = 5;

  public static final int gift = 6;

  public static final int maxPoints = 7;

  public static final int notification = 8;

  public static final int page = 9;

  public static final int pointHistory = 10;

  public static final int points = 11;

  public static final int position = 12;

  public static final int product = 13;

  public static final int shop = 14;

  public static final int user = 15;

  public static final int visible = 16;
}
