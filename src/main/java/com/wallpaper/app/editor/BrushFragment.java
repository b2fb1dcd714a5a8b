/*
 * Hooks two sliders and a colour list straight to the PhotoEditor of its host activity, so each
 * change applies to the drawing at once with no confirm step.
 */
package com.wallpaper.app.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.activities.PhotoEditorActivity;

import app.textedit.ColorPickerAdapter;
import ja.burhanrashid52.photoeditor.PhotoEditor;

/**
 * The brush settings dialog: size and opacity sliders and a row of colour swatches. It is given
 * nothing, so it works on the editor of the PhotoEditorActivity that shows it.
 */
public class BrushFragment extends DialogFragment implements SeekBar.OnSeekBarChangeListener {

    private PhotoEditor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.editor_brush_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Fails with ClassCastException unless the host is PhotoEditorActivity; the editor is
        // taken before any listener is attached, since every callback below calls it.
        editor = ((PhotoEditorActivity) getActivity()).mPhotoEditor;
        ((SeekBar) view.findViewById(R.id.sbSize)).setOnSeekBarChangeListener(this);
        ((SeekBar) view.findViewById(R.id.sbOpacity)).setOnSeekBarChangeListener(this);
        RecyclerView colors = view.findViewById(R.id.rvBrushColors);
        colors.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ColorPickerAdapter adapter = new ColorPickerAdapter(getActivity());
        // The method reference is bound to this editor now, so a tapped swatch's colour goes
        // straight to setBrushColor.
        adapter.setOnColorPickerClickListener(editor::setBrushColor);
        colors.setAdapter(adapter);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Both bars share this listener and are told apart by id, so any bar other than sbSize
        // counts as opacity. Progress passes through unchanged whether or not the user moved the
        // bar: 40 sets size 40 or opacity 40.
        if (seekBar.getId() == R.id.sbSize) {
            editor.setBrushSize(progress);
        } else {
            editor.setOpacity(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
