package unnamed

/**
 * A component of the app's component registry: the types it provides (qualified, as ClassPair),
 * whether it is a plain value (type 0) or a set element (type 1), and what it depends on.
 */
class ComponentSpec(
    val providedTypes: Set<ClassPair>,
    val type: Int,
    val dependencies: Set<DependencySpec>,
) {
    override fun toString(): String = "Component<$providedTypes>{type=$type, deps=$dependencies}"
}

/**
 * A dependency on [target]: kind 0 optional, 1 required, 2 a set; injection 0 direct, 1 a
 * provider, 2 deferred.
 */
class DependencySpec(
    val target: ClassPair,
    val kind: Int,
    val injection: Int,
) {
    override fun toString(): String = "Dependency{target=$target, kind=$kind, injection=$injection}"
}

/** A component in the dependency graph with its edges both ways. */
class GraphNode(val component: ComponentSpec) {
    val dependencies: MutableSet<GraphNode> = HashSet()
    val dependents: MutableSet<GraphNode> = HashSet()
}

/** The component graph is not valid (e.g. it has a dependency cycle); [kind] names the failure. */
class ComponentError(message: String, val kind: Int) : RuntimeException(message)
