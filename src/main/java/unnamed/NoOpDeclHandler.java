/*
 * Placeholder DeclHandler for SAX parsing. Its four callbacks are final, so a subclass can add
 * other members but cannot override how declarations are handled.
 */
package unnamed;

import org.xml.sax.ext.DeclHandler;

/**
 * {@link DeclHandler} that ignores every declaration it receives.
 */
public class NoOpDeclHandler
    implements DeclHandler
{
    public NoOpDeclHandler() { }

    @Override
    public final void attributeDecl(String eName, String aName, String type, String mode, String value) {}

    @Override
    public final void elementDecl(String name, String model) {}

    @Override
    public final void externalEntityDecl(String name, String publicId, String systemId) {}

    @Override
    public final void internalEntityDecl(String name, String value) {}
}
