/*
 * Abstract callback that receives one value of any type through accept.
 */
package unnamed;

public abstract class ValueConsumer {
    public abstract void accept(Object t);
}
