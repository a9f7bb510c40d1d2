package org.solsavan.uri.x01903.v13.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.solsavan.uri.x01903.v13.ReferenceInfoType;
import org.w3.x2000.x09.xmldsig.DigestMethodType;
import org.w3.x2000.x09.xmldsig.DigestValueType;

/**
 * An XML ReferenceInfoType.
 * <p>
 * This is a complex type.
 */
public class ReferenceInfoTypeImpl extends XmlComplexContentImpl implements ReferenceInfoType {

    private static final long serialVersionUID = 1L;

    /**
     * The accessors rely on these indexes. 0 and 1 are the DigestMethod and DigestValue elements
     * in the xmldsig namespace; 2 and 3 are the unqualified Id and URI attributes. Reordering the
     * array silently redirects every accessor.
     */
    private static final QName[] PROPERTY_QNAME = {
        new QName("http://www.w3.org/2000/09/xmldsig#", "DigestMethod"),
        new QName("http://www.w3.org/2000/09/xmldsig#", "DigestValue"),
        new QName("", "Id"),
        new QName("", "URI")
    };


    public ReferenceInfoTypeImpl(SchemaType sType) {
        super(sType);
    }


    /**
     * Appends and returns a new empty "ds:DigestMethod" element.
     * 
     * @return the created xml digest method
     */
    public DigestMethodType addNewDigestMethod() {
        // The monitor guards the store for the whole call, so lookups and appends see a consistent
        // child list.
        synchronized (monitor()) {
            // Throws once this object is detached from its document.
            check_orphaned();

            // This appends on every call. Calling it twice leaves two DigestMethod elements, while
            // getDigestMethod reads only the first.
            return (DigestMethodType) get_store().add_element_user(
                    ReferenceInfoTypeImpl.PROPERTY_QNAME[0]);
        }
    }




    /**
     * Gets the "ds:DigestMethod" element.
     * 
     * @return the found xml digest method or null
     */
    public DigestMethodType getDigestMethod() {
        synchronized (monitor()) {
            check_orphaned();

            // Index 0 picks the first DigestMethod; the result is null when there is none.
            DigestMethodType target = (DigestMethodType) get_store().find_element_user(
                    ReferenceInfoTypeImpl.PROPERTY_QNAME[0], 0);
            return (target == null) ? null : target;
        }
    }


    /**
     * Gets the "ds:DigestValue" element.
     * 
     * @return the found xml digest value or null
     */
    public byte[] getDigestValue() {
        synchronized (monitor()) {
            check_orphaned();

            // Null when no DigestValue element exists; otherwise the element's content as bytes.
            SimpleValue target = (SimpleValue) get_store().find_element_user(
                    ReferenceInfoTypeImpl.PROPERTY_QNAME[1], 0);
            return (target == null) ? null : target.getByteArrayValue();
        }
    }


    /**
     * Gets the "Id" attribute value.
     * 
     * @return the found id value
     */
    public String getId() {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue attr = (SimpleValue) get_store().find_attribute_user(
                    ReferenceInfoTypeImpl.PROPERTY_QNAME[2]);

            // A missing attribute reads as null.
            return (attr == null) ? null : attr.getStringValue();
        }
    }


    /**
     * Gets the "URI" attribute value.
     * 
     * @return the found uri value
     */
    public String getURI() {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue attr = (SimpleValue) get_store().find_attribute_user(
                    ReferenceInfoTypeImpl.PROPERTY_QNAME[3]);

            return (attr == null) ? null : attr.getStringValue();
        }
    }


    /**
     * Checks if the "Id" attribute value is set in the store.
     * 
     * @return true if id value could be found in the store, otherwise false
     */
    public boolean isSetId() {
        synchronized (monitor()) {
            check_orphaned();

            // This is a presence check only; an empty Id value still counts as set.
            return (get_store().find_attribute_user(ReferenceInfoTypeImpl.PROPERTY_QNAME[2]) != null);
        }
    }


    /**
     * Checks if the "URI" attribute value is set in the store.
     * 
     * @return true if uri value could be found in the store, otherwise false
     */
    public boolean isSetURI() {
        synchronized (monitor()) {
            check_orphaned();

            return (get_store().find_attribute_user(ReferenceInfoTypeImpl.PROPERTY_QNAME[3]) != null);
        }
    }


    /**
     * Sets the "ds:DigestMethod" element.
     *
     * @param digestMethod the xml digest method which has to be set
     */
    public void setDigestMethod(DigestMethodType digestMethod) {
        // The singleton setter kind treats DigestMethod as one element: it replaces the one at
        // index 0, or adds it when there is none.
        generatedSetterHelperImpl(digestMethod, ReferenceInfoTypeImpl.PROPERTY_QNAME[0],
                0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }


    /**
     * Sets the "ds:DigestValue" element.
     *
     * @param digestValue the xml digest value which has to be set
     */
    public void setDigestValue(byte[] digestValue) {
        // Holding the monitor across find and add keeps two concurrent setters from each adding a
        // DigestValue element.
        synchronized (monitor()) {
            check_orphaned();

            // Reuse the first DigestValue element if present, so setting twice overwrites the
            // bytes rather than appending a second element.
            SimpleValue target = (SimpleValue) get_store().find_element_user(ReferenceInfoTypeImpl.PROPERTY_QNAME[1], 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(ReferenceInfoTypeImpl.PROPERTY_QNAME[1]);
            }

            target.setByteArrayValue(digestValue);
        }
    }


    /**
     * Sets the "Id" attribute value.
     *
     * @param id the new id value
     */
    public void setId(String id) {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue attr = (SimpleValue) get_store().find_attribute_user(
                    ReferenceInfoTypeImpl.PROPERTY_QNAME[2]);

            // Create the Id attribute only when absent, so the element never carries it twice.
            if (attr == null) {
                attr = (SimpleValue) get_store().add_attribute_user(ReferenceInfoTypeImpl.PROPERTY_QNAME[2]);
            }

            attr.setStringValue(id);
        }
    }


    /**
     * Sets the "URI" attribute value.
     *
     * @param uri the new uri value
     */
    public void setURI(String uri) {
        synchronized (monitor()) {
            check_orphaned();

            SimpleValue attr = (SimpleValue) get_store().find_attribute_user(
                    ReferenceInfoTypeImpl.PROPERTY_QNAME[3]);

            if (attr == null) {
                attr = (SimpleValue) get_store()
                        .add_attribute_user(ReferenceInfoTypeImpl.PROPERTY_QNAME[3]);
            }

            attr.setStringValue(uri);
        }
    }


    /**
     * Unsets the "Id" attribute.
     */
    public void unsetId() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the attribute entirely; afterwards getId returns null and isSetId returns
            // false.
            get_store().remove_attribute(ReferenceInfoTypeImpl.PROPERTY_QNAME[2]);
        }
    }


    /**
     * Unsets the "URI" attribute.
     */
    public void unsetURI() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_attribute(ReferenceInfoTypeImpl.PROPERTY_QNAME[3]);
        }
    }


    /**
     * Gets (as xml) the "ds:DigestValue" element.
     * 
     * @return the found xml digest value or null
     */
    public DigestValueType xgetDigestValue() {
        synchronized (monitor()) {
            check_orphaned();

            // Typed view of the first DigestValue element, or null when absent.
            return (DigestValueType) get_store().find_element_user(ReferenceInfoTypeImpl.PROPERTY_QNAME[1], 0);
        }
    }


    /**
     * Gets (as xml) the "Id" attribute value.
     * 
     * @return the found xml id
     */
    public XmlID xgetId() {
        synchronized (monitor()) {
            check_orphaned();

            return (XmlID) get_store().find_attribute_user(ReferenceInfoTypeImpl.PROPERTY_QNAME[2]);
        }
    }


    /**
     * Gets (as xml) the "URI" attribute value.
     * 
     * @return the found xml uri
     */
    public XmlAnyURI xgetURI() {
        synchronized (monitor()) {
            check_orphaned();

            return (XmlAnyURI) get_store().find_attribute_user(ReferenceInfoTypeImpl.PROPERTY_QNAME[3]);
        }
    }


    /**
     * Sets (as xml) the "ds:DigestValue" element.
     *
     * @param digestValue the xml digest value which has to be set
     */
    public void xsetDigestValue(DigestValueType digestValue) {
        synchronized (monitor()) {
            check_orphaned();

            DigestValueType target = (DigestValueType) get_store().find_element_user(ReferenceInfoTypeImpl.PROPERTY_QNAME[1], 0);
            // Same find-or-add rule as setDigestValue; the given object's value is set into the
            // stored element.
            if (target == null) {
                target = (DigestValueType) get_store().add_element_user(
                        ReferenceInfoTypeImpl.PROPERTY_QNAME[1]);
            }

            target.set(digestValue);
        }
    }


    /**
     * Sets (as xml) the "Id" attribute value.
     *
     * @param id the xml id which has to be set
     */
    public void xsetId(XmlID id) {
        synchronized (monitor()) {
            check_orphaned();

            XmlID attr = (XmlID) get_store().find_attribute_user(ReferenceInfoTypeImpl.PROPERTY_QNAME[2]);

            if (attr == null) {
                attr = (XmlID) get_store().add_attribute_user(ReferenceInfoTypeImpl.PROPERTY_QNAME[2]);
            }

            attr.set(id);
        }
    }


    /**
     * Sets (as xml) the "URI" attribute value.
     *
     * @param uri the xml uri which has to be set
     */
    public void xsetURI(XmlAnyURI uri) {
        synchronized (monitor()) {
            check_orphaned();

            XmlAnyURI attr = (XmlAnyURI) get_store().find_attribute_user(ReferenceInfoTypeImpl.PROPERTY_QNAME[3]);

            if (attr == null) {
                attr = (XmlAnyURI) get_store().add_attribute_user(ReferenceInfoTypeImpl.PROPERTY_QNAME[3]);
            }

            attr.set(uri);
        }
    }

}
