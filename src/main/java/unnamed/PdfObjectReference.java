/*
 * Wraps a PDF dictionary of type OBJR whose OBJ entry points to an annotation or an XObject.
 * getReference resolves that entry into a typed wrapper, and the setReference overloads write it.
 */
package unnamed;

import java.io.IOException;

public class PdfObjectReference implements Configurable
{
    public static final String TYPE = "OBJR";

    /**
     * Every read and write goes through this dictionary, which is shared with whoever supplied it.
     */
    private final OptionsBundle2 dictionary;

    /**
     * A fresh reference gets its own dictionary with Type set to OBJR.
     */
    public PdfObjectReference() {
        this.dictionary = new OptionsBundle2();
        this.dictionary.setName(PdfName.TYPE, "OBJR");
    }

    /**
     * Wraps an existing dictionary as is, without checking or setting its Type entry.
     */
    public PdfObjectReference(final OptionsBundle2 dictionary) {
        this.dictionary = dictionary;
    }

    @Override
    public OptionsBundle2 getDictionary() {
        return this.dictionary;
    }

    public Configurable getReference() {
        final CosObject object = this.getDictionary().getDictionaryObject(PdfName.OBJ);
        // Only a dictionary can be resolved, so a missing OBJ entry or any other object kind
        // yields null.
        if (object instanceof OptionsBundle2) {
            try {
                // Streams are tested first, so a BinaryWriter entry is always read as an XObject
                // and never reaches annotation parsing.
                if (object instanceof BinaryWriter) {
                    return PdfXObject.createXObject((OptionsBundle2)object);
                }
                final OptionsBundle2 dictionary = (OptionsBundle2) object;
                final PdfAnnotation annotation = PdfAnnotation.createAnnotation(dictionary);
                // An unrecognised annotation only counts when the object is explicitly typed as one
                if (annotation instanceof UnknownAnnotation && !PdfName.ANNOT.equals(dictionary.getDictionaryObject(PdfName.TYPE))) {
                    return null;
                }
                return annotation;
            }
            catch (IOException e) {
                // unreadable reference, treated as missing
            }
        }
        return null;
    }

    public void setReference(final PdfAnnotation annotation) {
        this.getDictionary().setItem(PdfName.OBJ, annotation);
    }

    public void setReference(final PdfXObject xObject) {
        this.getDictionary().setItem(PdfName.OBJ, xObject);
    }
}
