/*
 * Fragment that shows a block of log text as a scrolling list of small black text rows. bindView
 * clears the title, lets the sensor choose the orientation, then loads the text off the main
 * thread. It tries logText first, then a pending entry keyed by the activity intent's LogViewId
 * extra, then the cache under that id. If all of these are empty, it gathers every cache entry
 * listed under LogViewList. The text is split into rows of at most 4000 characters and handed to
 * the adapter by the observer, which dismisses the view instead when nothing was found.
 * Long-pressing any row copies logText to the clipboard.
 */
package app.android.kit.view.develop;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.android.kit.core.BestKit;
import app.android.kit.view.AppFragment;
import app.android.kit.view.adapter.BaseViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Debug Info Interface
 */

public class LogView extends AppFragment {

    /**
     * Log text waiting to be shown, keyed by LogViewId. An entry is removed the first time a view
     * with that id reads it, so it is delivered through this map only once.
     */
    public static final HashMap pendingLogs = new HashMap();

    /**
     * Layout id 0 is never inflated because createHolder is overridden to build a TextView
     * directly.
     */
    public final BaseViewAdapter logAdapter = new BaseViewAdapter<String>(0) {
        @Override
        public void bindItem(ViewHolder viewHolder, int position) {
            View itemView = viewHolder.itemView;
            if (itemView instanceof TextView) {
                CharSequence text = getItem(position);
                ((TextView) itemView).setText(text);
            }
        }

        @Override
        public ViewHolder createHolder(ViewGroup group, int layoutId) {
            Context context = getContext();
            TextView text = new TextView(context);
            text.setTextSize(9);
            text.setTextColor(Color.BLACK);
            return new ViewHolder(text);
        }

        @Override
        public boolean onItemLongClick() {
            // Copies the whole logText rather than the pressed row's chunk; the toast appears only
            // when the copy reports success.
            if (BestKit.getPhoneKit().copyToClipboard(getContext(), logText)) showToast("Copy to clipboard");
            return true;
        }
    };

    public String logText;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        RecyclerView logView = new RecyclerView(context);
        BestKit.getViewKit().setLinearLayoutManager(logView);
        logView.setAdapter(logAdapter);
        logView.setPadding(5, 5, 5, 5);
        return logView;
    }

    @Override
    public void bindView() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // When shown as a dialog, the dialog's title is cleared; otherwise the host activity's
            // title is.
            Dialog dialog = delegate.fragment.getDialog();
            if (dialog != null) {
                dialog.setTitle(null);
            } else {
                activity.setTitle(null);
            }
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
        // The returned object is observed with this fragment as lifecycle owner, so the result
        // arrives through onChanged below.
        BestKit.getInstance().executeAsync(new Callable<List<String>>() {
            @Override
            public List<String> call() {
                ArrayList list = new ArrayList();
                Intent intent = requireActivity().getIntent();
                String logViewId = intent.getStringExtra("LogViewId");
                // The pending map is consulted only when logText was not already set, and remove
                // consumes the entry.
                if (getKit().isEmpty(logText)) {
                    String pending = (String) pendingLogs.remove(logViewId);
                    logText = pending;
                }
                if (getKit().isEmpty(logText) && getKit().isNotEmpty(logViewId)) {
                    logText = (String) BestKit.getCacheKit().readCache(logViewId, String.class);
                }
                if (getKit().isNotEmpty(logText)) {
                    int textLength = logText.length();
                    int maxLength = 4000;
                    // Ceiling division: 9000 characters gives 9000/4000 = 2 with remainder 1000,
                    // so count is 3, with chunks 0-4000, 4000-8000 and 8000-9000; exactly 8000
                    // gives count 2.
                    int count = (textLength % maxLength == 0) ? textLength / maxLength : textLength / maxLength + 1;
                    for (int i = 0; i < count; i++) {
                        int start = i * maxLength;
                        // The last chunk ends at textLength, so it may be shorter than 4000.
                        int end = (i == count - 1) ? textLength : (i + 1) * maxLength;
                        list.add(logText.substring(start, end));
                    }
                } else {
                    // Fallback: each key stored in LogViewList is read and chunked in list order,
                    // and keys whose cached text is empty are skipped.
                    List logs = BestKit.getCacheKit().readList(String.class, "LogViewList");
                    if (logs != null && !logs.isEmpty()) {
                        Iterator iterator = logs.iterator();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            String text = (String) BestKit.getCacheKit().readCache(key, String.class);
                            if (getKit().isNotEmpty(text)) {
                                int textLength = text.length();
                                int maxLength = 4000;
                                int count = (textLength % maxLength == 0) ? textLength / maxLength : textLength / maxLength + 1;
                                for (int i = 0; i < count; i++) {
                                    int start = i * maxLength;
                                    int end = (i == count - 1) ? textLength : (i + 1) * maxLength;
                                    list.add(text.substring(start, end));
                                }
                            }
                        }
                    }
                }
                return list;
            }
        }).observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> lines) {
                // An empty or null result closes the view instead of showing a blank list.
                if (lines == null || lines.isEmpty()) {
                    onDismissRequested();
                } else {
                    logAdapter.replaceItems(lines);
                }
            }
        });
    }

}
