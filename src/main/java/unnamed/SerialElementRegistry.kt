/*
 * Collects the elements of one serial descriptor in parallel lists indexed by insertion order;
 * addElement appends to all of them and rejects duplicate names.
 */
package unnamed

class SerialElementRegistry(private val serialName: String) {
    val elementNames = ArrayList<String>()
    val elementNameSet = HashSet<String>()
    val elementDescriptors = ArrayList<RegistrationState>()
    val elementAnnotations = ArrayList<List<Annotation>>()
    val elementOptional = ArrayList<Boolean>()

    fun addElement(name: String, descriptor: RegistrationState) {
        // A duplicate name throws before any list grows, so all lists keep the same length.
        if (elementNameSet.add(name)) {
            elementNames.add(name)
            elementDescriptors.add(descriptor)
        } else
            throw IllegalArgumentException(
                "Element with name '$name' is already registered in ${serialName}"
            )
        elementAnnotations.add(emptyList())
        elementOptional.add(false)
    }
}
