/*
 * A serializable pair of a process id and a uuid string. Two instances are equal only when both
 * fields are equal, and the hash is built from the same two fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ProcessData(val pid: Int, val uuid: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProcessData) return false

        if (pid != other.pid) return false
        if (uuid != other.uuid) return false

        return true
    }
    override fun hashCode(): Int = pid.hashCode() * 31 + uuid.hashCode()
    override fun toString(): String = "ProcessData(pid=$pid, uuid=$uuid)"
}
