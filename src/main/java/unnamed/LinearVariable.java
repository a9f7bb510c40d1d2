/*
 * A variable of a linear equation system that tracks the ConstraintRow objects using it in the
 * first clientCount slots of clients. addClient and removeClient keep that set free of repeats and
 * in order, while updateFromRows and removeFromRow pass a change to each row in it and then empty
 * it. rank orders variables in compareTo and is the toString text, and reset returns an instance
 * to a blank state for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class LinearVariable implements Comparable {
    public ConstraintRow[] clients;
    public int clientCount;
    public float value;
    public int usageCount;
    public int kind;

    public boolean inUse;
    public int rank = -1;
    public int index = -1;
    public int stateFlag = 0;
    public boolean isConstant = false;
    /**
     * Both arrays have nine slots; reset zeroes scratch but leaves weights as it is.
     */
    public final float[] weights = new float[9];
    public final float[] scratch = new float[9];

    public LinearVariable(int i) {
        this.clients = new ConstraintRow[16];
        this.clientCount = 0;
        this.usageCount = 0;
        this.kind = i;
    }

    /**
     * A row already present, compared by reference, is not added again; otherwise it goes into
     * slot clientCount, and a full array is first doubled. Example: with 16 distinct clients, a
     * 17th grows the array to 32.
     */
    public final void addClient(ConstraintRow client) {
        int i = 0;
        while (true) {
            int i2 = this.clientCount;
            if (i >= i2) {
                ConstraintRow[] rows = this.clients;
                int length = rows.length;
                ConstraintRow[] rows2 = this.clients;
                if (i2 >= length) {
                    this.clients = (ConstraintRow[]) Arrays.copyOf(rows2, rows2.length * 2);
                }
                ConstraintRow[] rows3 = this.clients;
                int i3 = this.clientCount;
                rows3[i3] = client;
                this.clientCount = i3 + 1;
                return;
            }
            if (this.clients[i] == client) {
                return;
            } else {
                i++;
            }
        }
    }

    /**
     * Only the first slot holding client by reference counts; later entries shift down one place
     * so order is kept, and an absent client changes nothing.
     */
    public final void removeClient(ConstraintRow client) {
        int i = this.clientCount;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.clients[i2] == client) {
                int i3 = i - 1;
                while (i2 < i3) {
                    ConstraintRow[] rows = this.clients;
                    int i4 = i2 + 1;
                    rows[i2] = rows[i4];
                    i2 = i4;
                }
                this.clientCount--;
                return;
            }
        }
    }

    public final void reset() {
        // kind becomes 5 here rather than the value given to the constructor; the clients array
        // keeps its current capacity.
        this.kind = 5;
        this.stateFlag = 0;
        this.rank = -1;
        this.index = -1;
        this.value = 0.0f;
        this.isConstant = false;
        int i = this.clientCount;
        // Used slots are nulled so the array stops referring to old rows.
        for (int i2 = 0; i2 < i; i2++) {
            this.clients[i2] = null;
        }
        this.clientCount = 0;
        this.usageCount = 0;
        this.inUse = false;
        Arrays.fill(this.scratch, 0.0f);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Orders by ascending rank, so variables still at the unset rank of -1 sort before ranked
        // ones.
        return this.rank - ((LinearVariable) obj).rank;
    }

    /**
     * Fixes the value to f and has each client row update for this variable, then drops every
     * client and sets index to -1.
     */
    public final void updateFromRows(EquationSystem system, float f) {
        this.value = f;
        this.isConstant = true;
        int i = this.clientCount;
        this.index = -1;
        for (int i2 = 0; i2 < i; i2++) {
            this.clients[i2].updateFromVariable(system, this, false);
        }
        this.clientCount = 0;
    }

    /**
     * Each client row is updated against row, then every client is dropped; value and index stay
     * as they were.
     */
    public final void removeFromRow(EquationSystem system, ConstraintRow row) {
        int i = this.clientCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.clients[i2].updateFromRow(system, row, false);
        }
        this.clientCount = 0;
    }

    @Override
    public final String toString() {
        // Shows rank only, so an unranked variable prints -1.
        return "" + this.rank;
    }
}
