/*
 * Holds an amount, a currency, a parameter bundle and an event logger for one purchase, exposed
 * through plain getters.
 */
package unnamed;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public final class PurchaseParams
{
    public final BigDecimal amount;
    public final Currency currency;
    public final Bundle parameters;
    public final com.facebook.appevents.b0 eventLogger;
    
    public PurchaseParams(final BigDecimal amount, final Currency currency, final Bundle parameters, final com.facebook.appevents.b0 eventLogger) {
        // Forces a NullPointerException for a null currency before any field is set. The other
        // three arguments may be null.
        currency.getClass();
        this.amount = amount;
        this.currency = currency;
        // The Bundle reference is stored as given, so later changes by the caller show through
        // getParameters.
        this.parameters = parameters;
        this.eventLogger = eventLogger;
    }
    
    public final Currency getCurrency() {
        return this.currency;
    }
    
    public final com.facebook.appevents.b0 getEventLogger() {
        return this.eventLogger;
    }
    
    public final Bundle getParameters() {
        return this.parameters;
    }
    
    public final BigDecimal getAmount() {
        return this.amount;
    }
}
