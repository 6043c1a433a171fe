package service

/**
 * Whether a service is open, or closed for maintenance.
 */
sealed class ServiceAvailability {
    object Available : ServiceAvailability()

    object Maintenance : ServiceAvailability()
}
