/*
 * Value type for a named index over columns, whose equals and hashCode treat every name starting
 * with index_ as one name.
 */
package app.ui

class Index(@JvmField val name: String, @JvmField val columns: List<*>, @JvmField val unique: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != Index::class.java) return false
        val that = other as Index
        val copyName = that.name
        if (this.unique != that.unique) {
            return false
        } else if (this.columns != that.columns) {
            return false
        } else {
            // Generated names ("index_...") all count as equal
            return if (name.startsWith("index_")) copyName.startsWith("index_") else name == copyName
        }
    }

    override fun hashCode(): Int {
        val copyName = name
        // All index_ names share one fixed hash, so objects that are equal hash alike. For
        // example, index_a and index_b with the same columns and unique flag hash the same.
        var result = if (copyName.startsWith("index_")) -1184239155 else copyName.hashCode()
        return (result * 31 + (if (unique) 1 else 0)) * 31 + columns.hashCode()
    }

    override fun toString(): String {
        return "Index{name='$name', unique=$unique, columns=$columns}"
    }
}
