/*
 * Identifies a text's language with a ThickLanguageIdentifier that is created lazily.
 * identifyLanguage loads it on first use, then returns the first result not labelled "unknown", or
 * "und" when no such result exists. load and release both pass threadGuard.check and create or
 * drop the single identifier, so a released instance reloads on its next call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.nl.languageid.IdentifiedLanguage;
import com.google.mlkit.nl.languageid.bundled.internal.ThickLanguageIdentifier;

import java.util.Iterator;

public final class LanguageIdentifierImpl extends TranslatorHandler {
    public ThickLanguageIdentifier identifier;
    public final LanguageIdentifierFactory identifierFactory;
    public LanguageIdentifierOptions options;
    public final Context context;
    public final boolean active;

    public LanguageIdentifierImpl(Context context, LanguageIdentifierFactory identifierFactory) {
        this.context = context;
        this.identifierFactory = identifierFactory;
        identifierFactory.getClass();
        this.active = true;
    }

    public final String identifyLanguage(String str) throws MlKitException {
        if (this.identifier == null) {
            // Loading happens before the empty check, so even an empty string creates the
            // identifier.
            load();
        }
        if (str.isEmpty()) {
            return "und";
        }
        ThickLanguageIdentifier medium = this.identifier;
        Preconditions.checkNotNull(medium);
        String str2 = "";
        Iterator it = medium.a(str).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            IdentifiedLanguage identifiedLanguage = (IdentifiedLanguage) it.next();
            if (!"unknown".equals(identifiedLanguage.a())) {
                str2 = identifiedLanguage.a();
                break;
            }
        }
        if (str2.isEmpty()) {
            return "und";
        }
        // Example: results [unknown, iw] give "iw", which is mapped here to "he"; results
        // [unknown] leave str2 empty and give "und".
        return "iw".equals(str2) ? "he" : str2;
    }

    @Override
    public final void load() throws MlKitException {
        threadGuard.check();
        if (this.identifier == null) {
            LanguageIdentifierFactory languageIdentifierFactory = this.identifierFactory;
            LanguageIdentifierOptions languageIdentifierOptions = this.options;
            // The factory must be a ThickIdentifierFactory, or this cast throws
            // ClassCastException; b() runs once on each new identifier.
            this.identifier = ((ThickIdentifierFactory) languageIdentifierFactory).create(this.context, languageIdentifierOptions);
            this.identifier.b();
        }
    }

    @Override
    public final void release() {
        threadGuard.check();
        ThickLanguageIdentifier current = this.identifier;
        if (current != null) {
            current.c();
            // Clearing the field makes identifyLanguage call load again.
            this.identifier = null;
        }
    }
}
