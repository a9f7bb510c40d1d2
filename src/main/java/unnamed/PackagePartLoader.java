/*
 * Lazy initializer for Kotlin reflection package data, where kind picks one of two results derived
 * from the package's class. Kind 0 yields the member scope of the package part; any other kind
 * yields its decoded metadata. Both read the same lazily loaded Kotlin class from the owner. When
 * that class is absent they fall back: kind 0 to the empty scope, the other to null.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeModuleData;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class PackagePartLoader implements Function0 {
    /**
     * 0 returns a member scope; any other value returns the metadata triple or null.
     */
    public final int kind;
    public final PackageData owner;

    public PackagePartLoader(PackageData packageData, int i) {
        this.kind = i;
        this.owner = packageData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        PackageData packageData = this.owner;
        switch (i) {
            case 0:
                LazyValue kotlinClassValue = packageData.kotlinClass;
                DelegatedProperty property = PackageData.delegatedProperties[0];
                ReflectKotlinClass reflectKotlinClass = (ReflectKotlinClass) kotlinClassValue.invoke();
                if (reflectKotlinClass != null) {
                    LazyValue moduleDataValue = packageData.moduleData;
                    DelegatedProperty property2 = ContainerData.delegatedProperties[0];
                    RuntimeModuleData runtimeModuleData = (RuntimeModuleData) moduleDataValue.invoke();
                    // getClass acts as a null check on the module data before its scope cache is
                    // used.
                    runtimeModuleData.getClass();
                    return runtimeModuleData.getPackagePartScopeCache().getPackagePartScope(reflectKotlinClass);
                }
                // Without a Kotlin class, returns the shared empty scope instead of failing.
                return MemberScope.Empty.INSTANCE;
            default:
                LazyValue kotlinClassValue2 = packageData.kotlinClass;
                DelegatedProperty property3 = PackageData.delegatedProperties[0];
                ReflectKotlinClass reflectKotlinClass2 = (ReflectKotlinClass) kotlinClassValue2.invoke();
                ValueTriple valueTriple = null;
                if (reflectKotlinClass2 != null) {
                    KotlinClassHeader classHeader = reflectKotlinClass2.getClassHeader();
                    if (classHeader != null) {
                        String[] data = classHeader.getData();
                        String[] strings = classHeader.getStrings();
                        // The class header's data and strings arrays must both be present; if
                        // either is missing the result stays null.
                        if (data != null && strings != null) {
                            // Decodes the header arrays into a name resolver and the package
                            // protobuf, which are returned together with the header's metadata
                            // version.
                            Pair pair = JvmProtoBufUtil.readPackageDataFrom(data, strings);
                            JvmNameResolver jvmNameResolver = (JvmNameResolver) pair.first;
                            ProtoBuf.Package packageProto = (ProtoBuf.Package) pair.second;
                            return new ValueTriple(jvmNameResolver, packageProto, classHeader.getMetadataVersion());
                        }
                    }
                }
                // Reached only when the class, its header or one of the arrays is missing.
                return valueTriple;
        }
    }
}
