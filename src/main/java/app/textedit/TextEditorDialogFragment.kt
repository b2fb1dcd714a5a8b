/*
 * Shows a full-screen dialog for entering or editing a piece of text, and reports the text, color,
 * typeface and gravity when the user taps Done. newInstance stores the starting text and color in
 * the arguments, puts the starting typeface and gravity on fields, and shows the dialog.
 * onViewCreated fills the edit field from those values and wires up the alignment buttons, a font
 * list, a color list and a color-picker dialog. Each of these controls updates the edit field and
 * also the matching field. On Done, the nested click listener reads those same fields straight
 * from the fragment and passes them to the listener.
 */
package app.textedit

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.ButterKnife
import com.rallatro.wallpaper.R
import com.rallatro.wallpaper.items.Font
import com.github.dhaval2404.colorpicker.MaterialColorPickerDialog
import com.github.dhaval2404.colorpicker.model.ColorShape

class TextEditorDialogFragment : DialogFragment() {
    /**
     * Filled from the arguments in onViewCreated and then overwritten by either the color list or
     * the picker dialog, so the last pick wins.
     */
    private var textColor: Int = 0
    var listener: OnTextDoneListener? = null
    private var inputMethodManager: InputMethodManager? = null
    /**
     * The typeface that Done reports. It stays null until a font is picked or an initial typeface
     * is supplied, and Done fills in the font_file_bergen asset if it is still null.
     */
    private var typeface : Typeface? = null
    /**
     * Set only by newInstance, not from the arguments, and copied into typeface in onViewCreated
     * when non-null.
     */
    private var initialTypeface: Typeface? = null
    /**
     * Holds only the horizontal part. For example, the Right button stores Gravity.RIGHT here
     * while the edit field gets TOP or RIGHT, and Done reports this value.
     */
    private var gravity: Int = 0

    /**
     * Called at most once per Done tap, and only when the entered text is non-empty.
     */
    interface OnTextDoneListener {
        fun onTextDone(text: String?, color: Int, typeface: Typeface?, gravity: Int)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.add_text_dialog, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    /**
     * Runs after the dialog exists, so the window can be resized to fill the screen and given a
     * transparent background, which lets the layout's own background show.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.setLayout(width, height)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
    /**
     * One listener class serves four buttons, and the action code picks the branch. Being nested,
     * it can write the fragment's private fields directly.
     */
    class TextEditorClickListener(private val action: Int, private val fragment: TextEditorDialogFragment): View.OnClickListener {
        companion object {
            const val LEFT = 0
            const val CENTER = 1
            const val RIGHT = 2
            const val DONE = 3
        }

        override fun onClick(v: View) {
            when (action) {
                // Each alignment branch changes both the visible edit field and the stored
                // gravity, so what the user sees matches what Done reports.
                LEFT -> {
                    val editText: EditText = fragment.requireView().findViewById(R.id.add_text_edit_text)
                    editText.gravity = (Gravity.TOP or Gravity.LEFT)
                    fragment.gravity = Gravity.LEFT
                }
                CENTER -> {
                    val editText: EditText = fragment.requireView().findViewById(R.id.add_text_edit_text)
                    editText.gravity = (Gravity.TOP or Gravity.CENTER_HORIZONTAL)
                    fragment.gravity = Gravity.CENTER_HORIZONTAL
                }
                RIGHT -> {
                    val editText: EditText = fragment.requireView().findViewById(R.id.add_text_edit_text)
                    editText.gravity = (Gravity.TOP or Gravity.RIGHT)
                    fragment.gravity = Gravity.RIGHT
                }
                DONE -> {
                    // Relies on inputMethodManager having been set in onViewCreated. The dialog is
                    // dismissed before the text is read and the result is reported.
                    fragment.inputMethodManager!!.hideSoftInputFromWindow(v.windowToken, 0)
                    fragment.dismiss()

                    val inputText = fragment.requireView().findViewById<EditText>(R.id.add_text_edit_text).text.toString()
                    // Empty text reports nothing, but the dialog has already been dismissed.
                    if (!TextUtils.isEmpty(inputText)) {
                        fragment.listener?.let { listener ->
                            if (fragment.typeface == null) {
                                fragment.typeface = Typeface.createFromAsset(fragment.context!!.assets, fragment.getString(R.string.font_file_bergen))
                            }

                            listener.onTextDone(inputText, fragment.textColor, fragment.typeface, fragment.gravity)
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Kept on a field so that the forced show below and the hide in Done use the same manager.
        inputMethodManager = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        val addTextDoneTextView = view.findViewById<TextView>(R.id.add_text_done_tv)
        // Focus is requested before the keyboard is forced open below, so typing goes into this
        // field.
        view.findViewById<EditText>(R.id.add_text_edit_text).requestFocus()

        // The gravity passed to newInstance is applied as is, without TOP being added the way the
        // alignment buttons add it.
        view.findViewById<EditText>(R.id.add_text_edit_text).gravity = gravity

        view.findViewById<ImageView>(R.id.alignLeft).setOnClickListener(TextEditorClickListener(TextEditorClickListener.LEFT, this))
        view.findViewById<ImageView>(R.id.alignCenter).setOnClickListener(TextEditorClickListener(TextEditorClickListener.CENTER, this))
        view.findViewById<ImageView>(R.id.alignRight).setOnClickListener(TextEditorClickListener(TextEditorClickListener.RIGHT, this))

        val colorPickerRecyclerView = view.findViewById<RecyclerView>(R.id.add_text_color_picker_recycler_view)
        val textColorsLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        val fontsLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        colorPickerRecyclerView.layoutManager = textColorsLayoutManager
        colorPickerRecyclerView.setHasFixedSize(true)

        view.findViewById<RecyclerView>(R.id.fontRecycler).layoutManager = fontsLayoutManager
        view.findViewById<RecyclerView>(R.id.fontRecycler).setHasFixedSize(true)

        // Each Font is built from an asset file name held in string resources, and this order is
        // the order the font list shows.
        val fonts = mutableListOf<Font>()
        val fontContext = activity!!
        fonts.add(Font(fontContext.resources.getString(R.string.font_file_bernier)))
        fonts.add(Font(fontContext.resources.getString(R.string.font_file_flaming)))
        fonts.add(Font(fontContext.resources.getString(R.string.font_file_follana)))
        fonts.add(Font(fontContext.resources.getString(R.string.font_file_headache)))
        fonts.add(Font(fontContext.resources.getString(R.string.font_file_keshya)))
        fonts.add(Font(fontContext.resources.getString(R.string.font_file_mashup)))
        fonts.add(Font(fontContext.resources.getString(R.string.font_file_monoton)))
        fonts.add(Font(fontContext.resources.getString(R.string.font_file_muller)))
        fonts.add(Font(fontContext.resources.getString(R.string.font_file_obrazec)))
        fonts.add(Font(fontContext.resources.getString(R.string.font_file_potra)))
        fonts.add(Font(fontContext.resources.getString(R.string.font_file_bandung)))
        fonts.add(Font(fontContext.resources.getString(R.string.font_file_maccos)))
        fonts.add(Font(fontContext.resources.getString(R.string.font_file_library)))
        fonts.add(Font(fontContext.resources.getString(R.string.font_file_Ethelvina)))

        val fontsRecycler = view.findViewById<RecyclerView>(R.id.fontRecycler)
        val fontAdapter = FontAdapter(activity!!, fonts)
        fontsRecycler.adapter = fontAdapter

        // Taps on a swatch in this list update textColor and the edit field in the same way the
        // picker dialog does.
        val colorPickerAdapter = ColorPickerAdapter(activity!!)

        colorPickerAdapter.setOnColorPickerClickListener(object : ColorPickerAdapter.ColorSelectListener {
            override fun onColorSelected(colorCode: Int) {
                textColor = colorCode
                requireView().findViewById<EditText>(R.id.add_text_edit_text).setTextColor(textColor)
            }
        })
        // A new Typeface is loaded from assets on every pick, replacing any initial typeface.
        fontAdapter.setOnFontPickerClickListener(object: FontAdapter.FontSelectListener {
            override fun onFontSelect(font: Font) {
                // The chosen font is shown in the text and is what DONE reports.
                typeface = Typeface.createFromAsset(activity!!.assets, font.fontFile)
                requireView().findViewById<EditText>(R.id.add_text_edit_text).typeface = typeface
            }
        })

        colorPickerRecyclerView.adapter = colorPickerAdapter

        // The arguments must be set, as newInstance does, or the !! throws. A missing color key
        // reads as 0.
        view.findViewById<EditText>(R.id.add_text_edit_text).setText(arguments!!.getString(extraInputText))
        textColor = arguments!!.getInt(extraColorCode)
        view.findViewById<EditText>(R.id.add_text_edit_text).setTextColor(textColor)

        // Set initial typeface if provided
        initialTypeface?.let { initialTypeface ->
            view.findViewById<EditText>(R.id.add_text_edit_text).typeface = initialTypeface
            typeface = initialTypeface // Ensure the typeface variable is set
        }

        // Opens the keyboard as soon as the dialog's view is ready, without waiting for a tap on
        // the field.
        inputMethodManager!!.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

        addTextDoneTextView.setOnClickListener(TextEditorClickListener(TextEditorClickListener.DONE, this))

        view.findViewById<ImageView>(R.id.colorPicker).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Opens a square-swatch palette built from the material_colors array. The chosen
                // color updates the field and textColor just like the horizontal list.
                MaterialColorPickerDialog
                    .Builder(this@TextEditorDialogFragment.activity!!)
                    .setColorShape(ColorShape.SQAURE)
                    .setColorRes(this@TextEditorDialogFragment.resources.getIntArray(R.array.material_colors).toList())
                    .setColorListener { color, _ ->
                        textColor = color
                        requireView().findViewById<EditText>(R.id.add_text_edit_text).setTextColor(color)
                    }
                    .show()
            }

        })
    }

    companion object {
        /**
         * Used as the fragment manager tag when newInstance shows the dialog.
         */
        val TAG : String = TextEditorDialogFragment::class.java.simpleName

        private const val extraInputText: String = "extra_input_text"
        private const val extraColorCode: String = "extra_color_code"

        /**
         * Only text and color go into the arguments, while typeface and gravity are set on fields.
         * The fragment is already shown when it is returned, so the caller sets listener
         * afterwards and before Done is tapped.
         */
        fun newInstance(appCompatActivity: AppCompatActivity, inputText: String, colorCode: Int, typeface: Typeface?, gravity: Int): TextEditorDialogFragment {
            val args = Bundle()
            args.putString(extraInputText, inputText)
            args.putInt(extraColorCode, colorCode)

            val fragment = TextEditorDialogFragment()
            fragment.initialTypeface = typeface // Store typeface to use it later in onViewCreated
            fragment.gravity = gravity
            fragment.arguments = args
            fragment.show(appCompatActivity.supportFragmentManager, TAG)

            return fragment
        }
    }
}
