/*
 * On each get call, supplies the current size of one array in an XMLBeans config element, chosen
 * by kind at construction: 0 namespace, 1 extension, 2 usertype, and any other value qname. The
 * int is boxed, so callers receive an Integer.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;

public final class ConfigArraySizeSupplier implements Supplier
{

    public final ConfigDocumentImpl.ConfigImpl config;

    public final int kind;

    public ConfigArraySizeSupplier(ConfigDocumentImpl.ConfigImpl config, int kind)
    {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object get()
    {
        switch (kind) {
            case 0:
                return config.sizeOfNamespaceArray();

            case 1:
                return config.sizeOfExtensionArray();

            case 2:
                return config.sizeOfUsertypeArray();
        }
        return config.sizeOfQnameArray();
    }
}
