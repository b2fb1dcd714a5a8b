// Stand-in for Dhaval2404 ColorPicker's ColorListener (real name).
package com.github.dhaval2404.colorpicker.listener;

public interface ColorListener {
    void onColorSelected(int color, String colorHex);
}
