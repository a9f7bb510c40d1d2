/*
 * Exposes the two unprefixed attributes of an XmlBeans-backed complex type, URI and Id, through
 * plain string accessors and typed XmlAnyURI and XmlID accessors. Each accessor locks the object's
 * monitor, checks that the object is still attached, and then looks the attribute up in the
 * underlying store by its QName. Setters create the attribute on first write, so reads return null
 * until a setter has run, and unsetId removes the Id again.
 */
package org.solsavan.uri.x01903.v13.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.solsavan.uri.x01903.v13.QualifyingPropertiesReferenceType;

/**
 * An XML QualifyingPropertiesReferenceType.
 *
 * This is a complex type.
 */
public class QualifyingPropertiesReferenceTypeImpl extends XmlComplexContentImpl
    implements QualifyingPropertiesReferenceType {

    private static final long serialVersionUID = 1L;

    /**
     * Index 0 is URI and index 1 is Id, both with an empty namespace so they match unprefixed
     * attributes; every accessor picks its entry by index, so reordering this array would swap the
     * two attributes.
     */
    private static final QName[] PROPERTY_QNAME = {
        new QName("", "URI"),
        new QName("", "Id")
    };


    /**
     * The schema type is passed straight to the XmlBeans base class, which binds this instance to
     * it.
     */
    public QualifyingPropertiesReferenceTypeImpl(SchemaType sType) {
        super(sType);
    }


    /**
     * Gets the "Id" attribute value.
     */
    public String getId() {
        // Holding the monitor keeps the lookup and the read atomic against other threads writing
        // to the same store.
        synchronized(monitor()) {
            // Fails fast if the object has been detached from its document, before the store is
            // touched.
            check_orphaned();

            SimpleValue attr = (SimpleValue)get_store()
                .find_attribute_user(QualifyingPropertiesReferenceTypeImpl.PROPERTY_QNAME[1]);

            // A missing attribute yields null, not an empty string.
            return (attr == null) ? null : attr.getStringValue();
        }
    }


    /**
     * Gets the "URI" attribute value.
     */
    public String getURI() {
        synchronized(monitor()) {
            check_orphaned();

            SimpleValue attr = (SimpleValue)get_store()
                .find_attribute_user(QualifyingPropertiesReferenceTypeImpl.PROPERTY_QNAME[0]);

            return (attr == null) ? null : attr.getStringValue();
        }
    }


    /**
     * Tells if the "Id" attribute is set.
     */
    public boolean isSetId() {
        synchronized(monitor()) {
            check_orphaned();

            // Only presence is tested, so an Id set to an empty string still counts as set.
            return (get_store()
                .find_attribute_user(QualifyingPropertiesReferenceTypeImpl.PROPERTY_QNAME[1]) != null);
        }
    }


    /**
     * Sets the "Id" attribute value.
     */
    public void setId(String id) {
        synchronized(monitor()) {
            check_orphaned();

            SimpleValue attr = (SimpleValue)get_store()
                .find_attribute_user(QualifyingPropertiesReferenceTypeImpl.PROPERTY_QNAME[1]);

            // Reusing an existing attribute means repeated calls overwrite the one Id instead of
            // adding a second one.
            if (attr == null) {
                attr = (SimpleValue)get_store().add_attribute_user(QualifyingPropertiesReferenceTypeImpl.PROPERTY_QNAME[1]);
            }

            attr.setStringValue(id);
        }
    }


    /**
     * Sets the "URI" attribute value.
     */
    public void setURI(String uri) {
        synchronized(monitor()) {
            check_orphaned();

            SimpleValue attr = (SimpleValue)get_store()
                .find_attribute_user(QualifyingPropertiesReferenceTypeImpl.PROPERTY_QNAME[0]);

            // Same find-or-create step as setId, but it targets index 0, the URI attribute.
            if (attr == null) {
                attr = (SimpleValue)get_store().add_attribute_user(QualifyingPropertiesReferenceTypeImpl.PROPERTY_QNAME[0]);
            }

            attr.setStringValue(uri);
        }
    }


    /**
     * Unsets the "Id" attribute.
     */
    public void unsetId() {
        synchronized(monitor()) {
            check_orphaned();
            // After this, isSetId returns false and getId returns null.
            get_store().remove_attribute(QualifyingPropertiesReferenceTypeImpl.PROPERTY_QNAME[1]);
        }
    }


    /**
     * Gets (as xml) the "Id" attribute value.
     */
    public XmlID xgetId() {
        synchronized(monitor()) {
            check_orphaned();

            // Returns the store's own attribute object, so changes made through it change this
            // element; null when the Id is absent.
            return (XmlID)get_store()
                .find_attribute_user(QualifyingPropertiesReferenceTypeImpl.PROPERTY_QNAME[1]);
        }
    }


    /**
     * Gets (as xml) the "URI" attribute value.
     */
    public XmlAnyURI xgetURI() {
        synchronized(monitor()) {
            check_orphaned();

            return (XmlAnyURI)get_store()
                .find_attribute_user(QualifyingPropertiesReferenceTypeImpl.PROPERTY_QNAME[0]);
        }
    }


    /**
     * Sets (as xml) the "Id" attribute value.
     */
    public void xsetId(XmlID id) {
        synchronized(monitor()) {
            check_orphaned();

            XmlID attr = (XmlID)get_store()
                .find_attribute_user(QualifyingPropertiesReferenceTypeImpl.PROPERTY_QNAME[1]);

            if (attr == null) {
                attr = (XmlID)get_store().add_attribute_user(QualifyingPropertiesReferenceTypeImpl.PROPERTY_QNAME[1]);
            }

            // set copies the argument's value into the stored attribute, so later changes to the
            // argument do not reach this element.
            attr.set(id);
        }
    }


    /**
     * Sets (as xml) the "URI" attribute value.
     */
    public void xsetURI(XmlAnyURI uri) {
        synchronized(monitor()) {
            check_orphaned();

            XmlAnyURI attr = (XmlAnyURI)get_store()
                .find_attribute_user(QualifyingPropertiesReferenceTypeImpl.PROPERTY_QNAME[0]);

            if (attr == null) {
                attr = (XmlAnyURI)get_store().add_attribute_user(QualifyingPropertiesReferenceTypeImpl.PROPERTY_QNAME[0]);
            }

            // As in xsetId, the value is copied into the URI attribute, which was created just
            // above if it was missing.
            attr.set(uri);
        }
    }

}
