/*
 * Null and emptiness checks on untyped values, covering only lists, maps and strings; every other
 * non-null value counts as non-empty.
 */
@file:JvmName("ObjectUtilsKt")

package app.common

fun isEmpty2(o: Any?):Boolean{
    if(isNull(o)){
        return true
    }
    if(o is List<*>){
        return o.isEmpty()
    }
    if(o is Map<*,*>){
        return o.isEmpty()
    }
    if(o is String){
        return o == ""
    }
    return false
}

fun isNotEmpty(o: Any?):Boolean{
    return !isEmpty2(o)
}

fun isNull(o: Any?):Boolean{
    return o == null
}
