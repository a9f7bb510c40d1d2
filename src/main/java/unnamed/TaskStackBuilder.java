/*
 * multi-purpose Iterable whose kind decides what its two Object fields hold. Kind 1, built from an
 * activity, collects parent-activity intents through addParentStack and launches them together
 * with startActivities2; kind 3 pairs two lists in one iterator; the three-argument constructor
 * stores a text value with an owner object, and kinds 0 and 2 have their own iterators and
 * bracketed toString forms
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.zzhoh;
import com.google.android.gms.internal.consent_sdk.zzdo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class TaskStackBuilder implements Iterable {
    // kind tells which constructor filled intents and context and how they are iterated
    public final int kind;
    public final Object intents;
    public final Object context;

    public TaskStackBuilder(zzhoh marker, List list, List list2) {
        this.kind = 3;
        this.intents = list;
        this.context = list2;
    }

    public TaskStackBuilder(AppCompatActivity appCompatActivity) {
        this.kind = 1;
        this.intents = new ArrayList();
        this.context = appCompatActivity;
    }

    public static TaskStackBuilder create(AppCompatActivity appCompatActivity) {
        return new TaskStackBuilder(appCompatActivity);
    }

    public void addParentStack(AppCompatActivity appCompatActivity) {
        ArrayList arrayList = (ArrayList) this.intents;
        AppCompatActivity appCompatActivity2 = (AppCompatActivity) this.context;
        // the intent found for the given activity is appended last; when none is found the method
        // adds nothing
        Intent intent = ParentIntentResolver.forActivity(appCompatActivity);
        intent = intent == null ? ParentIntentResolver.forActivity(appCompatActivity) : intent;
        if (intent != null) {
            ComponentName componentName = intent.getComponent();
            // an intent without a component gets one resolved by the package manager, so the
            // parent walk has a starting point
            if (componentName == null) {
                componentName = intent.resolveActivity(appCompatActivity2.getPackageManager());
            }
            int n = arrayList.size();
            try {
                Intent parent = ParentIntentResolver.forComponent(appCompatActivity2, componentName);
                while (parent != null) {
                    arrayList.add(n, parent);
                    parent = ParentIntentResolver.forComponent(appCompatActivity2, parent.getComponent());
                }
                arrayList.add(intent);
                return;
            }
            catch (PackageManager.NameNotFoundException nameNotFoundException) {
                Log.e((String)"TaskStackBuilder", (String)"Bad ComponentName while traversing activity parent metadata");
                throw new IllegalArgumentException((Throwable)nameNotFoundException);
            }
        }
        return;
    }

    public void startActivities2() {
        ArrayList arrayList = (ArrayList)this.intents;
        if (!arrayList.isEmpty()) {
            Intent[] intentArray = (Intent[]) arrayList.toArray(new Intent[0]);
            // the first intent is copied before the flags are added, so the one stored in the list
            // keeps its own flags
            intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
            AppCompatActivity appCompatActivity = (AppCompatActivity)this.context;
            appCompatActivity.startActivities(intentArray, null);
            return;
        }
        // an empty list starts nothing and goes to ErrorLogger.fail
        ErrorLogger.fail("No intents added to TaskStackBuilder; cannot startActivities");
    }

    @Override
    public Iterator iterator() {
        int n = this.kind;
        Object context = this.context;
        Object intents = this.intents;
        switch (n) {
            case 0: {
                ValueSource source = (ValueSource) context;
                String key = (String) intents;
                ValueStore store = (ValueStore) source.owner.store;
                // kind 0 walks a ValueSource by the stored text key over its owner's ValueStore
                return new ValueIterator(source, key, store);
            }
            case 1:
                return ((ArrayList) intents).iterator();
            case 2: {
                zzdo consent = (zzdo) context;
                String text = (String) intents;
                ConsentStore consentStore = consent.a.a;
                // kind 2 walks the stored text through SplitIterator
                return new SplitIterator(text);
            }
            default: {
                List first = (List) context;
                List second = (List) intents;
                // kind 3 and any unlisted kind: the list in intents, the constructor's first list,
                // goes first, so pairing keeps constructor argument order
                return new PairedIterator(second.iterator(), first.iterator());
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                // kind 0 prints the iterator's values joined by ", " inside square brackets
                ListJoiner joiner = new ListJoiner(", ", 1);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append('[');
                joiner.appendTo(stringBuilder, iterator());
                return stringBuilder.append(']').toString();
            }
            case 2: {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append('[');
                Iterator iterator = iterator();
                try {
                    // the cast requires kind 2's iterator to be a TokenIterator; a null token
                    // throws NullPointerException, and tokens a then b print as [a, b]
                    TokenIterator tokens = (TokenIterator) iterator;
                    if (tokens.hasNext()) {
                        Object object = tokens.next();
                        Objects.requireNonNull(object);
                        ((Appendable) stringBuilder).append(object instanceof CharSequence ? (CharSequence) object : object.toString());
                        while (tokens.hasNext()) {
                            ((Appendable) stringBuilder).append((CharSequence) ", ");
                            Object next = tokens.next();
                            Objects.requireNonNull(next);
                            ((Appendable) stringBuilder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                        }
                    }
                }
                catch (IOException iOException) {
                    // an IOException from appending goes to ErrorLogger.failWith and the method
                    // returns null
                    ErrorLogger.failWith(iOException);
                    return null;
                }
                return stringBuilder.append(']').toString();
            }
            default:
                // every kind other than 0 and 2 uses Object.toString
                return super.toString();
        }
    }

    /**
     * stores object as context and text as intents; kind is taken as given and picks the iterator
     * and toString branch
     */
    public TaskStackBuilder(int n, Object object, String text) {
        this.kind = n;
        this.intents = text;
        this.context = object;
    }
}
