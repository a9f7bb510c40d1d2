/*
 * Builds the auth info list for a ListView from one of two sources. If the fragment arguments hold
 * a "boxAuthenticationInfos" list, each string in it is parsed as JSON into an
 * AuthManager.AuthInfo. Otherwise the list comes from what AuthManager.instance has stored for the
 * host activity. If neither source yields a list, the fragment removes itself but still returns
 * the inflated view. If a list exists, it gets an AuthInfoAdapter with an AdapterDelegate, and
 * item clicks go to an ItemClickRouter.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.trusted.pdfeditor.pdfreader.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class AuthInfoListFragment extends Fragment {
    public ListView listView;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final List list;
        // The argument list wins whenever it is non-null. An empty argument list still takes this
        // branch and gives an empty, non-null list, so the stored infos are never consulted.
        if (this.getArguments() != null && this.getArguments().getCharSequenceArrayList("boxAuthenticationInfos") != null) {
            final ArrayList<CharSequence> charSequenceArrayList = this.getArguments().getCharSequenceArrayList("boxAuthenticationInfos");
            // Pre-sized to the argument count, since each string yields exactly one entry.
            list = new ArrayList<>(charSequenceArrayList.size());
            for (final CharSequence charSequence : charSequenceArrayList) {
                final JsonBackedObject info = new AuthManager.AuthInfo();
                final String json = charSequence.toString();
                // static read that forces class initialisation before parsing
                final int mode = JsonDefaults.mode;
                info.createFromJson(JsonParsing.parse(json).asObject());
                list.add(info);
            }
        }
        else {
            final ConcurrentHashMap storedInfos = AuthManager.instance.getStoredAuthInfos(this.getActivity());
            if (storedInfos != null) {
                // Values are copied in the key iteration order of the ConcurrentHashMap, which is
                // unspecified, so the row order is not sorted.
                list = new ArrayList<>(storedInfos.size());
                final Iterator iterator = storedInfos.keySet().iterator();
                while (iterator.hasNext()) {
                    list.add(storedInfos.get((String) iterator.next()));
                }
            }
            else {
                list = null;
            }
        }
        // Inflated with a null parent, so the container passed to onCreateView is not used, and
        // the layout root's params are not resolved against it.
        final View inflate = inflater.inflate(R.layout.bigo_ad_activity_interstitial_bottom_card, (ViewGroup)null);
        final ListView listView = (ListView)inflate.findViewById(R.id.autoCompleteToEnd);
        this.listView = listView;
        // A null list means both sources were empty. The removal is committed as a transaction,
        // but the view is still returned, so onCreateView never returns null.
        if (list == null) {
            this.getActivity().getFragmentManager().beginTransaction().remove(this).commit();
        }
        else {
            final Activity activity = this.getActivity();
            final AuthInfoAdapter adapter = new AuthInfoAdapter(activity, R.layout.bigo_ad_activity_interstitial_landingpage, list);
            adapter.delegate = new AdapterDelegate(activity);
            listView.setAdapter(adapter);
            this.listView.setOnItemClickListener(new ItemClickRouter(this, 5));
        }
        return inflate;
    }
}
