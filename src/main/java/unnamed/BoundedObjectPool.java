/*
 * fixed-capacity stack of reusable objects: release pushes onto the top and acquire pops the most
 * recent one or returns null when empty. With capacity 2, releasing A, B, then C stores A and B,
 * returns false for C, and the next acquire returns B
 */
package unnamed;

public class BoundedObjectPool implements ObjectPool {
    public int size;
    public Object elements;

    public BoundedObjectPool() {
    }

    @Override
    public boolean release(Object object) {
        Object[] objectArray = (Object[]) this.elements;
        // dereferencing the argument makes a null release throw NullPointerException before the
        // pool changes
        object.getClass();
        int n = this.size;
        int n2 = 0;
        // identity scan over the live slots keeps one object from being stored twice
        while (n2 < n) {
            if (objectArray[n2] == object) {
                ErrorLogger.fail("Already in the pool!");
                return false;
            }
            ++n2;
        }
        n = this.size;
        if (n < objectArray.length) {
            objectArray[n] = object;
            this.size = n + 1;
            return true;
        }
        return false;
    }

    @Override
    public Object acquire() {
        Object object;
        Object[] objectArray = (Object[]) this.elements;
        int n = this.size;
        if (n > 0) {
            object = objectArray[n - 1];
            object.getClass();
            // clearing the popped slot means the pool holds no reference to an object it has
            // handed out
            objectArray[n - 1] = null;
            this.size = n - 1;
        } else {
            object = null;
        }
        return object;
    }

    public BoundedObjectPool(int n) {
        if (n <= 0) {
            Preconditions.cannotBeLessThan("The max pool size must be > 0");
            throw null;
        }
        this.elements = new Object[n];
    }
}
