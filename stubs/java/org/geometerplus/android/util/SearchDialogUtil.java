package org.geometerplus.android.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

// Stand-in for the e-book reader engine: a search box for devices without Android's search
// dialog; the text entered goes to the given activity as a search intent.
public abstract class SearchDialogUtil {

    public static void showDialog(final Activity activity, final Class<? extends Activity> clazz,
                                  String initialPattern, DialogInterface.OnCancelListener listener) {
        final EditText input = new EditText(activity);
        input.setText(initialPattern);
        new AlertDialog.Builder(activity)
                .setView(input)
                .setPositiveButton(android.R.string.search_go, (dialog, which) -> {
                    Intent intent = new Intent(Intent.ACTION_SEARCH);
                    intent.setClass(activity, clazz);
                    intent.putExtra(SearchManager.QUERY, input.getText().toString());
                    activity.startActivity(intent);
                })
                .setOnCancelListener(listener)
                .show();
    }
}
