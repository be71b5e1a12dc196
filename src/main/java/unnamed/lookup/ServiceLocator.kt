package unnamed.lookup

/**
 * The service lookup (ServiceLookup: a registered service by its interface) under the name the
 * language switch calls it. In package unnamed the name ServiceLocator is another class.
 */
typealias ServiceLocator = unnamed.ServiceLookup
