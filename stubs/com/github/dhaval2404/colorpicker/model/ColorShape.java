// Stand-in for Dhaval2404 ColorPicker's ColorShape (real name; SQAURE is the library's own spelling).
package com.github.dhaval2404.colorpicker.model;

public enum ColorShape {
    CIRCLE, SQAURE
}
