/*
 * Declares an empty class with no fields or methods.
 */
package com.rallatro.wallpaper.utils;

public class Popup$PopupAdapter$ViewHolder {}
