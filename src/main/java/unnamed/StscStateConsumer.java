/*
 * Consumer that passes each schema component it receives, together with the stored state, to one
 * of five static StscState methods. The mode fixed at construction decides which method runs and
 * which type the object is cast to. Modes 0 to 3 cover global elements, global attributes, model
 * groups and attribute groups, and every other mode covers identity constraints.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.xmlbeans.SchemaAttributeGroup;
import org.apache.xmlbeans.SchemaGlobalAttribute;
import org.apache.xmlbeans.SchemaGlobalElement;
import org.apache.xmlbeans.SchemaIdentityConstraint;
import org.apache.xmlbeans.SchemaModelGroup;
import org.apache.xmlbeans.impl.schema.StscState;

public final class StscStateConsumer implements Consumer {

    public final int mode;
    public final StscState state;

    public StscStateConsumer(StscState state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        StscState stscState = this.state;
        switch (i) {
            case 0:
                StscState.b(stscState, (SchemaGlobalElement) obj);
                break;
            case 1:
                StscState.d(stscState, (SchemaGlobalAttribute) obj);
                break;
            case 2:
                StscState.a(stscState, (SchemaModelGroup) obj);
                break;
            case 3:
                StscState.e(stscState, (SchemaAttributeGroup) obj);
                break;
            // Any mode outside 0 to 3 lands here, so the object must be an identity constraint or
            // the cast fails.
            default:
                StscState.c(stscState, (SchemaIdentityConstraint) obj);
                break;
        }
    }
}
