// Stand-in for AndroidX DialogFragment (real name).
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

/** Shows its view in a real android Dialog while started; dismissing either removes the fragment. */
public class DialogFragment extends Fragment {

    Dialog dialog;
    boolean dismissed;

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        if (!dismissed) {
            dismissed = true;
            mFragmentManager.beginTransaction().remove(this).commit();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // No theme or style is applied; AndroidX builds the dialog with the fragment's theme from
        // setStyle.
        return new Dialog(getActivity());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        dialog = onCreateDialog(savedInstanceState);
        if (getView() != null) {
            dialog.setContentView(getView());
        }
        dialog.setOnDismissListener(d -> dismiss());
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        dialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        dialog.hide();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissed = true;
        dialog.dismiss();
        dialog = null;
    }
}
